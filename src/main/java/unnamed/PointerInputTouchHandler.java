/*
 * Holds a pointer-input handler created around this object, along with pressed and gesture state
 * fields and a touch callback. The callback must be assigned before getOnTouchEvent is called.
 */
package unnamed;

public final class PointerInputTouchHandler implements PointerInputProvider {
    public final androidx.compose.ui.input.pointer.b pointerInputHandler;
    public boolean pressed;
    public ViewBindingAction gestureState;
    public ViewHolderCallback onTouchEvent;

    public PointerInputTouchHandler() {
        this.pointerInputHandler = new androidx.compose.ui.input.pointer.b(this);
    }

    @Override
    public final androidx.compose.ui.input.pointer.b getPointerInput() {
        return this.pointerInputHandler;
    }

    public final Function1 getOnTouchEvent() {
        ViewHolderCallback viewHolderCallback = this.onTouchEvent;
        if (viewHolderCallback != null) {
            return viewHolderCallback;
        }
        // An unset onTouchEvent raises the lateinit error instead of returning null.
        MiscUtils3.throwLateinitError("onTouchEvent");
        throw null;
    }
}
