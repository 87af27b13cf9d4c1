/*
 * Registers the plain item purple_crystal in the Mahgic Tools tab at sortid 51; the tests use it
 * as a repair material for the trident tier.
 */
package net.mcreator.mahgicmod.item;

import net.mcreator.mahgicmod.MahgicmodModElements;
import net.mcreator.mahgicmod.itemgroup.MahgicToolsItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@MahgicmodModElements.ModElement.Tag
public class Purple_crystalItem extends MahgicmodModElements.ModElement {
	/**
	 * Forge injects the registered item here; the field reads null until then.
	 */
	@ObjectHolder("mahgicmod:purple_crystal")
	public static final Item item = null;

	public Purple_crystalItem(MahgicmodModElements instance) {
		super(instance, 51);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(MahgicToolsItemGroup.tab)).setRegistryName("purple_crystal"));
	}
}
