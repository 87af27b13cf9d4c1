/*
 * Registers the plain item black_cristal in the Mahgic Tools tab at sortid 52; the trident test
 * accepts it as a repair material for its tier.
 */
package net.mcreator.mahgicmod.item;

import net.mcreator.mahgicmod.MahgicmodModElements;
import net.mcreator.mahgicmod.itemgroup.MahgicToolsItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@MahgicmodModElements.ModElement.Tag
public class BlackCristalItem extends MahgicmodModElements.ModElement {
	/**
	 * Forge fills this from the registry after item registration; before then it is null.
	 */
	@ObjectHolder("mahgicmod:black_cristal")
	public static final Item item = null;

	public BlackCristalItem(MahgicmodModElements instance) {
		super(instance, 52);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(MahgicToolsItemGroup.tab)).setRegistryName("black_cristal"));
	}
}
