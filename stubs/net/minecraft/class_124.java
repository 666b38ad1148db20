// Stands in for Minecraft's Formatting.
package net.minecraft;

public enum class_124 {
    field_1061("red"), field_1065("gold"), field_1075("aqua");

    final String color;

    class_124(String color) { this.color = color; }

    /**
     * Minecraft's Formatting returns its § code instead.
     */
    public String toString() { return color; }
}
