/*
 * Base for DualContract handlers: onEvent passes its arguments unchanged to the subclass's handle,
 * and createRecorder returns the MetricDescriptor given at construction.
 */
package unnamed;

import java.util.logging.Logger;

public abstract class AbstractEventHandler implements DualContract {
    public static final Logger LOGGER = Logger.getLogger(AbstractEventHandler.class.getName());
    public final EventConfig config;
    public final MetricDescriptor context;
    public final EventDispatcher5 dispatcher;
    public final int lastIndex;

    @Override // unnamed.MetricProvider
    public final MetricDescriptor createRecorder() {
        return this.context;
    }

    @Override // unnamed.DualContract
    public final void onEvent(long time, EntryMap entryMap, AggregationSettings aggregationSettings) {
        handle(time, entryMap, aggregationSettings);
    }

    public abstract void handle(long time, EntryMap entryMap, AggregationSettings aggregationSettings);

    public AbstractEventHandler(MetricDescriptor context, EventConfig config, int size) {
        Logger logger = LOGGER;
        this.context = context;
        this.config = config;
        // Stored as the highest valid index, so a size of 8 gives 7 and a size of 0 gives -1.
        this.lastIndex = size - 1;
        // Each handler gets its own EventDispatcher5, but all of them share the single class-wide
        // LOGGER.
        this.dispatcher = new EventDispatcher5(logger);
    }
}
