/*
 * Forwards audio routing changes to the owning VariantHolder by posting an IndexedRunnable, which
 * carries the owner and the AudioRouting source, to the background executor from AppUtils6.
 */
package unnamed;

import android.media.AudioRouting;

public final class AudioRoutingListener implements AudioRouting.OnRoutingChangedListener {
    public final VariantHolder owner;

    public AudioRoutingListener(VariantHolder owner) {
        this.owner = owner;
    }

    @Override
    public final void onRoutingChanged(AudioRouting audioRouting) {
        VariantHolder owner = this.owner;
        // While owner.routingListener is null the change is dropped. The check runs on the
        // callback thread before anything is posted.
        if (owner.routingListener == null) {
            return;
        }
        AppUtils6.getBackgroundExecutor().execute(new IndexedRunnable(owner, audioRouting, (byte) 9));
    }
}
