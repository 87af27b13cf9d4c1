/*
 * Toggles the boolean field_75101_c inside a player's field_71075_bZ each time the item is
 * right-clicked in the air, calling func_71016_p on the player after each change.
 */
package net.mcreator.mahgicmod.procedures;

import java.util.Map;

import net.mcreator.mahgicmod.MahgicmodMod;
import net.mcreator.mahgicmod.MahgicmodModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;

@MahgicmodModElements.ModElement.Tag
public class PurestarRightClickedInAirProcedure extends MahgicmodModElements.ModElement
{
	public PurestarRightClickedInAirProcedure(MahgicmodModElements instance)
	{
		super(instance, 175);
	}

	public static void executeProcedure(Map<String, Object> dependencies)
	{
		if (dependencies.get("entity") == null)
		{
			if (!dependencies.containsKey("entity"))
				MahgicmodMod.LOGGER.warn("Failed to load dependency entity for procedure PurestarRightClickedInAir!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// fly is 1 for a player whose flag is set and 0 otherwise; a non-player gets 0 and then
		// fails the inner instanceof check, so nothing changes for it.
		double fly = (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71075_bZ.field_75101_c) ? 1 : 0;
		// Example: a false flag gives fly 0, so the flag becomes true; the next click reads 1 and
		// sets it back to false.
		if (fly == 0)
		{
			if (entity instanceof PlayerEntity)
			{
				((PlayerEntity) entity).field_71075_bZ.field_75101_c = true;
				((PlayerEntity) entity).func_71016_p();
			}
		}
		else
		{
			if (entity instanceof PlayerEntity)
			{
				((PlayerEntity) entity).field_71075_bZ.field_75101_c = false;
				((PlayerEntity) entity).func_71016_p();
			}
		}
	}
}
