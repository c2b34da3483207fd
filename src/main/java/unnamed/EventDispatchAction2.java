/*
 * One-argument callback whose behaviour is chosen by the kind byte fixed at construction. Each
 * branch calls one or both of two stored zero-argument functions. Kind 0 reacts to layout
 * coordinates, kind 1 to a click event, kind 2 to a boolean, and every other kind to a closeable
 * handle. Every branch returns the unit value.
 */
package unnamed;

import com.solteza.ds.components.buttonStepper.ClickEvent;

public final class EventDispatchAction2 implements Function1 {
    public final byte kind;
    public final ZeroArgFunction2 first;
    public final ZeroArgFunction2 second;

    public EventDispatchAction2(ZeroArgFunction2 first, ZeroArgFunction2 second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (kind) {
            case 0: {
                LayoutCoordinates layoutCoordinates = (LayoutCoordinates) p0;
                ZeroArgFunction2 condition = this.first;
                // In kind 0, first works as a condition: the bounds are checked only while it
                // returns false.
                boolean z = !((Boolean) condition.invoke()).booleanValue();
                ZeroArgFunction2 action = this.second;
                if (z) {
                    // Fires only when the new clipped bounds fully cover the previous ones (0.5px tolerance)
                    BoundsRect lastContentBounds = AppHelpers4.getClippedBoundsInRoot(layoutCoordinates, false);
                    BoundsRect newContentBounds = AppHelpers4.getClippedBoundsInRoot(layoutCoordinates, true);
                    // An empty rectangle on either side blocks the action. Each edge has 0.5 of
                    // slack; for example, a previous left of 10 and a new left of 10.4 still pass.
                    if (!lastContentBounds.isEmpty() && !newContentBounds.isEmpty() && newContentBounds.left <= lastContentBounds.left + 0.5f && newContentBounds.top <= lastContentBounds.top + 0.5f && newContentBounds.right >= lastContentBounds.right - 0.5f && newContentBounds.bottom >= lastContentBounds.bottom - 0.5f) {
                        action.invoke();
                    }
                }
                return UnitValue.instance;
            }
            case 1: {
                ClickEvent clickEvent = (ClickEvent) p0;
                // Ordinal 0 runs first, ordinal 1 runs second, and any other ordinal does nothing.
                int ordinal = clickEvent.ordinal();
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        this.second.invoke();
                    }
                } else {
                    this.first.invoke();
                }
                return UnitValue.instance;
            }
            case 2:
                // True runs first and false runs second.
                if (((Boolean) p0).booleanValue()) {
                    this.first.invoke();
                } else {
                    this.second.invoke();
                }
                return UnitValue.instance;
            default: {
                CloseableHandle closeable = (CloseableHandle) p0;
                this.first.invoke();
                ZeroArgFunction2 shouldClose = this.second;
                // first always runs before this check. A null second means the handle is closed
                // unconditionally; otherwise it is closed only when second returns true.
                if (shouldClose == null || ((Boolean) shouldClose.invoke()).booleanValue()) {
                    closeable.close();
                }
                return UnitValue.instance;
            }
        }
    }
}
