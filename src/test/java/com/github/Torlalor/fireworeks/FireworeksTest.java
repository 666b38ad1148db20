/*
 * Drives the mod through the entrypoints listed in fabric.mod.json and checks what each part
 * leaves in registries, stacks, worlds and logs. The main initializer runs once for the class, and
 * craft() rebuilds the recipe from its shipped JSON and crafts one fixed grid, so most tests share
 * the same launcher data. Tests needing a world make a fresh one, so its entities and log start
 * empty.
 */
package com.github.Torlalor.fireworeks;

import static org.junit.jupiter.api.Assertions.*;

import static example.Play.*;

import java.nio.file.*;
import java.util.*;
import net.fabricmc.api.*;
import net.fabricmc.fabric.api.datagen.v1.*;
import net.minecraft.*;
import org.junit.jupiter.api.*;
import org.junit.jupiter.api.io.TempDir;

class FireworeksTest {
    /**
     * Static and run once, since every test reads the registry entries and fields this initializer
     * fills.
     */
    @BeforeAll
    static void load() throws Exception {
        ((ModInitializer) entrypoint("main")).onInitialize();
    }

    /**
     * Looks the id up and unwraps the Optional, so an unregistered id throws rather than giving
     * null.
     */
    static <T> T get(class_2378<T> registry, String id) {
        return registry.method_10223(class_2960.method_60654(id)).get().comp_349();
    }

    static class_1799 craft() throws Exception {
        return recipe().method_8116(grid("firework_rocket", "resin_clump", "iron_ore", "iron_ore", "gold_ore"), null);
    }

    @Test
    void mainEntrypointRegistersTheModsEntries() {
        assertSame(Fireworeks.REGISTERED_ITEM, get(class_7923.field_41178, "fireworeks:ore_launcher"));
        assertSame(Fireworeks.FIREWOREK_ROCKET, get(class_7923.field_41177, "fireworeks:ore_launcher"));
        assertSame(Fireworeks.FIREWOREK_ROCKET_CRAFT, get(class_7923.field_41189, "fireworeks:fireworeks"));
        assertSame(Fireworeks.FIREWOREK_COMPONENT, get(class_7923.field_49658, "fireworeks:fireworeks_data"));
        assertTrue(class_2315.BEHAVIORS.containsKey(Fireworeks.REGISTERED_ITEM));
    }

    @Test
    void craftsTheGridsDataAndItsCodecRoundTrips() throws Exception {
        Object data = Fireworeks.CODEC.encode(craft().method_58694(Fireworeks.FIREWOREK_COMPONENT));
        // Keys come out sorted because the codec builds a TreeMap, and the nested firework stack
        // encodes only its id and count.
        assertEquals("{clumpCount=1, firework={count=1, id=minecraft:firework_rocket}, ores=[minecraft:iron_ore, minecraft:iron_ore, minecraft:gold_ore]}", data + "");
        assertEquals(data, Fireworeks.CODEC.encode(Fireworeks.CODEC.decode(data)));
    }

    @Test
    void rejectsOtherGrids() throws Exception {
        // Each grid lacks the clump or an ore, repeats the rocket, or adds coal, which the item
        // stubs leave out of c:ores.
        for (String ids : List.of("firework_rocket iron_ore air", "firework_rocket resin_clump air", "firework_rocket firework_rocket resin_clump iron_ore",
                "firework_rocket resin_clump iron_ore coal", "firework_rocket resin_clump")) {
            assertFalse(recipe().method_8115(grid(ids.split(" ")), null), ids);
            // A grid that does not match must also craft an empty stack.
            assertTrue(recipe().method_8116(grid(ids.split(" ")), null).method_7960(), ids);
        }
    }

    @Test
    void tooltipShowsClumpsFlightAndOres() throws Exception {
        List<String> lines = new ArrayList<>();
        Fireworeks.REGISTERED_ITEM.method_67187(craft(), null, null, line -> lines.add(((class_5250) line).formatting + " " + line.getString()), null);
        // The two iron ores merge into one 2x entry; flight 1 is the duration the firework rocket
        // item carries by default.
        assertEquals(List.of("gold Resin clumps: 1", "red Flight duration: 1", "aqua Ores: 1x block.minecraft.gold_ore, 2x block.minecraft.iron_ore"), lines);
    }

    @Test
    void usingOnABlockLaunchesFromTheClickedFace() throws Exception {
        class_3218 world = new class_3218();
        class_1799 launcher = craft();
        // Clicks the top face at (0.5, 65, 0.5); the rocket must appear 0.15 above that point and
        // use up the one launcher.
        assertEquals(class_1269.field_5812, use(world, launcher));
        assertEquals("(0.50, 65.15, 0.50) 0", world.entities.get(0).method_73189() + " " + launcher.count);
        assertEquals(class_1269.field_5814, use(world, new class_1799(Fireworeks.REGISTERED_ITEM)));
        class_638 client = new class_638();
        assertEquals(class_1269.field_5812, use(client, craft()));
        // The client use reports success but spawns nothing there, so only the server rocket
        // exists.
        assertEquals(1, world.entities.size() + client.entities.size());
    }

