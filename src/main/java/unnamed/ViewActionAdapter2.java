/*
 * Adapts a View callback into a call of the stored handler with the stored item, and returns
 * UnitValue.instance.
 */
package unnamed;

import android.view.View;

public final class ViewActionAdapter2 implements UnaryFunction {
    public final byte switching_field;
    public final ClubsClickHandler memberReference;
    public final TextStyleScope previousItem;

    public ViewActionAdapter2(ClubsClickHandler memberReference, TextStyleScope previousItem, byte switching_field) {
        this.switching_field = switching_field;
        this.memberReference = memberReference;
        this.previousItem = previousItem;
    }

    @Override
    public final Object invoke(Object o) {
        // Every value of switching_field leads to the same steps, so the variant does not change
        // the result.
        byte variant = this.switching_field;
        UnitValue unit = UnitValue.instance;
        TextStyleScope item = this.previousItem;
        ClubsClickHandler handler = this.memberReference;
        // A non-View argument throws a ClassCastException, and the getClass call below makes a
        // null view throw a NullPointerException before the handler runs.
        View view = (View) o;
        switch (variant) {
            case 0:
                {
                    view.getClass();
                    handler.invoke(item);
                    return unit;
                }
            default:
                {
                    view.getClass();
                    handler.invoke(item);
                    return unit;
                }
        }
    }
}
