/*
 * Handles a right-click on a block by moving a server-side player into the world keyed by
 * World.field_234919_h_, placing them one block above the coordinates that world's func_241135_u_
 * returns. After the move it resends the player's abilities and each active effect as packets,
 * then a sound-event packet, so the client gets this state for the new world. The entity comes in
 * through the dependency map. Nothing happens for other entity types, or when the server returns
 * no world for that key.
 */
package net.mcreator.mahgicmod.procedures;

import java.util.Map;

import net.mcreator.mahgicmod.MahgicmodMod;
import net.mcreator.mahgicmod.MahgicmodModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.play.server.SChangeGameStatePacket;
import net.minecraft.network.play.server.SPlayEntityEffectPacket;
import net.minecraft.network.play.server.SPlaySoundEventPacket;
import net.minecraft.network.play.server.SPlayerAbilitiesPacket;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

@MahgicmodModElements.ModElement.Tag
public class DimensionalclockRightClickedOnBlockProcedure extends MahgicmodModElements.ModElement
{
	public DimensionalclockRightClickedOnBlockProcedure(MahgicmodModElements instance)
	{
		super(instance, 180);
	}

	public static void executeProcedure(Map<String, Object> dependencies)
	{
		// A missing key logs a warning, but a key that is present with a null value returns
		// silently; in both cases nothing else runs.
		if (dependencies.get("entity") == null)
		{
			if (!dependencies.containsKey("entity"))
				MahgicmodMod.LOGGER.warn("Failed to load dependency entity for procedure DimensionalclockRightClickedOnBlock!");
			return;
		}

		Entity ent = (Entity) dependencies.get("entity");
		// Acts only when field_72995_K of the entity's world is false and the entity is a
		// ServerPlayerEntity, which the casts and the connection field below require.
		if (!ent.field_70170_p.field_72995_K && ent instanceof ServerPlayerEntity)
		{
			RegistryKey<World> destinationType = World.field_234919_h_;
			ServerWorld nextWorld = ent.func_184102_h().func_71218_a(destinationType);
			// A null world ends the call before any packet is sent or the player is moved.
			if (nextWorld != null)
			{
				((ServerPlayerEntity) ent).field_71135_a.func_147359_a(new SChangeGameStatePacket(SChangeGameStatePacket.field_241768_e_, 0));
				((ServerPlayerEntity) ent).func_200619_a(nextWorld, nextWorld.func_241135_u_().func_177958_n(), nextWorld.func_241135_u_().func_177956_o() + 1, nextWorld.func_241135_u_().func_177952_p(), ent.field_70177_z, ent.field_70125_A);
				((ServerPlayerEntity) ent).field_71135_a.func_147359_a(new SPlayerAbilitiesPacket(((ServerPlayerEntity) ent).field_71075_bZ));
				// Each effect gets its own packet, sent after the move and tagged with the
				// entity's id; an empty collection sends none.
				for (EffectInstance effectinstance : ((ServerPlayerEntity) ent).func_70651_bq())
					((ServerPlayerEntity) ent).field_71135_a.func_147359_a(new SPlayEntityEffectPacket(ent.func_145782_y(), effectinstance));
				((ServerPlayerEntity) ent).field_71135_a.func_147359_a(new SPlaySoundEventPacket(1032, BlockPos.field_177992_a, 0, false));
			}
		}
	}
}
