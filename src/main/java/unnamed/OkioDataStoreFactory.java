/*
 * Creates a storage connection for one file whose path is computed lazily, refusing to hand one
 * out while that path is already listed in ACTIVE_FILES. The set and LOCK are static, so the check
 * spans every instance in the process, and the key recorded is the UTF-8 text of the resolved
 * PathRef.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public final class OkioDataStoreFactory implements Provider3 {
    public static final CatalogGroupCodec LOCK;
    public final Combiner storageFactory;
    public final FileSystemRef context;
    public final LazySerializer lazyFile;
    public final DelegatingHolder serializer;
    public final ContextSwitchProvider contextProvider;
    public static final LinkedHashSet ACTIVE_FILES;

    public OkioDataStoreFactory(final FileSystemRef fileSystem, final DelegatingHolder delegatingHolder, final ContextSwitchProvider contextSwitchProvider) {
        final DefinitionFactory storageFactory = new DefinitionFactory((byte)6);
        fileSystem.getClass();
        this.context = fileSystem;
        this.serializer = delegatingHolder;
        this.storageFactory = storageFactory;
        this.contextProvider = contextSwitchProvider;
        final StoragePathSupplier storagePathSupplier = new StoragePathSupplier(this, (byte)1);
        // lazyFile resolves the path on first use and then returns the same PathRef, so get()
        // reads it three times without recomputing it.
        this.lazyFile = kotlin.LazyKt.lazy(storagePathSupplier);
    }

    @Override
    public final StoreConnection get() {
        final String path = ((PathRef)this.lazyFile.getValue()).bytes.utf8();
        final CatalogGroupCodec lock = LOCK;
        // Checking and adding under one lock keeps two concurrent get() calls for the same path
        // from both passing the contains test; the second one throws IllegalStateException and
        // nothing more is added.
        synchronized (lock) {
            final Set activeFiles = ACTIVE_FILES;
            if (activeFiles.contains(path)) {
                final StringBuilder sb = new StringBuilder();
                sb.append("There are multiple DataStores active for the same file: ");
                sb.append((Object)path);
                sb.append(". You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled).");
                final IllegalStateException ex = new IllegalStateException(sb.toString());
                throw ex;
            }
            activeFiles.add(path);
        }
        return new androidx.datastore.core.okio.OkioStorageConnection(this.context, (PathRef)this.lazyFile.getValue(), this.serializer, (RemoteRepository)this.storageFactory.invoke((PathRef)this.lazyFile.getValue(), this.context), new StoragePathSupplier(this, (byte)0));
    }

    static {
        ACTIVE_FILES = new LinkedHashSet();
        LOCK = new CatalogGroupCodec((byte)6);
    }
}
