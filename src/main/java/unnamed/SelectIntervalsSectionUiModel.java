/*
 * UI model for one section of a time-interval picker, pairing a day period with its list of
 * intervals. The model compares by value: period by reference and the list by its own equals.
 */
package unnamed;

import com.solteza.cart.dialog.intervals.model.SelectIntervalsDayPeriod;

import java.util.ArrayList;

public final class SelectIntervalsSectionUiModel {
    public final SelectIntervalsDayPeriod period;
    public final ArrayList intervals;

    public SelectIntervalsSectionUiModel(SelectIntervalsDayPeriod selectIntervalsDayPeriod, ArrayList arrayList) {
        this.period = selectIntervalsDayPeriod;
        this.intervals = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectIntervalsSectionUiModel)) {
            return false;
        }
        SelectIntervalsSectionUiModel selectIntervalsSectionUiModel = (SelectIntervalsSectionUiModel) obj;
        if (this.period == selectIntervalsSectionUiModel.period && this.intervals.equals(selectIntervalsSectionUiModel.intervals)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Computes period hash * 31 + intervals hash, which fits equals because equal periods are
        // the same object.
        return this.intervals.hashCode() + (this.period.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SelectIntervalsSectionUiModel(period=" + this.period + ", intervals=" + this.intervals + ")";
    }
}
