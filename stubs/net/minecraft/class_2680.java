// Stands in for Minecraft's BlockState: a block with its property values.
package net.minecraft;

import java.util.*;

public record class_2680(class_2248 block, Map<Object, Object> properties) {
    public <T> T method_11654(Object property) { return (T) properties.get(property); }
    public List<class_1799> method_26189(class_8567.class_8568 loot) { return block.drops(loot); }
}
