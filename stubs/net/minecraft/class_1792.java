// Stand-in for Minecraft's Item.
package net.minecraft;

public class class_1792 implements class_1935 {
    public class_1792 method_8389() { return this; }

    /**
     * Food is not handled here; Minecraft's item starts eating when the item is edible.
     */
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        return class_1271.method_22430(user.method_5998(hand));
    }

    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {}

    public class_1269 method_7884(class_1838 context) { return class_1269.field_5811; }
}
