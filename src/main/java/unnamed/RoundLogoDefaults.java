/*
 * Builds one shared RequestBuilder keyed DsTCXRoundLogo from LazyTokens2.roundLogoValue, cast to
 * ColorValue2.
 */
package unnamed;

public abstract class RoundLogoDefaults {
    public static final RequestBuilder roundLogoKey = new RequestBuilder("DsTCXRoundLogo", (ColorValue2) LazyTokens2.roundLogoValue.getValue());
}
