/*
 * Applies this projectile's hit to a struck entity: it calls func_226284_e_(true) on any entity,
 * then gives living entities two effects, field_76440_q and field_82731_v.
 */
package net.mcreator.mahgicmod.procedures;

import java.util.Map;

import net.mcreator.mahgicmod.MahgicmodMod;
import net.mcreator.mahgicmod.MahgicmodModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@MahgicmodModElements.ModElement.Tag
public class Magic2BulletHitsLivingEntityProcedure extends MahgicmodModElements.ModElement
{
	public Magic2BulletHitsLivingEntityProcedure(MahgicmodModElements instance)
	{
		super(instance, 137);
	}

	public static void executeProcedure(Map<String, Object> dependencies)
	{
		// A missing key is logged, a key present with a null value is not; both return without
		// effect.
		if (dependencies.get("entity") == null)
		{
			if (!dependencies.containsKey("entity"))
				MahgicmodMod.LOGGER.warn("Failed to load dependency entity for procedure Magic2BulletHitsLivingEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		entity.func_226284_e_(true);
		// Each EffectInstance lasts 10 ticks, half a second at 20 ticks per second, with amplifier
		// 3, meaning level 4; false clears the ambient flag and true shows particles.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76440_q, 10, 3, false, true));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_82731_v, 10, 3, false, true));
	}
}
