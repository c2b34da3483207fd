/*
 * Base for media data sources that keeps a list of transfer listeners and relays transfer
 * lifecycle events to them. Subclasses report each stage: transferInitializing, then
 * transferStarted (which stores the spec), bytesTransferred as data moves, and transferEnded
 * (which reports with the stored spec and then clears it). Every callback also passes the
 * isNetwork flag fixed at construction.
 */
package unnamed;

import java.util.ArrayList;

public abstract class AbstractTransferDataSource implements androidx.media3.datasource.DataSource {
    public int listenerCount;
    public DataSpec dataSpec;
    public final boolean isNetwork;
    public final ArrayList<TransferListener> transferListeners;

    public AbstractTransferDataSource(boolean isNetwork) {
        this.isNetwork = isNetwork;
        this.transferListeners = new ArrayList<>(1);
    }

    @Override
    public final void addTransferListener(TransferListener transferListener) {
        // Duplicates are ignored, so a listener gets each event once and listenerCount keeps
        // matching the list size.
        if (this.transferListeners.contains(transferListener)) {
            return;
        }
        this.transferListeners.add(transferListener);
        this.listenerCount++;
    }

    public final void bytesTransferred(int i) {
        // Reports use the spec stored by transferStarted; before that call, or after
        // transferEnded, it is null.
        DataSpec dataSpec = this.dataSpec;
        String utilLabel = MediaUtil.label;
        for (int i4 = 0; i4 < this.listenerCount; i4++) {
            this.transferListeners.get(i4).onBytesTransferred(this, dataSpec, this.isNetwork, i);
        }
    }

    public final void transferEnded() {
        DataSpec dataSpec = this.dataSpec;
        String utilLabel = MediaUtil.label;
        for (int i3 = 0; i3 < this.listenerCount; i3++) {
            this.transferListeners.get(i3).onTransferEnd(this, dataSpec, this.isNetwork);
        }
        // Cleared only after all listeners are told, so they still see the ending spec.
        this.dataSpec = null;
    }

    public final void transferInitializing(DataSpec dataSpec) {
        for (int i2 = 0; i2 < this.listenerCount; i2++) {
            this.transferListeners.get(i2).onTransferInitializing(this, dataSpec, this.isNetwork);
        }
    }

    public final void transferStarted(DataSpec dataSpec) {
        this.dataSpec = dataSpec;
        for (int i2 = 0; i2 < this.listenerCount; i2++) {
            this.transferListeners.get(i2).onTransferStart(this, dataSpec, this.isNetwork);
        }
    }
}
