// Stands in for Minecraft's ItemModelManager: the item's model if its file is on the classpath.
package net.minecraft;

public class class_10442 {
    public void method_65595(class_10444 state, class_1799 stack, class_811 context, class_1297 entity) {
        class_2960 id = stack.id();
        boolean found = getClass().getClassLoader().getResource("assets/" + id.namespace() + "/items/" + id.path() + ".json") != null;
        state.model = found ? id.toString() : "minecraft:missing";
    }
}
