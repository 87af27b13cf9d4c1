/*
 * Applies this projectile's hit to a player target. It overwrites field_70177_z and the fields
 * copied from it with one random value, and gives living entities the same two short effects as
 * the living-entity hit. Then it deals 1 damage from DamageSource.field_76368_d.
 */
package net.mcreator.mahgicmod.procedures;

import java.util.Map;

import net.mcreator.mahgicmod.MahgicmodMod;
import net.mcreator.mahgicmod.MahgicmodModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;

@MahgicmodModElements.ModElement.Tag
public class Magic2BulletHitsPlayerProcedure extends MahgicmodModElements.ModElement
{
	public Magic2BulletHitsPlayerProcedure(MahgicmodModElements instance)
	{
		super(instance, 138);
	}

	public static void executeProcedure(Map<String, Object> dependencies)
	{
		if (dependencies.get("entity") == null)
		{
			if (!dependencies.containsKey("entity"))
				MahgicmodMod.LOGGER.warn("Failed to load dependency entity for procedure Magic2BulletHitsPlayer!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Math.random() returns a value in [0, 1), so field_70177_z becomes something like 0.42f;
		// the lines below copy that same value into field_70126_B and, for living entities, three
		// more fields, so all of them match.
		entity.field_70177_z = (float) Math.random();
		entity.func_181013_g(entity.field_70177_z);
		entity.field_70126_B = entity.field_70177_z;
		if (entity instanceof LivingEntity)
		{
			((LivingEntity) entity).field_70760_ar = entity.field_70177_z;
			((LivingEntity) entity).field_70759_as = entity.field_70177_z;
			((LivingEntity) entity).field_70758_at = entity.field_70177_z;
		}
		// field_70125_A takes its own random draw, so it will generally differ from the value
		// copied above.
		entity.field_70125_A = (float) Math.random();
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76440_q, 10, 3, false, true));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_82731_v, 10, 3, false, true));
		// Damage comes after the effects and is applied to any entity, living or not.
		entity.func_70097_a(DamageSource.field_76368_d, 1);
	}
}
