/*
 * Immutable wrapper that carries a single Config reference.
 */
package unnamed;

public final class ConfigHolder {
   public final Config config;

   public ConfigHolder(Config config) {
      this.config = config;
   }
}
