// Stands in for Minecraft's EntityRenderState.
package net.minecraft;

public class class_10017 {
    public int field_61820, field_61821;
}
