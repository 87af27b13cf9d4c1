/*
 * On the model-registry event, binds the Magic2Item.arrow entity type to a SpriteRenderer, so the
 * projectile is drawn as a flat item sprite that faces the camera.
 */
package net.mcreator.mahgicmod.entity.renderer;

import net.mcreator.mahgicmod.item.Magic2Item;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class Magic2Renderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Magic2Item.arrow must already be set when the event fires, since it is read here;
			// the factory lambda itself runs later.
			RenderingRegistry.registerEntityRenderingHandler(Magic2Item.arrow, renderManager -> {
				return new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af());
			});
		}
	}
}
