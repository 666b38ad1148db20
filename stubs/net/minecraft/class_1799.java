// Stands in for Minecraft's ItemStack: an item, a count, components and enchantments.
package net.minecraft;

import com.mojang.serialization.Codec;
import java.util.*;
import java.util.stream.Stream;

public final class class_1799 {
    /**
     * Writes only id and count; Minecraft's stack codec also writes components.
     */
    public static final Codec<class_1799> field_24671 = Codec.of(stack -> new TreeMap<>(Map.of("id", stack.id().toString(), "count", stack.count)), data -> {
        Map<?, ?> map = (Map<?, ?>) data;
        return new class_1799(class_7923.field_41178.method_10223(class_2960.method_60654((String) map.get("id"))).get().comp_349(), (Integer) map.get("count"));
    });
    final class_1792 item;
    public int count;
    final Map<class_9331<?>, Object> components;
    final Map<class_5321<class_1887>, Integer> enchantments = new HashMap<>();

    public class_1799(class_1792 item) { this(item, 1); }

    public class_1799(class_1792 item, int count) {
        this.item = item;
        this.count = count;
        components = new HashMap<>(item.components);
    }

    public <T> T method_58694(class_9331<T> type) { return (T) components.get(type); }
    public <T> void method_57379(class_9331<T> type, T value) { components.put(type, value); }
    public void method_7934(int amount) { count -= amount; }
    public boolean method_31574(class_1792 item) { return this.item == item; }
    public boolean method_7960() { return item == class_1802.field_8162 || count <= 0; }
    public Stream<class_6862<class_1792>> method_40133() { return method_41409().tags().stream(); }
    public class_6880.class_6883<class_1792> method_41409() { return class_7923.field_41178.entryOf(item); }
    /**
     * Enchantments go in a separate map, not an enchantments component as in Minecraft.
     */
    public void method_7978(class_6880<class_1887> enchantment, int level) { enchantments.put(enchantment.method_40230().get(), level); }
    public class_2960 id() { return method_41409().key().method_29177(); }

    public class_1799 method_7972() {
        class_1799 copy = new class_1799(item, count);
        copy.components.putAll(components);
        copy.enchantments.putAll(enchantments);
        return copy;
    }

    public String toString() { return count + " " + id(); }
}
