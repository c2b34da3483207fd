package unnamed;

public abstract class ChevronUpIcons {
    /**
     * Set when the class is first initialised, calling getValue on outlinedChevronUp.
     */
    public static final RequestBuilder chevronUp = new RequestBuilder("DsTC4OutlinedChevronUp", (StringSetHolder)LazyTokens2.outlinedChevronUp.getValue());
}
