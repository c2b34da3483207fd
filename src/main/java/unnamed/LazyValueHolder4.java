package unnamed;

public final class LazyValueHolder4 {

    /**
     * Volatile, so readers that skip lock still see the latest stored value.
     */
    public volatile HeldValue cachedValue;

    public final Object lock = new Object();

    public ValueDelegate delegate;

    // The factory argument is not stored.
    public LazyValueHolder4(ResourceFactory function) {
    }
}
