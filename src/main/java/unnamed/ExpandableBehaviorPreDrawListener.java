/*
 * One-shot pre-draw hook: before the dependency view's next frame it calls behavior.a for the
 * widget, but only if the behavior's a field still equals the state captured at construction.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import com.google.android.material.expandable.ExpandableWidget;
import com.google.android.material.transformation.ExpandableBehavior;

public final class ExpandableBehaviorPreDrawListener implements ViewTreeObserver.OnPreDrawListener {

    public final ExpandableBehavior behavior;

    public final View view;

    public final int targetState;

    public final ExpandableWidget widget;

    public ExpandableBehaviorPreDrawListener(
            ExpandableBehavior behavior, View dependency, int targetState, ExpandableWidget widget) {
        this.behavior = behavior;
        this.view = dependency;
        this.targetState = targetState;
        this.widget = widget;
    }

    @Override
    public final boolean onPreDraw() {
        // Unregisters before the check, so the hook runs only once even when the states differ.
        view.getViewTreeObserver().removeOnPreDrawListener(this);
        if (behavior.a == targetState) {
            ExpandableWidget expandableWidget = widget;
            behavior.a((View) expandableWidget, view, expandableWidget.isExpanded(), false);
        }
        // Returning false cancels drawing of the current frame.
        return false;
    }
}
