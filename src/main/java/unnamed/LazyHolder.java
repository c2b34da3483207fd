package unnamed;

public final class LazyHolder
{
    public static final SelectionViewHelper LAZY_VALUE;

    static {
        // Built once during class initialization and shared after that.
        LAZY_VALUE = CatalogContent.buildJsonFormat(new CartMultiHandler((byte) 3));
    }
}
