// Stands in for Minecraft's ComponentType and its builder: a typed key with a codec.
package net.minecraft;

import com.mojang.serialization.Codec;

public final class class_9331<T> {
    Codec<T> codec;

    public static <T> class_9331<T> method_57873() { return new class_9331<>(); }

    public class_9331<T> method_57881(Codec<T> codec) {
        this.codec = codec;
        return this;
    }

    public class_9331<T> method_57880() { return this; }
}
