/*
 * Declares the six mob types in one deferred register and supplies their attributes. Each holder's
 * supplier builds its type only when the register fires, so get() on a holder works only after
 * registration. registerAttributes, a mod-bus event, relies on that ordering. Every type is in the
 * MONSTER category and keeps the builder's defaults otherwise.
 */
package net.mcreator.unfamiliar.init;

import net.mcreator.unfamiliar.entity.BlindedEntity;
import net.mcreator.unfamiliar.entity.CensoredEntity;
import net.mcreator.unfamiliar.entity.ControlledEntity;
import net.mcreator.unfamiliar.entity.FakepigEntity;
import net.mcreator.unfamiliar.entity.ThefirstEntity;
import net.mcreator.unfamiliar.entity.WatcherEntity;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class UnfamiliarModEntities {
	/**
	 * The namespace must equal MODID, since entries are looked up under unfamiliar:<path>.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(Registries.ENTITY_TYPE, "unfamiliar");
	/**
	 * Each name is both the registry path and the string given to build, so "fakepig" becomes
	 * unfamiliar:fakepig.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<FakepigEntity>> FAKEPIG = register("fakepig", EntityType.Builder.<FakepigEntity>of(FakepigEntity::new, MobCategory.MONSTER));
	public static final DeferredHolder<EntityType<?>, EntityType<WatcherEntity>> WATCHER = register("watcher", EntityType.Builder.<WatcherEntity>of(WatcherEntity::new, MobCategory.MONSTER));
	public static final DeferredHolder<EntityType<?>, EntityType<BlindedEntity>> BLINDED = register("blinded", EntityType.Builder.<BlindedEntity>of(BlindedEntity::new, MobCategory.MONSTER));
	public static final DeferredHolder<EntityType<?>, EntityType<CensoredEntity>> CENSORED = register("censored", EntityType.Builder.<CensoredEntity>of(CensoredEntity::new, MobCategory.MONSTER));
	public static final DeferredHolder<EntityType<?>, EntityType<ThefirstEntity>> THEFIRST = register("thefirst", EntityType.Builder.<ThefirstEntity>of(ThefirstEntity::new, MobCategory.MONSTER));
	public static final DeferredHolder<EntityType<?>, EntityType<ControlledEntity>> CONTROLLED = register("controlled", EntityType.Builder.<ControlledEntity>of(ControlledEntity::new, MobCategory.MONSTER));

	/**
	 * Captures the builder and builds it lazily inside the supplier, so nothing is constructed
	 * before the register fires.
	 */
	private static <T extends Entity> DeferredHolder<EntityType<?>, EntityType<T>> register(String name, EntityType.Builder<T> builder) {
		return REGISTRY.register(name, () -> builder.build(name));
	}

	/**
	 * The mobs name no attributes of their own, so each gets the host's mob defaults.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Each call builds a fresh attribute map, so no builder is shared between types. Max
		// health comes out at the default of 20.
		event.put(FAKEPIG.get(), Mob.createMobAttributes().build());
		event.put(WATCHER.get(), Mob.createMobAttributes().build());
		event.put(BLINDED.get(), Mob.createMobAttributes().build());
		event.put(CENSORED.get(), Mob.createMobAttributes().build());
		event.put(THEFIRST.get(), Mob.createMobAttributes().build());
		event.put(CONTROLLED.get(), Mob.createMobAttributes().build());
	}
}
