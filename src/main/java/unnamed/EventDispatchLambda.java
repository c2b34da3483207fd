/*
 * Defers a product-click event: when invoked, it forwards the captured UiState's product to the
 * callback.
 */
package unnamed;

public final class EventDispatchLambda implements ZeroArgFunction2 {
    public final byte type;
    public final Function1 callback;
    public final UiState event;

    public EventDispatchLambda(Function1 function1, UiState uiState2, byte b3) {
        this.type = b3;
        this.callback = function1;
        this.event = uiState2;
    }

    @Override
    public final Object invoke() {
        byte type = this.type;
        UnitValue unit = UnitValue.instance;
        UiState event = this.event;
        Function1 callback = this.callback;
        // Every type value sends the same OnProductClick built from event.product and returns the
        // shared unit value. The product is read at invoke time, not at construction.
        switch (type) {
            case 0:
                {
                    callback.invoke(new OnProductClick(event.product));
                    return unit;
                }
            case 1:
                {
                    callback.invoke(new OnProductClick(event.product));
                    return unit;
                }
            default:
                {
                    callback.invoke(new OnProductClick(event.product));
                    return unit;
                }
        }
    }
}
