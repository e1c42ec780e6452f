// Stand-in for Minecraft's Direction.
package net.minecraft;

public enum class_2350 {
    /**
     * Only UP exists here; Minecraft's has six, one per face.
     */
    UP(0, 1, 0);

    private final class_2382 vector;

    class_2350(int x, int y, int z) { vector = new class_2382(x, y, z); }

    public class_2382 method_10163() { return vector; }
}
