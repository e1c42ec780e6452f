// Stand-in for Minecraft's NbtCompound.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2487 {
    /**
     * Holds only ints; Minecraft's compound holds any NBT type per key.
     */
    private final Map<String, Integer> ints = new HashMap<>();

    public boolean method_10545(String key) { return ints.containsKey(key); }

    public int method_10550(String key) { return ints.getOrDefault(key, 0); }

    public void method_10569(String key, int value) { ints.put(key, value); }
}
