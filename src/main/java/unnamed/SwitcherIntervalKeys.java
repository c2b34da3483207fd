/*
 * Defines one shared RequestBuilder keyed by switcherIntervalSelected. It is built at class load
 * with the StringSetHolder taken from LazyTokens2's lazy holder.
 */
package unnamed;

public abstract class SwitcherIntervalKeys {
    public static final RequestBuilder SWITCHER_INTERVAL_SELECTED;

    static {
        StringSetHolder stringSetHolder = (StringSetHolder) LazyTokens2.lazyStringSetHolder.getValue();
        SWITCHER_INTERVAL_SELECTED = new RequestBuilder("switcherIntervalSelected", stringSetHolder);
    }
}
