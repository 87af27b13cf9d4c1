/*
 * Registers the plain item pirite_ingot in the Mahgic Tools tab at sortid 98; the tests accept it
 * as the repair material for pirite armour, the pirite axe and the trident tier.
 */
package net.mcreator.mahgicmod.item;

import net.mcreator.mahgicmod.MahgicmodModElements;
import net.mcreator.mahgicmod.itemgroup.MahgicToolsItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@MahgicmodModElements.ModElement.Tag
public class PiriteIngotItem extends MahgicmodModElements.ModElement {
	/**
	 * Set by Forge once item registration is done; null before that.
	 */
	@ObjectHolder("mahgicmod:pirite_ingot")
	public static final Item item = null;

	public PiriteIngotItem(MahgicmodModElements instance) {
		super(instance, 98);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(MahgicToolsItemGroup.tab)).setRegistryName("pirite_ingot"));
	}
}
