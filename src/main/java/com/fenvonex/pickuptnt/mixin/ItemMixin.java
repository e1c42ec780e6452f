/*
 * Adds two TNT behaviours to generic item hooks, both keyed on the shared fuse tag. The inventory
 * tick counts a lit stack's fuse down each tick and, at zero, explodes at the holder and empties
 * the stack. The use hook throws a lit stack as a primed TNT entity. It also lights an unlit
 * main-hand stack when flint and steel is in the off hand, either splitting off one lit item or
 * tagging the whole stack. The fuse set here is what the placement, drop and pickup code later
 * read.
 */
package com.fenvonex.pickuptnt.mixin;

import com.fenvonex.pickuptnt.Constants;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1297;
import net.minecraft.class_1541;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3468;
import net.minecraft.class_3532;
import net.minecraft.class_5712;
import net.minecraft.class_5819;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1792.class)
public abstract class ItemMixin {
    // Lit TNT in an inventory counts down and explodes at the holder's position
    @Inject(method = "inventoryTick", at = @At("HEAD"))
    private void onTickTnt(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected, CallbackInfo ci) {
        if (!stack.method_31574(class_1802.field_8626) || stack.method_7960()) return;

        // The countdown runs the same as for a dropped item. The stack is decremented in place, so
        // the value carries across ticks and slots.
        if (stack.method_7969() != null && stack.method_7969().method_10545(Constants.FUSE)) {
            int fuse = stack.method_7969().method_10550(Constants.FUSE);
            if (fuse == 0) {
                if (!world.field_9236)
                    world.method_8437(null, entity.method_23317(), entity.method_23323(0.0625), entity.method_23321(), 4.0F * stack.method_7947(), class_1937.class_7867.field_40891);
                // Setting the count to 0 empties the stack on both sides, while the explosion
                // itself is made only where the world flag is false.
                stack.method_7939(0);
            } else
                stack.method_7969().method_10569(Constants.FUSE, fuse - 1);
        }
    }

    // Lit TNT is thrown; unlit TNT in the main hand is lit with flint and steel from the off hand
    @Inject(method = "use", at = @At("HEAD"), cancellable = true)
    private void handleTntBehaviour(class_1937 world, class_1657 user, class_1268 hand, CallbackInfoReturnable<class_1271<class_1799>> cir) {
        class_1799 stack = user.method_5998(hand);
        if (!stack.method_31574(class_1802.field_8626) || stack.method_7960()) return;

        // Throwing needs a lit stack and the non-client side; anything else is tested for lighting
        // instead.
        if (stack.method_7969() != null && stack.method_7969().method_10545(Constants.FUSE) && !world.field_9236) {
            class_1541 tntEntity = new class_1541(world, user.method_23317(), user.method_23323(0.0625), user.method_23321(), user);
            float pitch = user.method_36455();
            float yaw = user.method_36454();
            // The look direction comes from pitch and yaw converted to radians: yaw 0 and pitch 0
            // give (0, 0, 1), and yaw 90 gives x = -1.
            float x = -class_3532.method_15374(yaw * 0.017453292F) * class_3532.method_15362(pitch * 0.017453292F);
            float y = -class_3532.method_15374(pitch * 0.017453292F);
            float z = class_3532.method_15362(yaw * 0.017453292F) * class_3532.method_15362(pitch * 0.017453292F);
            class_5819 random = ((EntityAccessor) tntEntity).getRandom();
            // The direction is normalised, then each axis gets a small random offset (centre 0.0,
            // spread 0.0172275), then it is scaled to speed 1.5.
            class_243 vec3d = new class_243(x, y, z).method_1029()
                    .method_1031(random.method_43385(0.0, 0.0172275), random.method_43385(0.0, 0.0172275), random.method_43385(0.0, 0.0172275))
                    .method_1021(1.5D);
            // Yaw and pitch are recovered from the velocity with atan2 and converted back to
            // degrees. The previous-rotation fields are set equal so the first frame does not
            // interpolate from zero.
            tntEntity.method_36456((float) (class_3532.method_15349(vec3d.field_1352, vec3d.field_1350) * 57.2957763671875));
            tntEntity.method_36457((float) (class_3532.method_15349(vec3d.field_1351, vec3d.method_37267()) * 57.2957763671875));
            tntEntity.field_5982 = tntEntity.method_36454();
            tntEntity.field_6004 = tntEntity.method_36455();
            class_243 playerVelocity = user.method_18798();
            // The thrower's horizontal velocity is always inherited, but its vertical part only
            // when the ground check is false.
            tntEntity.method_18799(vec3d.method_1031(playerVelocity.field_1352, user.method_24828() ? 0.0D : playerVelocity.field_1351, playerVelocity.field_1350));
            tntEntity.method_6967(stack.method_7969().method_10550(Constants.FUSE));
            world.method_8649(tntEntity);
            // One item is thrown per use, and setting a return value cancels the vanilla use.
            stack.method_7934(1);
            cir.setReturnValue(class_1271.method_22427(stack));
        } else if (hand == class_1268.field_5808) {
            class_1799 flintAndSteel = user.method_6079();
            if (!flintAndSteel.method_31574(class_1802.field_8884)) return;

            // Costs one point of flint-and-steel durability; the break callback does nothing.
            flintAndSteel.method_7956(1, user, e -> {
            });
            // A multi-item stack used while not sneaking gives up one item, which is lit and
            // inserted separately. A single item, or sneaking, lights the whole stack in place.
            if (stack.method_7947() != 1 && !user.method_5715()) {
                stack.method_7934(1);
                class_1799 tnt = new class_1799(class_1802.field_8626);
                tnt.method_7948().method_10569(Constants.FUSE, Constants.DEFAULT_FUSE);
                // If the lit item cannot be inserted, the count is restored, so a stack of 5 goes
                // 5→4→5 and nothing is lost.
                if (!user.method_7270(tnt)) stack.method_7939(stack.method_7947() + 1);
            } else
                stack.method_7948().method_10569(Constants.FUSE, Constants.DEFAULT_FUSE);
            // Sound, game event and usage stat are raised for both lighting paths.
            user.method_17356(class_3417.field_15079, class_3419.field_15245, 1, 1);
            world.method_43275(user, class_5712.field_28727, user.method_19538());
            user.method_7259(class_3468.field_15372.method_14956(flintAndSteel.method_7909()));
        }
    }
}
