// Stand-in for Minecraft's Block.
package net.minecraft;

public class class_2248 {
    public boolean method_45382(class_7699 enabledFeatures) { return true; }
}
