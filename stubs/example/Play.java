// Plays the host's part: loads the mod as Fabric Loader does, then runs each job on the grid given as item ids.
package example;

import com.github.Torlalor.fireworeks.Fireworeks;
import com.google.gson.JsonParser;
import java.nio.file.Path;
import java.util.*;
import net.fabricmc.api.*;
import net.fabricmc.fabric.api.datagen.v1.*;
import net.minecraft.*;

public class Play {
    public static void main(String[] args) throws Exception {
        ((ModInitializer) entrypoint("main")).onInitialize();
        ((ClientModInitializer) entrypoint("client")).onInitializeClient();
        for (var registry : List.of(class_7923.field_41178, class_7923.field_41177, class_7923.field_41189, class_7923.field_49658))
            System.out.println("registered " + registry.entries.keySet().stream().filter(id -> id.namespace().equals(Fireworeks.MODID)).toList());
        class_1792 launcher = Fireworeks.REGISTERED_ITEM;
        System.out.println("dispenser behaviour for the launcher: " + class_2315.BEHAVIORS.containsKey(launcher));
        // Data generation runs in the same launch as the game here; Fabric runs it in a separate
        // datagen launch.
        var generator = new FabricDataGenerator(new FabricDataOutput(Fireworeks.MODID, Path.of("target/datagen")));
        ((DataGeneratorEntrypoint) entrypoint("fabric-datagen")).onInitializeDataGenerator(generator);
        generator.run();

        class_9694 input = grid(args);
        class_3218 world = new class_3218();
        if (input == null) return;
        if (!recipe().method_8115(input, world)) {
            System.out.println("no recipe matches");
            return;
        }
        class_1799 stack = recipe().method_8116(input, null);
        System.out.println("crafted " + stack + " " + Fireworeks.CODEC.encode(stack.method_58694(Fireworeks.FIREWOREK_COMPONENT)));
        launcher.method_67187(stack, null, null, line -> System.out.println("tooltip [" + ((class_5250) line).formatting + "] " + line.getString()), null);

        class_638 client = new class_638();
        System.out.println("used on the client: " + use(client, stack) + ", spawned " + client.entities.size());
        var result = use(world, stack);
        var rocket = world.entities.get(0);
        System.out.println("used on block: " + result + ", left " + stack + ", rocket at " + rocket.method_73189());
        var copy = Fireworeks.FIREWOREK_ROCKET.create(client);
        copy.method_5814(rocket.method_23317(), rocket.method_23318(), rocket.method_23321());
        copy.method_18799(rocket.method_18798());
        copy.field_6011.values.putAll(rocket.field_6011.values);
        client.method_8649(copy);
        class_11659 queue = new class_11659();
        fly(world, () -> {
            client.tick();
            double dx = copy.method_23317() - 0.5, dy = copy.method_23318() - 65, dz = copy.method_23321() - 8.5;
            if (dy > 5 && queue.submitted.isEmpty() && copy.method_5640(dx * dx + dy * dy + dz * dz)) {
                class_4587 matrices = new class_4587();
                class_5619.get(Fireworeks.FIREWOREK_ROCKET).create(new class_5617.class_5618(new class_10442())).render(copy, matrices, queue, new class_12075());
                System.out.println("rendered " + queue.submitted + ", matrix depth after it " + matrices.depth);
            }
        });
        for (String particle : List.of(class_2398.field_11248, class_2398.field_28077, class_2398.field_11236, class_2398.field_61966))
            System.out.println("client particles " + particle + ": " + Collections.frequency(client.log, "particle " + particle));

        world = new class_3218();
        stack = recipe().method_8116(input, null);
        System.out.println("dispensed, left " + class_2315.dispense(world, new class_2338(4, 64, 0), class_2350.UP, stack) + ", rocket at " + world.entities.get(0).method_73189() + ", " + world.log);
        fly(world, () -> {});
    }

    static void fly(class_3218 world, Runnable eachTick) {
        class_1297 rocket = world.entities.get(0);
        int ticks = 0;
        for (; rocket.method_5805(); ticks++) {
            world.tick();
            eachTick.run();
        }
        System.out.println("burst after " + ticks + " ticks: " + world.log);
        for (class_1297 drop : world.entities) System.out.println("dropped " + ((class_1542) drop).stack + " at " + drop.method_73189());
    }

    public static class_9694 grid(String... ids) {
        List<class_1799> stacks = new ArrayList<>();
        for (String id : ids) {
            var entry = class_7923.field_41178.method_10223(class_2960.method_60654(id));
            if (entry.isEmpty()) {
                System.out.println("unknown item " + id);
                return null;
            }
            stacks.add(entry.get().comp_349().method_7854());
        }
        return new class_9694(stacks);
    }

    public static class_1269 use(class_1937 world, class_1799 stack) {
        return Fireworeks.REGISTERED_ITEM.method_7884(new class_1838(world, stack, new class_243(0.5, 65, 0.5), class_2350.UP));
    }

    public static class_1852 recipe() throws Exception {
        var file = read("data/fireworeks/recipe/fireworeks.json");
        var serializer = (class_1852.class_1866<?>) class_7923.field_41189.method_10223(class_2960.method_60654(file.get("type").getAsString())).get().comp_349();
        // The recipe is built from its JSON's type and category alone, not decoded through a
        // serializer codec as in Minecraft.
        return (class_1852) serializer.create(class_7710.valueOf(file.get("category").getAsString().toUpperCase()));
    }

    public static Object entrypoint(String name) throws Exception {
        // Only the first class listed under the key is created, whereas Fabric Loader calls every
        // entrypoint listed under it.
        String type = read("fabric.mod.json").getAsJsonObject("entrypoints").getAsJsonArray(name).get(0).getAsString();
        return Class.forName(type).getConstructor().newInstance();
    }

    static com.google.gson.JsonObject read(String resource) throws Exception {
        return JsonParser.parseString(new String(Play.class.getClassLoader().getResourceAsStream(resource).readAllBytes())).getAsJsonObject();
    }
}
