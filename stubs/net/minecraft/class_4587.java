// Stands in for Minecraft's MatrixStack: counts pushes and pops.
package net.minecraft;

import org.joml.Quaternionf;

public class class_4587 {
    public int depth;

    public void method_22903() { depth++; }
    public void method_22907(Quaternionf rotation) {}
    public void method_22909() { depth--; }
}
