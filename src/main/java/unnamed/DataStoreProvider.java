/*
 * Lazily builds one data store per provider and caches it in the volatile instance field, so every
 * call after the first returns the same object. The constructor records a kind, and set uses it to
 * choose the builder: kind 0 goes to get, which creates a file-backed store, and any other kind
 * takes the default branch, which builds a preferences store. Both paths use double-checked
 * locking on a private lock and always pass the application context, not the caller's context,
 * into the builders.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import java.util.function.Supplier;

public final class DataStoreProvider implements ContextValueDelegate {
    /**
     * Selects the branch in set: 0 is written by the first constructor and sends calls to get,
     * while 1 and 2 are written by the other two constructors and both take the default branch.
     */
    public final byte kind;
    /**
     * Monitor for the build step, created fresh per provider, so building one provider never
     * blocks another.
     */
    public final Object lock;
    public final Object scope;
    public final Object source;
    public final Object migrationsProvider;
    public final Object corruptionHandler;
    /**
     * Null until the first build. Volatile so that the unlocked first read in set and get sees a
     * store that was fully written inside the lock by another thread.
     */
    public volatile Object instance;

    /**
     * Kind 0: source holds the holder that get passes to FileStorage, and scope,
     * migrationsProvider and corruptionHandler feed the store builder.
     */
    public DataStoreProvider(DelegatingHolder delegatingHolder, StateHolder13 stateHolder13, UnaryFunction migrationsProvider, ProductCardScope productCardScope) {
        kind = 0;
        source = delegatingHolder;
        scope = stateHolder13;
        this.migrationsProvider = migrationsProvider;
        corruptionHandler = productCardScope;
        lock = new Object();
    }

    /**
     * Kind 1: the fields hold objects of other types than the ones the builders cast them to, and
     * set has no separate case for this kind.
     */
    public DataStoreProvider(PrimaryGroupKey primaryGroupKey, Supplier supplier, GracefulCloseable2 gracefulCloseable2, FlagWrapper flagWrapper, LazyValueHolder4 lazyValueHolder4) {
        kind = 1;
        lock = new Object();
        instance = null;
        source = primaryGroupKey;
        scope = supplier;
        migrationsProvider = gracefulCloseable2;
        corruptionHandler = lazyValueHolder4;
    }

    /**
     * Kind 2: the same inputs as kind 0, but source holds a string instead of a holder.
     */
    public DataStoreProvider(String str, StateHolder13 stateHolder13, UnaryFunction migrationsProvider, ProductCardScope productCardScope) {
        kind = 2;
        source = str;
        scope = stateHolder13;
        this.migrationsProvider = migrationsProvider;
        corruptionHandler = productCardScope;
        lock = new Object();
    }

    @Override
    public final Object set(CallbackOwnerView callbackOwnerView, Object obj) {
        switch (this.kind) {
            case 0: {
                Context context = (Context) obj;
                // Calling getClass() throws NullPointerException for a null argument, so the line
                // works only as a non-null check.
                callbackOwnerView.getClass();
                return get(context);
            }
            default: {
                Context context = (Context) obj;
                callbackOwnerView.getClass();
                androidx.datastore.preferences.core.a dataStore = (androidx.datastore.preferences.core.a) this.instance;
                // Fast path: once the store exists, it is returned without taking the lock.
                if (dataStore == null) {
                    synchronized (this.lock) {
                        // Checks again under the lock, because another thread may have built and
                        // published the store between the first read and entering the lock.
                        if ((androidx.datastore.preferences.core.a) this.instance == null) {
                            // The application context is used so the cached store does not keep a
                            // shorter-lived context reachable.
                            Context applicationContext = context.getApplicationContext();
                            StateHolder13 stateHolder13 = (StateHolder13) this.scope;
                            UnaryFunction migrations = (UnaryFunction) this.migrationsProvider;
                            applicationContext.getClass();
                            // The migrations function runs only once per provider, during the
                            // build, and must return a non-null list.
                            List list = (List) migrations.invoke(applicationContext);
                            ProductCardScope productCardScope = (ProductCardScope) this.corruptionHandler;
                            SwitchedAction switchedAction = new SwitchedAction(applicationContext, this, (byte) 12);
                            list.getClass();
                            Object sharedState = DataStoreFactory.sharedState;
                            CharCategoryHolder charCategoryHolder = CharCategoryHolder.defaultCategory;
                            DataStoreFileAction dataStoreFileAction = new DataStoreFileAction(switchedAction, (byte) 2);
                            DispatchingLambda9 dispatchingLambda9 = new DispatchingLambda9((byte) 29);
                            // The core store gets the migrations list and corruption handler, and
                            // its file comes from a factory wrapping an action that holds this
                            // provider and the application context.
                            androidx.datastore.core.e store = androidx.datastore.core.b.b(new DataStoreFactory(charCategoryHolder, dispatchingLambda9, dataStoreFileAction), stateHolder13, list, productCardScope);
                            androidx.datastore.preferences.core.a preferences = new androidx.datastore.preferences.core.a(store);
                            // The core store is wrapped twice, and the outer wrapper is the value
                            // that is cached and returned.
                            this.instance = new androidx.datastore.preferences.core.a(preferences);
                        }
                        // Reads the field back after the build, so the thread that built the store
                        // and any thread that lost the race return the same object.
                        dataStore = (androidx.datastore.preferences.core.a) this.instance;
                        dataStore.getClass();
                    }
                }
                return dataStore;
            }
        }
    }

    /**
     * Same double-checked build as set, but for kind 0: it produces a FileStorage-backed store
     * whose file path is resolved through a producer that holds this provider and the application
     * context.
     */
    private final androidx.datastore.core.e get(Context context) {
        androidx.datastore.core.e eVar = (androidx.datastore.core.e) this.instance;
        if (eVar == null) {
            synchronized (this.lock) {
                if (((androidx.datastore.core.e) this.instance) == null) {
                    Context applicationContext = context.getApplicationContext();
                    Object sharedState = FileStorage.sharedState;
                    StorageFileSystem fileSystem = StorageFileSystems.DEFAULT;
                    DelegatingHolder delegatingHolder = (DelegatingHolder) this.source;
                    StoragePathProducer pathProducer = new StoragePathProducer(this, applicationContext);
                    FileStorage fileStorage = new FileStorage(fileSystem, delegatingHolder, pathProducer);
                    StateHolder13 stateHolder13 = (StateHolder13) this.scope;
                    UnaryFunction migrations = (UnaryFunction) this.migrationsProvider;
                    applicationContext.getClass();
                    // Only this assignment publishes the store; if migrations.invoke or the
                    // builder throws, instance stays null and the next call tries again.
                    this.instance = androidx.datastore.core.b.b(fileStorage, stateHolder13, (List) migrations.invoke(applicationContext), (ProductCardScope) this.corruptionHandler);
                }
                eVar = (androidx.datastore.core.e) this.instance;
                eVar.getClass();
            }
        }
        return eVar;
    }
}
