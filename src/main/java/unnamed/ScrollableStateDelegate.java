/*
 * Scrollable state that forwards scrolling and the in-progress check to a wrapped state. It
 * computes canScrollForward and canScrollBackward itself from derived states built over a
 * ScrollPosition.
 */
package unnamed;

import androidx.compose.foundation.MutatePriority;

public final class ScrollableStateDelegate implements ScrollableContainerState {
    public final ScrollableContainerState delegate;
    public final DerivedValueState canScrollForward;
    public final DerivedValueState canScrollBackward;

    public ScrollableStateDelegate(ScrollableContainerState delegate, ScrollPosition parent) {
        this.delegate = delegate;
        // The two derived states differ only in the byte given to FloatComparisonAction, 0 for
        // forward and 1 for backward, and both read the same parent.
        this.canScrollForward = ObjectPoolHolder.createRenderScope(new FloatComparisonAction(parent, (byte)0));
        this.canScrollBackward = ObjectPoolHolder.createRenderScope(new FloatComparisonAction(parent, (byte)1));
    }

    @Override
    public final boolean isScrollInProgress() {
        return this.delegate.isScrollInProgress();
    }

    @Override
    public final boolean canScrollForward() {
        // Reads the derived state's current value and unboxes it to a boolean.
        return (Boolean) this.canScrollForward.getValue();
    }

    @Override
    public final float scrollBy(float delta) {
        // scrollBy and scroll go straight to the delegate, and the derived flags are not touched
        // here.
        return this.delegate.scrollBy(delta);
    }

    @Override
    public final Object scroll(MutatePriority priority, Combiner block, ContinuationRef continuation) {
        return this.delegate.scroll(priority, block, continuation);
    }

    @Override
    public final boolean canScrollBackward() {
        return (Boolean) this.canScrollBackward.getValue();
    }
}
