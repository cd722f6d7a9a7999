// Stand-in for the Bukkit/Spigot server API (see README): only what the plug-in and bStats call.
package org.bukkit.configuration.file;

public class FileConfigurationOptions {
  private boolean copyDefaults;
  private String header;

  public boolean copyDefaults() {
    return copyDefaults;
  }

  /** When true, saving writes the defaults that the file lacks too. */
  public FileConfigurationOptions copyDefaults(boolean value) {
    copyDefaults = value;
    return this;
  }

  public String header() {
    return header;
  }

  /** Lines written as comments at the top of the saved file. */
  public FileConfigurationOptions header(String value) {
    header = value;
    return this;
  }
}
