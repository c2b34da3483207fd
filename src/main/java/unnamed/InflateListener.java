/*
 * When a ViewStub inflates, runs a stored two-argument action with the stub and its inflated view,
 * then flushes the pending work held by VisibilityTracker.
 */
package unnamed;

import android.view.View;
import android.view.ViewStub;

import java.util.WeakHashMap;

public final class InflateListener implements ViewStub.OnInflateListener {
    public final Object action;

    public InflateListener(Object var1) {
        this.action = var1;
    }

    @Override public final void onInflate(ViewStub stub, View view) {
        // The action is cast to Combiner on each call, and its result must be a UnitValue or the
        // cast below throws.
        Combiner action = (Combiner) this.action;
        stub.getClass();
        view.getClass();

        UnitValue result = (UnitValue) action.invoke(stub, view);

        WeakHashMap pending = VisibilityTracker.pending;
        VisibilityTracker.flushPending();
    }
}
