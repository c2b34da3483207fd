/*
 * Offer event holding one step string. The constructor rejects null with NullPointerException.
 * Equality, hashing and toString use only the step, for example OnStepClick(step=intro).
 */
package unnamed;

public final class OnStepClick extends OfferEvent {
    public final String step;

    public OnStepClick(String str) {
        super();
        str.getClass();
        this.step = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnStepClick)) {
            return false;
        }
        return MiscUtils3.safeEquals(this.step, ((OnStepClick) obj).step);
    }

    @Override
    public final int hashCode() {
        return this.step.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderHelper.concat("OnStepClick(step=", this.step, ")");
    }
}
