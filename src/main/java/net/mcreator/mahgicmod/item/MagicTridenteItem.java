/*
 * Registers a fire-immune sword with its own tier, two fixed tooltip lines, and hooks that pass
 * the user or the struck entity to separate procedures. The tier gives 1800 durability, efficiency
 * 8, tier damage 7.5, harvest level 3 and enchantability 24, and it can be repaired with any of
 * the four crystal or ingot items.
 */
package net.mcreator.mahgicmod.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.mahgicmod.MahgicmodModElements;
import net.mcreator.mahgicmod.itemgroup.MahgicToolsItemGroup;
import net.mcreator.mahgicmod.procedures.MagicTridenteLivingEntityIsHitWithToolProcedure;
import net.mcreator.mahgicmod.procedures.MagicTridenteRightClickedInAirProcedure;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@MahgicmodModElements.ModElement.Tag
public class MagicTridenteItem extends MahgicmodModElements.ModElement {
	@ObjectHolder("mahgicmod:magic_tridente")
	public static final Item item = null;

	public MagicTridenteItem(MahgicmodModElements instance) {
		super(instance, 55);
	}

	@Override
	public void initElements() {
		// Sword damage is 3 plus the tier's 7.5, which is 10.5, and 11.5 including a player's base
		// 1; speed is 4 - 3.3 = 0.7 attacks per second.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 1800;
			}

			public float func_200928_b() {
				return 8f;
			}

			public float func_200929_c() {
				return 7.5f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 24;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(WhitecrystalItem.item, 1),
						new ItemStack(Purple_crystalItem.item, 1), new ItemStack(BlackCristalItem.item, 1),
						new ItemStack(PiriteIngotItem.item, 1));
			}
		}, 3, -3.3f, new Item.Properties().func_200916_a(MahgicToolsItemGroup.tab).func_234689_a_()) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				// These lines are added after the default tooltip and are the same for every
				// stack.
				list.add(new StringTextComponent("The trident sets its victim on fire"));
				list.add(new StringTextComponent("+6 magic damage"));
			}

			@Override
			public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
				// The parent's result is returned unchanged; there is no side check, so the
				// procedure runs on whichever side calls use.
				ActionResult<ItemStack> retval = super.func_77659_a(world, entity, hand);
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				MagicTridenteRightClickedInAirProcedure.executeProcedure(dependencies);
				return retval;
			}

			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// "entity" is the target that was hit, and the attacker is not passed to the
				// procedure; the parent's return value is kept.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				MagicTridenteLivingEntityIsHitWithToolProcedure.executeProcedure(dependencies);
				return retval;
			}
		}.setRegistryName("magic_tridente"));
	}
}
