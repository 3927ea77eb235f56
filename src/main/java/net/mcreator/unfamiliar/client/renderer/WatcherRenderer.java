/*
 * Draws every WatcherEntity with a Modelwatcher baked from that model's layer location, a 0.5
 * shadow radius and one fixed texture.
 */
package net.mcreator.unfamiliar.client.renderer;

import net.mcreator.unfamiliar.client.model.Modelwatcher;
import net.mcreator.unfamiliar.entity.WatcherEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class WatcherRenderer extends MobRenderer<WatcherEntity, Modelwatcher<WatcherEntity>> {
	/**
	 * Parsed once per renderer; every watcher gets this same location.
	 */
	private final ResourceLocation entityTexture = ResourceLocation.parse("unfamiliar:textures/entities/watcher.png");

	public WatcherRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelwatcher<WatcherEntity>(context.bakeLayer(Modelwatcher.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(WatcherEntity entity) {
		return entityTexture;
	}
}
