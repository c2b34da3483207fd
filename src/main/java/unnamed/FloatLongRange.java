/*
 * Stores a float value at a start time and another float value at an end time, as one unchangeable
 * record.
 */
package unnamed;

public final class FloatLongRange extends UiHelpers3 {
    public final long startTime;
    public final float startValue;
    public final long endTime;
    public final float endValue;

    /**
     * Takes both values before both times, while the fields list each time before its value, so
     * argument order matters.
     */
    public FloatLongRange(float startValue, float endValue, long startTime, long endTime) {
        this.startTime = startTime;
        this.startValue = startValue;
        this.endTime = endTime;
        this.endValue = endValue;
    }
}
