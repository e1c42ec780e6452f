// Stand-in for Minecraft's ItemStack.
package net.minecraft;

import java.util.function.Consumer;

public final class class_1799 {
    private final class_1792 item;
    private int count = 1;
    private class_2487 nbt;
    public int damage;

    public class_1799(class_1935 item) { this.item = item.method_8389(); }

    public boolean method_31574(class_1792 item) { return this.item == item; }

    public boolean method_7960() { return count <= 0; }

    public class_1792 method_7909() { return item; }

    public int method_7947() { return count; }

    public void method_7939(int count) { this.count = count; }

    public void method_7934(int amount) { count -= amount; }

    public class_2487 method_7969() { return nbt; }

    public class_2487 method_7948() { return nbt == null ? nbt = new class_2487() : nbt; }

    /**
     * Only adds the amount; Minecraft also skips creative players and breaks the stack past its
     * maximum damage, calling the callback.
     */
    public <T extends class_1309> void method_7956(int amount, T entity, Consumer<T> breakCallback) { damage += amount; }
}
