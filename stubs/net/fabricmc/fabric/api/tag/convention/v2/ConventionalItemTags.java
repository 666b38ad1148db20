// Stands in for Fabric API's ConventionalItemTags.
package net.fabricmc.fabric.api.tag.convention.v2;

import net.minecraft.class_1792;
import net.minecraft.class_2960;
import net.minecraft.class_6862;

/**
 * Only the ores tag, and its key names no item registry, unlike Fabric's.
 */
public final class ConventionalItemTags {
    public static final class_6862<class_1792> ORES = class_6862.of(class_2960.method_60655("c", "ores"));
}
