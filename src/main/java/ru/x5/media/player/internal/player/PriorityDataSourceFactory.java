/*
 * Creates data sources that each wrap a fresh upstream source in a DynamicPriorityDataSource. Each
 * wrapper is tied to the player's priority task manager and to a supplier of the player's network
 * priority.
 */
package ru.x5.media.player.internal.player;

import androidx.media3.datasource.DataSource;

public final class PriorityDataSourceFactory implements DataSource.Factory {
    public final DataSource.Factory upstreamFactory;
    public final ExoPlatformPlayer player;
    public final ExoPlatformPlayer$firstByteListener$1 firstByteListener;

    public PriorityDataSourceFactory(DataSource.Factory upstreamFactory, ExoPlatformPlayer player, ExoPlatformPlayer$firstByteListener$1 firstByteListener) {
        this.upstreamFactory = upstreamFactory;
        this.player = player;
        this.firstByteListener = firstByteListener;
    }

    @Override
    public final DataSource createDataSource() {
        DataSource upstream = this.upstreamFactory.createDataSource();
        // The listener is registered on the upstream source itself rather than on the wrapper, and
        // this happens once for every source created here.
        upstream.addTransferListener(this.firstByteListener);
        // The priority task manager is read once, at creation time. The supplier reads netPriority
        // only when it is invoked.
        return new DynamicPriorityDataSource(upstream, this.player.transport.getPriorityTaskManager(), new PriorityTaskSupplier(this.player));
    }
}
