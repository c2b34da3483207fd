/*
 * A two-argument callback that re-runs one of two composables. The constructor used fixes classId,
 * and invoke casts its arguments and passes the stored content, view model and state to either
 * DeliveryDayPicker.DeliveryDaySection or CartSectionComposable.renderContent. It returns the unit
 * value in both cases.
 */
package unnamed;

import com.solteza.cart.dialog.intervals.SelectIntervalsViewModel;

public final class IntervalsCallback implements Combiner {
    public final byte classId;
    public final SelectIntervalsContentUiModel content;
    public final SelectIntervalsViewModel intervals;
    public final int state;

    public IntervalsCallback(SelectIntervalsContentUiModel content, SelectIntervalsViewModel intervals, int state) {
        this.classId = 0;
        this.content = content;
        this.intervals = intervals;
        this.state = state;
    }

    /**
     * The marker argument is never read; it only selects this overload, which sets classId to 1.
     */
    public IntervalsCallback(SelectIntervalsContentUiModel content, SelectIntervalsViewModel intervals, int state, int marker) {
        this.classId = 1;
        this.content = content;
        this.intervals = intervals;
        this.state = state;
    }

    public final Object invoke(Object obj, Object obj2) {
        UnitValue unit = UnitValue.instance;
        switch (this.classId) {
            case 0:
                // A null second argument makes the getClass call below throw NullPointerException;
                // apart from that check its value is unused.
                Composer2 composer = (Composer2) obj;
                ((Integer) obj2).getClass();
                // The stored state goes in with bit 0 forced on before updateChangedFlags, so a
                // state of 4 is passed as 5.
                DeliveryDayPicker.DeliveryDaySection(this.content, this.intervals, composer, UiHelpers3.updateChangedFlags(this.state | 1));
                return unit;
            default:
                Composer2 composer2 = (Composer2) obj;
                ((Integer) obj2).getClass();
                // Here state is passed as a plain argument, and the flags come from the constant 9
                // rather than from state.
                CartSectionComposable.renderContent(this.content, this.intervals, this.state, composer2, UiHelpers3.updateChangedFlags(9));
                return unit;
        }
    }
}
