/*
 * An immutable value that holds four ripple alpha levels, for the dragged, focused, hovered and
 * pressed states. Equality compares all four floats, hashing folds all four together, and toString
 * lists them.
 */
package unnamed;

public final class RippleAlphaValues {
    public final float draggedAlpha;
    public final float focusedAlpha;
    public final float hoveredAlpha;
    public final float pressedAlpha;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RippleAlphaValues)) {
            return false;
        }
        RippleAlphaValues rippleAlpha = (RippleAlphaValues) obj;
        // Fields are compared with primitive ==, so an instance with a NaN field never equals
        // another instance.
        return this.draggedAlpha == rippleAlpha.draggedAlpha && this.focusedAlpha == rippleAlpha.focusedAlpha && this.hoveredAlpha == rippleAlpha.hoveredAlpha && this.pressedAlpha == rippleAlpha.pressedAlpha;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with the multiply-by-31 pattern, starting from draggedAlpha.
        // pressedAlpha is added last with no further multiply.
        int hash = Float.hashCode(this.draggedAlpha) * 31;
        int withFocused = HashCodes.combine(this.focusedAlpha, hash, 31);
        int withHovered = HashCodes.combine(this.hoveredAlpha, withFocused, 31);
        return Float.hashCode(this.pressedAlpha) + withHovered;
    }

    public RippleAlphaValues(float draggedAlpha, float focusedAlpha, float hoveredAlpha, float pressedAlpha) {
        this.draggedAlpha = draggedAlpha;
        this.focusedAlpha = focusedAlpha;
        this.hoveredAlpha = hoveredAlpha;
        this.pressedAlpha = pressedAlpha;
    }

    @Override
    public final String toString() {
        // The text uses the label RippleAlpha and lists the fields in declaration order.
        return TextBuilders.builderOf("RippleAlpha(draggedAlpha=", this.draggedAlpha, ", focusedAlpha=", this.focusedAlpha, ", hoveredAlpha=")
                .append(this.hoveredAlpha).append(", pressedAlpha=").append(this.pressedAlpha).append(")").toString();
    }
}
