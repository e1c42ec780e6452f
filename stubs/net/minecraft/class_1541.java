// Stand-in for Minecraft's TntEntity.
package net.minecraft;

public class class_1541 extends class_1297 {
    private int fuse = 80;

    /**
     * The igniter is ignored and velocity stays zero; Minecraft keeps the igniter and gives a
     * small random upward push.
     */
    public class_1541(class_1937 world, double x, double y, double z, class_1309 igniter) {
        super(null, world);
        pos = new class_243(x, y, z);
    }

    public void method_6967(int fuse) { this.fuse = fuse; }

    public int method_6969() { return fuse; }
}
