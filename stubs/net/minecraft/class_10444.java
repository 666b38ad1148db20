// Stands in for Minecraft's ItemRenderState: the model to draw, submitted to the command queue.
package net.minecraft;

public class class_10444 {
    public String model;

    public void method_65604(class_4587 matrices, class_11659 queue, int light, int overlay, int outlineColor) {
        queue.submitted.add(model + " light " + light + " overlay " + overlay);
    }
}
