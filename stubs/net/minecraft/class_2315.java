// Stands in for Minecraft's DispenserBlock: behaviours by item, and firing a dispenser.
package net.minecraft;

import java.util.*;

public class class_2315 {
    public static final String field_10918 = "facing";
    public static final Map<class_1792, class_2347> BEHAVIORS = new HashMap<>();

    public static void method_10009(class_1792 item, class_2347 behavior) { BEHAVIORS.put(item, behavior); }

    public static class_1799 dispense(class_3218 world, class_2338 pos, class_2350 facing, class_1799 stack) {
        class_2342 pointer = new class_2342(world, pos, new class_2680(null, Map.of(field_10918, facing)));
        // Items with no registered behaviour fall back to one that ejects nothing here.
        return BEHAVIORS.getOrDefault(stack.item, new class_2347()).dispense(pointer, stack);
    }
}
