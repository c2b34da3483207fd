/*
 * Holds two volatile store references and a listener list tied to a Subscribable source, and
 * subscribes to that source at construction through a StoreSubscriber bound to this holder.
 */
package unnamed;

import java.util.ArrayList;

public final class StateHolder32 {
    public final Subscribable source;
    public volatile ResultCallback7 initialStore = new InitialResultCallback();
    public final ArrayList listeners = new ArrayList();
    public volatile BundleReceiver store = new EmptyBundleReceiver();

    public StateHolder32(Subscribable subscribable) {
        this.source = subscribable;
        // Field initializers have already run at this point, so the subscriber sees the initial
        // store objects rather than nulls.
        subscribable.subscribe(new StoreSubscriber(this));
    }
}
