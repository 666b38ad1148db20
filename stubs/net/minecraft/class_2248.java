// Stands in for Minecraft's Block: an ore dropping by the ore-drop rule, raised by Fortune.
package net.minecraft;

import java.util.*;

public class class_2248 {
    final class_1792 drop;

    public class_2248(class_1792 drop) { this.drop = drop; }

    public class_2680 method_9564() { return new class_2680(this, Map.of()); }

    List<class_1799> drops(class_8567.class_8568 loot) {
        class_1799 tool = (class_1799) loot.parameters.get(class_181.field_1229);
        int level = tool == null ? 0 : tool.enchantments.getOrDefault(class_1893.field_9130, 0);
        return List.of(new class_1799(drop, Math.max(0, loot.world.field_9229.method_43048(level + 2) - 1) + 1));
    }
}
