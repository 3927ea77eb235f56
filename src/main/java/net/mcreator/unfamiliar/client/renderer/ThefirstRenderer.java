/*
 * Renders ThefirstEntity with geometry baked from the Modelfirst layer, a 0.5 shadow radius, and
 * one texture returned for every instance, so nothing here varies per entity.
 */
package net.mcreator.unfamiliar.client.renderer;

import net.mcreator.unfamiliar.client.model.Modelfirst;
import net.mcreator.unfamiliar.entity.ThefirstEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ThefirstRenderer extends MobRenderer<ThefirstEntity, Modelfirst<ThefirstEntity>> {
	private final ResourceLocation entityTexture = ResourceLocation.parse("unfamiliar:textures/entities/limbs.png");

	public ThefirstRenderer(EntityRendererProvider.Context context) {
		// The layer is baked once, at construction, not on each frame.
		super(context, new Modelfirst<ThefirstEntity>(context.bakeLayer(Modelfirst.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(ThefirstEntity entity) {
		return entityTexture;
	}
}
