/*
 * Adapts a stored action to a View click: onClick casts clickAction to UnaryFunction, calls it
 * with the clicked view, then calls VisibilityTracker.flushPending(). The variant byte is kept,
 * but every branch of the switch runs the same steps, so its value does not change behavior.
 */
package unnamed;

import android.view.View;

import java.util.WeakHashMap;

public final class ClickActionListener implements View.OnClickListener {
    /**
     * Used only to pick a switch branch; any byte value, including values above 3, reaches a
     * branch with identical steps.
     */
    public final byte variant;
    public final Object clickAction;

    public ClickActionListener(Object clickAction, byte variant) {
        super();
        this.variant = variant;
        this.clickAction = clickAction;
    }

    @Override
    public final void onClick(View it) {
        byte variant = this.variant;
        Object clickAction = this.clickAction;
        switch (variant) {
            case 0: {
                UnaryFunction action = (UnaryFunction) clickAction;
                // The view is null-checked before the action runs, and the action's result must be
                // a UnitValue or the cast throws ClassCastException.
                it.getClass();
                UnitValue result = (UnitValue) action.invoke(it);
                WeakHashMap trackedViews = VisibilityTracker.trackedViews;
                // The flush runs after the action, so whatever the action changed is already in
                // place when VisibilityTracker is flushed.
                VisibilityTracker.flushPending();
                break;
            }
            case 1: {
                UnaryFunction action = (UnaryFunction) clickAction;
                it.getClass();
                UnitValue result = (UnitValue) action.invoke(it);
                WeakHashMap trackedViews = VisibilityTracker.trackedViews;
                VisibilityTracker.flushPending();
                break;
            }
            case 2: {
                UnaryFunction action = (UnaryFunction) clickAction;
                it.getClass();
                UnitValue result = (UnitValue) action.invoke(it);
                WeakHashMap trackedViews = VisibilityTracker.trackedViews;
                VisibilityTracker.flushPending();
                break;
            }
            case 3: {
                UnaryFunction action = (UnaryFunction) clickAction;
                it.getClass();
                UnitValue result = (UnitValue) action.invoke(it);
                WeakHashMap trackedViews = VisibilityTracker.trackedViews;
                VisibilityTracker.flushPending();
                break;
            }
            default: {
                UnaryFunction action = (UnaryFunction) clickAction;
                it.getClass();
                UnitValue result = (UnitValue) action.invoke(it);
                WeakHashMap trackedViews = VisibilityTracker.trackedViews;
                VisibilityTracker.flushPending();
                break;
            }
        }
    }
}
