// Stand-in for the Bukkit/Spigot server API (see README): only what the plug-in and bStats call.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import org.yaml.snakeyaml.DumperOptions;
import org.yaml.snakeyaml.Yaml;

/**
 * A configuration read from and written to a YAML file in UTF-8.
 */
public class YamlConfiguration extends FileConfiguration {
  private final YamlConfigurationOptions options = new YamlConfigurationOptions();

  @Override
  public YamlConfigurationOptions options() {
    return options;
  }

  /** The file's values; an empty configuration when the file is missing or cannot be read. */
  public static YamlConfiguration loadConfiguration(File file) {
    if (!file.isFile()) {
      return new YamlConfiguration();
    }
    try (Reader reader = new InputStreamReader(new FileInputStream(file), StandardCharsets.UTF_8)) {
      return loadConfiguration(reader);
    } catch (IOException e) {
      return new YamlConfiguration();
    }
  }

  public static YamlConfiguration loadConfiguration(Reader reader) {
    YamlConfiguration config = new YamlConfiguration();
    Object loaded = new Yaml().load(reader);
    if (loaded instanceof Map) {
      for (Map.Entry<?, ?> entry : ((Map<?, ?>) loaded).entrySet()) {
        config.values.put(String.valueOf(entry.getKey()), entry.getValue());
      }
    }
    return config;
  }

  @Override
  public void save(File file) throws IOException {
    file.getAbsoluteFile().getParentFile().mkdirs();
    DumperOptions dumper = new DumperOptions();
    dumper.setDefaultFlowStyle(DumperOptions.FlowStyle.BLOCK);
    try (Writer writer = new OutputStreamWriter(new FileOutputStream(file), StandardCharsets.UTF_8)) {
      if (options.header() != null) {
        for (String line : options.header().split("\n")) {
          writer.write("# " + line + "\n");
        }
      }
      new Yaml(dumper).dump(valuesToSave(), writer);
    }
  }
}
