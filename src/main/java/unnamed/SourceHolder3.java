/*
 * Holds a single EventSink7 passed in at construction and has no behaviour of its own.
 */
package unnamed;

public final class SourceHolder3 {
    public final EventSink7 source;

    public SourceHolder3(EventSink7 eventSink7) {
        this.source = eventSink7;
    }
}
