/*
 * Client-side rendering for the darkness man entity: on the model-registry event, a handler binds
 * that entity type to a factory that wraps a six-part model in a MobRenderer with a fixed texture.
 * The model builds its parts once, poses head and limbs from walk and look inputs in its animation
 * override, then draws them in its render override, so posing must come before drawing for a frame
 * to show the new pose.
 */
package net.mcreator.mahgicmod.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.mahgicmod.entity.DarknessManEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class DarknessManRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is only a factory: it receives the render manager and builds the renderer
			// when the game asks for one, but DarknessManEntity.entity is read here, when the
			// event fires, so it must already be set.
			RenderingRegistry.registerEntityRenderingHandler(DarknessManEntity.entity, renderManager -> {
				// 0.5f is the shadow radius; the anonymous subclass only supplies the texture, one
				// fixed path for every entity of this type.
				return new MobRenderer(renderManager, new ModelDarknesssSx(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("mahgicmod:textures/dar.png");
					}
				};
			});
		}
	}

	public static class ModelDarknesssSx extends EntityModel<Entity> {
		private final ModelRenderer LEGsx;
		private final ModelRenderer head;
		private final ModelRenderer armsx;
		private final ModelRenderer body;
		private final ModelRenderer armDX;
		private final ModelRenderer legDX;

		public ModelDarknesssSx() {
			field_78090_t = 32;
			field_78089_u = 32;

			LEGsx = new ModelRenderer(this);
			LEGsx.func_78793_a(0.0F, 24.0F, 0.0F);
			LEGsx.func_78784_a(16, 0).func_228303_a_(-2.0F, -4.0F, 0.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(-3.0F, 16.0F, 1.0F);
			head.func_78784_a(0, 0).func_228303_a_(1.0F, -5.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);

			armsx = new ModelRenderer(this);
			armsx.func_78793_a(-3.0F, 16.0F, 1.0F);
			armsx.func_78784_a(12, 11).func_228303_a_(-1.0F, -1.0F, -1.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			body.func_78784_a(0, 8).func_228303_a_(-2.0F, -9.0F, 0.0F, 4.0F, 5.0F, 2.0F, 0.0F, false);

			armDX = new ModelRenderer(this);
			armDX.func_78793_a(3.0F, 16.0F, 1.0F);
			armDX.func_78784_a(0, 15).func_228303_a_(-1.0F, -1.0F, -1.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);

			legDX = new ModelRenderer(this);
			legDX.func_78793_a(1.0F, 20.0F, 1.0F);
			legDX.func_78784_a(10, 14).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);
		}

		/**
		 * Draws the six parts in a fixed order with the caller's light and overlay; the colour and
		 * alpha arguments are not passed on, so a requested tint has no effect.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			LEGsx.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			armsx.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			armDX.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			legDX.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing by 180/pi turns the degree inputs into radians, so a yaw of 90 becomes
			// about 1.571.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);

			// One cosine with opposite signs keeps the legs swinging against each other;
			// limbSwingAmount scales both, so at 0 they rest at 0.
			this.legDX.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.LEGsx.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;

			// Adding pi flips the cosine's sign, so armDX mirrors armsx, and the arms run at
			// 0.6662 of the legs' rate; at limbSwing 1 and amount 1, legDX gets about 0.540, LEGsx
			// -0.540, armsx 0.786 and armDX -0.786.
			this.armDX.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * 1.0F * limbSwingAmount;
			this.armsx.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.0F * limbSwingAmount;
		}
	}
}
