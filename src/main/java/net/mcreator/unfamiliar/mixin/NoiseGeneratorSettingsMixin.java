/*
 * Wraps the surface-rule getter of noise generator settings so that a stored dimension type can
 * reshape the rule. Each settings instance gains one extra field, which is filled through the
 * setter that the mixin adds by implementing the interface from UnfamiliarModBiomes. The original
 * rule is always computed first. It is passed to adaptSurfaceRule only once the field is set.
 */
package net.mcreator.unfamiliar.mixin;

import com.llamalad7.mixinextras.injector.wrapmethod.WrapMethod;
import com.llamalad7.mixinextras.injector.wrapoperation.Operation;

import net.mcreator.unfamiliar.init.UnfamiliarModBiomes;
import net.minecraft.core.Holder;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraft.world.level.levelgen.NoiseGeneratorSettings;
import net.minecraft.world.level.levelgen.SurfaceRules;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;

@Mixin(NoiseGeneratorSettings.class)
public class NoiseGeneratorSettingsMixin implements UnfamiliarModBiomes.UnfamiliarModNoiseGeneratorSettings {
	/**
	 * Null until the setter runs. While it stays null, surfaceRule behaves exactly like the
	 * unwrapped method.
	 */
	@Unique private Holder<DimensionType> unfamiliar_dimensionTypeReference;

	@WrapMethod(method = "surfaceRule")
	public SurfaceRules.RuleSource surfaceRule(Operation<SurfaceRules.RuleSource> original) {
		SurfaceRules.RuleSource retval = original.call();
		if (unfamiliar_dimensionTypeReference != null)
			retval = UnfamiliarModBiomes.adaptSurfaceRule(retval, unfamiliar_dimensionTypeReference);
		return retval;
	}

	@Override public void setunfamiliarDimensionTypeReference(Holder<DimensionType> dimensionType) {
		this.unfamiliar_dimensionTypeReference = dimensionType;
	}
}
