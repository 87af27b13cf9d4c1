/*
 * Registers purestar at sortid 174 in the Mahgic Tools tab as an anonymous Item whose right-click
 * hook hands the clicking player to PurestarRightClickedInAirProcedure.
 */
package net.mcreator.mahgicmod.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.mahgicmod.MahgicmodModElements;
import net.mcreator.mahgicmod.itemgroup.MahgicToolsItemGroup;
import net.mcreator.mahgicmod.procedures.PurestarRightClickedInAirProcedure;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Right-clicking the star runs its procedure, which switches the player's flight on and off.
 */
@MahgicmodModElements.ModElement.Tag
public class PurestarItem extends MahgicmodModElements.ModElement {
	@ObjectHolder("mahgicmod:purestar")
	public static final Item item = null;

	public PurestarItem(MahgicmodModElements instance) {
		super(instance, 174);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(MahgicToolsItemGroup.tab)) {
			@Override
			public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
				// The inherited result is kept and returned, so the toggle never changes how the
				// click is reported.
				ActionResult<ItemStack> retval = super.func_77659_a(world, entity, hand);
				Map<String, Object> dependencies = new HashMap<>();
				// Each click calls the procedure once; in the test, two clicks first turn flight
				// on and then off, and each click sends an abilities packet.
				dependencies.put("entity", entity);
				PurestarRightClickedInAirProcedure.executeProcedure(dependencies);
				return retval;
			}
		}.setRegistryName("purestar"));
	}
}
