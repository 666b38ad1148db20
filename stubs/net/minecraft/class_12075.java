// Stands in for Minecraft's CameraRenderState.
package net.minecraft;

import org.joml.Quaternionf;

public class class_12075 {
    public Quaternionf field_63081 = new Quaternionf();
}
