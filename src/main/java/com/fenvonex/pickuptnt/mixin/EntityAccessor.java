/*
 * Exposes an entity's random source so the throwing code can jitter a thrown TNT entity's
 * direction.
 */
package com.fenvonex.pickuptnt.mixin;

import net.minecraft.class_1297;
import net.minecraft.class_5819;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(class_1297.class)
public interface EntityAccessor {
    @Accessor("random")
    class_5819 getRandom();
}
