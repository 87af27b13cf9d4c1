/*
 * Registers dimensionalclock at sortid 179 in the Mahgic Tools tab as an anonymous Item subclass
 * that has a use-on-block hook.
 */
package net.mcreator.mahgicmod.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.mahgicmod.MahgicmodModElements;
import net.mcreator.mahgicmod.itemgroup.MahgicToolsItemGroup;
import net.mcreator.mahgicmod.procedures.DimensionalclockRightClickedOnBlockProcedure;
import net.minecraft.item.Item;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Using the clock on a block runs its procedure, which sends the player to the Nether.
 */
@MahgicmodModElements.ModElement.Tag
public class DimensionalclockItem extends MahgicmodModElements.ModElement {
	@ObjectHolder("mahgicmod:dimensionalclock")
	public static final Item item = null;

	public DimensionalclockItem(MahgicmodModElements instance) {
		super(instance, 179);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(MahgicToolsItemGroup.tab)) {
			@Override
			public ActionResultType func_195939_a(ItemUseContext context) {
				// The inherited result is computed first and returned unchanged, so the procedure
				// never alters how the use is reported; the test expects PASS.
				ActionResultType retval = super.func_195939_a(context);
				Map<String, Object> dependencies = new HashMap<>();
				// The context's player may be null; the key is still present in that case, so the
				// procedure returns without a warning, as the procedure test checks.
				dependencies.put("entity", context.func_195999_j());
				DimensionalclockRightClickedOnBlockProcedure.executeProcedure(dependencies);
				return retval;
			}
		}.setRegistryName("dimensionalclock"));
	}
}
