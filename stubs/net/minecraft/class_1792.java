// Stands in for Minecraft's Item: default components, use on a block and the tooltip.
package net.minecraft;

import java.util.*;
import java.util.function.Consumer;

public class class_1792 {
    final Map<class_9331<?>, Object> components = new HashMap<>();

    public class_1792(class_1793 settings) {}

    public class_1799 method_7854() { return new class_1799(this); }
    public class_1269 method_7884(class_1838 context) { return class_1269.field_5814; }
    public void method_67187(class_1799 stack, class_9635 context, class_10712 display, Consumer<class_2561> tooltip, class_1836 type) {}

    public static class class_1793 {
        public class_1793 method_63686(class_5321<class_1792> key) { return this; }
    }

    public interface class_9635 {}
}
