/*
 * Registers a client-side model predicate for the TNT item once the client constructor finishes.
 * Item models can then switch on whether a stack carries the fuse tag.
 */
package com.fenvonex.pickuptnt.mixin;

import com.fenvonex.pickuptnt.Constants;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1802;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_542;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import static com.fenvonex.pickuptnt.PickUpTnt.MOD_ID;

@Environment(EnvType.CLIENT)
@Mixin(class_310.class)
public class MinecraftClientMixin {
    // Model predicate that switches the TNT item model while it is lit
    @Inject(method = "<init>", at = @At("TAIL"))
    private void afterClientInit(class_542 args, CallbackInfo ci) {
        // The predicate returns 1 for any stack with the fuse tag and 0 otherwise. It ignores the
        // world, entity and seed arguments.
        ModelPredicateProviderRegistryAccessor.register(class_1802.field_8626, new class_2960(MOD_ID, "burning"),
                (stack, world, entity, seed) -> stack.method_7969() != null && stack.method_7969().method_10545(Constants.FUSE) ? 1f : 0f);
    }
}
