/*
 * Intercepts block-item use so that a TNT stack carrying a fuse tag spawns a primed TNT entity
 * instead of placing a block. Any stack without the tag, or a target spot that fails the checks,
 * returns early and leaves normal placement untouched. The fuse tag is written by the lighting and
 * pickup code elsewhere and is read here once.
 */
package com.fenvonex.pickuptnt.mixin;

import com.fenvonex.pickuptnt.Constants;
import net.minecraft.class_1269;
import net.minecraft.class_1541;
import net.minecraft.class_1747;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1747.class)
public class BlockItemMixin {

    // A lit TNT stack is placed as a primed TNT entity keeping its remaining fuse
    @Inject(method = "useOnBlock", at = @At("HEAD"), cancellable = true)
    private void onPlaceTnt(class_1838 context, CallbackInfoReturnable<class_1269> cir) {
        class_1799 stack = context.method_8041();
        // The null check must come before the key lookup so unlit stacks without any tag never
        // reach it; all of these cases fall through to vanilla placement.
        if (!stack.method_31574(class_1802.field_8626) || stack.method_7960() || stack.method_7969() == null || !stack.method_7969().method_10545(Constants.FUSE))
            return;

        class_1937 world = context.method_8045();
        if (!class_2246.field_10375.method_45382(world.method_45162()))
            return;

        // The entity goes next to the clicked block, offset by the clicked face's vector rather
        // than into the clicked block itself.
        class_2338 pos = context.method_8037().method_10081(context.method_8038().method_10163());
        // If that spot fails the state check, nothing is spawned or consumed.
        if (!world.method_8320(pos).method_45474())
            return;

        class_1541 tntEntity = new class_1541(world, pos.method_10263(), pos.method_10264(), pos.method_10260(), null);
        // The entity's fuse continues from the stack's remaining count, e.g. 37 ticks left stays
        // 37.
        tntEntity.method_6967(stack.method_7969().method_10550(Constants.FUSE));

        world.method_8649(tntEntity);
        // Exactly one item is used, and the success return cancels vanilla placement so the TNT
        // isn't also placed as a block.
        stack.method_7934(1);
        cir.setReturnValue(class_1269.field_5812);
    }
}
