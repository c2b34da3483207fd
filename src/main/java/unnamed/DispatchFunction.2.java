/*
 * Routes one argument to a SelectionGestureListener by the kind byte fixed at construction. Kind 0
 * forwards a ColorMath value as an event, and every other kind treats the argument as a drag
 * event, reports its position and consumes it.
 */
package unnamed;

public final class DispatchFunction implements OneArgFunction {
    public final byte kind;
    public final SelectionGestureListener target;

    public DispatchFunction(SelectionGestureListener selectionGestureListener, byte b) {
        this.kind = b;
        this.target = selectionGestureListener;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        SelectionGestureListener selectionGestureListener = this.target;
        // Case 1 and default run identical steps. Each branch casts obj to the type it expects, so
        // an argument of the wrong type throws ClassCastException.
        switch (b) {
            case 0:
                selectionGestureListener.onEvent(((ColorMath) obj).value, CouponTypeResolver.DEFAULT);
                return unit;
            case 1:
                DragGestureEvent event = (DragGestureEvent) obj;
                selectionGestureListener.onDrag(BaseItem.positionOf(event, false));
                // The event is consumed only after the listener has received its position.
                event.consume();
                return unit;
            default:
                DragGestureEvent event2 = (DragGestureEvent) obj;
                selectionGestureListener.onDrag(BaseItem.positionOf(event2, false));
                event2.consume();
                return unit;
        }
    }
}
