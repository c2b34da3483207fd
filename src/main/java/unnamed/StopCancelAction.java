/*
 * No-argument callback that calls onStop on its target when kind is 0 and onCancel for any other
 * kind, returning UnitValue.instance either way.
 */
package unnamed;

public final class StopCancelAction implements ZeroArgFunction2 {
    public final byte kind;
    public final SelectionGestureListener target;

    public StopCancelAction(SelectionGestureListener target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch(this.kind) {
            case 0: {
                this.target.onStop();
                return UnitValue.instance;
            }
            default: {
                this.target.onCancel();
                return UnitValue.instance;
            }
        }
    }
}
