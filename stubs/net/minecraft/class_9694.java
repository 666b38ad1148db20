// Stands in for Minecraft's CraftingRecipeInput: the grid's stacks.
package net.minecraft;

import java.util.List;

public record class_9694(List<class_1799> method_59989) {
    public boolean method_59987() { return method_59989.stream().allMatch(class_1799::method_7960); }
    public int method_59983() { return method_59989.size(); }
}
