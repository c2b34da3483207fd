package unnamed;

/**
 * Only holds the store it was given. No behavior is defined in this class.
 */
public final class ScopedStateHolder implements ResourceProvider2 {
    public final NameIndexPair store;

    public ScopedStateHolder(NameIndexPair nameIndexPair) {
        this.store = nameIndexPair;
    }
}
