/*
 * Creates the mod's creative tab in initElements; sortid 1 is the lowest here, so the tab exists
 * before any other element initialises.
 */
package net.mcreator.mahgicmod.itemgroup;

import net.mcreator.mahgicmod.MahgicmodModElements;
import net.mcreator.mahgicmod.item.MagicTridenteItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * The Mahgic Tools creative tab that holds every item of the mod.
 */
@MahgicmodModElements.ModElement.Tag
public class MahgicToolsItemGroup extends MahgicmodModElements.ModElement {
	/**
	 * Null until initElements runs; the items read it inside their suppliers, at registration
	 * time.
	 */
	public static ItemGroup tab;

	public MahgicToolsItemGroup(MahgicmodModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabmahgic_tools") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Evaluated on the client when the icon is built, by which time the trident is
				// registered.
				return new ItemStack(MagicTridenteItem.item, 1);
			}
		};
	}
}
