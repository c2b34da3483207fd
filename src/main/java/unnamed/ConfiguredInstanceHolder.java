/*
 * Builds registry once at class load by letting an ActionDispatcher fill a new EntryRegistry.
 */
package unnamed;

public abstract class ConfiguredInstanceHolder {
   public static final EntryRegistry registry;

   static {
      ActionDispatcher configure = new ActionDispatcher((byte)18);
      EntryRegistry entries = new EntryRegistry();
      configure.invoke(entries);
      registry = entries;
   }
}
