/*
 * Chooses where a seek should land: the target time is widened into a window by the before and
 * after tolerances, and the nearer sync point inside it wins, else the window's lower edge.
 */
package unnamed;

public final class SeekTolerance {

    public final long toleranceBeforeUs;
    public final long toleranceAfterUs;

    public static final SeekTolerance exact = new SeekTolerance(0, 0);
    /**
     * An unbounded before tolerance and zero after let the seek land on any sync point at or
     * before the target.
     */
    public static final SeekTolerance previousSync = new SeekTolerance(Long.MAX_VALUE, 0);

    public SeekTolerance(long toleranceBeforeUs, final long toleranceAfterUs) {
        CommonUtils3.checkState(toleranceBeforeUs >= 0);
        CommonUtils3.checkState(toleranceAfterUs >= 0);
        this.toleranceBeforeUs = toleranceBeforeUs;
        this.toleranceAfterUs = toleranceAfterUs;
    }

    public long adjustForTolerance(long timeUs, long previousSyncTimestampUs, long nextSyncTimestampUs) {

        // Zero tolerances return the target unchanged, as with exact.
        if (toleranceBeforeUs == 0 && toleranceAfterUs == 0) {
            return timeUs;
        }

        String label = FlagRegistry.label;
        // timeUs - toleranceBeforeUs, or Long.MIN_VALUE when the subtraction overflows
        long difference = timeUs - toleranceBeforeUs;
        long low;
        // Since toleranceBeforeUs is never negative, the subtraction can overflow only for a
        // negative target; the test sees overflow when the operands' signs differ and the result's
        // sign differs from timeUs.
        if (((toleranceBeforeUs ^ timeUs) >= 0) | ((timeUs ^ difference) >= 0)) {
            low = difference;
        } else {
            low = (difference >>> 63 ^ 1L) + Long.MAX_VALUE;
        }
        if (low == Long.MIN_VALUE && difference != Long.MIN_VALUE || low == Long.MAX_VALUE && difference != Long.MAX_VALUE) {
            low = Long.MIN_VALUE;
        }
        long high = FlagRegistry.addSaturated(timeUs, toleranceAfterUs);

        boolean previousInRange = low <= previousSyncTimestampUs && previousSyncTimestampUs <= high;
        boolean nextInRange = low <= nextSyncTimestampUs && nextSyncTimestampUs <= high;

        if (previousInRange && nextInRange) {
            long distanceToPrevious = Math.abs(previousSyncTimestampUs - timeUs);
            long distanceToNext = Math.abs(nextSyncTimestampUs - timeUs);
            // Ties pick the previous sync point; with tolerances 1000 and 500, target 10000, syncs
            // 9200 and 10400, the window is 9000 to 10500 and 10400 is nearer.
            return distanceToPrevious <= distanceToNext ? previousSyncTimestampUs : nextSyncTimestampUs;
        } else if (previousInRange) {
            return previousSyncTimestampUs;
        } else if (nextInRange) {
            return nextSyncTimestampUs;
        } else {
            return low;
        }
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        SeekTolerance that = (SeekTolerance) o;
        return toleranceBeforeUs == that.toleranceBeforeUs && toleranceAfterUs == that.toleranceAfterUs;
    }

    @Override
    public int hashCode() {
        // The int casts keep each long's low 32 bits, so Long.MAX_VALUE contributes -1.
        int result = (int) toleranceBeforeUs;
        result = 31 * result + (int) toleranceAfterUs;
        return result;
    }

}
