/*
 * Holds one shared RequestBuilder made from a name and LazyTokens2.chevronRightData.getValue(),
 * read once at class load.
 */
package unnamed;

public abstract class IconRegistry3 {
    public static final RequestBuilder chevronRight = new RequestBuilder("Tc5ChevronRight", (StringSetHolder) LazyTokens2.chevronRightData.getValue());
}
