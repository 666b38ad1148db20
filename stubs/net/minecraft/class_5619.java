// Stands in for Minecraft's EntityRenderers: factories by entity type.
package net.minecraft;

import java.util.*;

public final class class_5619 {
    static final Map<class_1299<?>, class_5617<?>> FACTORIES = new HashMap<>();

    public static <T> void method_32173(class_1299<T> type, class_5617<T> factory) { FACTORIES.put(type, factory); }

    public static <T> class_5617<T> get(class_1299<T> type) { return (class_5617<T>) FACTORIES.get(type); }
}
