/*
 * Registers seven sound events under the unfamiliar namespace, each holder sharing its registry
 * name with its sound id. The ids must match keys in the namespace's sounds.json, which names the
 * audio files to play.
 */
package net.mcreator.unfamiliar.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class UnfamiliarModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(Registries.SOUND_EVENT, "unfamiliar");
	/**
	 * Each supplier builds its event only when the sound registry fires. Because these are
	 * variable-range events, audible distance is 16 blocks up to volume 1, then 16 × volume, so
	 * volume 2 reaches 32 blocks.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> STONE = REGISTRY.register("stone", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("unfamiliar", "stone")));
	public static final DeferredHolder<SoundEvent, SoundEvent> LOOKBDHIND = REGISTRY.register("lookbdhind", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("unfamiliar", "lookbdhind")));
	public static final DeferredHolder<SoundEvent, SoundEvent> VILLAGER = REGISTRY.register("villager", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("unfamiliar", "villager")));
	public static final DeferredHolder<SoundEvent, SoundEvent> BREATH = REGISTRY.register("breath", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("unfamiliar", "breath")));
	public static final DeferredHolder<SoundEvent, SoundEvent> EXCUSE = REGISTRY.register("excuse", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("unfamiliar", "excuse")));
	public static final DeferredHolder<SoundEvent, SoundEvent> ELEVEN = REGISTRY.register("eleven", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("unfamiliar", "eleven")));
	/**
	 * Like the others, HOWL's holder throws on get() if it is used before sound registration.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> HOWL = REGISTRY.register("howl", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("unfamiliar", "howl")));
}
