package net.mcreator.unfamiliar.init;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraft.world.level.levelgen.NoiseBasedChunkGenerator;
import net.minecraft.world.level.levelgen.SurfaceRules;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.server.ServerAboutToStartEvent;

@EventBusSubscriber public class UnfamiliarModBiomes {
	// Hands each level stem's dimension type to its noise settings, for NoiseGeneratorSettingsMixin.
	@SubscribeEvent public static void onServerAboutToStart(ServerAboutToStartEvent event) {
		// Runs on every server start. Stems with other generators are skipped. When several stems
		// share one settings entry, the last stem visited sets the reference.
		event.getServer().registryAccess().registryOrThrow(Registries.LEVEL_STEM).stream().forEach(levelStem -> {
			if (levelStem.generator() instanceof NoiseBasedChunkGenerator noiseGenerator)
				((UnfamiliarModNoiseGeneratorSettings) (Object) noiseGenerator.generatorSettings().value()).setunfamiliarDimensionTypeReference(levelStem.type());
		});
	}

	public static SurfaceRules.RuleSource adaptSurfaceRule(SurfaceRules.RuleSource currentRuleSource, Holder<DimensionType> dimensionType) {
		// The mod holds no biome or surface rule of its own, so every dimension type keeps its rule.
		return currentRuleSource;
	}

	/**
	 * Implemented on NoiseGeneratorSettings by NoiseGeneratorSettingsMixin.
	 */
	public interface UnfamiliarModNoiseGeneratorSettings {
		void setunfamiliarDimensionTypeReference(Holder<DimensionType> dimensionType);
	}
}
