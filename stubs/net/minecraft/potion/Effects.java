// Stand-in for Minecraft 1.16.5.
package net.minecraft.potion;

public class Effects {
	public static final Effect field_76424_c = new Effect("speed");
	public static final Effect field_76440_q = new Effect("blindness");
	public static final Effect field_82731_v = new Effect("wither");
}
