/*
 * When a player drops this item, the dropping entity takes damage and, if it is living, gets a
 * short Effects.field_76440_q effect.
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
public class SoulsItemIsDroppedByPlayerProcedure extends MahgicmodModElements.ModElement
{
	public SoulsItemIsDroppedByPlayerProcedure(MahgicmodModElements instance)
	{
		super(instance, 166);
	}

	public static void executeProcedure(Map<String, Object> dependencies)
	{
		if (dependencies.get("entity") == null)
		{
			if (!dependencies.containsKey("entity"))
				MahgicmodMod.LOGGER.warn("Failed to load dependency entity for procedure SoulsItemIsDroppedByPlayer!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Deals 4 damage from DamageSource.field_76368_d before the instanceof check, so a
		// non-living entity still receives the call.
		entity.func_70097_a(DamageSource.field_76368_d, 4);
		// Duration is 4 ticks, a fifth of a second, with amplifier 4, meaning level 5.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76440_q, 4, 4));
	}
}
