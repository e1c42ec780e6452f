/*
 * Gives callers access to the model predicate registration method through a static invoker.
 */
package com.fenvonex.pickuptnt.mixin;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1792;
import net.minecraft.class_2960;
import net.minecraft.class_5272;
import net.minecraft.class_6395;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Invoker;

@Environment(EnvType.CLIENT)
@Mixin(class_5272.class)
public interface ModelPredicateProviderRegistryAccessor {
    @Invoker("register")
    static void register(class_1792 item, class_2960 id, class_6395 provider) {
        // Mixin replaces this body, so the throw is reached only if the invoker was never applied.
        throw new AssertionError("This method should be replaced by Mixin.");
    }
}
