/*
 * Ignores the view it receives and runs the stored action once, then returns UnitValue.instance.
 */
package unnamed;

import android.view.View;

/**
 * Adapts a no-argument action to a callback that receives the clicked view.
 */
public final class ViewActionListener implements o2f {
    public final byte kind;
    public final CheckOutRenderableAction2 $onField;

    public ViewActionListener(CheckOutRenderableAction2 checkOutRenderableAction2, byte b) {
        this.kind = b;
        this.$onField = checkOutRenderableAction2;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        UnitValue unitValue = UnitValue.instance;
        CheckOutRenderableAction2 action = this.$onField;
        // The cast throws ClassCastException for a non-View argument; a null argument passes it,
        // and the view is never used.
        View it = (View) obj;
        // kind does not change behaviour here: both branches invoke the action exactly once.
        switch (b) {
            case 0:
                action.invoke();
                return unitValue;
            default:
                action.invoke();
                return unitValue;
        }
    }
}
