/*
 * Forwards a HorizontalDirection value to the owner's onSwipe and returns the unit value. Both
 * kinds behave the same. A null direction throws NullPointerException at getClass before the
 * listener is called.
 */
package unnamed;

import com.solteza.ds.analytics.HorizontalDirection;

public final class HorizontalDirectionHandler implements Function1 {
    public final byte kind;
    public final HorizontalSwipeListener owner;

    public HorizontalDirectionHandler(HorizontalSwipeListener horizontalSwipeListener, byte b) {
        this.kind = b;
        this.owner = horizontalSwipeListener;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        UnitValue unit = UnitValue.instance;
        HorizontalSwipeListener listener = this.owner;
        // The argument must be a HorizontalDirection; any other type throws ClassCastException.
        HorizontalDirection direction = (HorizontalDirection) obj;
        switch (b) {
            case 0:
                direction.getClass();
                listener.onSwipe(direction);
                return unit;
            default:
                direction.getClass();
                listener.onSwipe(direction);
                return unit;
        }
    }
}
