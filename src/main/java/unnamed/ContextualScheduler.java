/*
 * Frame listener built on an instrument base that hands each frame's timestamp and entries to a
 * value recorder given at construction, along with the aggregation settings in force at that
 * moment.
 */
package unnamed;

public class ContextualScheduler extends BaseInstrument implements FrameListener {

    public final ValueRecorder delegate;

    public ContextualScheduler(InstrumentDescriptor descriptor,
                               InstrumentStorage storage,
                               ValueRecorder delegate) {
        super(descriptor, storage);
        this.delegate = delegate;
    }

    // Records the value together with the settings current at call time.
    @Override
    public final void onFrame(long timestamp, EntryMap entries) {
        // Read on every call and kept only in a local, never stored in a field.
        AggregationSettings settings = AggregationSettings.current();
        delegate.record(timestamp, entries, settings);
    }
}
