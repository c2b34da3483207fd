/*
 * Callback contract receiving a long value, an EntryMap and AggregationSettings.
 */
package unnamed;

public interface ChunkSink {
    void writeFrame(long value, EntryMap entries, AggregationSettings settings);
}
