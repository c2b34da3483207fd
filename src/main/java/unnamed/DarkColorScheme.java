/*
 * Holds one shared RequestBuilder, tagged DsFilledCartTCX and built from a lazy constant.
 */
package unnamed;

public abstract class DarkColorScheme {
   public static final RequestBuilder filledCartRequest = new RequestBuilder("DsFilledCartTCX", (StringSetHolder) LazyConstants8.lazyConstant038.getValue());
}
