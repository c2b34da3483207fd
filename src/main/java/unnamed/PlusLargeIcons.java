/*
 * Builds the DsIcPlusLarge RequestBuilder once, at class initialization, from
 * SerializerRegistry2.plusLargeIcon.
 */
package unnamed;

public abstract class PlusLargeIcons {
   public static final RequestBuilder PlusLargeIcon;

   static {
      PlusLargeIcon = new RequestBuilder("DsIcPlusLarge", (StringSetHolder)SerializerRegistry2.plusLargeIcon.getValue());
   }
}
