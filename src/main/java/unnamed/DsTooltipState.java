/*
 * An immutable value holding one visibility flag. Equality, hash code and text are all derived
 * from that flag alone.
 */
package unnamed;

public final class DsTooltipState {

    public final boolean isVisible;

    public DsTooltipState(boolean isVisible) {
        this.isVisible = isVisible;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DsTooltipState)) return false;
        DsTooltipState dsTooltipState = (DsTooltipState) o;
        // Two states are equal exactly when their flags match, so hashCode also uses only the
        // flag.
        return this.isVisible == dsTooltipState.isVisible;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isVisible);
    }

    @Override
    public final String toString() {
        return StringBuilderHelper.format("DsTooltipState(isVisible=", ")", this.isVisible);
    }
}
