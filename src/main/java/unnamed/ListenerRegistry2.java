package unnamed;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.HashSet;

public final class ListenerRegistry2 {
    public HashMap listeners = new HashMap();

    /**
     * Enregistre un écouteur pour un type d'événement donné.
     * 
     * @param eventType L'identifiant du type d'événement
     * @param listener L'écouteur à enregistrer
     */
    public final void addListener(int eventType, RegistryListener listener) {
        // The int key is boxed. A set is created on first use of an event type.
        HashSet<WeakReference<RegistryListener>> listenerSet = 
            (HashSet) this.listeners.get(eventType);

        if (listenerSet == null) {
            listenerSet = new HashSet<>();
            this.listeners.put(eventType, listenerSet);
        }

        // Only a weak reference is kept, so registering does not keep the listener alive.
        // WeakReference compares by identity, so adding the same listener twice gives two entries.
        WeakReference<RegistryListener> ref = new WeakReference<>(listener);
        listenerSet.add(ref);
    }
}
