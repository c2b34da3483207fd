/*
 * Holds one shared RequestBuilder, built at class initialization from the value of
 * LazyTokens2.lazyGreenCircle.
 */
package unnamed;

public abstract class GreenCircleTheme {
    public static final RequestBuilder greenCircle = new RequestBuilder(
            "prinelinGreenCircle", (StringSetHolder) LazyTokens2.lazyGreenCircle.getValue());
}
