/*
 * Draws BlindedEntity with geometry baked from the Modelblinded layer and one fixed texture.
 * getTextureLocation ignores the entity it is given, so every instance looks the same.
 */
package net.mcreator.unfamiliar.client.renderer;

import net.mcreator.unfamiliar.client.model.Modelblinded;
import net.mcreator.unfamiliar.entity.BlindedEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class BlindedRenderer extends MobRenderer<BlindedEntity, Modelblinded<BlindedEntity>> {
	/**
	 * Parsed once per renderer and shared by every entity this renderer draws.
	 */
	private final ResourceLocation entityTexture = ResourceLocation.parse("unfamiliar:textures/entities/classic_steve.png");

	public BlindedRenderer(EntityRendererProvider.Context context) {
		// The 0.5f is the shadow radius; bakeLayer throws if Modelblinded's layer location was not
		// registered as a layer definition first.
		super(context, new Modelblinded<BlindedEntity>(context.bakeLayer(Modelblinded.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(BlindedEntity entity) {
		return entityTexture;
	}
}
