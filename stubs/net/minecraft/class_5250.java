// Stands in for Minecraft's MutableText: a key looked up in the lang files, appended parts, a formatting.
package net.minecraft;

import com.google.gson.Gson;
import java.io.File;
import java.nio.file.Files;
import java.util.*;

public final class class_5250 implements class_2561 {
    static final Map<String, String> LANG = new HashMap<>();
    final String key;
    final List<Object> parts = new ArrayList<>();
    public class_124 formatting;

    class_5250(String key) { this.key = key; }

    public class_5250 method_27693(String literal) { parts.add(literal); return this; }
    public class_5250 method_10852(class_2561 text) { parts.add(text); return this; }
    public class_5250 method_27692(class_124 formatting) { this.formatting = formatting; return this; }

    public String getString() {
        // Reads every en_us.json under the classpath assets folders on first use, instead of
        // Minecraft's loaded language.
        if (LANG.isEmpty()) {
            try {
                for (var assets : Collections.list(class_5250.class.getClassLoader().getResources("assets"))) {
                    for (File namespace : new File(assets.toURI()).listFiles()) {
                        File lang = new File(namespace, "lang/en_us.json");
                        if (lang.exists()) LANG.putAll(new Gson().fromJson(Files.readString(lang.toPath()), Map.class));
                    }
                }
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
        String text = LANG.getOrDefault(key, key);
        for (Object part : parts) text += part instanceof class_2561 t ? t.getString() : part;
        return text;
    }

    public boolean equals(Object o) {
        return o instanceof class_5250 t && key.equals(t.key) && parts.equals(t.parts) && formatting == t.formatting;
    }

    public int hashCode() { return Objects.hash(key, parts, formatting); }
}
