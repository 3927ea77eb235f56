// Stand-in for the host.
package net.minecraft.world.entity;
import net.minecraft.core.Holder;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.level.Level;
public abstract class LivingEntity extends Entity {
	AttributeSupplier attributes;
	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) { super(type, level); attributes = DefaultAttributes.getSupplier(type); }
	/**
	 * Gives the registered base value with no modifiers applied, unlike Minecraft.
	 */
	public double getAttributeValue(Holder<Attribute> attribute) { return attributes.getValue(attribute); }
}
