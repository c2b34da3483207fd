/*
 * Immutable value holding whether fast delivery is offered, plus the PartsOfDay available today
 * and tomorrow. All three fields take part in equality, hashing and the text form, in that order.
 */
package unnamed;

public final class IntervalDeliveryForm {
    public final boolean isFastDeliveryAvailable;
    public final PartsOfDay today;
    public final PartsOfDay tomorrow;

    public IntervalDeliveryForm(boolean isFastDeliveryAvailable, PartsOfDay today, PartsOfDay tomorrow) {
        this.isFastDeliveryAvailable = isFastDeliveryAvailable;
        this.today = today;
        this.tomorrow = tomorrow;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof IntervalDeliveryForm)) {
            return false;
        } else {
            IntervalDeliveryForm form = (IntervalDeliveryForm)other;
            if (this.isFastDeliveryAvailable != form.isFastDeliveryAvailable) {
                return false;
            } else if (!this.today.equals(form.today)) {
                return false;
            } else {
                return this.tomorrow.equals(form.tomorrow);
            }
        }
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(this.isFastDeliveryAvailable);
        // Example: with fast delivery on, result starts at Boolean.hashCode(true), which is 1231,
        // then becomes (1231*31 + today)*31 + tomorrow.
        result = (result * 31 + this.today.hashCode()) * 31 + this.tomorrow.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "IntervalDeliveryForm(isFastDeliveryAvailable=" + this.isFastDeliveryAvailable + ", today=" + this.today + ", tomorrow=" + this.tomorrow + ")";
    }
}
