/*
 * Runs one of two calls on the owner, chosen by kind. Kind 0 passes the owner's z1 (null-checked
 * through getClass) and y1 to D1. Any other kind calls f2 on the owner's y, and does nothing when
 * y is null. Both return UnitValue.instance.
 */
package unnamed;

public final class ViewActionRunnable implements ZeroArgFunction2 {
    public final byte kind;
    public final lqm owner;

    public ViewActionRunnable(lqm owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        UnitValue value = UnitValue.instance;
        lqm model = this.owner;
        switch (kind) {
            case 0:
                CanvasDrawer canvasDrawer = model.z1;
                canvasDrawer.getClass();
                model.D1(canvasDrawer, model.y1);
                return value;
            default:
                lqm wrapped = model.y;
                if (wrapped == null) {
                    return value;
                }
                wrapped.f2();
                return value;
        }
    }
}
