/*
 * Pointer-input handler that stores a minimum distance, a tracker, a state supplier and four
 * callback holders. When invoked, it passes these to a gesture routine, together with a
 * DragDetector built from the same values and two further wrappers. Apart from its constructor
 * arguments it keeps no state.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class DragGestureHandler implements PointerInputEventHandler {
    public final float minDistance;
    public final LogSink3 velocityTracker;
    public final ZeroArgFunction2 dragState;
    public final MutableHolder onDragStart;
    public final MutableHolder onDrag;
    public final MutableHolder onDragEnd;
    public final MutableHolder onDragCancel;

    public DragGestureHandler(float minDistance, LogSink3 velocityTracker, ZeroArgFunction2 dragState, MutableHolder onDragStart, MutableHolder onDrag, MutableHolder onDragEnd, MutableHolder onDragCancel) {
        this.minDistance = minDistance;
        this.velocityTracker = velocityTracker;
        this.dragState = dragState;
        this.onDragStart = onDragStart;
        this.onDrag = onDrag;
        this.onDragEnd = onDragEnd;
        this.onDragCancel = onDragCancel;
    }

    @Override
    public final Object invoke(ViewConfigurationProvider viewConfigurationProvider, Continuation continuation) {
        MutableHolder mutableHolder = this.onDragStart;
        // The same onDragStart holder goes into the DragDetector and into both wrappers, so all
        // three share one holder.
        Object invoke = androidx.compose.foundation.gestures.l.f(viewConfigurationProvider, new OpcodeLambda((byte) 29), new DragDetector(this.minDistance, this.velocityTracker, this.dragState, mutableHolder, this.onDrag, this.onDragEnd, this.onDragCancel), new StateSetterAction3(mutableHolder, (byte) 7), new ComposeScreenLambda2(mutableHolder, (byte) 1), continuation);
        // A suspended result is passed back unchanged so the coroutine can resume later; any other
        // result becomes the unit value.
        return invoke == CoroutineSingletons.COROUTINE_SUSPENDED ? invoke : UnitValue.instance;
    }
}
