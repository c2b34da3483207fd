/*
 * Holds the state behind a swipe menu: a draggable state anchored at Center and Right, an integer
 * offset starting at 0, and a render scope built from a lambda over this object. The constructor
 * builds the anchors first, then the draggable state, and creates the render scope last. collapse
 * passes Center to a suspending call on the draggable state.
 */
package unnamed;

import com.solteza.ds.components.swipeMenu.SwipeValue;

import java.util.ArrayList;
import java.util.Arrays;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SwipeMenuState {
    public final androidx.compose.foundation.gestures.f draggableState;
    public final IntValueProperty offsetState;
    public final pta lazyPlaceholder;

    public SwipeMenuState(DensityConverter density) {
        density.getClass();
        SwipeValue value = SwipeValue.Center;

        CompositeHandler handler = new CompositeHandler((byte) 18);
        // Both anchors sit at offset 0f, so Center and Right start at the same position.
        handler.add(value, 0f);
        handler.add(SwipeValue.Right, 0f);
        ArrayList list = (ArrayList) handler.keys;
        float[] array = (float[]) handler.positions;
        int size = list.size();
        UiUtils.checkRangeBounds(size, array.length);
        // The positions array can be longer than the key list. Copying only the first size entries
        // pairs each key with exactly one offset; for example, two keys give a two-element array.
        float[] offsets = Arrays.copyOfRange(array, 0, size);
        offsets.getClass();
        AnchorMap anchors = new AnchorMap(list, offsets);

        DiModuleConfigurer configurer = new DiModuleConfigurer((byte) 16);
        DpSizeProvider sizeProvider = new DpSizeProvider(density, (byte) 2);
        biy animationSpec = CommonUtils.springSpec(0f, 0f, null, 7);
        StateRecordFactory stateRecordFactory = ColorParser.stateRecordFactory();

        DispatchLambda5 dispatch = new DispatchLambda5((byte) 3);
        androidx.compose.foundation.gestures.f state = new androidx.compose.foundation.gestures.f(value);
        state.a = dispatch;
        ((FloatStateHolder) state.m).setValue(anchors);
        state.f(value);
        state.b_3 = configurer;
        state.c = sizeProvider;
        state.d = animationSpec;
        state.e = stateRecordFactory;

        this.draggableState = state;

        this.offsetState = androidx.compose.runtime.k.d(0);

        // Created last because the lambda captures this, so every field assigned above is already
        // set when it is built.
        this.lazyPlaceholder = ObjectPoolHolder.createRenderScope(new StateComputeLambda(this, (byte) 2));
    }

    public final Object collapse(Continuation2 continuation) {
        Object o = androidx.compose.foundation.gestures.d.e(
                draggableState, SwipeValue.Center, continuation);
        // COROUTINE_SUSPENDED is passed back unchanged so the caller suspends; any other result
        // becomes the unit value.
        return o == CoroutineSingletons.COROUTINE_SUSPENDED
                ? o : UnitValue.instance;
    }

    public final SwipeValue getCurrentValue() {
        return (SwipeValue) draggableState.i.getValue();
    }
}
