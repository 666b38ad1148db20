// Stands in for Minecraft's SoundEvents.
package net.minecraft;

public final class class_3417 {
    public static final String field_14702 = "firework_rocket.launch", field_14803 = "firework_rocket.burst", field_55002 = "dispenser.launch";
}
