// Stand-in for the Bukkit/Spigot server API (see README): only what the plug-in and bStats call.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Values under dotted paths ("messages.nolink" is the key nolink inside messages), each falling
 * back to the defaults when the file does not set it.
 */
public abstract class FileConfiguration {
  final Map<String, Object> values = new LinkedHashMap<>();
  private FileConfiguration defaults;

  public abstract FileConfigurationOptions options();

  public abstract void save(File file) throws IOException;

  public void setDefaults(FileConfiguration defaults) {
    this.defaults = defaults;
  }

  public void addDefault(String path, Object value) {
    if (defaults == null) {
      defaults = new YamlConfiguration();
    }
    defaults.set(path, value);
  }

  public Object get(String path) {
    Object value = find(values, path);
    return value == null && defaults != null ? defaults.get(path) : value;
  }

  /** Whether the file itself sets the path; defaults do not count. */
  public boolean isSet(String path) {
    return find(values, path) != null;
  }

  @SuppressWarnings("unchecked")
  public void set(String path, Object value) {
    Map<String, Object> section = values;
    String[] keys = path.split("\\.");
    for (int i = 0; i < keys.length - 1; i++) {
      Object child = section.get(keys[i]);
      if (!(child instanceof Map)) {
        child = new LinkedHashMap<String, Object>();
        section.put(keys[i], child);
      }
      section = (Map<String, Object>) child;
    }
    section.put(keys[keys.length - 1], value);
  }

  public String getString(String path) {
    Object value = get(path);
    return value == null ? null : value.toString();
  }

  public int getInt(String path) {
    Object value = get(path);
    return value instanceof Number ? ((Number) value).intValue() : 0;
  }

  public boolean getBoolean(String path, boolean def) {
    Object value = get(path);
    return value instanceof Boolean ? (Boolean) value : def;
  }

  public List<String> getStringList(String path) {
    List<String> list = new ArrayList<>();
    Object value = get(path);
    if (value instanceof List) {
      for (Object item : (List<?>) value) {
        list.add(String.valueOf(item));
      }
    }
    return list;
  }

  /** The values to save: the file's own, and with copyDefaults also the defaults it lacks. */
  Map<String, Object> valuesToSave() {
    return options().copyDefaults() && defaults != null ? merge(values, defaults.values) : values;
  }

  @SuppressWarnings("unchecked")
  private static Map<String, Object> merge(Map<String, Object> own, Map<String, Object> defaults) {
    Map<String, Object> merged = new LinkedHashMap<>(defaults);
    for (Map.Entry<String, Object> entry : own.entrySet()) {
      Object def = defaults.get(entry.getKey());
      merged.put(entry.getKey(), entry.getValue() instanceof Map && def instanceof Map
          ? merge((Map<String, Object>) entry.getValue(), (Map<String, Object>) def) : entry.getValue());
    }
    return merged;
  }

  private static Object find(Map<?, ?> section, String path) {
    Object value = section;
    for (String key : path.split("\\.")) {
      if (!(value instanceof Map)) {
        return null;
      }
      value = ((Map<?, ?>) value).get(key);
    }
    return value;
  }
}
