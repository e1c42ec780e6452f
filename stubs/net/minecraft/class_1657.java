// Stand-in for Minecraft's PlayerEntity.
package net.minecraft;

import java.util.*;

public class class_1657 extends class_1309 {
    public final List<class_1799> inventory = new ArrayList<>();

    public class_1657(class_1937 world) { super(null, world); }

    /**
     * Attacking does nothing here; Minecraft's player damages and knocks back the target.
     */
    public void method_7324(class_1297 target) {}

    public boolean method_7270(class_1799 stack) { return inventory.add(stack); }

    public void method_7259(class_3445<?> stat) {}

    public void method_17356(class_3414 sound, class_3419 category, float volume, float pitch) {}
}
