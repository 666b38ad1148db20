// Stands in for Minecraft's RegistryEntry: a registered value with its key and tags.
package net.minecraft;

import java.util.*;

public interface class_6880<T> {
    Optional<class_5321<T>> method_40230();

    T comp_349();

    record class_6883<T>(class_5321<T> key, T comp_349, Set<class_6862<T>> tags) implements class_6880<T> {
        public Optional<class_5321<T>> method_40230() { return Optional.of(key); }
    }
}
