/*
 * Holds the THEME composition local, whose default value comes from a LocalDefaultProvider.
 */
package unnamed;

public abstract class ThemeHolder2 {
   public static final ProvidedLocal THEME;

   static {
      LocalDefaultProvider defaultProvider = new LocalDefaultProvider((byte)6);
      THEME = new ProvidedLocal(defaultProvider, (byte)0);
   }
}
