/*
 * Timeline with no periods or windows. Counts are zero, a uid lookup gives -1, and every indexed
 * access throws IndexOutOfBoundsException because no index is valid.
 */
package unnamed;

public final class EmptyTimeline extends TimelineBase {
    @Override
    public final int getIndexOfPeriod( final Object o) {
        return -1;
    }
    @Override
    public final Period2 getPeriod( final int n,  final Period2 period, final boolean b) {
        throw new IndexOutOfBoundsException();
    }
    @Override
    public final int getPeriodCount() {
        return 0;
    }
    @Override
    public final Object getUidOfPeriod( final int n) {
        throw new IndexOutOfBoundsException();
    }
    @Override
    public final int getWindowCount() {
        return 0;
    }
}
