// Stands in for Minecraft's EntityRendererFactory and its context.
package net.minecraft;

public interface class_5617<T> {
    class_897<T, ?> create(class_5618 context);

    record class_5618(class_10442 method_65566) {}
}
