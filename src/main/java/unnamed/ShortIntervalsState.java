/*
 * Immutable state for loading and applying short delivery intervals. It holds the interval data, a
 * nullable loading flag, an ApplyingState, and loaded and error flags. copy builds a new state
 * from an old one under a bit mask, and equals, hashCode and toString cover all five fields.
 */
package unnamed;

public final class ShortIntervalsState {
    public final ShortDeliveryIntervals data;
    public final Boolean isLoading;
    public final ApplyingState isApplying;
    public final boolean loaded;
    public final boolean hasLoadError;

    public ShortIntervalsState(ShortDeliveryIntervals data, Boolean isLoading, ApplyingState isApplying, boolean loaded, boolean hasLoadError) {
        this.data = data;
        this.isLoading = isLoading;
        this.isApplying = isApplying;
        this.loaded = loaded;
        this.hasLoadError = hasLoadError;
    }

    /**
     * Mask bits 2 and 4 keep the old isLoading and isApplying instead of the passed ones. Bits 8
     * and 16 keep loaded and hasLoadError, which become false when their bit is clear. data is
     * always kept. Example: mask 28 with isLoading TRUE gives the old data, TRUE, and the old
     * isApplying, loaded and hasLoadError.
     */
    public static ShortIntervalsState copy(ShortIntervalsState shortIntervalsState, Boolean isLoading, ApplyingState isApplying, int mask) {
        ShortDeliveryIntervals data = shortIntervalsState.data;
        if ((mask & 2) != 0) {
            isLoading = shortIntervalsState.isLoading;
        }
        Boolean newIsLoading = isLoading;
        if ((mask & 4) != 0) {
            isApplying = shortIntervalsState.isApplying;
        }
        ApplyingState newIsApplying = isApplying;
        boolean loaded = (mask & 8) != 0 ? shortIntervalsState.loaded : false;
        boolean hasLoadError = (mask & 16) != 0 ? shortIntervalsState.hasLoadError : false;
        shortIntervalsState.getClass();
        return new ShortIntervalsState(data, newIsLoading, newIsApplying, loaded, hasLoadError);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShortIntervalsState)) {
            return false;
        }
        ShortIntervalsState shortIntervalsState = (ShortIntervalsState) obj;
        if (!MiscUtils3.safeEquals(this.data, shortIntervalsState.data) || !MiscUtils3.safeEquals(this.isLoading, shortIntervalsState.isLoading) || !MiscUtils3.safeEquals(this.isApplying, shortIntervalsState.isApplying) || this.loaded != shortIntervalsState.loaded || this.hasLoadError != shortIntervalsState.hasLoadError) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        ShortDeliveryIntervals data = this.data;
        // Nullable fields contribute 0, each step multiplies by 31, and hasLoadError's hash is
        // added last.
        int hashCode = (data == null ? 0 : data.hashCode()) * 31;
        Boolean isLoading = this.isLoading;
        int hashCode2 = (hashCode + (isLoading == null ? 0 : isLoading.hashCode())) * 31;
        ApplyingState isApplying = this.isApplying;
        return Boolean.hashCode(this.hasLoadError) + ValueHelpers.hashWithBoolean((hashCode2 + (isApplying != null ? isApplying.hashCode() : 0)) * 31, 31, this.loaded);
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("ShortIntervalsState(data=");
        stringBuilder.append(this.data);
        stringBuilder.append(", isLoading=");
        stringBuilder.append(this.isLoading);
        stringBuilder.append(", isApplying=");
        stringBuilder.append(this.isApplying);
        stringBuilder.append(", loaded=");
        stringBuilder.append(this.loaded);
        stringBuilder.append(", hasLoadError=");
        return ComponentHelpers.appendFlag(")", stringBuilder, this.hasLoadError);
    }
}
