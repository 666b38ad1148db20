// Stands in for Minecraft's ComplexRecipeJsonBuilder: offers a special recipe made for MISC.
package net.minecraft;

import java.util.function.Function;

public record class_2456(Function<class_7710, ? extends class_1852> factory) {
    public static class_2456 method_10476(Function<class_7710, ? extends class_1852> factory) { return new class_2456(factory); }

    public void method_53820(class_8790 exporter, String id) { exporter.accept(class_2960.method_60654(id), factory.apply(class_7710.MISC)); }
}
