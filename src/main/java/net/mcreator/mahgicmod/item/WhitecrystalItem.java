/*
 * Registers the plain item whitecrystal in the Mahgic Tools tab at sortid 50, the lowest of the
 * item elements; the tests count it as a trident repair material.
 */
package net.mcreator.mahgicmod.item;

import net.mcreator.mahgicmod.MahgicmodModElements;
import net.mcreator.mahgicmod.itemgroup.MahgicToolsItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@MahgicmodModElements.ModElement.Tag
public class WhitecrystalItem extends MahgicmodModElements.ModElement {
	/**
	 * Null until Forge injects the item after registration.
	 */
	@ObjectHolder("mahgicmod:whitecrystal")
	public static final Item item = null;

	public WhitecrystalItem(MahgicmodModElements instance) {
		super(instance, 50);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(MahgicToolsItemGroup.tab)).setRegistryName("whitecrystal"));
	}
}
