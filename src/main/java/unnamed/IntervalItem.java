/*
 * Selectable wrapper over an interval row model: the item list and selection state come straight
 * from the model, and equality, hashing and the text form follow it.
 */
package unnamed;

import java.util.List;

public final class IntervalItem implements SelectableItem3 {
    public final SelectIntervalsIntervalRowUiModel data;

    public IntervalItem(SelectIntervalsIntervalRowUiModel selectIntervalsIntervalRowUiModel) {
        this.data = selectIntervalsIntervalRowUiModel;
    }

    @Override
    public final List getItems() {
        return this.data.items;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IntervalItem)) {
            return false;
        }
        // Two wrappers are equal when their wrapped models are, which matches hashCode using the
        // model's hash.
        return Objects2.safeEquals(this.data, ((IntervalItem) obj).data);
    }

    @Override
    public final int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public final boolean isSelected() {
        return this.data.selected;
    }

    @Override
    public final String toString() {
        return "Interval(data=" + this.data + ")";
    }
}
