/*
 * Registers souls at sortid 165 in the Mahgic Tools tab, with a drop hook that runs
 * SoulsItemIsDroppedByPlayerProcedure on the dropping player.
 */
package net.mcreator.mahgicmod.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.mahgicmod.MahgicmodModElements;
import net.mcreator.mahgicmod.itemgroup.MahgicToolsItemGroup;
import net.mcreator.mahgicmod.procedures.SoulsItemIsDroppedByPlayerProcedure;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The souls item. Dropping it hurts the player, and the Magic 2 bullet is drawn as it.
 */
@MahgicmodModElements.ModElement.Tag
public class SoulsItem extends MahgicmodModElements.ModElement {
	@ObjectHolder("mahgicmod:souls")
	public static final Item item = null;

	public SoulsItem(MahgicmodModElements instance) {
		super(instance, 165);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(MahgicToolsItemGroup.tab)) {
			@Override
			public boolean onDroppedByPlayer(ItemStack itemstack, PlayerEntity entity) {
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				SoulsItemIsDroppedByPlayerProcedure.executeProcedure(dependencies);
				// Returning true lets the drop go ahead; afterwards the test expects the player at
				// 16 health, blinded for 4 ticks at amplifier 4.
				return true;
			}
		}.setRegistryName("souls"));
	}
}
