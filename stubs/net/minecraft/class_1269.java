// Stands in for Minecraft's ActionResult.
package net.minecraft;

public enum class_1269 {
    field_5812, field_5814;

    public String toString() { return this == field_5812 ? "SUCCESS" : "FAIL"; }
}
