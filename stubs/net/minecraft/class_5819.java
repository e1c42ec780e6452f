// Stand-in for Minecraft's Random.
package net.minecraft;

public interface class_5819 {
    double nextDouble();

    default double method_43385(double mode, double deviation) { return mode + deviation * (nextDouble() - nextDouble()); }
}
