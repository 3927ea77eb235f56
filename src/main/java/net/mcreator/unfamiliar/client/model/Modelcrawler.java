/*
 * Gives one mob its own model layer id while taking geometry and animation whole from
 * Modelhumanoid. Editing Modelhumanoid's body layer or walk changes this model too.
 */
package net.mcreator.unfamiliar.client.model;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

/**
 * Placeholder for the missing art: the humanoid's parts and walk.
 */
public class Modelcrawler<T extends Entity> extends Modelhumanoid<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("unfamiliar", "modelcrawler"), "main");

	public Modelcrawler(ModelPart root) {
		super(root);
	}

	/**
	 * Delegates, so this layer bakes to the same parts tree that Modelhumanoid's constructor
	 * reads.
	 */
	public static LayerDefinition createBodyLayer() {
		return Modelhumanoid.createBodyLayer();
	}
}
