// Stands in for Minecraft's ServerWorld.
package net.minecraft;

public class class_3218 extends class_1937 {
    public void method_8421(class_1297 entity, byte status) { log.add("status " + status); }
}
