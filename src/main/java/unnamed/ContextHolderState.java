/*
 * A HolderState variant that carries one final EventSink, fixed at construction.
 */
package unnamed;

public final class ContextHolderState extends HolderState {
    public final EventSink context;

    public ContextHolderState(EventSink context) {
        this.context = context;
    }

}
