// Stands in for Minecraft's ItemDispenserBehavior: dispenses, then plays the dispenser's click.
package net.minecraft;

public class class_2347 {
    public class_1799 dispense(class_2342 pointer, class_1799 stack) {
        class_1799 rest = method_10135(pointer, stack);
        method_10136(pointer);
        return rest;
    }

    /**
     * Returns the stack untouched; Minecraft's default drops one item out.
     */
    public class_1799 method_10135(class_2342 pointer, class_1799 stack) { return stack; }

    protected void method_10136(class_2342 pointer) {
        class_2338 pos = pointer.comp_1968();
        pointer.comp_1967().method_43128(null, pos.method_10263(), pos.method_10264(), pos.method_10260(), "block.dispenser.dispense", class_3419.field_15245, 1.0F, 1.0F);
    }
}
