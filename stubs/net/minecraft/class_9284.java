// Stands in for Minecraft's FireworksComponent.
package net.minecraft;

public record class_9284(int comp_2391) {}
