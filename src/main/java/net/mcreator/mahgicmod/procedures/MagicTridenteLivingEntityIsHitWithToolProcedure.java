/*
 * Applies the trident's on-hit effect to whatever is passed under the "entity" key; sortid 57.
 */
package net.mcreator.mahgicmod.procedures;

import java.util.Map;

import net.mcreator.mahgicmod.MahgicmodMod;
import net.mcreator.mahgicmod.MahgicmodModElements;
import net.minecraft.entity.Entity;
import net.minecraft.util.DamageSource;

@MahgicmodModElements.ModElement.Tag
public class MagicTridenteLivingEntityIsHitWithToolProcedure extends MahgicmodModElements.ModElement
{
	public MagicTridenteLivingEntityIsHitWithToolProcedure(MahgicmodModElements instance)
	{
		super(instance, 57);
	}

	public static void executeProcedure(Map<String, Object> dependencies)
	{
		// A key that is present with a null value returns silently, and only a missing key logs
		// the warning, as the procedure test checks.
		if (dependencies.get("entity") == null)
		{
			if (!dependencies.containsKey("entity"))
				MahgicmodMod.LOGGER.warn("Failed to load dependency entity for procedure MagicTridenteLivingEntityIsHitWithTool!");
			return;
		}
		// Any non-null value must be an Entity, or this cast throws.
		Entity entity = (Entity) dependencies.get("entity");
		// As the trident's tooltip says: the victim is set on fire and takes 6 magic damage.
		entity.func_70015_d(5);
		entity.func_70097_a(DamageSource.field_76376_m, 6);
	}
}
