/*
 * Presents a SelectIntervalsSuperfastRowUiModel as a SelectableItem3, using the model's thresholds
 * list as its items and the model's isSelected as its selection flag. Equality and hash delegate
 * to the wrapped model, and toString labels it Superfast.
 */
package unnamed;

import java.util.List;

public final class SuperfastItem implements SelectableItem3 {
    public final SelectIntervalsSuperfastRowUiModel data;

    public SuperfastItem(SelectIntervalsSuperfastRowUiModel data) {
        // A null model is rejected here, so hashCode and the getters can dereference data
        // directly.
        data.getClass();
        this.data = data;
    }

    @Override
    public final List getItems() {
        // Returns the model's thresholds field directly.
        return this.data.thresholds;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuperfastItem)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.data, ((SuperfastItem) obj).data)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public final boolean isSelected() {
        return this.data.isSelected;
    }

    public final String toString() {
        return "Superfast(data=" + this.data + ")";
    }
}
