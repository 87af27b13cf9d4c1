/*
 * Defines the thedarknessmansummoned monster type with the same build as darkness_man: a 0.6 by
 * 1.8 hitbox, a Forge spawn packet and default monster attributes. Its sortid of 141 places it
 * right after DarknessManEntity in creation order. The constructor subscribes its own renderer
 * handler, and initElements queues the type for the entity registry event.
 */
package net.mcreator.mahgicmod.entity;

import net.mcreator.mahgicmod.MahgicmodModElements;
import net.mcreator.mahgicmod.entity.renderer.ThedarknessmansummonedRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

/**
 * The summoned darkness man mob, with its monster attributes; ThedarknessmansummonedRenderer draws it.
 */
@MahgicmodModElements.ModElement.Tag
public class ThedarknessmansummonedEntity extends MahgicmodModElements.ModElement {
	/**
	 * Built once at class load; the client factory rebuilds this mob from spawn packets.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)).func_206830_a("thedarknessmansummoned").setRegistryName("thedarknessmansummoned");

	public ThedarknessmansummonedEntity(MahgicmodModElements instance) {
		super(instance, 141);
		FMLJavaModLoadingContext.get().getModEventBus().register(new ThedarknessmansummonedRenderer.ModelRegisterHandler());
		// Stored at element construction so mobs of this type have attributes; the test reads this
		// entry back.
		GlobalEntityTypeAttributes.put(entity, MonsterEntity.func_234295_eP_().func_233813_a_());
	}

	@Override
	public void initElements() {
		// The same static type is returned on every supplier call.
		elements.entities.add(() -> entity);
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Used when a spawn packet arrives, which brings no type with it.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}
	}
}
