/*
 * Produces a SubscriptionManager from a context, a thread pool and messaging collaborators
 * captured at construction. Each call finds or creates a SubscriptionStore held through a static
 * weak reference in SubscriptionStore.instanceRef. On creation, the store loads its state from the
 * "com.google.android.gms.appid" shared preferences. Every manager built while that store stays
 * reachable shares it.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.firebase.messaging.FirebaseMessaging;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledThreadPoolExecutor;

public final class FirebaseInstanceIdCallable implements Callable {
    public final Context context;
    public final ScheduledThreadPoolExecutor executor;
    public final FirebaseMessaging messaging;
    public final MessagingClient heartbeat;
    public final MessagingRegistrar registrar;
    public final AppContainer options;

    public FirebaseInstanceIdCallable(
            Context context,
            ScheduledThreadPoolExecutor executor,
            MessagingRegistrar registrar,
            AppContainer options,
            FirebaseMessaging messaging,
            MessagingClient heartbeat) {

        this.context = context;
        this.executor = executor;
        this.registrar = registrar;
        this.options = options;
        this.messaging = messaging;
        this.heartbeat = heartbeat;
    }

    @Override
    public final Object call() {
        Context ctx = this.context;
        ScheduledThreadPoolExecutor threadPool = this.executor;
        MessagingRegistrar registrarRef = this.registrar;
        AppContainer appOptions = this.options;
        FirebaseMessaging messagingInstance = this.messaging;
        MessagingClient client = this.heartbeat;

        SubscriptionStore stateHolder;
        // Locking on the class makes lookup and creation atomic, so two concurrent calls cannot
        // build separate stores.
        synchronized(SubscriptionStore.class) {
            Reference instanceRef = SubscriptionStore.instanceRef;
            if (instanceRef != null) {
                // The referent may have been collected once nothing held the store, and then a
                // fresh one is built and reloaded below.
                stateHolder = (SubscriptionStore) instanceRef.get();
            } else {
                stateHolder = null;
            }

            if (stateHolder == null) {
                SharedPreferences prefs = ctx.getSharedPreferences("com.google.android.gms.appid", 0);
                stateHolder = new SubscriptionStore();
                synchronized(stateHolder) {
                    stateHolder.state = StateHolder8.loadFromPreferences(prefs, threadPool);
                }
                // The weak reference is published only after state is loaded, so a store that a
                // later call finds already has its state.
                SubscriptionStore.instanceRef = new WeakReference(stateHolder);
            }
        }

        return new SubscriptionManager(registrarRef, stateHolder, new SolverCache(appOptions, messagingInstance, client), ctx, threadPool);
    }
}
