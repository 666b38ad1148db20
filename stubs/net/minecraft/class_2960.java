// Stands in for Minecraft's Identifier: a namespace and a path.
package net.minecraft;

import com.mojang.serialization.Codec;

public record class_2960(String namespace, String path) {
    public static final Codec<class_2960> field_25139 = Codec.of(class_2960::toString, data -> method_60654((String) data));

    public static class_2960 method_60655(String namespace, String path) { return new class_2960(namespace, path); }

    public static class_2960 method_60654(String id) {
        int colon = id.indexOf(':');
        // No character check here; Minecraft's Identifier throws on an invalid namespace or path.
        return colon < 0 ? new class_2960("minecraft", id) : new class_2960(id.substring(0, colon), id.substring(colon + 1));
    }

    public String method_42094() { return namespace + "." + path; }
    public String toString() { return namespace + ":" + path; }
}
