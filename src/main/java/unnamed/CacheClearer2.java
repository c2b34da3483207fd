/*
 * Pairs a context store with a delegate holder. getConfig clears through the store's dao, and
 * getState wraps the store's query in two nested single operators, each given a
 * LoyaltyLevelUploader callback (mode 0 inside, mode 1 outside).
 */
package unnamed;

public final class CacheClearer2 implements ProviderSource {
    public final ContextStore cacheHolder;
    public final DelegateHolder schedulers;

    public CacheClearer2(ContextStore contextStore, DelegateHolder provider) {
        // The getClass calls throw NullPointerException on a null argument before either field is
        // assigned.
        contextStore.getClass();
        provider.getClass();
        this.cacheHolder = contextStore;
        this.schedulers = provider;
    }

    public w68 getConfig() {
        // Casts the store's dao to LoyaltyLevelV2Dao, so it must hold that type or this throws
        // ClassCastException.
        return ((ru.prinelin.app.data.cache.db.LoyaltyLevelV2Dao) this.cacheHolder.dao).clear();
    }

    public r0y getState() {
        // The inner operator carries the mode 0 uploader and the outer one the mode 1 uploader,
        // both bound to this instance.
        return new io.reactivex.internal.operators.single.d(new io.reactivex.internal.operators.single.d(new StateBounds(this.cacheHolder.query()), new CallbackDispatcher(new LoyaltyLevelUploader(this, (byte) 0), (byte) 0), (byte) 0), new CallbackDispatcher(new LoyaltyLevelUploader(this, (byte) 1), (byte) 1), (byte) 1);
    }
}
