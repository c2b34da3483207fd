/*
 * Forwards a CompoundButton's checked-state change to one target chosen by the kind byte fixed at
 * construction. The target is cast to the type that kind expects, so a mismatched pair fails with
 * ClassCastException on the first change, not when the dispatcher is built.
 */
package unnamed;

import android.widget.CompoundButton;

import java.util.WeakHashMap;

import ru.prinelin.app.presentation.screen.dev.geo.GeoMockRenderable;
import ru.prinelin.app.presentation.screen.order.tips.TipsRenderable;

public final class CheckedChangeDispatcher implements CompoundButton.OnCheckedChangeListener {
    /**
     * 0 routes to a geo mock renderable, 1 to a combiner, 2 to a tips renderable, and any other
     * value to a boolean callback.
     */
    public final byte kind;
    public final Object target;

    public CheckedChangeDispatcher(final Object target, final byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onCheckedChanged(final CompoundButton compoundButton, final boolean onCheckedChanged) {
        final byte kind = this.kind;
        final Object target = this.target;
        switch (kind) {
            default: {
                // Fails fast on a null button before the callback runs.
                compoundButton.getClass();
                ((BooleanCallback)target).invoke(onCheckedChanged);
                return;
            }
            case 2: {
                compoundButton.getClass();
                final PlayerCallbacks listener = ((TipsRenderable)target).getListener();
                // With no listener set the change is silently ignored.
                if (listener != null) {
                    listener.onTipsEnabledChanged(onCheckedChanged);
                }
                return;
            }
            case 1: {
                final Combiner combiner = (Combiner)target;
                compoundButton.getClass();
                // Calls the combiner with the button and the new state, then flushes pending
                // VisibilityTracker work.
                final UnitValue unitValue = (UnitValue)combiner.invoke(compoundButton, onCheckedChanged);
                final WeakHashMap views = VisibilityTracker.views;
                VisibilityTracker.flushPending();
                return;
            }
            case 0: {
                compoundButton.getClass();
                final Listener5 listener2 = ((GeoMockRenderable)target).getListener();
                if (listener2 != null) {
                    listener2.onMockEnabledChanged(onCheckedChanged);
                }
                return;
            }
        }
    }
}
