// Stands in for Minecraft's World: entities, a random, enchantments, and a log of what it plays.
package net.minecraft;

import java.util.*;

public class class_1937 {
    public final class_5819 field_9229 = new class_5819(1);
    public final List<class_1297> entities = new ArrayList<>();
    public final List<String> log = new ArrayList<>();
    final class_2378<class_1887> enchantments = new class_2378<>(class_7924.field_41265);

    {
        class_2378.method_39197(enchantments, class_1893.field_9130, new class_1887());
    }

    public boolean method_8608() { return false; }
    public boolean method_8649(class_1297 entity) { return entities.add(entity); }

    /**
     * Volume, pitch, category and the source entity are ignored; this stub only logs the sound and
     * position, where Minecraft plays it to nearby players.
     */
    public void method_43128(class_1297 source, double x, double y, double z, String sound, class_3419 category, float volume, float pitch) {
        log.add(String.format("sound %s at %s", sound, new class_243(x, y, z)));
    }

    public void method_8406(String particle, double x, double y, double z, double vx, double vy, double vz) { log.add("particle " + particle); }

    public class_1937 method_30349() { return this; }

    public <T> class_2378<T> method_30530(class_5321<class_2378<T>> key) {
        return key.equals(enchantments.key) ? (class_2378<T>) enchantments : null;
    }

    public void tick() {
        for (class_1297 entity : List.copyOf(entities)) if (entity.method_5805()) entity.method_5773();
        entities.removeIf(entity -> !entity.method_5805());
    }
}
