/*
 * Turns a player's attack on primed TNT into picking it up as a lit TNT item that keeps the
 * entity's remaining fuse.
 */
package com.fenvonex.pickuptnt.mixin;

import com.fenvonex.pickuptnt.Constants;
import net.minecraft.class_1297;
import net.minecraft.class_1541;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1657.class)
public abstract class PlayerEntityMixin {
    @Shadow
    public abstract boolean method_7270(class_1799 stack);

    // Hitting primed TNT picks it up as a lit TNT item with the remaining fuse
    @Inject(method = "attack", at = @At("HEAD"), cancellable = true)
    private void handleTntAttack(class_1297 target, CallbackInfo ci) {
        if (!(target instanceof class_1541 tntEntity)) return;

        // Only a fuse of zero or more is picked up. For a negative fuse the attack proceeds
        // normally.
        if (tntEntity.method_6969() >= 0) {
            class_1799 stack = new class_1799(class_1802.field_8626);
            stack.method_7948().method_10569(Constants.FUSE, tntEntity.method_6969());
            // The entity is discarded only if the item fit into the inventory; otherwise it keeps
            // burning in place.
            if (this.method_7270(stack))
                target.method_31472();
            // The vanilla attack is cancelled in both outcomes, so primed TNT is never damaged or
            // knocked back this way.
            ci.cancel();
        }
    }
}
