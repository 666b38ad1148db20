// Stands in for Minecraft's Registry: entries by id and key, each carrying its key and tags.
package net.minecraft;

import java.util.*;

public class class_2378<T> {
    final class_5321<class_2378<T>> key;
    public final Map<class_2960, class_6880.class_6883<T>> entries = new LinkedHashMap<>();

    public class_2378(class_5321<class_2378<T>> key) { this.key = key; }

    public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T value) {
        return method_39197(registry, class_5321.method_29179(registry.key, id), value);
    }

    public static <V, T extends V> T method_10226(class_2378<V> registry, String id, T value) {
        return method_10230(registry, class_2960.method_60654(id), value);
    }

    public static <V, T extends V> T method_39197(class_2378<V> registry, class_5321<V> key, T value) {
        // Registering an id again silently replaces its entry here, whereas Minecraft rejects a
        // duplicate key.
        registry.entries.put(key.method_29177(), new class_6880.class_6883<>(key, value, new HashSet<>()));
        return value;
    }

    public Optional<class_6880.class_6883<T>> method_10223(class_2960 id) { return Optional.ofNullable(entries.get(id)); }
    public Optional<class_6880.class_6883<T>> method_46746(class_5321<T> key) { return method_10223(key.method_29177()); }

    public class_6880.class_6883<T> entryOf(T value) {
        return entries.values().stream().filter(entry -> entry.comp_349() == value).findFirst().orElseThrow();
    }
}
