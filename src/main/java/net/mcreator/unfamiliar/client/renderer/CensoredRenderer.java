/*
 * Renders CensoredEntity with geometry baked from the Modelcensored layer, a 0.5 shadow radius,
 * and a single texture returned for every instance whatever its state.
 */
package net.mcreator.unfamiliar.client.renderer;

import net.mcreator.unfamiliar.client.model.Modelcensored;
import net.mcreator.unfamiliar.entity.CensoredEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class CensoredRenderer extends MobRenderer<CensoredEntity, Modelcensored<CensoredEntity>> {
	private final ResourceLocation entityTexture = ResourceLocation.parse("unfamiliar:textures/entities/texture.png");

	public CensoredRenderer(EntityRendererProvider.Context context) {
		// The layer is baked once, when the renderer is built, and requires
		// Modelcensored.LAYER_LOCATION to be among the registered layer definitions.
		super(context, new Modelcensored<CensoredEntity>(context.bakeLayer(Modelcensored.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(CensoredEntity entity) {
		return entityTexture;
	}
}
