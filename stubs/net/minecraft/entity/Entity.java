// Stand-in for Minecraft 1.16.5.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.network.IPacket;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class Entity {
	/**
	 * A plain static counter, not atomic like the game's.
	 */
	private static int nextEntityId;
	private final int entityId = ++nextEntityId;
	protected final Random rand = new Random();
	public final EntityType<?> type;
	public World field_70170_p;
	public double posX, posY, posZ;
	public Vector3d motion = new Vector3d(0, 0, 0);
	public float field_70177_z, field_70125_A, field_70126_B;
	protected float eyeHeight;
	public int fireTicks;
	public boolean removed, silent;
	private boolean sneaking;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
		this.eyeHeight = type == null ? 0 : type.builder.height * 0.85F;
	}

	public void func_181013_g(float offset) {
	}

	public double func_226277_ct_() {
		return posX;
	}

	public double func_226278_cu_() {
		return posY;
	}

	public double func_226281_cx_() {
		return posZ;
	}

	public MinecraftServer func_184102_h() {
		return field_70170_p.server;
	}

	public int func_145782_y() {
		return entityId;
	}

	public void func_226284_e_(boolean sneaking) {
		this.sneaking = sneaking;
	}

	public boolean func_225608_bj_() {
		return sneaking;
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	public Vector3d func_70040_Z() {
		double yaw = Math.toRadians(field_70177_z), pitch = Math.toRadians(field_70125_A);
		return new Vector3d(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	public float func_70047_e() {
		return eyeHeight;
	}

	public void func_70015_d(int seconds) {
		fireTicks = Math.max(fireTicks, seconds * 20);
	}

	public void func_70106_y() {
		removed = true;
	}

	/**
	 * Does nothing here; the game's tick counts down fire time and other timers.
	 */
	public void func_70071_h_() {
	}

	/**
	 * The game declares this abstract; here any type that does not override it throws.
	 */
	public IPacket<?> func_213297_N() {
		throw new UnsupportedOperationException("this entity has no spawn packet");
	}

	public void func_174810_b(boolean silent) {
		this.silent = silent;
	}

	public void func_70100_b_(PlayerEntity player) {
	}
}
