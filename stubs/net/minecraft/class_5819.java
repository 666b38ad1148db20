// Stands in for Minecraft's Random: a seeded java.util.Random under the names the mod calls.
package net.minecraft;

public class class_5819 extends java.util.Random {
    public class_5819(long seed) { super(seed); }

    public int method_43048(int bound) { return nextInt(bound); }
    public double method_43059() { return nextGaussian(); }
    public double method_43385(double mode, double deviation) { return mode + deviation * (nextDouble() - nextDouble()); }
}
