/*
 * Creates one shared NamedResource at class load from a fixed key and the value of
 * ResourceProviders.lazyProvider.
 */
package unnamed;

public abstract class AppFontHolder {
   public static final NamedResource defaultFont;

   static {
      defaultFont = new NamedResource("5Ka", (ResourceProvider) ResourceProviders.lazyProvider.getValue());
   }
}
