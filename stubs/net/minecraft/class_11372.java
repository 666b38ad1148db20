// Stands in for Minecraft's WriteView into saved data.
package net.minecraft;

import java.util.Map;

public record class_11372(Map<String, Object> data) {
    public void method_71465(String key, int value) { data.put(key, value); }
}
