/*
 * Process-wide context that owns a ComponentRegistry. initialize must run once before getInstance,
 * and get resolves components from the registry. Creating and fetching the singleton both
 * synchronize on a static lock; get takes no lock.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.common.internal.Preconditions;
import com.google.mlkit.common.internal.MlKitComponentDiscoveryService;

import java.util.ArrayList;
import java.util.concurrent.Executor;

public final class MlKitContext {
    /**
     * Guards instance in both getInstance and initialize.
     */
    public static final Object lock = new Object();
    public static MlKitContext instance;
    public ComponentRegistry componentRegistry;
    
    public static MlKitContext getInstance() {
        synchronized (lock) {
            // Calling this before initialize throws IllegalStateException.
            Preconditions.checkState(instance != null, "MlKitContext has not been initialized");
            return Preconditions.checkNotNull(instance);
        }
    }
    
    public static MlKitContext initialize(Context context, Executor backgroundExecutor) {
        synchronized (lock) {
            // A second initialize throws, so the registry is built at most once.
            Preconditions.checkState(instance == null, "MlKitContext is already initialized");
            MlKitContext mlKitContext = new MlKitContext();
            instance = mlKitContext;
            // The application context is preferred, and the given context is used only when it has
            // none.
            Context applicationContext = context.getApplicationContext();
            if (applicationContext != null) {
                context = applicationContext;
            }
            ArrayList componentRegistrars = new TaggedHolder(context,
              new AnalyticsTracker10(MlKitComponentDiscoveryService.class), (byte) 10).discoverRegistrars();
            ArrayList factories = new ArrayList<>();
            ArrayList components = new ArrayList<>();
            TaskDispatcher registrarProcessor = ComponentProvider.DEFAULT_INSTANCE;
            factories.addAll(componentRegistrars);
            // The context and this instance are registered as components, which is what lets
            // get(Context.class) return the context.
            components.add(ComponentDescriptor.of(context, Context.class));
            components.add(ComponentDescriptor.of(mlKitContext, MlKitContext.class));
            mlKitContext.componentRegistry = new ComponentRegistry(backgroundExecutor, factories,
              components, registrarProcessor);
            // Eager components are created here, while the lock is still held.
            mlKitContext.componentRegistry.initializeEagerComponents(true);
            return instance;
        }
    }
    
    public final Object get(Class tClass) {
        // An instance that is no longer the current singleton is refused.
        Preconditions.checkState(instance == this, "MlKitContext has been deleted");
        Preconditions.checkNotNull(this.componentRegistry);
        return this.componentRegistry.get(tClass);
    }
    
    public final Context getApplicationContext() {
        return (Context) this.get(Context.class);
    }
}
