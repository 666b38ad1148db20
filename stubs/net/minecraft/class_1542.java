// Stands in for Minecraft's ItemEntity: a dropped stack in the world.
package net.minecraft;

public class class_1542 extends class_1297 {
    public final class_1799 stack;

    public class_1542(class_1937 world, double x, double y, double z, class_1799 stack) {
        super(class_1299.field_6052, world);
        method_5814(x, y, z);
        this.stack = stack;
    }

    public void method_6988() {}
    protected void method_5749(class_11368 view) {}
    protected void method_5652(class_11372 view) {}
    protected void method_5693(class_2945.class_9222 builder) {}
    /**
     * Ignores damage; Minecraft's item entities can be destroyed.
     */
    public boolean method_64397(class_3218 world, class_1282 source, float amount) { return false; }
}
