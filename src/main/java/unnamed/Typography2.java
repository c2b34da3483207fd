/*
 * Holds one shared text style built at class load from a fixed style name and the lazily resolved
 * text color.
 */
package unnamed;

public abstract class Typography2 {
    public static final RequestBuilder textStyle = new RequestBuilder("DsTC4Text", (ColorValue2) LazyTokens2.lazyTextColor.getValue());
}
