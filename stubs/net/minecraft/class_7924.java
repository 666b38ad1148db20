// Stands in for Minecraft's RegistryKeys.
package net.minecraft;

public final class class_7924 {
    public static final class_5321<class_2378<class_1299<?>>> field_41266 = key("entity_type");
    public static final class_5321<class_2378<class_1792>> field_41197 = key("item");
    public static final class_5321<class_2378<class_1887>> field_41265 = key("enchantment");

    /**
     * Parent is null, not Minecraft's root.
     */
    static <T> class_5321<class_2378<T>> key(String path) { return new class_5321<>(null, class_2960.method_60655("minecraft", path)); }
}
