// Stands in for Minecraft's RecipeGenerator.
package net.minecraft;

public abstract class class_2446 {
    protected final class_8790 field_53721;

    /**
     * Registry lookup is ignored.
     */
    public class_2446(class_7225.class_7874 lookup, class_8790 exporter) { field_53721 = exporter; }

    public abstract void method_10419();
}
