/*
 * Renders the V2 carousel frame. It builds a CarouselV2Frame from the UI state, the callbacks and
 * the reduce-motion setting, and remembers a cards transition labelled carousel-cards. The cards
 * slot is animated through that transition with two remembered DbActionFunction callbacks. A
 * remembered coroutine then runs, keyed on callbacks, the transition's current value and its
 * visibility. The skip path and the normal path register the same ComposeSlotLambda9 restart
 * block, so recomposition calls CarouselV2Content again with the original arguments.
 */
package com.solteza.loyalty.feature.carousel.presentation.ui;

import unnamed.CarouselTransitions;
import unnamed.CarouselUiState;
import unnamed.CarouselV2Frame;
import unnamed.Combiner;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposeSlotLambda9;
import unnamed.Composer2;
import unnamed.DbActionFunction;
import unnamed.Defaults20;
import unnamed.MultiCaseComposeLambda;
import unnamed.ProductListCallbacks;
import unnamed.RememberKeys;
import unnamed.ddu;
import unnamed.o2f;
import unnamed.ucf;

public abstract class CarouselV2ContentKt {
    public static final void CarouselV2Content(final CarouselUiState state, final ProductListCallbacks callbacks, final o2f onSwipeTracked, final androidx.compose.runtime.internal.a cards, Composer2 $composer, final int changed) {
        // state and onSwipeTracked must be non-null; callbacks is dereferenced later for its id.
        state.getClass();
        onSwipeTracked.getClass();
        int dirty;
        ucf $composer2 = $composer.getNodeAt(-1151701038);
        // Each parameter gets the same two-bit scheme: 4/2 for state, 0x20/0x10 for callbacks,
        // 0x100/0x80 for onSwipeTracked, 0x800/0x400 for cards. Bits 0x8 and 0x40 choose identity
        // comparison for state and callbacks.
        if ((changed & 0x6) == 0)
            dirty = (((changed & 0x8) == 0 ? $composer2.changed(state) : $composer2.contains(state)) ? 4 : 2) | changed;
        else
            dirty = changed;
        if ((changed & 0x30) == 0)
            dirty |= ((changed & 0x40) == 0 ? $composer2.changed(callbacks) : $composer2.contains(callbacks)) ? 0x20 : 0x10;
        if ((changed & 0x180) == 0)
            dirty |= $composer2.contains(onSwipeTracked) ? 0x100 : 0x80;
        if ((changed & 0xc00) == 0)
            dirty |= $composer2.contains(cards) ? 0x800 : 0x400;
        // The body is skipped only when all four parameters report unchanged (0x2 + 0x10 + 0x80 +
        // 0x400 = 0x492) and bit 0 is clear.
        if (!$composer2.setBooleanAt(dirty & 0x1, ((dirty & 0x493) != 0x492))) {
            $composer2.end();
            ddu it = $composer2.endRestartGroup();

            if (it != null) {
                var _it = new ComposeSlotLambda9((byte) 11, changed, state, callbacks, onSwipeTracked, cards);
                it.block = _it;
            }

            return;
        }

        Object it;

        boolean isReduceMotionEnabled = CarouselTransitions.reduceMotionEnabled($composer2);

        // Everything remembered below sits inside a group keyed on callbacks.id, which endGroup
        // closes before the restart block is read.
        $composer2.startKeyedGroup(1316876260, callbacks.id);

        CarouselV2Frame carouselFrame = new CarouselV2Frame(state, callbacks, isReduceMotionEnabled);

        var frame = CarouselTransitions.rememberCardsTransition(carouselFrame, isReduceMotionEnabled, "carousel-cards", $composer2, 0x188);

        it = $composer2.rememberedValue();
        o2f function12;
        Object _it2;

        // Both DbActionFunction callbacks are created only while the slot holds the default token;
        // no key is checked, so they are never rebuilt afterwards.
        if (it == Defaults20.DEFAULT_TOKEN) {
            _it2 = new DbActionFunction((byte) 18);
            $composer2.setValue(_it2);
            it = _it2;
        }

        function12 = (o2f) it;
        it = $composer2.rememberedValue();

        if (it == Defaults20.DEFAULT_TOKEN) {
            _it2 = new DbActionFunction((byte) 19);
            $composer2.setValue(_it2);
            it = _it2;
        }

        o2f function13 = (o2f) it;

        androidx.compose.animation.a.a(frame, null, function12, null, function13,
                ComposableLambdaFactory.rememberLambda(-1966029737, new MultiCaseComposeLambda(frame, carouselFrame, cards, (byte) 0), $composer2), $composer2, 0x36180, 0x5);

        Object targetState = frame.state.currentValue();
        Boolean visible = frame.isVisible();

        // The coroutine block is recreated when the transition object, callbacks (0x20 bit) or
        // onSwipeTracked (0x100 bit) changes.
        boolean callbacksChanged = (dirty & 0x70) == 0x20 || (dirty & 0x40) != 0 && $composer2.contains(callbacks);
        boolean trackingVisibility_ = $composer2.changed(frame) | callbacksChanged | (dirty & 0x380) == 0x100;

        Object appState = $composer2.rememberedValue();
        if (trackingVisibility_ || appState == Defaults20.DEFAULT_TOKEN) {
            appState = new CarouselV2ContentKt$CarouselV2Content$4$1(callbacks, frame, onSwipeTracked, null);
            $composer2.setValue(appState);
        }

        // targetState and visible are read from frame after the animation call and passed as keys
        // along with callbacks.
        RememberKeys.rememberCoroutineThree(callbacks, targetState, visible, (Combiner) appState, $composer2);
        $composer2.endGroup(false);

        ddu it2 = $composer2.endRestartGroup();

        if (it2 != null) {
            var _it = new ComposeSlotLambda9((byte) 11, changed, state, callbacks, onSwipeTracked, cards);

            it2.block = _it;
        }
    }
}
