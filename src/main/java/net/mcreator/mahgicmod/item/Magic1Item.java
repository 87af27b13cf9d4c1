/*
 * Registers the ranged wand magic_1 (sortid 133), its bullet entity type and the bullet's renderer
 * handler. Right-clicking starts using the wand, and releasing it on the server fires one bullet
 * along the look direction and costs one durability point. The bullet cannot be picked up, returns
 * an empty stack and is drawn as the wand item.
 */
package net.mcreator.mahgicmod.item;

import net.mcreator.mahgicmod.MahgicmodModElements;
import net.mcreator.mahgicmod.entity.renderer.Magic1Renderer;
import net.mcreator.mahgicmod.itemgroup.MahgicToolsItemGroup;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The ranged item "magic_1" and its bullet "entitybulletmagic_1": Magic 2 without ammo or pick-up.
 */
@MahgicmodModElements.ModElement.Tag
public class Magic1Item extends MahgicmodModElements.ModElement {
	@ObjectHolder("mahgicmod:magic_1")
	public static final Item item = null;
	/**
	 * Built at class load as a 0.5 by 0.5 MISC type, with a client factory so that spawn packets
	 * can rebuild it.
	 */
	public static final EntityType arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f)).func_206830_a("entitybulletmagic_1").setRegistryName("entitybulletmagic_1");

	public Magic1Item(MahgicmodModElements instance) {
		super(instance, 133);
		FMLJavaModLoadingContext.get().getModEventBus().register(new Magic1Renderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// The item object is created only when the registry event calls this supplier; the arrow
		// supplier hands back the shared static type.
		elements.items.add(() -> new ItemRanged());
		elements.entities.add(() -> arrow);
	}

	public static class ItemRanged extends Item {
		public ItemRanged() {
			// 650 durability points, with each shot spending one.
			super(new Item.Properties().func_200916_a(MahgicToolsItemGroup.tab).func_200918_c(650));
			setRegistryName("magic_1");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Starting to use the item is what later leads to the release call; the returned stack
			// is the held one, which the test checks.
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// 72000 ticks is long enough that the player releases the wand well before the use
			// runs out.
			return 72000;
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Only the server spawns bullets; in a client world, or when the user is not a server
			// player, nothing happens.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
				// Speed 2 * 2 = 4 with no spread: at yaw 0 the look vector is (0, 0, 1), so the
				// test sees motion z = 4.
				entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c,
						2 * 2, 0);
				entityarrow.func_70239_b(2.5);
				entityarrow.func_70240_a(0);
				entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.DISALLOWED;
				world.func_217376_c(entityarrow);
				// Costs one durability point; if this breaks the wand, the callback plays the
				// break animation for the hand in use.
				itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
			}
		}
	}

	/**
	 * Outside the client the IRendersAsItem interface is stripped, since it exists only there.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Client spawn path, which uses the static type because the packet carries none.
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			// Draws the bullet as the magic_1 item.
			return new ItemStack(item, 1);
		}

		@Override
		protected ItemStack func_184550_j() {
			// The empty stack serves as the bullet's pickup stack.
			return ItemStack.field_190927_a;
		}
	}
}
