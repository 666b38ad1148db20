// Stands in for Fabric API's FabricDataGenerator: packs of providers, and a run that runs them.
package net.fabricmc.fabric.api.datagen.v1;

import java.io.IOException;
import java.util.*;
import java.util.concurrent.CompletableFuture;
import java.util.function.BiFunction;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricRecipeProvider;
import net.minecraft.class_7225;

public final class FabricDataGenerator {
    final FabricDataOutput output;
    final List<Pack> packs = new ArrayList<>();

    public FabricDataGenerator(FabricDataOutput output) { this.output = output; }

    public Pack createPack() {
        Pack pack = new Pack();
        packs.add(pack);
        return pack;
    }

    public void run() throws IOException {
        for (Pack pack : packs) for (FabricRecipeProvider provider : pack.providers) provider.run();
    }

    public final class Pack {
        final List<FabricRecipeProvider> providers = new ArrayList<>();

        public void addProvider(BiFunction<FabricDataOutput, CompletableFuture<class_7225.class_7874>, FabricRecipeProvider> factory) {
            // The registries future completes at once with null, where Fabric API supplies the
            // real registry lookup.
            providers.add(factory.apply(output, CompletableFuture.completedFuture(null)));
        }
    }
}
