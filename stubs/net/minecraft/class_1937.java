// Stand-in for Minecraft's World: it keeps what is spawned, explosions and block states.
package net.minecraft;

import java.util.*;

public abstract class class_1937 {
    public final boolean field_9236;
    public final List<class_1297> entities = new ArrayList<>();
    public final List<class_1927> explosions = new ArrayList<>();
    public final Map<class_2338, class_2680> blocks = new HashMap<>();

    protected class_1937(boolean isClient) { field_9236 = isClient; }

    /**
     * Only records the explosion; Minecraft's also damages entities and can destroy blocks.
     */
    public class_1927 method_8437(class_1297 entity, double x, double y, double z, float power, class_7867 type) {
        class_1927 explosion = new class_1927(x, y, z, power);
        explosions.add(explosion);
        return explosion;
    }

    public boolean method_8649(class_1297 entity) { return entities.add(entity); }

    public class_2680 method_8320(class_2338 pos) { return blocks.getOrDefault(pos, new class_2680(true)); }

    public void method_43275(class_1297 entity, class_5712 event, class_243 pos) {}

    public class_7699 method_45162() { return new class_7699(); }

    public enum class_7867 { field_40888, field_40889, field_40890, field_40891 }
}
