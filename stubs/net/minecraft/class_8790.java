// Stands in for Minecraft's RecipeExporter: takes each offered recipe.
package net.minecraft;

public interface class_8790 {
    void accept(class_2960 id, class_1852 recipe);
}
