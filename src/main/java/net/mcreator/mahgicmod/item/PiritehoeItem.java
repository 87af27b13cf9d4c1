/*
 * Registers a pirite hoe on the same tier numbers as the pirite axe, except that the tier attack
 * damage is -0.8.
 */
package net.mcreator.mahgicmod.item;

import net.mcreator.mahgicmod.MahgicmodModElements;
import net.mcreator.mahgicmod.itemgroup.MahgicToolsItemGroup;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@MahgicmodModElements.ModElement.Tag
public class PiritehoeItem extends MahgicmodModElements.ModElement {
	@ObjectHolder("mahgicmod:piritehoe")
	public static final Item item = null;

	public PiritehoeItem(MahgicmodModElements instance) {
		super(instance, 97);
	}

	@Override
	public void initElements() {
		// Damage is 0 plus the tier's -0.8, which gives 0.2 counting a player's base 1; speed is 4
		// - 1 = 3 attacks per second.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 350;
			}

			public float func_200928_b() {
				return 7f;
			}

			public float func_200929_c() {
				return -0.8f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 18;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(PiriteIngotItem.item, 1));
			}
		}, 0, -1f, new Item.Properties().func_200916_a(MahgicToolsItemGroup.tab)) {
		}.setRegistryName("piritehoe"));
	}
}
