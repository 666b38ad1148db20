// Stands in for Minecraft's EntityType and its builder: a factory and a height.
package net.minecraft;

import java.util.function.BiFunction;

public class class_1299<T> {
    public static final class_1299<class_1542> field_6052 = new class_1299<>(null);
    final BiFunction<class_1299<T>, class_1937, T> factory;
    float height = 0.25F;

    class_1299(BiFunction<class_1299<T>, class_1937, T> factory) { this.factory = factory; }

    public float method_17686() { return height; }
    public T create(class_1937 world) { return factory.apply(this, world); }

    public static class class_1300<T> extends class_1299<T> {
        class_1300(BiFunction<class_1299<T>, class_1937, T> factory) { super(factory); }

        public static <T> class_1300<T> method_5903(BiFunction<class_1299<T>, class_1937, T> factory, class_1311 group) { return new class_1300<>(factory); }
        public class_1300<T> method_63006() { return this; }
        /**
         * Keeps only the height; the width here, and the tracking range and interval below, are
         * ignored, unlike Minecraft.
         */
        public class_1300<T> method_17687(float width, float height) { this.height = height; return this; }
        public class_1300<T> method_27299(int range) { return this; }
        public class_1300<T> method_27300(int interval) { return this; }
        public class_1299<T> method_5905(class_5321<class_1299<?>> key) { return this; }
    }
}
