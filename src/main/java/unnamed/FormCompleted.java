/*
 * Holds the completed form answers, the preferred drinks list and an average check price, with
 * value-based equals, hashCode and toString. Both fields are dereferenced there, so they must be
 * non-null.
 */
package unnamed;

import java.util.List;

public final class FormCompleted implements ItemSelectable {
    public final List preferredDrinks;
    public final String averageCheckPrice;

    public FormCompleted(List preferredDrinks, String averageCheckPrice) {
        this.preferredDrinks = preferredDrinks;
        this.averageCheckPrice = averageCheckPrice;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return (other instanceof FormCompleted) && this.preferredDrinks.equals(((FormCompleted) other).preferredDrinks) && this.averageCheckPrice.equals(((FormCompleted) other).averageCheckPrice);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computed as preferredDrinks.hashCode() * 31 + averageCheckPrice.hashCode(), matching the
        // two fields that equals compares.
        return this.averageCheckPrice.hashCode() + (this.preferredDrinks.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The labels in this text are fixed strings and do not follow the field names.
        return "FormCompleted(prefferedDrinks=" + this.preferredDrinks + ", avaregeCheckPrice=" + this.averageCheckPrice + ")";
    }
}
