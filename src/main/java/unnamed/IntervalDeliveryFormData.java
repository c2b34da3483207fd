package unnamed;

public final class IntervalDeliveryFormData extends AddressState {
    public final IntervalDeliveryForm intervalDeliveryForm;

    public IntervalDeliveryFormData(IntervalDeliveryForm intervalDeliveryForm) {
        super();
        intervalDeliveryForm.getClass();
        this.intervalDeliveryForm = intervalDeliveryForm;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IntervalDeliveryFormData)) {
            return false;
        }
        return Objects2.safeEquals(this.intervalDeliveryForm, ((IntervalDeliveryFormData) other).intervalDeliveryForm);
    }

    @Override
    public final int hashCode() {
        return this.intervalDeliveryForm.hashCode();
    }

    @Override
    public final String toString() {
        return "IntervalDeliveryFormData(intervalDeliveryForm=" + this.intervalDeliveryForm + ')';
    }
}
