// Stands in for Fabric API's FabricRecipeProvider: writes the offered recipes as JSON.
package net.fabricmc.fabric.api.datagen.v1.provider;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import java.io.IOException;
import java.nio.file.*;
import java.util.*;
import java.util.concurrent.CompletableFuture;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.*;

public abstract class FabricRecipeProvider {
    final FabricDataOutput output;

    public FabricRecipeProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registries) { this.output = output; }

    protected abstract class_2446 method_62766(class_7225.class_7874 lookup, class_8790 exporter);

    public abstract String method_10321();

    public void run() throws IOException {
        Map<class_2960, class_1852> recipes = new LinkedHashMap<>();
        // The registry lookup handed to the generator is null here.
        method_62766(null, recipes::put).method_10419();
        for (var recipe : recipes.entrySet()) {
            JsonObject json = new JsonObject();
            // Writes only type and category; Fabric API serializes the whole recipe.
            json.addProperty("type", class_7923.field_41189.entryOf(recipe.getValue().method_8119()).key().method_29177().toString());
            json.addProperty("category", recipe.getValue().category.name().toLowerCase());
            Path file = output.folder().resolve("data/" + output.modId() + "/recipe/" + recipe.getKey().path() + ".json");
            Files.createDirectories(file.getParent());
            Files.writeString(file, new GsonBuilder().setPrettyPrinting().create().toJson(json));
            System.out.println(method_10321() + " wrote " + file);
        }
    }
}
