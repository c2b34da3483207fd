/*
 * Holds a store, its address, and optional working and ordering hours, compared, hashed and
 * printed field by field; its text form is labelled "Content".
 */
package unnamed;

public final class StoreContent implements CartState2 {
    public final SelectStore2 store;
    public final String address;
    public final Message2 workingHours;
    public final SelectCartOrderingHoursUiModel orderingHours;

    public StoreContent(SelectStore2 store, String address, Message2 workingHours, SelectCartOrderingHoursUiModel orderingHours) {
        this.store = store;
        this.address = address;
        this.workingHours = workingHours;
        this.orderingHours = orderingHours;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof StoreContent) {
                StoreContent other = (StoreContent) obj;
                // Calls equals directly on store and address, so both must be non-null; the two
                // optional fields go through MiscUtils3.safeEquals.
                if (this.store.equals(other.store) &&
                    this.address.equals(other.address) &&
                    MiscUtils3.safeEquals(this.workingHours, other.workingHours) &&
                    MiscUtils3.safeEquals(this.orderingHours, other.orderingHours)) {
                    return true;
                }
            }

            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Folds store and address together through ValueHelpers.hashWithString, then adds
        // workingHours (0 when null), multiplies by 31 and adds orderingHours (0 when null).
        int result = this.store.hashCode();
        result = ValueHelpers.hashWithString(result * 31, 31, this.address);

        Message2 message = this.workingHours;
        result += message == null ? 0 : message.hashCode();
        result *= 31;

        SelectCartOrderingHoursUiModel hoursModel = this.orderingHours;
        result += hoursModel != null ? hoursModel.hashCode() : 0;
        return result;
    }

    @Override
    public final String toString() {
        return "Content(store=" + this.store + ", address=" + this.address + ", workingHours=" + this.workingHours + ", orderingHours=" + this.orderingHours + ")";
    }
}
