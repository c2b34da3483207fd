/*
 * Exposes one shared RequestBuilder, built once when the class loads.
 */
package unnamed;

public abstract class FilledPencilIcons {
   public static final RequestBuilder filledPencil = new RequestBuilder("DsIcFilledPencilTCX", (StringSetHolder) SerializerRegistry2.lazyStringSet.getValue());
}
