/*
 * Function whose behaviour is chosen by kind. Both branches build a CollectionUpdateTask over the
 * repository's cacheStore and the captured items, wrapped in a DeferredEmitterSource with kind 1.
 * Kind 0 receives a Throwable and follows the update with an error single carrying that same
 * throwable, so the failure is still reported after the update. Any other kind receives a Basket
 * and hands it to withValue after the update.
 */
package unnamed;

import java.util.ArrayList;

public final class RetryFlowFunction implements o2f {
    public final byte kind;
    public final NetworkCacheRepository owner;
    /**
     * The same list is handed to a new CollectionUpdateTask on every invoke, so its contents at
     * call time are what gets applied.
     */
    public final ArrayList items;

    public RetryFlowFunction(NetworkCacheRepository targetRepository, ArrayList items, byte kind) {
        this.kind = kind;
        this.owner = targetRepository;
        this.items = items;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 0: {
                Throwable it = (Throwable) p0;
                NetworkCacheRepository repository = this.owner;
                ListenerRegistry7 cacheStore = repository.cacheStore;
                ArrayList list = this.items;
                CollectionUpdateTask updateTask = new CollectionUpdateTask(cacheStore, list, (byte) 1);
                DeferredEmitterSource shield = new DeferredEmitterSource(updateTask, (byte) 1);
                // The original throwable is passed on unchanged.
                SingleSource errorSingle = SingleSource.error(it);
                return shield.followedBy(errorSingle);
            }
            default: {
                Basket it = (Basket) p0;
                NetworkCacheRepository repository = this.owner;
                ListenerRegistry7 cacheStore = repository.cacheStore;
                ArrayList list = this.items;
                CollectionUpdateTask updateTask = new CollectionUpdateTask(cacheStore, list, (byte) 1);
                DeferredEmitterSource shield = new DeferredEmitterSource(updateTask, (byte) 1);
                return shield.withValue(it);
            }
        }
    }
}
