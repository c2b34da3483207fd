/*
 * Single-method interface that builds TimedEntries from a DecoderBuffer.
 */
package unnamed;

@ExperimentalMarker15
public interface SessionFactory2 {
    TimedEntries create(DecoderBuffer buffer);
}
