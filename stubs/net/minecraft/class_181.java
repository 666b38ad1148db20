// Stands in for Minecraft's LootContextParameters.
package net.minecraft;

public final class class_181 {
    public static final String field_24424 = "origin", field_1229 = "tool";
}
