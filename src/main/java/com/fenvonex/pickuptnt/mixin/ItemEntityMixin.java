/*
 * Makes a dropped TNT stack with a fuse tag count down once per item-entity tick. At zero it
 * explodes and discards itself. Stacks without the tag tick normally.
 */
package com.fenvonex.pickuptnt.mixin;

import com.fenvonex.pickuptnt.Constants;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1542;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1542.class)
public abstract class ItemEntityMixin extends class_1297 {
    public ItemEntityMixin(class_1299<?> type, class_1937 world) {
        super(type, world);
    }

    @Shadow
    public abstract class_1799 method_6983();

    // Dropped lit TNT keeps burning and explodes when the fuse runs out
    @Inject(method = "tick", at = @At("HEAD"), cancellable = true)
    private void onItemEntityTick(CallbackInfo ci) {
        class_1799 stack = this.method_6983();
        if (!stack.method_31574(class_1802.field_8626) || stack.method_7960()) return;

        // Unlit stacks skip the countdown, and the vanilla tick runs.
        if (stack.method_7969() != null && stack.method_7969().method_10545(Constants.FUSE)) {
            int fuse = stack.method_7969().method_10550(Constants.FUSE);
            // With the default 80, the tick that sees 0 is the 81st after lighting. Every earlier
            // tick only decrements and lets the normal tick continue.
            if (fuse == 0) {
                // The explosion is only created where the world flag is false, at power 4 per
                // item, so a stack of 3 gives 12. Removal below happens on both sides.
                if (!this.method_37908().field_9236)
                    this.method_37908().method_8437(null, this.method_23317(), this.method_23323(0.0625), this.method_23321(), 4.0F * stack.method_7947(), class_1937.class_7867.field_40891);
                this.method_31472();
                // Cancelling stops the rest of the vanilla tick from running on the discarded
                // entity.
                ci.cancel();
                return;
            } else
                stack.method_7969().method_10569(Constants.FUSE, fuse - 1);
        }
    }
}
