/*
 * Gesture listener that passes the state field to onEvent on every start, end, cancel, enter and
 * exit. Start, end and cancel then also run a replaceable callback: onIdle, onPressEnd and
 * onPressCancel. Enter and exit only report state, and onHover is stored but never invoked by this
 * class.
 */
package unnamed;

public final class GestureCallbacks extends GestureListener {
    public final LoyaltyLevelDispatcher onEvent;
    public ZeroArgFunction2 onIdle;
    public ZeroArgFunction2 onHover;
    public ZeroArgFunction2 onPressEnd;
    public ZeroArgFunction2 onPressCancel;

    public GestureCallbacks(GestureSource gestures, LoyaltyLevelDispatcher onEvent) {
        super(gestures, false);
        this.onEvent = onEvent;
        // The four callback fields start as DefaultLocalProvider variants 1 to 4; they are public
        // and non-final, so callers can swap them after construction.
        this.onIdle = new DefaultLocalProvider((byte)1);
        this.onHover = new DefaultLocalProvider((byte)2);
        this.onPressEnd = new DefaultLocalProvider((byte)3);
        this.onPressCancel = new DefaultLocalProvider((byte)4);
    }

    @Override
    public void onEnd() {
        this.onEvent.invoke(state);
        this.onPressEnd.invoke();
    }

    @Override
    public void onCancel() {
        this.onEvent.invoke(state);
        this.onPressCancel.invoke();
    }

    @Override
    public void onEnter(GestureEvent gesture) {
        this.onEvent.invoke(state);
    }

    @Override
    public void onExit(GestureEvent gesture) {
        this.onEvent.invoke(state);
    }

    @Override
    public void onStart() {
        this.onEvent.invoke(state);
        this.onIdle.invoke();
    }
}
