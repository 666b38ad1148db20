// Stands in for Minecraft's ParticleTypes, named by their part in the rocket's flight.
package net.minecraft;

public final class class_2398 {
    public static final String field_11248 = "trail", field_28077 = "spark", field_11236 = "flash", field_61966 = "burst";
}
