/*
 * Builds one RequestBuilder named "DsTC4FilledFire" at class load, forcing the lazy
 * StringSetHolder value at that moment.
 */
package unnamed;

public abstract class FilledFireTokens {
    public static final RequestBuilder filledFire = new RequestBuilder("DsTC4FilledFire", (StringSetHolder) LazyTokens2.lazyFilledFire.getValue());
}
