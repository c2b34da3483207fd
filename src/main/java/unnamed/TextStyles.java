/*
 * Holds one shared RequestBuilder, built from LazyTokens2.lazyDsTcxColor when the class
 * initialises.
 */
package unnamed;

public abstract class TextStyles {
    public static final RequestBuilder DsTcxTextStyle = new RequestBuilder("DsTCXText", ((ColorValue2) LazyTokens2.lazyDsTcxColor.getValue()));
}
