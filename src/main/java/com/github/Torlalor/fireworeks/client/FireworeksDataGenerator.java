/*
 * Data-generation entrypoint that creates one pack and adds a recipe provider to it. The provider
 * emits a single special crafting recipe whose behavior comes from FireWorekRecipe and which is
 * saved under the name "fireworeks".
 */
package com.github.Torlalor.fireworeks.client;

import com.github.Torlalor.fireworeks.FireWorekRecipe;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricRecipeProvider;
import net.minecraft.class_2446;
import net.minecraft.class_2456;
import net.minecraft.class_7225;
import net.minecraft.class_8790;

public class FireworeksDataGenerator implements DataGeneratorEntrypoint {
    @Override
    public void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator) {
        FabricDataGenerator.Pack pack = fabricDataGenerator.createPack();
        // The constructor reference matches the provider factory's (output, registries future)
        // signature, so Fabric supplies both arguments when the pack runs.
        pack.addProvider(FireworeksRecipes::new);
    }

    private static class FireworeksRecipes extends FabricRecipeProvider {

        public FireworeksRecipes(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
            super(output, registriesFuture);
        }

        @Override
        protected class_2446 method_62766(class_7225.class_7874 registryLookup, class_8790 exporter) {
            // Anonymous recipe generator bound to the given lookup and exporter; its method_10419
            // is where the recipe is emitted.
            return new class_2446(registryLookup, exporter) {
                @Override
                public void method_10419() {
                    // Special crafting recipe backed by FireWorekRecipe
                    class_2456.method_10476(FireWorekRecipe::new).method_53820(field_53721, "fireworeks");
                }
            };
        }

        @Override
        public String method_10321() {
            // Name reported for this provider, separate from the recipe's own "fireworeks"
            // identifier.
            return "firewores_recipes";
        }
    }
}
