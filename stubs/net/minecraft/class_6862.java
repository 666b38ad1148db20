// Stands in for Minecraft's TagKey: one instance per id.
package net.minecraft;

import java.util.*;

public record class_6862<T>(class_2960 id) {
    static final Map<class_6862<?>, class_6862<?>> INTERNED = new HashMap<>();

    public static <T> class_6862<T> of(class_2960 id) { return (class_6862<T>) INTERNED.computeIfAbsent(new class_6862<>(id), tag -> tag); }
}
