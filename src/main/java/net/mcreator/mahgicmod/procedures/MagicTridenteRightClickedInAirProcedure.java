/*
 * Gives a living entity that right-clicks this item in the air a brief Effects.field_76424_c
 * effect; non-living entities are ignored.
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
public class MagicTridenteRightClickedInAirProcedure extends MahgicmodModElements.ModElement
{
	public MagicTridenteRightClickedInAirProcedure(MahgicmodModElements instance)
	{
		super(instance, 56);
	}

	public static void executeProcedure(Map<String, Object> dependencies)
	{
		if (dependencies.get("entity") == null)
		{
			if (!dependencies.containsKey("entity"))
				MahgicmodMod.LOGGER.warn("Failed to load dependency entity for procedure MagicTridenteRightClickedInAir!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The three-argument EffectInstance sets a duration of 6 ticks and amplifier 1, meaning
		// level 2, so one click grants under a third of a second and the effect only lasts while
		// clicks keep coming.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 6, 1));
	}
}
