package unnamed;

public abstract class ChevronRightIcon {
    public static final CacheDispatcherHelper ChevronRight;

    static {
        // Built once when the class loads, from the value outlinedIcons holds at that moment.
        ChevronRight = new CacheDispatcherHelper("DsTC4OutlinedChevronRight", (IconSource) LazyTokens2.outlinedIcons.getValue());
    }
}
