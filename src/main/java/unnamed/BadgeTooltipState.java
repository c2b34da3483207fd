/*
 * Immutable value for a tooltip: its text, the position and size of the anchor it points at, and
 * which side its arrow sits on. Equality, hashing and the string form all cover the same six
 * fields. Two states with identical text and geometry but a different arrow position are therefore
 * unequal.
 */
package unnamed;

import com.solteza.catalog.productCard.tooltip.ArrowPosition;

public final class BadgeTooltipState {
    public final String text;
    public final int anchorX;
    public final int anchorY;
    public final int anchorWidth;
    public final int anchorHeight;
    public final ArrowPosition arrowPosition;

    public BadgeTooltipState(String text, int anchorX, int anchorY, int anchorWidth, int anchorHeight, ArrowPosition arrowPosition) {
        this.text = text;
        this.anchorX = anchorX;
        this.anchorY = anchorY;
        this.anchorWidth = anchorWidth;
        this.anchorHeight = anchorHeight;
        this.arrowPosition = arrowPosition;
    }

    /**
     * Convenience form that takes the anchor geometry first and the text last, and always fixes
     * the arrow at ArrowPosition.START.
     */
    public BadgeTooltipState(int anchorX, int anchorY, int anchorWidth, int anchorHeight, String text) {
        this(text, anchorX, anchorY, anchorWidth, anchorHeight, ArrowPosition.START);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BadgeTooltipState)) return false;
        BadgeTooltipState that = (BadgeTooltipState) other;
        // Text is compared null-aware through Equality.areEqual, the four ints by value, and the
        // arrow position by reference.
        if (!Equality.areEqual(this.text, that.text)) return false;
        if (this.anchorX != that.anchorX) return false;
        if (this.anchorY != that.anchorY) return false;
        if (this.anchorWidth != that.anchorWidth) return false;
        if (this.anchorHeight != that.anchorHeight) return false;
        return this.arrowPosition == that.arrowPosition;
    }

    @Override
    public int hashCode() {
        int hash = this.text.hashCode();
        // Folds the four anchor ints into the text hash one after another with multiplier 31, then
        // adds the arrow position's hash at the end.
        hash = HashUtils.hashCombineInt(this.anchorX, hash * 31, 31);
        hash = HashUtils.hashCombineInt(this.anchorY, hash, 31);
        hash = HashUtils.hashCombineInt(this.anchorWidth, hash, 31);
        hash = HashUtils.hashCombineInt(this.anchorHeight, hash, 31);
        return hash + this.arrowPosition.hashCode();
    }

    @Override
    public String toString() {
        // The shared helpers write the class label, text, anchorX, anchorY and anchorWidth
        // together with their labels. The remaining fields are appended below, so the output ends
        // with anchorHeight, arrowPosition and a closing parenthesis.
        StringBuilder sb = ResourceUtils.buildInt(this.anchorX, "BadgeTooltipState(text=", this.text, ", anchorX=", ", anchorY=");
        HashUtils.appendIntsAndStrings(this.anchorY, this.anchorWidth, ", anchorWidth=", ", anchorHeight=", sb);
        sb.append(this.anchorHeight);
        sb.append(", arrowPosition=");
        sb.append(this.arrowPosition);
        sb.append(")");
        return sb.toString();
    }
}
