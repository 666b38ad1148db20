// Stands in for Minecraft's Registries; the vanilla items are bootstrapped once these exist.
package net.minecraft;

/**
 * Holds only five registries, unlike Minecraft's Registries, which holds many more.
 */
public final class class_7923 {
    public static final class_2378<class_1865<?>> field_41189 = new class_2378<>(class_7924.key("recipe_serializer"));
    public static final class_2378<class_1299<?>> field_41177 = new class_2378<>(class_7924.field_41266);
    public static final class_2378<class_9331<?>> field_49658 = new class_2378<>(class_7924.key("data_component_type"));
    public static final class_2378<class_1792> field_41178 = new class_2378<>(class_7924.field_41197);
    public static final class_2378<class_2248> field_41175 = new class_2378<>(class_7924.key("block"));

    static {
        class_1802.bootstrap();
    }
}
