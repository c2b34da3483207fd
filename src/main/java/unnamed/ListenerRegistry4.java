/*
 * Stores listeners with the executor each should run on. Every listener goes into one
 * ConcurrentHashMap, keyed in listenersByType by ErrorHandlerProvider.class.
 * addListenerOnDefaultExecutor uses the executor given to the constructor, and the map updates run
 * while holding this object's lock.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

public final class ListenerRegistry4 implements Subscriber, ItemSet {
    public final HashMap listenersByType;
    public final Executor executor;
    public ArrayDeque pending;

    public ListenerRegistry4(Executor executor) {
        listenersByType = new HashMap<>();
        pending = new ArrayDeque<>();
        this.executor = executor;
    }

    /**
     * Registers a listener to be run on the given executor.
     */
    @Override
    public final void addListener(Executor executor, TypedEventListener listener) {
        synchronized (this) {
            // A null executor throws NullPointerException here, before anything is stored.
            executor.getClass();
            // The inner map is created on the first registration only, and later calls reuse it.
            if (!listenersByType.containsKey(ErrorHandlerProvider.class)) {
                listenersByType.put(ErrorHandlerProvider.class, new ConcurrentHashMap<>());
            }

            ConcurrentHashMap eventListenerHashMap =
                    (ConcurrentHashMap) listenersByType.get(ErrorHandlerProvider.class);
            // The listener is the key, so adding the same listener again replaces its executor
            // instead of storing a second entry.
            eventListenerHashMap.put(listener, executor);

        }
    }

    @Override
    public final void addListenerOnDefaultExecutor(ConfigurableDispatcher changeListener) {
        addListener(executor, changeListener);
    }
}
