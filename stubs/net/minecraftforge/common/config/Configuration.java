// Stand-in; reads category.name=value lines.
package net.minecraftforge.common.config;

import java.io.*;
import java.util.*;

public class Configuration {
    private final File file;
    private final Properties values = new Properties();
    private final Map<String, ConfigCategory> categories = new HashMap<>();
    public Configuration(File file) { this.file = file; }
    public void load() {
        try (InputStream in = new FileInputStream(file)) { values.load(in); } catch (IOException e) {}
    }
    /**
     * Writes nothing; Forge's save writes the file.
     */
    public void save() {}
    public ConfigCategory getCategory(String category) { return categories.computeIfAbsent(category, k -> new ConfigCategory()); }
    public boolean getBoolean(String name, String category, boolean def, String comment) { return Boolean.parseBoolean(get(name, category, def)); }
    public int getInt(String name, String category, int def, int min, int max, String comment) {
        // Non-numeric text throws here; Forge falls back to the default.
        return Math.max(min, Math.min(max, Integer.parseInt(get(name, category, def))));
    }
    public float getFloat(String name, String category, float def, float min, float max, String comment) {
        return Math.max(min, Math.min(max, Float.parseFloat(get(name, category, def))));
    }
    private String get(String name, String category, Object def) {
        String value = values.getProperty(category + "." + name, String.valueOf(def)).trim();
        getCategory(category).put(name, new Property(name, value));
        return value;
    }
}
