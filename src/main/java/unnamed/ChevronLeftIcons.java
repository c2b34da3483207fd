/*
 * Holds one shared chevron-left icon request built from LazyTokens2.lazyH's value.
 */
package unnamed;

public abstract class ChevronLeftIcons {
    public static final RequestBuilder chevronLeft = new RequestBuilder("DsTC4OutlinedChevronLeft", (IconSource) LazyTokens2.lazyH.getValue());
}
