/*
 * Exposes one static RequestBuilder that pairs the key "DsIcFilledFlagTC5" with the filled-flag
 * delegate's value, built when the class is initialised.
 */
package unnamed;

public abstract class FilledFlagIcons {
    public static final RequestBuilder filledFlag = new RequestBuilder("DsIcFilledFlagTC5", (ColorValue2) FlagIconDelegates.filledFlagDelegate.getValue());
}
