// Stands in for Minecraft's Entity: position, velocity, a data tracker and removal.
package net.minecraft;

public abstract class class_1297 {
    public class_2945 field_6011;
    public final class_5819 field_5974;
    public boolean field_5960;
    final class_1937 world;
    class_243 pos = new class_243(0, 0, 0), velocity = pos;
    boolean removed;

    protected class_1297(class_1299<?> type, class_1937 world) {
        this.world = world;
        field_5974 = new class_5819(world.field_9229.nextLong());
        class_2945.class_9222 builder = new class_2945.class_9222();
        method_5693(builder);
        field_6011 = builder;
    }

    public void method_5814(double x, double y, double z) { pos = new class_243(x, y, z); }
    public void method_18800(double x, double y, double z) { velocity = new class_243(x, y, z); }
    public void method_18799(class_243 velocity) { this.velocity = velocity; }
    public class_243 method_18798() { return velocity; }
    /**
     * Adds the movement with no collision checks, unlike Minecraft's Entity.move.
     */
    public void method_5784(class_1313 type, class_243 movement) { pos = pos.add(movement); }
    public void method_61409() {}
    public void method_31472() { removed = true; }
    public boolean method_5805() { return !removed; }
    public boolean method_5701() { return false; }
    public double method_23317() { return pos.field_1352; }
    public double method_23318() { return pos.field_1351; }
    public double method_23321() { return pos.field_1350; }
    public class_1937 method_73183() { return world; }
    public class_243 method_73189() { return pos; }
    /**
     * Always true here, whereas Minecraft checks the distance against the entity's render range.
     */
    public boolean method_5640(double squaredDistance) { return true; }
    public void method_5773() {}
    public boolean method_5662(class_11372 view) { return true; }
    protected abstract void method_5749(class_11368 view);
    protected abstract void method_5652(class_11372 view);
    protected abstract void method_5693(class_2945.class_9222 builder);
    public abstract boolean method_64397(class_3218 world, class_1282 source, float amount);
}
