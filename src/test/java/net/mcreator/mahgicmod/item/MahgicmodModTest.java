/*
 * Boots the game once, then checks through the mod's public statics what the elements register and
 * how items, bullets, procedures, mobs and renderers behave. JUnit makes a new instance for each
 * test, so each test starts with a fresh world, server player and darkness man mob, and with a
 * zero vertex counter. The helpers assertEffect, useAndRelease, renderers and
 * assertSpawnsAndRenders are shared across tests, and the assertions check effects, packets,
 * sounds and entities that the code adds to the player and world.
 */
package net.mcreator.mahgicmod.item;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import org.apache.logging.log4j.core.*;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.junit.jupiter.api.*;

import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.mahgicmod.MahgicmodMod;
import net.mcreator.mahgicmod.entity.*;
import net.mcreator.mahgicmod.itemgroup.MahgicToolsItemGroup;
import net.mcreator.mahgicmod.procedures.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.*;
import net.minecraft.entity.ai.attributes.*;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.*;
import net.minecraft.entity.projectile.AbstractArrowEntity.PickupStatus;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.*;
import net.minecraft.network.play.server.*;
import net.minecraft.potion.*;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.*;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

class MahgicmodModTest {
	ServerWorld world = new ServerWorld(new MinecraftServer(), World.field_234918_g_);
	ServerPlayerEntity player = new ServerPlayerEntity(world);
	/**
	 * Used both as a hit target and as a shooter.
	 */
	LivingEntity mob = (LivingEntity) DarknessManEntity.entity.func_200721_a(world);
	/**
	 * Incremented by the vertex builder in assertSpawnsAndRenders.
	 */
	int vertices;

	@BeforeAll
	static void boot() throws Exception {
		// Runs once before all tests, so the registries and renderers are filled before any test
		// reads them.
		Main.boot();
	}

