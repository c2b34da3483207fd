package unnamed;

public final class CallbackDispatcher3 implements Function1 {
    public final byte type;
    public final NetworkCacheRepository repository;
    public final long timeout;

    public CallbackDispatcher3(NetworkCacheRepository repository, long timeout, byte type) {
        this.type = type;
        this.repository = repository;
        this.timeout = timeout;
    }

    /**
     * Types 0 and 2 take p1 as a Basket and pass it to onSuccess; type 1 and every other value
     * take p1 as a Throwable, wrapped in RxSingle.error, and pass it to onError.
     */
    @Override
    public final Object invoke(Object p1) {
        byte type = this.type;
        long timeout = this.timeout;
        NetworkCacheRepository repository = this.repository;
        switch (type) {
            case 0: {
                Basket basket = (Basket) p1;
                // Null p1 throws NullPointerException here.
                basket.getClass();
                CacheStore store = repository.cacheStore;
                store.getClass();
                // A new updater and handler are built on each call, always with the stored timeout
                // and mode 1.
                CacheEntryUpdater updater = new CacheEntryUpdater(store, timeout, (byte) 1);
                return new CacheResponseHandler(updater, (byte) 1).onSuccess(basket);
            }
            case 1: {
                Throwable error = (Throwable) p1;
                error.getClass();
                CacheStore store = repository.cacheStore;
                store.getClass();
                CacheEntryUpdater updater = new CacheEntryUpdater(store, timeout, (byte) 1);
                return new CacheResponseHandler(updater, (byte) 1).onError(RxSingle.error(error));
            }
            case 2: {
                Basket basket = (Basket) p1;
                basket.getClass();
                CacheStore store = repository.cacheStore;
                store.getClass();
                CacheEntryUpdater updater = new CacheEntryUpdater(store, timeout, (byte) 1);
                return new CacheResponseHandler(updater, (byte) 1).onSuccess(basket);
            }
            default: {
                Throwable error = (Throwable) p1;
                error.getClass();
                CacheStore store = repository.cacheStore;
                store.getClass();
                CacheEntryUpdater updater = new CacheEntryUpdater(store, timeout, (byte) 1);
                return new CacheResponseHandler(updater, (byte) 1).onError(RxSingle.error(error));
            }
        }
    }
}
