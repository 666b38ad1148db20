/*
 * Registers the mod's recipe serializer, item data component, entity type and item in static field
 * initializers, in field order. onInitialize then attaches a dispenser behavior to the item. That
 * behavior spawns the same FireWorekEntity that using the item on a block does, starting from the
 * dispenser's center and moving toward its facing.
 */
package com.github.Torlalor.fireworeks;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.fabricmc.api.ModInitializer;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1852;
import net.minecraft.class_1865;
import net.minecraft.class_1937;
import net.minecraft.class_2315;
import net.minecraft.class_2342;
import net.minecraft.class_2347;
import net.minecraft.class_2350;
import net.minecraft.class_2378;
import net.minecraft.class_243;
import net.minecraft.class_2960;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.minecraft.class_9331;

public class Fireworeks implements ModInitializer {
    public static final String MODID = "fireworeks";

    public static final class_1865<FireWorekRecipe> FIREWOREK_ROCKET_CRAFT = class_2378.method_10230(class_7923.field_41189,
            class_2960.method_60655(MODID, MODID), new class_1852.class_1866<>(FireWorekRecipe::new));

    /**
     * Must stay above FIREWOREK_COMPONENT: static fields initialize in text order, and the
     * qualified reference would otherwise read null.
     */
    public static final Codec<FireWorekRecipe.ItemsGotten> CODEC = RecordCodecBuilder.create(builder -> builder.group(
            Codec.INT.fieldOf("clumpCount").forGetter(FireWorekRecipe.ItemsGotten::clumpCount),
            class_1799.field_24671.fieldOf("firework").forGetter(FireWorekRecipe.ItemsGotten::firework),
            Codec.list(class_2960.field_25139).fieldOf("ores").forGetter(FireWorekRecipe.ItemsGotten::ores)
    ).apply(builder, FireWorekRecipe.ItemsGotten::new));

    /**
     * The type's box is 0.25 by 0.25, and its resource key uses the same ore_launcher path as the
     * item.
     */
    public static final class_1299<FireWorekEntity> FIREWOREK_ROCKET = class_2378.method_10226(class_7923.field_41177,
            class_2960.method_60655(MODID, "ore_launcher").toString(),
            class_1299.class_1300.<FireWorekEntity>method_5903(FireWorekEntity::new, class_1311.field_17715).method_63006().method_17687(0.25F, 0.25F).method_27299(4).method_27300(10)
                    .method_5905(class_5321.method_29179(class_7924.field_41266, class_2960.method_60655(MODID, "ore_launcher"))));


    /**
     * The item is registered during static initialization, before FIREWOREK_COMPONENT is assigned.
     * It only reads the component later, when used, dispensed or shown in a tooltip.
     */
    public static final FireWorekItem REGISTERED_ITEM = registerFireWorek();
    public static final class_9331<FireWorekRecipe.ItemsGotten> FIREWOREK_COMPONENT = class_2378.method_10230(class_7923.field_49658,
            class_2960.method_60655(MODID, "fireworeks_data"), class_9331.<FireWorekRecipe.ItemsGotten>method_57873().method_57881(Fireworeks.CODEC).method_57880());


    @Override
    public void onInitialize() {
        // Registers FireWorekBehavior for the launcher item, so a dispenser holding it calls the
        // behavior below.
        class_2315.method_10009(REGISTERED_ITEM, new FireWorekBehavior());
    }

    private static FireWorekItem registerFireWorek() {
        // The item's properties receive its registry key before the item is constructed, and the
        // same key is then used to register it.
        class_5321<class_1792> itemKey = class_5321.method_29179(class_7924.field_41197, class_2960.method_60655(MODID, "ore_launcher"));
        FireWorekItem item = new FireWorekItem(new class_1792.class_1793().method_63686(itemKey));
        class_2378.method_39197(class_7923.field_41178, itemKey, item);
        return item;
    }

    private static final class FireWorekBehavior extends class_2347 {
        @Override
        public class_1799 method_10135(class_2342 blockSource, class_1799 itemStack) {

            // Stacks of another item, and launchers without the component, are returned untouched
            // and nothing spawns.
            if (itemStack.method_31574(REGISTERED_ITEM)) {
                FireWorekRecipe.ItemsGotten data = itemStack.method_58694(Fireworeks.FIREWOREK_COMPONENT);
                if (data == null) return itemStack;

                class_1937 level = blockSource.comp_1967();
                // The spawn point starts at the dispenser's center and moves 0.15 toward its
                // facing; a dispenser at 10, 64, 10 facing up launches from 10.5, 64.65, 10.5.
                class_243 vec3 = blockSource.comp_1968().method_46558();
                class_2350 direction = blockSource.comp_1969().method_11654(class_2315.field_10918);

                level.method_8649(new FireWorekEntity(level, vec3.field_1352 + direction.method_10148() * 0.15, vec3.field_1351 + direction.method_10164() * 0.15,
                        vec3.field_1350 + direction.method_10165() * 0.15, itemStack));
                // The stack is shrunk in place and returned, so the dispenser keeps one fewer
                // launcher.
                itemStack.method_7934(1);
            }

            return itemStack;
        }

        @Override
        protected void method_10136(class_2342 blockSource) {
            super.method_10136(blockSource);
            // Plays an extra sound at volume 10 after the parent class has run its own step.
            blockSource.comp_1967().method_43128(null, blockSource.comp_1968().method_10263(), blockSource.comp_1968().method_10264(), blockSource.comp_1968().method_10260(), class_3417.field_55002, class_3419.field_15245, 10.0F, 1.0F);

        }
    }
}
