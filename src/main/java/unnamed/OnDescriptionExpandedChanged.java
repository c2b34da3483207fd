/*
 * Carousel event reporting whether the description is expanded. Its equality, hash and text form
 * depend only on isExpanded.
 */
package unnamed;

public final class OnDescriptionExpandedChanged implements CarouselEvent {

    public final boolean isExpanded;

    public OnDescriptionExpandedChanged(boolean isExpanded) {
        this.isExpanded = isExpanded;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnDescriptionExpandedChanged)) {
            return false;
        }
        OnDescriptionExpandedChanged that = (OnDescriptionExpandedChanged) other;
        // Two events are equal exactly when their flags match, so only two distinct values exist.
        return isExpanded == that.isExpanded;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(isExpanded);
    }

    @Override
    public final String toString() {
        return StringBuilderHelper.concatBoolean("OnDescriptionExpandedChanged(isExpanded=", ")", isExpanded);
    }
}
