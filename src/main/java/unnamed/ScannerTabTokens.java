/*
 * Holds one named request builder constant, built from a string set held in a lazy value.
 */
package unnamed;

public abstract class ScannerTabTokens {
    public static final RequestBuilder SCANNER_FILLED_TC4 = new RequestBuilder("DSForTabsScannerFilledTC4", (StringSetHolder) LazyConstants8.lazyConstant051.getValue());
}