    @Test
    void burstDropsTheOresDropsWithFortune() throws Exception {
        class_3218 world = new class_3218();
        class_1799 launcher = craft();
        // Raises the stored firework's flight duration to 3, so the flight must outlast 160 ticks.
        launcher.method_58694(Fireworeks.FIREWOREK_COMPONENT).firework().method_57379(class_9334.field_49616, new class_9284(3));
        use(world, launcher);
        class_1297 rocket = world.entities.get(0);
        int ticks = 0;
        for (; rocket.method_5805(); ticks++) world.tick();
        assertTrue(ticks > 160, ticks + " ticks");
        assertTrue(world.log.contains("status 17"));
        String drops = "";
        for (class_1297 drop : world.entities) drops += ((class_1542) drop).stack + " ";
        // Drops follow grid order as the ores' raw forms, each count 1 to 4 and not all of them 1.
        assertTrue(drops.matches("[1-4] minecraft:raw_iron [1-4] minecraft:raw_iron [1-4] minecraft:raw_gold "), drops);
        assertNotEquals("1 minecraft:raw_iron 1 minecraft:raw_iron 1 minecraft:raw_gold ", drops);
    }

    @Test
    void savesLifeAndLifetimeWithDefaults() {
        var rocket = Fireworeks.FIREWOREK_ROCKET.create(new class_3218());
        Map<String, Object> saved = new HashMap<>();
        // An empty read view must fall back to life 0 and lifetime 50.
        rocket.method_5749(new class_11368(Map.of()));
        rocket.method_5652(new class_11372(saved));
        assertEquals(Map.of("life", 0, "lifetime", 50), saved);
        // Values present in the view are kept as read; the same map is overwritten on save.
        rocket.method_5749(new class_11368(Map.of("life", 7, "lifetime", 60)));
        rocket.method_5652(new class_11372(saved));
        assertEquals(Map.of("life", 7, "lifetime", 60), saved);
    }

    @Test
    void dispenserLaunchesAlongItsFacing() throws Exception {
        class_3218 world = new class_3218();
        class_1799 launcher = craft(), plain = new class_1799(Fireworeks.REGISTERED_ITEM);
        class_2315.dispense(world, new class_2338(4, 64, 0), class_2350.UP, launcher);
        // An uncrafted launcher is handed back as the same, unspent instance.
        assertSame(plain, class_2315.dispense(world, new class_2338(4, 64, 0), class_2350.UP, plain));
        // The rocket sits at the block's x and z centre, 0.65 above its base along UP, and one
        // launcher is spent.
        assertEquals("(4.50, 64.65, 0.50) 0 1 1", world.entities.get(0).method_73189() + " " + launcher.count + " " + plain.count + " " + world.entities.size());
        assertTrue(String.join(", ", world.log).startsWith("sound block.dispenser.dispense at (4.00, 64.00, 0.00), sound dispenser.launch at (4.00, 64.00, 0.00)"));
    }

    @Test
    void rendererSubmitsTheLauncherModelOnce() throws Exception {
        ((ClientModInitializer) entrypoint("client")).onInitializeClient();
        class_4587 matrices = new class_4587();
        class_11659 queue = new class_11659();
        class_5619.get(Fireworeks.FIREWOREK_ROCKET).create(new class_5617.class_5618(new class_10442()))
                .render(Fireworeks.FIREWOREK_ROCKET.create(new class_638()), matrices, queue, new class_12075());
        // Expects one submission with light and overlay 0 and the matrix depth back at 0; the stub
        // model manager names the model only if its item JSON is on the classpath.
        assertEquals("[fireworeks:ore_launcher light 0 overlay 0] 0", queue.submitted + " " + matrices.depth);
    }

    @Test
    void dataGeneratorWritesTheShippedRecipe(@TempDir Path dir) throws Exception {
        var generator = new FabricDataGenerator(new FabricDataOutput(Fireworeks.MODID, dir));
        ((DataGeneratorEntrypoint) entrypoint("fabric-datagen")).onInitializeDataGenerator(generator);
        generator.run();
        String recipe = "data/fireworeks/recipe/fireworeks.json";
        // The generated recipe must match the file under src/main/resources exactly.
        assertEquals(Files.readString(Path.of("src/main/resources", recipe)), Files.readString(dir.resolve(recipe)));
    }
}
