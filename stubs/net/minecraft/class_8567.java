// Stands in for Minecraft's LootWorldContext and its builder.
package net.minecraft;

import java.util.*;

public class class_8567 {
    public static class class_8568 {
        final class_3218 world;
        final Map<String, Object> parameters = new HashMap<>();

        public class_8568(class_3218 world) { this.world = world; }

        /**
         * Keyed by strings, not Minecraft's parameter objects.
         */
        public class_8568 method_51874(String parameter, Object value) {
            parameters.put(parameter, value);
            return this;
        }
    }
}
