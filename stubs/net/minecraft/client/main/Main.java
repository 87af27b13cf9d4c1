// Stand-in for Minecraft 1.16.5.
package net.minecraft.client.main;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.core.config.Configurator;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.*;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.*;
import net.minecraftforge.registries.ForgeRegistries;

/** The game's client entry point: loads the mods and lists what they registered. */
public class Main {
	private static boolean booted;

	/**
	 * Unlike the game's entry point, this opens no window or game loop: it boots, then prints mod
	 * ids, items and each entity type's renderer.
	 */
	public static void main(String[] args) throws Exception {
		boot();
		for (String modId : ModList.get().getModIds())
			System.out.println("mod: " + modId);
		for (Item item : ForgeRegistries.ITEMS.getValues())
			System.out.println("item: " + item.getRegistryName());
		World world = new World(true, null);
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues()) {
			EntityRenderer renderer = Minecraft.func_71410_x().renderManager.renderers.get(type);
			System.out.println("entity type: " + type.getRegistryName() + ", renderer: "
					+ (renderer instanceof MobRenderer ? "mob renderer, texture " + renderer.func_110775_a(type.func_200721_a(world)) : renderer == null ? "none" : renderer.getClass().getSimpleName()));
		}
	}

	/** The start and the tests load the game through here. */
	public static synchronized void boot() throws Exception {
		if (booted)
			return;
		booted = true;
		Configurator.setRootLevel(Level.INFO); // the game's log shows warnings
		// Only these two vanilla sounds are registered here, and they go in before the mods load.
		for (String sound : new String[]{"music.nether.soul_sand_valley", "item.armor.equip_generic"})
			ForgeRegistries.SOUND_EVENTS.register(new SoundEvent(new ResourceLocation(sound)).setRegistryName(new ResourceLocation(sound)));
		ModLoader.loadMods(Dist.CLIENT);
	}
}
