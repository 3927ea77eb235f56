/*
 * Registers the geometry for eight model layers on the client, pairing each layer location with
 * the static method that builds its mesh. Renderers later bake these by location, so any model a
 * renderer constructs must have its layer listed here.
 */
package net.mcreator.unfamiliar.init;

import net.mcreator.unfamiliar.client.model.Modelblinded;
import net.mcreator.unfamiliar.client.model.Modelcensored;
import net.mcreator.unfamiliar.client.model.Modelcontrolled;
import net.mcreator.unfamiliar.client.model.Modelcrawler;
import net.mcreator.unfamiliar.client.model.Modelfirst;
import net.mcreator.unfamiliar.client.model.Modelhumanoid;
import net.mcreator.unfamiliar.client.model.Modelpig;
import net.mcreator.unfamiliar.client.model.Modelwatcher;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class UnfamiliarModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// The humanoid and crawler layers are registered although no renderer bakes them; dropping
		// them is safe only if nothing else uses them.
		event.registerLayerDefinition(Modelfirst.LAYER_LOCATION, Modelfirst::createBodyLayer);
		event.registerLayerDefinition(Modelhumanoid.LAYER_LOCATION, Modelhumanoid::createBodyLayer);
		event.registerLayerDefinition(Modelcrawler.LAYER_LOCATION, Modelcrawler::createBodyLayer);
		event.registerLayerDefinition(Modelcensored.LAYER_LOCATION, Modelcensored::createBodyLayer);
		// ControlledRenderer and FakepigRenderer bake the Modelcontrolled and Modelpig layers
		// through their AnimatedModel wrappers, which reuse these same locations.
		event.registerLayerDefinition(Modelcontrolled.LAYER_LOCATION, Modelcontrolled::createBodyLayer);
		event.registerLayerDefinition(Modelwatcher.LAYER_LOCATION, Modelwatcher::createBodyLayer);
		event.registerLayerDefinition(Modelpig.LAYER_LOCATION, Modelpig::createBodyLayer);
		// createBodyLayer is passed as a supplier, so the mesh is built when the definitions are
		// collected later, not on this line.
		event.registerLayerDefinition(Modelblinded.LAYER_LOCATION, Modelblinded::createBodyLayer);
	}
}
