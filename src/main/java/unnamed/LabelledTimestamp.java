/*
 * Immutable pair of a text label and a long start time.
 */
package unnamed;

public final class LabelledTimestamp {
    public final String label;
    public final long startTime;

    public LabelledTimestamp(String label, long startTime) {
        this.label = label;
        this.startTime = startTime;
    }

}
