// Stand-in for Minecraft's Entity: no physics, no size (the body is at the feet).
package net.minecraft;

public class class_1297 {
    private final class_1937 world;
    private final class_5819 field_5974 = new java.util.Random()::nextDouble;
    public class_243 pos = new class_243(0, 0, 0), velocity = pos;
    public float field_5982, field_6004, yaw, pitch;
    public boolean onGround, sneaking, removed;

    public class_1297(class_1299<?> type, class_1937 world) { this.world = world; }

    /**
     * Ticking does nothing here; Minecraft's entity tick runs its base tick.
     */
    public void method_5773() {}

    public double method_23317() { return pos.field_1352; }

    public double method_23323(double heightScale) { return pos.field_1351; }

    public double method_23321() { return pos.field_1350; }

    public void method_31472() { removed = true; }

    public class_1937 method_37908() { return world; }

    public float method_36454() { return yaw; }

    public float method_36455() { return pitch; }

    public void method_36456(float yaw) { this.yaw = yaw; }

    public void method_36457(float pitch) { this.pitch = pitch; }

    public class_243 method_18798() { return velocity; }

    public void method_18799(class_243 velocity) { this.velocity = velocity; }

    public class_243 method_19538() { return pos; }

    public boolean method_24828() { return onGround; }

    public boolean method_5715() { return sneaking; }
}
