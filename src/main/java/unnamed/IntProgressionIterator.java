/*
 * Steps through integers from first to last by step, in either direction. It stops when the
 * current value equals end, so last must be reachable from first in whole steps.
 */
package unnamed;

public final class IntProgressionIterator extends PrimitiveIntIterator {
    public final int step;
    public final int end;

    public boolean hasRemaining;
    public int next;

    public IntProgressionIterator(int first, int last, int step) {
        this.step = step;
        this.end = last;
        boolean z2 = step > 0 ? first <= last : first >= last;
        this.hasRemaining = z2;
        // An empty range starts at end with hasRemaining false, so the first nextInt throws
        // through ExceptionHelpers.throwNoSuchElement.
        this.next = !z2 ? last : first;
    }

    @Override
    public final boolean hasNext() {
        return hasRemaining;
    }

    @Override
    public final int nextInt() {
        int result;
        int value = this.next;
        // With first 1, last 7 and step 3, the values are 1, 4, 7; at 7 the flag is cleared
        // instead of stepping past end.
        if (value == this.end) {
            if (!hasRemaining) {
                ExceptionHelpers.throwNoSuchElement();
                return 0;
            }
            result = value;
            hasRemaining = false;
        } else {
            this.next = value + step;
            result = value;
        }
        return result;
    }
}
