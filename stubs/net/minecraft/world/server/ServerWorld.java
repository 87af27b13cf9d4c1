// Stand-in for Minecraft 1.16.5.
package net.minecraft.world.server;

import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ServerWorld extends World {
	/**
	 * Fixed value; Minecraft reads the spawn point from world data.
	 */
	public BlockPos spawnPoint = new BlockPos(0, 64, 0);

	public ServerWorld(MinecraftServer server, RegistryKey<World> dimension) {
		super(false, server);
		server.worlds.put(dimension, this);
	}

	public BlockPos func_241135_u_() {
		return spawnPoint;
	}
}
