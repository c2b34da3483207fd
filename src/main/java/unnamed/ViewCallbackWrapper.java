/*
 * Adapts a CheckOutRenderableAction2 into a one-argument callback that ignores its argument,
 * invokes the action and returns k120.a; both type branches do the same thing, so type does not
 * change the result.
 */
package unnamed;

public final class ViewCallbackWrapper implements o2f {
    public final byte type;
    public final CheckOutRenderableAction2 action;

    public ViewCallbackWrapper(CheckOutRenderableAction2 action, byte type) {
        this.type = type;
        this.action = action;
    }

    @Override
    public final Object invoke(Object clickedView) {
        byte type = this.type;
        k120 unit = k120.a;
        CheckOutRenderableAction2 action = this.action;
        switch (type) {
            case 0:
                action.invoke();
                return unit;
            default:
                action.invoke();
                return unit;
        }
    }
}
