// Stands in for Minecraft's EntityRenderer: fills a render state from the entity, then draws it.
package net.minecraft;

public abstract class class_897<T, S> {
    protected class_897(class_5617.class_5618 context) {}

    public void method_3936(S state, class_4587 matrices, class_11659 queue, class_12075 camera) {}
    public void method_62354(T entity, S state, float tickDelta) {}
    public abstract S method_55269();

    public void render(T entity, class_4587 matrices, class_11659 queue, class_12075 camera) {
        S state = method_55269();
        method_62354(entity, state, 1.0F);
        method_3936(state, matrices, queue, camera);
    }
}
