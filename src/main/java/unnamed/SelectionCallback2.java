/*
 * Callback bound to a selection controller. For either kind, it null-checks the marker argument,
 * passes true to the controller's onActiveChange and returns a new SelectionDisposable for the
 * same controller. The disposable is tagged with 0 or 1 according to the kind.
 */
package unnamed;

public final class SelectionCallback2 implements UnaryFunction {
    public final byte kind;
    public final SelectionController owner;

    public SelectionCallback2(SelectionController controller, byte kind) {
        this.kind = kind;
        this.owner = controller;
    }

    @Override
    public final Object invoke(Object object) {
        Object obj;
        switch (this.kind) {
            case 0: {
                MarkerSource marker = (MarkerSource) object;
                marker.getClass();
                this.owner.onActiveChange.invoke(Boolean.TRUE);
                obj = new SelectionDisposable(this.owner, (byte) 0);
                break;
            }
            // Every kind other than 0 lands here and produces a disposable tagged 1. The steps
            // before the return are the same as for kind 0.
            default: {
                MarkerSource marker = (MarkerSource) object;
                marker.getClass();
                this.owner.onActiveChange.invoke(Boolean.TRUE);
                obj = new SelectionDisposable(this.owner, (byte) 1);
                break;
            }
        }
        return obj;
    }
}
