/*
 * Subscribes each observer passed to emitCompletion to the inherited source, wrapped in a
 * TaggedObserver tagged 1.
 */
package unnamed;

public final class AgentHandler extends DelegatingWrapper5 {
    public AgentHandler(PushRouteHelpers handler) {
        super(handler);
    }

    @Override
    public void emitCompletion(ResultObserver observer) {
        source.subscribe(new TaggedObserver(observer, (byte) 1));
    }
}
