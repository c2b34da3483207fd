/*
 * Carousel event holding a large-text flag and the description's measured collapsed and expanded
 * heights in pixels, either of which may be null. Equality, hash and text form cover all three
 * fields.
 */
package unnamed;

public final class OnDescriptionMeasured implements CarouselEvent {
    public final boolean isLargeText;
    public final Integer collapsedHeightPx;
    public final Integer expandedHeightPx;

    public OnDescriptionMeasured(boolean z, Integer num, Integer num2) {
        this.isLargeText = z;
        this.collapsedHeightPx = num;
        this.expandedHeightPx = num2;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnDescriptionMeasured)) {
            return false;
        }
        OnDescriptionMeasured onDescriptionMeasured = (OnDescriptionMeasured) obj;
        // Heights are compared with MiscUtils3.safeEquals; hashCode, for its part, counts a null
        // height as 0.
        if (this.isLargeText != onDescriptionMeasured.isLargeText || !MiscUtils3.safeEquals(this.collapsedHeightPx, onDescriptionMeasured.collapsedHeightPx) || !MiscUtils3.safeEquals(this.expandedHeightPx, onDescriptionMeasured.expandedHeightPx)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Standard 31-multiplier combination; (true, null, null) hashes to 1231·31·31 = 1,182,991.
        int hash = Boolean.hashCode(this.isLargeText) * 31;
        Integer num = this.collapsedHeightPx;
        int combined = (hash + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.expandedHeightPx;
        return combined + (num2 != null ? num2.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        // The helper appends the expanded height and the closing parenthesis after the other
        // fields.
        return MiscHelpers.appendIntAndString(new StringBuilder("OnDescriptionMeasured(isLargeText=").append(this.isLargeText).append(", collapsedHeightPx=")
                .append(this.collapsedHeightPx).append(", expandedHeightPx="), this.expandedHeightPx, ")");
    }
}
