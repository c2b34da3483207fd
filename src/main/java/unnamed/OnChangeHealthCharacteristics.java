/*
 * Event that carries the list of selected characteristic indexes. It has value equality and a hash
 * based only on that list.
 */
package unnamed;

import java.util.List;

public final class OnChangeHealthCharacteristics implements HealthFormEvent {
    /**
     * Must not be null, because equals, hashCode and toString all use it directly.
     */
    public final List selectedCharacteristicsIndexes;

    public OnChangeHealthCharacteristics(List selectedCharacteristicsIndexes) {
        this.selectedCharacteristicsIndexes = selectedCharacteristicsIndexes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Uses List.equals, which compares element by element in order, so the selections [1, 2]
        // and [2, 1] are different events.
        return (other instanceof OnChangeHealthCharacteristics) && this.selectedCharacteristicsIndexes.equals(((OnChangeHealthCharacteristics) other).selectedCharacteristicsIndexes);
    }

    @Override
    public final int hashCode() {
        return this.selectedCharacteristicsIndexes.hashCode();
    }

    @Override
    public final String toString() {
        return ToStringHelpers.concatListWithStrings("OnChangeHealthCharacteristics(selectedCharacteristicsIndexes=", ")", this.selectedCharacteristicsIndexes);
    }
}
