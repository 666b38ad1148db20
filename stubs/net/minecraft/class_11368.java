// Stands in for Minecraft's ReadView over saved data.
package net.minecraft;

import java.util.Map;

public record class_11368(Map<String, Object> data) {
    public int method_71424(String key, int fallback) { return (int) data.getOrDefault(key, fallback); }
}
