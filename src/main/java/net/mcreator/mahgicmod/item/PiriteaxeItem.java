/*
 * Registers a pirite axe whose tier gives 350 durability, efficiency 7, harvest level 2 and
 * enchantability 18, repaired with pirite ingots.
 */
package net.mcreator.mahgicmod.item;

import net.mcreator.mahgicmod.MahgicmodModElements;
import net.mcreator.mahgicmod.itemgroup.MahgicToolsItemGroup;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@MahgicmodModElements.ModElement.Tag
public class PiriteaxeItem extends MahgicmodModElements.ModElement {
	@ObjectHolder("mahgicmod:piriteaxe")
	public static final Item item = null;

	public PiriteaxeItem(MahgicmodModElements instance) {
		super(instance, 94);
	}

	@Override
	public void initElements() {
		// Attack damage is the constructor's 1 plus the tier's 7, which is 8, or 9 counting a
		// player's base 1; speed is 4 - 3.1 = 0.9.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 350;
			}

			public float func_200928_b() {
				return 7f;
			}

			public float func_200929_c() {
				return 7f;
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
		}, 1f, -3.1f, new Item.Properties().func_200916_a(MahgicToolsItemGroup.tab)) {
		}.setRegistryName("piriteaxe"));
	}
}
