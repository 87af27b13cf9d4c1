// Stand-in for Minecraft 1.16.5.
package net.minecraft.network.play.server;

import net.minecraft.network.IPacket;
import net.minecraft.util.math.BlockPos;

public class SPlaySoundEventPacket implements IPacket<Object> {
	public final int soundType, soundData;
	public final BlockPos pos;
	public final boolean global;

	public SPlaySoundEventPacket(int soundType, BlockPos pos, int soundData, boolean global) {
		this.soundType = soundType;
		// Kept as given; Minecraft stores an immutable copy.
		this.pos = pos;
		this.soundData = soundData;
		this.global = global;
	}
}
