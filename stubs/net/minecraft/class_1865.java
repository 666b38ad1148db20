// Stands in for Minecraft's RecipeSerializer.
package net.minecraft;

public interface class_1865<T> {}
