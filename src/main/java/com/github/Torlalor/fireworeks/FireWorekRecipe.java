/*
 * A special crafting recipe that turns a firework rocket, clumps and ores into an ore launcher.
 * getOrCheck scans the grid once, and both matching and assembly call it, so the two cannot
 * disagree. A valid grid yields a launcher stack carrying an ItemsGotten with the clump count, a
 * copy of the firework and the ore ids.
 */
package com.github.Torlalor.fireworeks;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import net.fabricmc.fabric.api.tag.convention.v2.ConventionalItemTags;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1852;
import net.minecraft.class_1865;
import net.minecraft.class_1937;
import net.minecraft.class_2960;
import net.minecraft.class_7225;
import net.minecraft.class_7710;
import net.minecraft.class_9694;

public class FireWorekRecipe extends class_1852 {
    public FireWorekRecipe(class_7710 craftingBookCategory) {
        super(craftingBookCategory);
    }

    public boolean matches(class_9694 recipeInput, class_1937 level) {
        return getOrCheck(recipeInput).isPresent();
    }

    public class_1799 assemble(class_9694 recipeInput, class_7225.class_7874 provider) {
        Optional<ItemsGotten> itemsCheck = getOrCheck(recipeInput);
        // Input that fails the same check assembles to an empty stack.
        if (itemsCheck.isEmpty()) return class_1802.field_8162.method_7854();

        class_1799 item = new class_1799(Fireworeks.REGISTERED_ITEM);
        item.method_57379(Fireworeks.FIREWOREK_COMPONENT, itemsCheck.get());
        return item;
    }

    @Override
    public class_1865<? extends class_1852> method_8119() {
        return Fireworeks.FIREWOREK_ROCKET_CRAFT;
    }

    private Optional<ItemsGotten> getOrCheck(class_9694 recipeInput) {
        int clumpCount = 0;
        class_1799 firework = null;
        ArrayList<class_2960> ores = new ArrayList<>();

        if (recipeInput.method_59987()) return Optional.empty();
        // At least three filled slots are needed: one firework, one clump and one ore.
        if (recipeInput.method_59983() < 3) return Optional.empty();

        for (class_1799 item : recipeInput.method_59989()) {
            if (item.method_7960()) continue;
            // Items outside the conventional ores tag must be the first firework rocket or a
            // clump, so a second firework or any other item rejects the whole grid. The tag is
            // matched by reference identity.
            if (item.method_40133().noneMatch(a -> a == ConventionalItemTags.ORES)) {
                if (firework == null && item.method_31574(class_1802.field_8639)) {
                    firework = item.method_7972();
                    continue;
                }

                if (item.method_31574(class_1802.field_55037)) {
                    clumpCount++;
                    continue;
                }
                return Optional.empty();
            }

            // Each ore slot adds its item registry id once, so three iron ore slots add three
            // equal ids.
            item.method_41409().method_40230().ifPresent(a -> {
                ores.add(a.method_29177());
            });
        }

        // Example: a firework, two clumps and three iron ore give ItemsGotten(2, the firework
        // copy, three iron ids).
        if (clumpCount == 0 || firework == null || ores.isEmpty()) return Optional.empty();

        return Optional.of(new ItemsGotten(clumpCount, firework, ores));
    }

    @Override
    public class_1799 method_8116(class_9694 recipeInput, class_7225.class_7874 provider) {
        return assemble(recipeInput, provider);
    }

    @Override
    public boolean method_8115(class_9694 recipeInput, class_1937 level) {
        return matches(recipeInput, level);
    }

    /**
     * Stored on the item as FIREWOREK_COMPONENT and encoded by Fireworeks.CODEC; ores may repeat.
     */
    public record ItemsGotten(int clumpCount, class_1799 firework, List<class_2960> ores) {}
}
