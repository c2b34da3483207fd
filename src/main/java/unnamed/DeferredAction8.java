/*
 * Holds an upstream source, a handler and a kind byte. When an observer subscribes for completion,
 * it attaches that observer to the source, wrapped in a SubscribeWrapper that carries the handler.
 */
package unnamed;

public final class DeferredAction8 extends UpstreamOperator {
    public final byte kind;
    public final OperatorFunction handler;

    public DeferredAction8(PushRouteHelpers source, OperatorFunction callback, byte i) {
        super(source);
        kind = i;
        handler = callback;
    }

    @Override
    public final void emitCompletion(ResultObserver observer) {
        byte branch = kind;
        OperatorFunction cb = handler;
        PushRouteHelpers source = this.source;
        // Kind 0 builds the wrapper with tag 2. Every other kind casts the handler to
        // TypedOperatorFunction and uses tag 3, so a non-zero kind needs a handler of that type or
        // the cast fails.
        switch (branch) {
            case 0:
                source.onChanged(new SubscribeWrapper(observer, cb, (byte) 2));
                return;
            default:
                source.onChanged(new SubscribeWrapper(observer, (TypedOperatorFunction) cb, (byte) 3));
                return;
        }
    }
}
