// Stand-in for Minecraft's BlockPos.
package net.minecraft;

/**
 * Adding an offset always builds a new position, even for a zero offset, which Minecraft answers
 * with the same position.
 */
public class class_2338 extends class_2382 {
    public class_2338(int x, int y, int z) { super(x, y, z); }

    public class_2338 method_10081(class_2382 vec) {
        return new class_2338(x + vec.x, y + vec.y, z + vec.z);
    }
}
