/*
 * One-argument callbacks for a swipe menu, chosen by kind. Kind 0 takes a measured size, keeps its
 * width in the menu state and rebuilds the drag anchors when the width changes. Kind 1 returns the
 * stored width plus the drag offset, and other kinds return the drag offset alone; each result is
 * rounded and packed into the upper 32 bits.
 */
package unnamed;

import androidx.compose.foundation.gestures.AnchoredDraggableState;

import com.solteza.ds.components.swipeMenu.SwipeValue;

import java.util.ArrayList;
import java.util.Arrays;

public final class SwipeOffsetFunction implements UnaryFunction {
    public final byte kind;
    public final SwipeMenuState menuState;

    public SwipeOffsetFunction(SwipeMenuState swipeMenuState, byte b) {
        this.kind = b;
        this.menuState = swipeMenuState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                // The upper 32 bits of the packed size hold the measured width
                int i = (int) (((PackedSize) obj).value >> 32);
                SwipeMenuState swipeMenuState = this.menuState;
                // Anchors are rebuilt only when the width changes, so repeated measurement at the
                // same width does no work.
                if (i != ((MutableIntStateBase) swipeMenuState.offsetState).getIntValue()) {
                    ((MutableIntStateBase) swipeMenuState.offsetState).setCurrent(i);
                    AnchoredDraggableState draggableState = swipeMenuState.draggableState;
                    CompositeHandler compositeHandler = new CompositeHandler((byte) 18);
                    compositeHandler.addAnchor(SwipeValue.Center, 0.0f);
                    // For width 240 the anchors become Center at 0 and Right at -240.
                    compositeHandler.addAnchor(SwipeValue.Right, -(float) i);
                    ArrayList keys = (ArrayList) compositeHandler.keys;
                    float[] positions = (float[]) compositeHandler.positions;
                    int size = keys.size();
                    ArrayChecks.checkRangeEnd(size, positions.length);
                    // The positions array may be longer than the key list, so after the range
                    // check it is cut down to the key count.
                    float[] trimmedPositions = Arrays.copyOfRange(positions, 0, size);
                    AnchoredDraggableState.updateAnchors(draggableState, new DraggableAnchorSet(keys, trimmedPositions));
                }
                return UnitValue.instance;
            }
            case 1: {
                float intValue = ((MutableIntStateBase) this.menuState.offsetState).getIntValue() + ((MutableFloatStateBase) this.menuState.draggableState.offsetDelegate).getFloatValue();
                // The lower 32 bits stay zero. For example, width 240 with a drag offset of -240.4
                // gives -0.4, which rounds to 0.
                return new PackedIntPair((long) MathUtils.roundToInt(intValue) << 32);
            }
            default: {
                float c = ((MutableFloatStateBase) this.menuState.draggableState.offsetDelegate).getFloatValue();
                return new PackedIntPair((long) MathUtils.roundToInt(c) << 32);
            }
        }
    }
}
