/*
 * Orders buffers so that those without flag 4 come first, then by ascending timeUs, with sequence
 * breaking ties.
 */
package unnamed;

public final class PrioritizedItem extends DecoderInputBuffer implements Comparable {
    public long sequence;

    @Override
    public final int compareTo(Object other) {
        PrioritizedItem that = (PrioritizedItem) other;

        if (this.isFlagSet(4) != that.isFlagSet(4)) {

            if (!this.isFlagSet(4)) {
                return -1;
            }
        } else {

            // For example, with equal flags, timeUs 100 against 200 gives -1; equal timeUs with
            // sequence 3 against 7 also gives -1; only matching timeUs and sequence give 0.
            long result = this.timeUs - that.timeUs;

            if (result == 0L) {
                result = this.sequence - that.sequence;
                if (result == 0L) {
                    return 0;
                }
            }
            if (result <= 0L) {
                return -1;
            }
        }
        return 1;
    }

    public PrioritizedItem(int flags) {
        super(flags);
    }
}
