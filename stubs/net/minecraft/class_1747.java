// Stand-in for Minecraft's BlockItem.
package net.minecraft;

public class class_1747 extends class_1792 {
    public class_1269 method_7884(class_1838 context) { return class_1269.field_5811; }
}