	@Test
	void bootRegistersEveryElementUnderTheModIdInTheTab() {
		// A copy, so removing entries from it leaves the registry unchanged.
		Set<Item> items = new HashSet<>(ForgeRegistries.ITEMS.getValues());
		// Each holder must be present and distinct, because a second removal of the same item
		// returns false; the set then being empty means these 17 items are the only ones
		// registered.
		for (Item holder : new Item[]{Magic1Item.item, Magic2Item.item, MagicTridenteItem.item, PiriteItem.helmet, PiriteItem.body, PiriteItem.legs,
				PiriteItem.boots, PiriteaxeItem.item, PiritehoeItem.item, CelleanimaItem.item, SoulsItem.item, PiriteIngotItem.item,
				WhitecrystalItem.item, Purple_crystalItem.item, BlackCristalItem.item, DimensionalclockItem.item, PurestarItem.item})
			assertTrue(items.remove(holder));
		assertTrue(items.isEmpty());
		// Every registered item must be in the mahgicmod namespace and in the Mahgic Tools tab.
		for (Item item : ForgeRegistries.ITEMS.getValues())
			assertTrue(item.getRegistryName().func_110624_b().equals("mahgicmod") && item.func_77640_w() == MahgicToolsItemGroup.tab);
		// The four types are both darkness men and the two bullets, and each one needs a renderer.
		assertEquals(4, ForgeRegistries.ENTITIES.getValues().size());
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues())
			assertTrue(type.getRegistryName().func_110624_b().equals("mahgicmod") && renderers().get(type) != null);
	}

	static Map<EntityType<?>, EntityRenderer<?>> renderers() {
		// The renderer manager's map from entity type to renderer.
		return Minecraft.func_71410_x().renderManager.renderers;
	}

	@Test
	void proceduresWarnOnlyWhenTheEntityIsMissing() throws Exception {
		List<String> warnings = new ArrayList<>();
		// Records each formatted log message in arrival order.
		Appender appender = new AbstractAppender("test", null, null, true, null) {
			@Override
			public void append(LogEvent event) {
				warnings.add(event.getMessage().getFormattedMessage());
			}
		};
		// Log4j does not deliver events to an appender that has not been started.
		appender.start();
		((Logger) MahgicmodMod.LOGGER).addAppender(appender);
		for (Class<?> procedure : new Class<?>[]{DimensionalclockRightClickedOnBlockProcedure.class, Magic2BulletHitsLivingEntityProcedure.class,
				Magic2BulletHitsPlayerProcedure.class, MagicTridenteRightClickedInAirProcedure.class, MagicTridenteLivingEntityIsHitWithToolProcedure.class,
				PurestarRightClickedInAirProcedure.class, SoulsItemIsDroppedByPlayerProcedure.class}) {
			// For example, MagicTridenteLivingEntityIsHitWithToolProcedure gives
			// MagicTridenteLivingEntityIsHitWithTool, the name used in its warning text.
			String name = procedure.getSimpleName().replace("Procedure", "");
			// An empty map lacks the key, so exactly one warning is expected; remove(0) fails the
			// test if none was logged.
			procedure.getMethod("executeProcedure", Map.class).invoke(null, new HashMap<>());
			assertEquals("Failed to load dependency entity for procedure " + name + "!", warnings.remove(0));
			// singletonMap accepts a null value, so the key is present but null, and the call must
			// return without logging.
			procedure.getMethod("executeProcedure", Map.class).invoke(null, Collections.singletonMap("entity", null));
			assertTrue(warnings.isEmpty(), name);
		}
	}

	static void assertEffect(LivingEntity entity, Effect effect, int duration, int amplifier) {
		// get() fails the test when the effect is absent; only the first instance of that effect
		// is checked.
		EffectInstance instance = entity.func_70651_bq().stream().filter(e -> e.func_188419_a() == effect).findFirst().get();
		assertTrue(instance.func_76459_b() == duration && instance.func_76458_c() == amplifier && instance.showParticles);
	}

	ItemStack useAndRelease(Item wand, World world) {
		ItemStack stack = new ItemStack(wand, 1);
		// Slot 0 is the default selected slot, so the main hand holds this stack.
		player.field_71071_by.field_70462_a.set(0, stack);
		// Right-clicking must hand back the very stack it was given.
		assertSame(stack, wand.func_77659_a(world, player, Hand.MAIN_HAND).func_188398_b());
		assertEquals(72000, wand.func_77626_a(stack));
		// Releasing with 71990 ticks left means 72000 - 71990 = 10 ticks of use.
		wand.func_77615_a(stack, world, player, 71990);
		return stack;
	}

	@Test
	void magic2UsesOneCelleanimaPerShot() {
		// Yaw 90 gives the look vector (-1, 0, 0), so a speed 4 shot has motion x -4.
		player.field_70177_z = 90;
		// One celleanima as ammo, placed in slot 7.
		player.field_71071_by.field_70462_a.set(7, new ItemStack(CelleanimaItem.item, 1));
		ItemStack wand = useAndRelease(Magic2Item.item, world);
		assertTrue(Magic2Item.item.func_77636_d(wand) && Magic2Item.item.func_77661_b(wand) == UseAction.BLOCK);
		Magic2Item.ArrowCustomEntity bullet = (Magic2Item.ArrowCustomEntity) world.entities.get(0);
		assertEquals(-4, bullet.motion.field_72450_a, 1e-6);
		assertTrue(Math.abs(bullet.posY - 1.52) < 1e-6 && bullet.damage == 2.5 && bullet.fireTicks > 0 && bullet.silent && !bullet.critical);
		assertEquals("minecraft:music.nether.soul_sand_valley", ((SoundEvent) world.sounds.get(0)[0]).getRegistryName().toString());
		float pitch = (Float) world.sounds.get(0)[6];
		assertTrue(pitch > 1.66f && pitch <= 2);
		// The ammo is used up and the wand has taken one point of damage.
		assertTrue(player.field_71071_by.field_70462_a.get(7).func_190926_b() && wand.func_77952_i() == 1);
		// With no ammo left and outside creative mode, this release spawns nothing, as the size
		// check below confirms.
		Magic2Item.item.func_77615_a(wand, world, player, 0);
		// Creative mode, so the next two releases need no ammo.
		player.field_71075_bZ.field_75098_d = true;
		World client = new World(true, null);
		// A world built with true here is client side, so no bullet appears in it.
		Magic2Item.item.func_77615_a(wand, client, player, 0);
		assertTrue(world.entities.size() == 1 && client.entities.isEmpty());
		Magic2Item.item.func_77615_a(wand, world, player, 0);
		// A bullet from a creative shot can be picked up only in creative mode.
		assertEquals(PickupStatus.CREATIVE_ONLY, ((Magic2Item.ArrowCustomEntity) world.entities.get(1)).field_70251_a);
		// The main-hand modifiers are 3 for attack damage and -2.4 for attack speed; the off hand
		// has none.
		assertEquals(3, Magic2Item.item.func_111205_h(EquipmentSlotType.MAINHAND).get(Attributes.field_233823_f_).iterator().next().amount);
		assertEquals(-2.4, Magic2Item.item.func_111205_h(EquipmentSlotType.MAINHAND).get(Attributes.field_233825_h_).iterator().next().amount);
		assertTrue(Magic2Item.item.func_111205_h(EquipmentSlotType.OFFHAND).isEmpty());
	}

	@Test
	void magic2BulletHitBlindsWithersAndTakesAnArrow() {
		// Three arrows are stuck in the mob before the hit.
		mob.func_85034_r(3);
		Magic2Item.ArrowCustomEntity bullet = (Magic2Item.ArrowCustomEntity) Magic2Item.arrow.func_200721_a(world);
		bullet.func_184548_a(mob);
		// The hit takes one arrow away, so the count goes from 3 to 2.
		assertTrue(mob.func_225608_bj_() && mob.func_85035_bI() == 2);
		// Blindness and wither, each for 10 ticks at amplifier 3.
		assertEffect(mob, Effects.field_76440_q, 10, 3);
		assertEffect(mob, Effects.field_82731_v, 10, 3);
		// A picked-up Magic 2 bullet gives celleanima.
		assertSame(CelleanimaItem.item, bullet.func_184550_j().func_77973_b());
		// Marking the bullet as grounded and ticking it once removes it.
		bullet.field_70254_i = true;
		bullet.func_70071_h_();
		assertTrue(bullet.removed);
	}

	@Test
	void magic2BulletTouchingAPlayerTurnsBlindsAndHurtsIt() {
		// The touch should reset both yaw 200 and pitch 40 to values in [0, 1).
		player.field_70177_z = 200;
		player.field_70125_A = 40;
		((Magic2Item.ArrowCustomEntity) Magic2Item.arrow.func_200721_a(world)).func_70100_b_(player);
		float yaw = player.field_70177_z;
		assertTrue(yaw >= 0 && yaw < 1 && player.field_70125_A >= 0 && player.field_70125_A < 1);
		// Body yaw, previous yaw, head yaw and previous head yaw must all equal the new yaw.
		assertTrue(player.field_70761_aq == yaw && player.field_70126_B == yaw && player.field_70759_as == yaw && player.field_70758_at == yaw);
		assertEffect(player, Effects.field_76440_q, 10, 3);
		assertEffect(player, Effects.field_82731_v, 10, 3);
		// The touch leaves the player at 19 health.
		assertEquals(19, player.func_110143_aJ());
	}

	@Test
	void magic2ShotByAMobAimsAboveItsTarget() {
		LivingEntity target = (LivingEntity) DarknessManEntity.entity.func_200721_a(world);
		// The target stands 10 blocks along x, at the same height as the shooter.
		target.posX = 10;
		double x = 0, y = 0;
		// Shots have random spread, so the motion is averaged over 100 shots.
		for (int i = 0; i < 100; i++) {
			Magic2Item.ArrowCustomEntity bullet = Magic2Item.shoot(mob, target);
			// Each bullet starts 0.1 below the shooter's eye height and carries damage 2.5.
			assertTrue(bullet.posY == mob.func_70047_e() - 0.1 && bullet.damage == 2.5);
			x += bullet.motion.field_72450_a / 100;
			y += bullet.motion.field_72448_b / 100;
		}
		// Toward (10, 1, 0): 1.1 below the eye, raised by 0.2 of 10, at speed 4.
		assertEquals(3.98, x, 0.15);
		// The vector (10, 1, 0) has length sqrt(101), about 10.05; scaled to speed 4 it becomes
		// about (3.98, 0.398, 0).
		assertEquals(0.398, y, 0.15);
		// One sound for each shot.
		assertEquals(100, world.sounds.size());
	}

	@Test
	void magic1FiresWithoutAmmo() {
		// The inventory holds no ammo, yet the shot still goes out.
		ItemStack wand = useAndRelease(Magic1Item.item, world);
		Magic1Item.ArrowCustomEntity bullet = (Magic1Item.ArrowCustomEntity) world.entities.get(0);
		// Yaw 0 looks along +z, so a speed 4 shot shows as motion z 4.
		assertEquals(4, bullet.motion.field_72449_c, 1e-6);
		assertTrue(bullet.field_70251_a == PickupStatus.DISALLOWED && wand.func_77952_i() == 1);
	}

	@Test
	void magicTridenteSpeedsItsUserAndBurnsWhatItHits() {
		SwordItem sword = (SwordItem) MagicTridenteItem.item;
		IItemTier tier = sword.func_200891_e();
		// 1800 durability, 10.5 attack damage, -3.3 attack speed and fire immunity.
		assertTrue(sword.func_77612_l() == 1800 && sword.attackDamage == 10.5f && sword.attackSpeed == -3.3f && sword.immuneToFire);
		// Each of the four materials repairs the trident's tier.
		for (Item item : new Item[]{WhitecrystalItem.item, Purple_crystalItem.item, BlackCristalItem.item, PiriteIngotItem.item})
			assertTrue(tier.func_200924_f().test(new ItemStack(item, 1)));
		List<ITextComponent> tooltip = new ArrayList<>();
		sword.func_77624_a(null, world, tooltip, null);
		assertEquals("+6 magic damage", tooltip.get(1).getString());
		// Right-click passes but gives speed for 6 ticks at amplifier 1.
		assertEquals(ActionResultType.PASS, sword.func_77659_a(world, player, Hand.MAIN_HAND).func_188397_a());
		assertEffect(player, Effects.field_76424_c, 6, 1);
		// The hit runs the trident procedure: the mob burns and ends at 14 health after the 6
		// magic damage.
		assertTrue(sword.func_77644_a(new ItemStack(sword, 1), mob, player));
		assertTrue(mob.fireTicks > 0 && mob.func_110143_aJ() == 14 && mob.lastDamageSource == DamageSource.field_76376_m);
	}

	@Test
	void piriteArmourSharesOneMaterial() {
		// pieces, slots, durability and protection are index-aligned arrays.
		Item[] pieces = {PiriteItem.helmet, PiriteItem.body, PiriteItem.legs, PiriteItem.boots};
		EquipmentSlotType[] slots = {EquipmentSlotType.HEAD, EquipmentSlotType.CHEST, EquipmentSlotType.LEGS, EquipmentSlotType.FEET};
		int[] durability = {275, 400, 375, 325}, protection = {2, 6, 5, 2};
		// The material comes from the boots, and the loop checks that this one material gives
		// every slot's protection.
		IArmorMaterial material = ((ArmorItem) pieces[3]).func_200880_d();
		for (int i = 0; i < 4; i++) {
			assertTrue(pieces[i].func_77612_l() == durability[i] && material.func_200902_b(slots[i]) == protection[i]);
			String texture = pieces[i].getArmorTexture(null, null, slots[i], null);
			// Only the leggings, at index 2, use the second-layer texture.
			assertTrue(texture.endsWith(i == 2 ? "layer_2.png" : "layer_1.png"));
			// substring(10) strips the 10-character prefix "mahgicmod:" to leave a path under
			// assets/mahgicmod.
			assertNotNull(getClass().getResource("/assets/mahgicmod/" + texture.substring(10)));
		}
		// Equipping plays the generic armour sound, and pirite ingots repair the material.
		assertEquals("minecraft:item.armor.equip_generic", material.func_200899_b().getRegistryName().toString());
		assertTrue(material.func_200898_c().test(new ItemStack(PiriteIngotItem.item, 1)));
	}

	@Test
	void piriteAxeAndHoeShareATier() {
		TieredItem axe = (TieredItem) PiriteaxeItem.item, hoe = (TieredItem) PiritehoeItem.item;
		// The axe has 350 durability and is repaired with pirite ingots.
		assertTrue(axe.func_77612_l() == 350 && axe.func_200891_e().func_200924_f().test(new ItemStack(PiriteIngotItem.item, 1)));
		// Attack modifiers are 8 and -3.1 for the axe and -0.8 and -1 for the hoe.
		assertTrue(axe.attackDamage == 8 && axe.attackSpeed == -3.1f && hoe.attackDamage == -0.8f && hoe.attackSpeed == -1);
	}

	@Test
	void droppingSoulsHurtsAndBlindsThePlayer() {
		// Returning true lets the drop proceed.
		assertTrue(SoulsItem.item.onDroppedByPlayer(new ItemStack(SoulsItem.item, 1), player));
		// Afterwards the player has 16 health and is blinded for 4 ticks at amplifier 4.
		assertEquals(16, player.func_110143_aJ());
		assertEffect(player, Effects.field_76440_q, 4, 4);
	}

	@Test
	void dimensionalClockSendsAServerPlayerToTheNether() {
		// The destination is a Nether world on the same server as the player.
		ServerWorld nether = new ServerWorld(world.server, World.field_234919_h_);
		player.field_70177_z = 30;
		// An active speed effect, which is expected to be sent again after the move.
		player.func_195064_c(new EffectInstance(Effects.field_76424_c, 100, 0));
		assertEquals(ActionResultType.PASS, DimensionalclockItem.item.func_195939_a(new ItemUseContext(player)));
		// The player lands in that world at height 65 with its yaw unchanged.
		assertTrue(player.field_70170_p == nether && player.posY == 65 && player.field_70177_z == 30);
		List<?> sent = player.field_71135_a.sentPackets;
		// Packets arrive in this order: a game state change with id 4 and value 0, abilities, the
		// effect, then sound event 1032.
		assertTrue(((SChangeGameStatePacket) sent.get(0)).state.id == 4 && ((SChangeGameStatePacket) sent.get(0)).value == 0);
		assertTrue(sent.get(1) instanceof SPlayerAbilitiesPacket && sent.get(2) instanceof SPlayEntityEffectPacket);
		assertEquals(1032, ((SPlaySoundEventPacket) sent.get(3)).soundType);
		// A server player whose world is client side.
		ServerPlayerEntity client = new ServerPlayerEntity(world);
		client.field_70170_p = new World(true, world.server);
		// None of these players moves: a server player on a different server, the client-side one
		// and a plain player.
		for (PlayerEntity other : new PlayerEntity[]{new ServerPlayerEntity(new ServerWorld(new MinecraftServer(), World.field_234918_g_)), client,
				new PlayerEntity(world)}) {
			World before = other.field_70170_p;
			DimensionalclockItem.item.func_195939_a(new ItemUseContext(other));
			assertSame(before, other.field_70170_p);
		}
	}

	@Test
	void pureStarSwitchesFlightOnAndOff() {
		// The first use grants flight and sends abilities with allowFlying true; the second use
		// revokes it.
		PurestarItem.item.func_77659_a(world, player, Hand.MAIN_HAND);
		assertTrue(player.field_71075_bZ.field_75101_c && ((SPlayerAbilitiesPacket) player.field_71135_a.sentPackets.get(0)).allowFlying);
		PurestarItem.item.func_77659_a(world, player, Hand.MAIN_HAND);
		assertFalse(player.field_71075_bZ.field_75101_c || ((SPlayerAbilitiesPacket) player.field_71135_a.sentPackets.get(1)).allowFlying);
	}

	void assertSpawnsAndRenders(EntityType<?> type, String texture) {
		// Each call spawns a new entity of the given type in the test world.
		Entity mob = type.func_200721_a(world);
		// The attribute entry comes from the GlobalEntityTypeAttributes.put call in the element
		// constructor.
		assertTrue(mob instanceof MonsterEntity && mob.field_70170_p == world && GlobalEntityTypeAttributes.ATTRIBUTES.get(type) != null);
		MobRenderer renderer = (MobRenderer) renderers().get(type);
		assertEquals(0.5f, renderer.shadowSize);
		assertEquals(texture, renderer.func_110775_a(mob).toString());
		// The texture file must exist; substring(10) strips "mahgicmod:".
		assertNotNull(getClass().getResource("/assets/mahgicmod/" + texture.substring(10)));
		EntityModel model = renderer.entityModel;
		assertEquals("ModelDarknesssSx", model.getClass().getSimpleName());
		List<ModelRenderer> parts = model.parts;
		// Each cube's texture layout must fit a 32 by 32 texture: its offset plus twice the sum of
		// two sizes across, and its offset plus two sizes down.
		for (ModelRenderer part : parts)
			for (float[] box : part.cubeList)
				assertTrue(box[0] + 2 * (box[5] + box[7]) <= 32 && box[1] + box[6] + box[7] <= 32);
		// Counts the vertices the model emits through this builder.
		model.func_225598_a_(null, new IVertexBuilder() {
			public IVertexBuilder func_225582_a_(double x, double y, double z) {
				return this;
			}

			public void func_181675_d() {
				vertices++;
			}
		}, 0, 0, 1, 1, 1, 1);
		// Six parts with 8 vertices each gives 48.
		assertTrue(parts.size() == 6 && vertices == 6 * 8);
		// Parts: left leg, head, left arm, body, right arm, right leg.
		model.func_225597_a_(mob, 0, 1, 0, 90, 45);
		assertEquals(1.571, parts.get(1).field_78796_g, 1e-3);
		assertEquals(0.785, parts.get(1).field_78795_f, 1e-3);
		// With limb swing 0 and swing amount 1, the limbs tilt to -1 or 1 in turn: left leg -1,
		// left arm 1, right arm -1, right leg 1.
		float[] swing = {-1, 0, 1, 0, -1, 1};
		for (int i : new int[]{0, 2, 4, 5})
			assertEquals(swing[i], parts.get(i).field_78795_f, 1e-6);
		// All-zero inputs leave every part, the head included, with no x rotation.
		model.func_225597_a_(mob, 0, 0, 0, 0, 0);
		for (ModelRenderer part : parts)
			assertEquals(0, part.field_78795_f, 1e-6);
	}

	@Test
	void darknessManSpawnsAndRenders() {
		assertSpawnsAndRenders(DarknessManEntity.entity, "mahgicmod:textures/dar.png");
	}

	@Test
	void summonedDarknessManSpawnsAndRenders() {
		assertSpawnsAndRenders(ThedarknessmansummonedEntity.entity, "mahgicmod:textures/dark2.png");
	}

	@Test
	void bulletsRenderAsTheirItems() {
		// Both bullet types use a sprite renderer that shares the game's item renderer.
		for (EntityType<?> type : new EntityType<?>[]{Magic1Item.arrow, Magic2Item.arrow})
			assertSame(Minecraft.func_71410_x().func_175599_af(), ((SpriteRenderer) renderers().get(type)).itemRenderer);
		// magic_1 bullets look like the wand, and Magic 2 bullets look like souls.
		assertSame(Magic1Item.item, ((IRendersAsItem) Magic1Item.arrow.func_200721_a(world)).func_184543_l().func_77973_b());
		assertSame(SoulsItem.item, ((IRendersAsItem) Magic2Item.arrow.func_200721_a(world)).func_184543_l().func_77973_b());
	}
}
