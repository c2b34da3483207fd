/*
 * Shared request builder for the heart illustration, built once from the value of
 * LazyTypeTable.illustrationSource.
 */
package unnamed;

public abstract class IllustrationHolder {
    public static final RequestBuilder heartIllustration = new RequestBuilder("DsIllustrationTc5Heart", (StringSetHolder) LazyTypeTable.illustrationSource.getValue());
}
