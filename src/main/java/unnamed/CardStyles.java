/*
 * Exposes one shared RequestBuilder, created at class load from a lazily computed table entry.
 */
package unnamed;

public abstract class CardStyles {
   public static final RequestBuilder newCardDark = new RequestBuilder("DsNewCardDark", (StringSetHolder) LazyTypeTable.newCardDarkEntry.getValue());
}
