// Stands in for Minecraft's Items: those used here, with three ores tagged c:ores.
package net.minecraft;

import net.fabricmc.fabric.api.tag.convention.v2.ConventionalItemTags;

public final class class_1802 {
    public static final class_1792 field_8162 = register("air");
    public static final class_1792 field_8639 = register("firework_rocket");
    public static final class_1792 field_55037 = register("resin_clump");
    public static final class_1792 field_22024 = register("netherite_pickaxe");

    static {
        field_8639.components.put(class_9334.field_49616, new class_9284(1));
        ore("iron_ore", "raw_iron");
        ore("gold_ore", "raw_gold");
        ore("coal_ore", "coal");
    }

    static void bootstrap() {}

    static class_1792 register(String path) {
        class_5321<class_1792> key = class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("minecraft", path));
        return class_2378.method_39197(class_7923.field_41178, key, new class_1792(new class_1792.class_1793().method_63686(key)));
    }

    static void ore(String ore, String drop) {
        class_1792 item = register(ore);
        // Each ore block gets its drop item here; Minecraft takes block drops from loot tables.
        class_2378.method_10226(class_7923.field_41175, ore, new class_2248(register(drop)));
        class_7923.field_41178.entryOf(item).tags().add(ConventionalItemTags.ORES);
    }
}
