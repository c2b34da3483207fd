/*
 * Holds one request builder for the sample logo, created at class load.
 */
package unnamed;

public abstract class SampleLogos {
    public static final RequestBuilder sampleLogo = new RequestBuilder("DsTC5SampleLogo",
            (StringSetHolder) LazyTokens2.lazyStringSet.getValue()
    );
}
