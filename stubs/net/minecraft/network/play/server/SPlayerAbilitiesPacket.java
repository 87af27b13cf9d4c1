// Stand-in for Minecraft 1.16.5.
package net.minecraft.network.play.server;

import net.minecraft.entity.player.PlayerAbilities;
import net.minecraft.network.IPacket;

public class SPlayerAbilitiesPacket implements IPacket<Object> {
	public final boolean allowFlying;

	/**
	 * Copies allowFlying only, unlike Minecraft.
	 */
	public SPlayerAbilitiesPacket(PlayerAbilities abilities) {
		allowFlying = abilities.field_75101_c;
	}
}
