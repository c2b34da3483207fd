/*
 * Measures the child and, on every pass that is not lookahead plus the first lookahead pass,
 * builds an anchor set from the measured size and the constraints, then pushes it into the drag
 * state. When that set differs from what state.e() returns, the new set is stored and the state's
 * mutex is tried without waiting. If the lock is taken, the offset moves to the chosen value's
 * anchor position. If it is not, the value goes to state.i. The hasMeasured flag limits lookahead
 * passes to one update until onDetach clears it.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;

import kotlin.Pair;

public final class AnchoredDraggableNode extends ModifierNode implements androidx.compose.ui.node.c {
    public Orientation orientation;
    public androidx.compose.material3.internal.d anchoredDraggableState;
    public Combiner anchorPositionFunction;
    public boolean hasMeasured;

    @Override
    public final MeasureResult i(SizeProvider3 sizeProvider3, Measurable measurable, long j) {
        LayerTransform placeable = measurable.t0(j);
        if (!sizeProvider3.isLookingAhead() || !this.hasMeasured) {
            int width = placeable.width;
            // width in the upper 32 bits, height in the lower 32 bits
            long size = placeable.height & 0xffffffffL | (long) width << 32;
            Pair pair = (Pair) this.anchorPositionFunction.invoke(new LongValue2(size), new Constraints(j));
            androidx.compose.material3.internal.d state = this.anchoredDraggableState;
            SliderTrackScale sliderTrackScale = (SliderTrackScale) pair.a;
            Object obj = pair.b;
            if (!Objects2.safeEquals(state.e(), sliderTrackScale)) {
                ((MutableValueHolder) state.l).setValue(sliderTrackScale);
                kotlinx.coroutines.sync.a mutex = state.e.b;
                // tryLock returns at once instead of suspending. While another holder owns the
                // mutex, the offset is left alone and only state.i receives the value.
                boolean tryLock = mutex.tryLock();
                if (tryLock) {
                    try {
                        AnimatedOffset offset = state.m;
                        float c = state.e().positionOf(obj);
                        // NaN from positionOf means the new anchors give no position for this
                        // value, so the offset keeps its current number.
                        if (!Float.isNaN(c)) {
                            AnimatedOffsets.set(offset, c);
                            state.i(null);
                        }
                        state.h(obj);
                    } finally {
                        // The lock is released in finally, so a throw while setting the offset
                        // cannot leave the mutex held.
                        mutex.c(null);
                    }
                }
                if (!tryLock) {
                    state.i(obj);
                }
            }
        }
        // Once any lookahead pass runs, the flag stays true, and later lookahead passes skip the
        // anchor update.
        this.hasMeasured = sizeProvider3.isLookingAhead() || this.hasMeasured;
        return sizeProvider3.layout(placeable.width, placeable.height, kotlin.collections.c.M0(), new LambdaDispatcher6(sizeProvider3, this, placeable, (byte) 23));
    }

    @Override
    public final void onDetach() {
        // Clearing the flag makes the first lookahead pass after reattaching recompute the
        // anchors.
        this.hasMeasured = false;
    }
}
