/*
 * Subclass of ConfigBase adding two mutable public fields: a ConfigValue and a boolean.
 */
package unnamed;

public final class ConfigState extends ConfigBase {
   public ConfigValue config;
   public boolean changed;
}
