// Stands in for Minecraft's SpecialCraftingRecipe and its serializer.
package net.minecraft;

import java.util.function.Function;

public abstract class class_1852 {
    public final class_7710 category;

    public class_1852(class_7710 category) { this.category = category; }

    public abstract boolean method_8115(class_9694 input, class_1937 world);
    public abstract class_1799 method_8116(class_9694 input, class_7225.class_7874 lookup);
    public abstract class_1865<? extends class_1852> method_8119();

    /**
     * Holds no codec; Minecraft's serializer also decodes recipe JSON.
     */
    public static class class_1866<T> implements class_1865<T> {
        final Function<class_7710, T> factory;

        public class_1866(Function<class_7710, T> factory) { this.factory = factory; }

        public T create(class_7710 category) { return factory.apply(category); }
    }
}
