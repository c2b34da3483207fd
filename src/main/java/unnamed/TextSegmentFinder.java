/*
 * Adapts holder to android.text.SegmentFinder by passing each boundary query straight through to a
 * holder method. nextEndBoundary and previousStartBoundary go to holder methods of the same name,
 * nextStartBoundary goes to scaleDown and previousEndBoundary goes to scaleUp.
 */
package unnamed;

import android.text.SegmentFinder;

public final class TextSegmentFinder extends SegmentFinder {
    public final DispatcherHolder2 holder;

    public TextSegmentFinder(DispatcherHolder2 iteratorDispatcher) {
        this.holder = iteratorDispatcher;
    }

    public final int nextEndBoundary(int offset) {
        return holder.nextEndBoundary(offset);
    }

    public final int nextStartBoundary(int offset) {
        return holder.scaleDown(offset);
    }

    public final int previousEndBoundary(int offset) {
        return holder.scaleUp(offset);
    }

    public final int previousStartBoundary(int offset) {
        return holder.previousStartBoundary(offset);
    }
}
