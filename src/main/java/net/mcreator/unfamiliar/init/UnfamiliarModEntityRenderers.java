/*
 * Binds each of the mod's six entity types to a renderer factory during client-only renderer
 * registration. The factories are called later with a context whose bakeLayer needs each model's
 * layer already registered in registerLayerDefinitions.
 */
package net.mcreator.unfamiliar.init;

import net.mcreator.unfamiliar.client.renderer.BlindedRenderer;
import net.mcreator.unfamiliar.client.renderer.CensoredRenderer;
import net.mcreator.unfamiliar.client.renderer.ControlledRenderer;
import net.mcreator.unfamiliar.client.renderer.FakepigRenderer;
import net.mcreator.unfamiliar.client.renderer.ThefirstRenderer;
import net.mcreator.unfamiliar.client.renderer.WatcherRenderer;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class UnfamiliarModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Entity types are resolved here with get(), so entity registration must already be
		// complete when this client event fires.
		event.registerEntityRenderer(UnfamiliarModEntities.FAKEPIG.get(), FakepigRenderer::new);
		event.registerEntityRenderer(UnfamiliarModEntities.WATCHER.get(), WatcherRenderer::new);
		event.registerEntityRenderer(UnfamiliarModEntities.BLINDED.get(), BlindedRenderer::new);
		event.registerEntityRenderer(UnfamiliarModEntities.CENSORED.get(), CensoredRenderer::new);
		event.registerEntityRenderer(UnfamiliarModEntities.THEFIRST.get(), ThefirstRenderer::new);
		event.registerEntityRenderer(UnfamiliarModEntities.CONTROLLED.get(), ControlledRenderer::new);
	}
}
