/*
 * Item form of the ore launcher. Using it on a block on the server spawns a FireWorekEntity just
 * off the clicked face and consumes one item, and its tooltip summarizes the FIREWOREK_COMPONENT
 * the recipe stored. Stacks without the component neither launch nor show extra lines.
 */
package com.github.Torlalor.fireworeks;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

import net.minecraft.class_10712;
import net.minecraft.class_124;
import net.minecraft.class_1269;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_5250;
import net.minecraft.class_9334;

public class FireWorekItem extends class_1792 {
    public FireWorekItem(class_1792.class_1793 properties) {
        super(properties);
    }

    @Override
    public class_1269 method_7884(class_1838 useOnContext) {
        // The client returns success without spawning; only the server creates the entity.
        if (useOnContext.method_8045().method_8608()) return class_1269.field_5812;
        class_1799 stack = useOnContext.method_8041();
        FireWorekRecipe.ItemsGotten data = stack.method_58694(Fireworeks.FIREWOREK_COMPONENT);
        if (data == null) return class_1269.field_5814;

        class_1937 level = useOnContext.method_8045();
        class_243 vec3 = useOnContext.method_17698();
        class_2350 direction = useOnContext.method_8038();

        // The spawn point is pushed 0.15 along the clicked face's normal, so clicking the top of a
        // block at y 64.0 spawns at y 64.15. The entity copies the stack before the shrink below.
        level.method_8649(new FireWorekEntity(level, vec3.field_1352 + direction.method_10148() * 0.15, vec3.field_1351 + direction.method_10164() * 0.15,
                vec3.field_1350 + direction.method_10165() * 0.15, stack));
        stack.method_7934(1);

        return class_1269.field_5812;
    }

    @Override
    public void method_67187(class_1799 itemStack, class_1792.class_9635 tooltipContext, class_10712 tooltipDisplay, Consumer<class_2561> consumer, class_1836 tooltipFlag) {
        FireWorekRecipe.ItemsGotten data = itemStack.method_58694(Fireworeks.FIREWOREK_COMPONENT);
        if (data == null) return;

        consumer.accept(class_2561.method_43471("hover.fireworeks.count").method_27693("" + data.clumpCount()).method_27692(class_124.field_1065));
        consumer.accept(class_2561.method_43471("hover.fireworeks.firework").method_27693("" + data.firework().method_58694(class_9334.field_49616).comp_2391()).method_27692(class_124.field_1061));

        // Counts repeated ore ids by their block translation key, so ores iron, iron, gold print
        // as a 2x and a 1x entry. The HashMap sets their order, not the recipe.
        HashMap<class_2561, Integer> map = new HashMap<>();

        for (class_2960 ore : data.ores()) {
            map.compute(class_2561.method_43471("block." + ore.method_42094()), (a, b) -> {
                if (b == null) return 1;
                return b + 1;
            });
        }

        class_5250 builder = class_2561.method_43471("hover.fireworeks.ores");
        int count = 0;
        for (Map.Entry<class_2561, Integer> ore : map.entrySet()) {
            builder.method_27693("" + ore.getValue()).method_27693("x ").method_10852(ore.getKey());
            // Adds a comma after every entry but the last.
            if (count != (map.size() - 1)) {
                builder.method_27693(", ");
            }
            count++;
        }

        consumer.accept(builder.method_27692(class_124.field_1075));
    }
}
