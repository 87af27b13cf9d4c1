// Stand-in for Minecraft 1.16.5.
package net.minecraft.network.play;

import java.util.*;

import net.minecraft.network.IPacket;

public class ServerPlayNetHandler {
	public final List<IPacket<?>> sentPackets = new ArrayList<>();

	/**
	 * Only records; sends nothing.
	 */
	public void func_147359_a(IPacket<?> packet) {
		sentPackets.add(packet);
	}
}
