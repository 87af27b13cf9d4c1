// Stand-in for Minecraft 1.16.5.
package net.minecraft.util;

public class DamageSource {
	/**
	 * Unlike Minecraft, neither source sets any armor-bypass or magic flags.
	 */
	public static final DamageSource field_76368_d = new DamageSource("inWall");
	public static final DamageSource field_76376_m = new DamageSource("magic");
	public final String damageType;

	public DamageSource(String damageType) {
		this.damageType = damageType;
	}
}
