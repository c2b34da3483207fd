/*
 * Holds one RequestBuilder named switcherIntervalDefault, built at class initialization from the
 * value of LazyTokens2.lazyIntervalDefault.
 */
package unnamed;

public abstract class SwitcherDefaults2 {

    public static final RequestBuilder switcherIntervalDefault = new RequestBuilder("switcherIntervalDefault", (StringSetHolder) LazyTokens2.lazyIntervalDefault.getValue());
}
