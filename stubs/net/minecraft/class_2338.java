// Stands in for Minecraft's BlockPos.
package net.minecraft;

public record class_2338(int method_10263, int method_10264, int method_10260) {
    public class_243 method_46558() { return new class_243(method_10263 + 0.5, method_10264 + 0.5, method_10260 + 0.5); }
}
