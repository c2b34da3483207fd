/*
 * Two composable helpers that attach frame tracking to the UI, and both follow the same composer
 * protocol. Each opens a restart group with a fixed key, works out change bits for its arguments,
 * and skips its body when nothing changed. At the end it registers a block that can rerun it with
 * the same arguments. TrackRendering remembers one RenderingTrackerState per tracker, observes it,
 * and feeds it to trackLayout together with a remembered callback. TrackScrollFrames remembers a
 * coroutine body keyed by both states and runs it through rememberCoroutineTwo.
 */
package com.solteza.renderingTracker;

import unnamed.ActionHandler2;
import unnamed.AppHelpers3;
import unnamed.AppHelpers5;
import unnamed.Callback1;
import unnamed.Callback2;
import unnamed.ComposeHost;
import unnamed.ComposeHostImpl;
import unnamed.ConditionProvider;
import unnamed.ConverterHolder;
import unnamed.Defaults20;
import unnamed.DispatchingFunction2;
import unnamed.DispatchingFunction3;
import unnamed.ProtocolUtils;
import unnamed.RememberKeys;
import unnamed.RenderingTracker;
import unnamed.RenderingTrackerState;
import unnamed.ScopeUpdate;
import unnamed.ScrollFrameTracker;

public abstract class TrackFramesKt {
    public static final void TrackRendering(final RenderingTracker tracker, ComposeHost composer, final int i) {
        tracker.getClass();
        final ComposeHostImpl composeImpl = composer.startRestartGroup(374232046);
        // The tracker adds bit 4 if its instance changed and bit 2 if not, on top of the caller's
        // bits in i.
        int i16 = (composeImpl.changedInstance(tracker) ? 4 : 2) | i;

        // With i = 0 and an unchanged tracker, i16 is 2, so i16 & 3 is 2 and the second argument
        // is false.
        if (composeImpl.shouldExecute(i16 & 1, (i16 & 3) != 2)) {
            AppHelpers5.trackComposition(composeImpl, 0);
            boolean trackerChanged = composeImpl.changed(tracker);
            Object f = composeImpl.rememberedValue();
            ProtocolUtils token = Defaults20.DEFAULT_TOKEN;
            // The state is rebuilt when the tracker changes or when the slot still holds the
            // DEFAULT_TOKEN sentinel. Otherwise the same state object survives recomposition.
            if (trackerChanged || f == token) {
                f = new RenderingTrackerState(tracker, ConverterHolder.DEFAULT);
                composeImpl.updateRememberedValue(f);
            }

            final RenderingTrackerState state = (RenderingTrackerState) f;
            AppHelpers5.observeTracker(state, composeImpl, 8);
            boolean stateChanged = composeImpl.changedInstance(state);
            Object f2 = composeImpl.rememberedValue();
            // The callback depends only on the state instance, so it is rebuilt only when a new
            // state was created or the slot is empty.
            if (stateChanged || f2 == token) {
                f2 = new DispatchingFunction2(state, (byte) 18);
                composeImpl.updateRememberedValue(f2);
            }

            AppHelpers3.trackLayout(state, null, (Callback1) f2, composeImpl, 8);
        } else {
            composeImpl.skipToGroupEnd();
        }
        final ScopeUpdate scopeUpdate = composeImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart block captures tracker and i so that the group can be run again with the
            // same inputs.
            scopeUpdate.block = new ActionHandler2(tracker, i, (byte) 16);
        }
    }

    public static final void TrackScrollFrames(ConditionProvider scrollState, ScrollFrameTracker listState, ComposeHost composer, int i) {
        scrollState.getClass();
        listState.getClass();
        final ComposeHostImpl composeImpl = composer.startRestartGroup(-1612430707);
        int i16 = i;
        // The scrollState bits are computed only when the caller left bits 2 and 4 clear. Bit 8
        // chooses whether changedInstance or changed does the comparison, and the result is 4 if
        // changed and 2 if not.
        if ((i & 6) == 0) {
            if ((i & 8) == 0) {
                if (composeImpl.changed(scrollState)) {
                    i16 |= 4;
                } else {
                    i16 |= 2;
                }
            } else {
                if (composeImpl.changedInstance(scrollState)) {
                    i16 |= 4;
                } else {
                    i16 |= 2;
                }
            }
        }

        // listState uses bits 16 and 32 in the same way, with 32 meaning changed.
        if ((i & 0x30) == 0) {
            if (composeImpl.changedInstance(listState)) {
                i16 |= 32;
            } else {
                i16 |= 16;
            }
        }

        // 0x13 covers bits 1, 2 and 16. With i = 0 and both states unchanged, i16 is 2 | 16 = 18,
        // which equals 18, so the body is not forced to run.
        if (composeImpl.shouldExecute(i16 & 1, (i16 & 0x13) != 18)) {
            AppHelpers5.trackComposition(composeImpl, 0);
            boolean z16 = false;
            // scrollState counts as changed when its bit field (0xe) reads exactly 4, or when bit
            // 8 is set and its instance differs.
            if ((i16 & 0xe) == 4 || ((i16 & 8) != 0 && composeImpl.changedInstance(scrollState))) {
                z16 = true;
            }

            boolean invalid = z16 | composeImpl.changedInstance(listState);
            Object f = composeImpl.rememberedValue();
            // The coroutine body is rebuilt when either state changed or nothing is remembered
            // yet, so it always captures the current pair.
            if (invalid || f == Defaults20.DEFAULT_TOKEN) {
                f = new TrackFramesKt$TrackScrollFrames$1$1(scrollState, listState, null);
                composeImpl.updateRememberedValue(f);
            }

            RememberKeys.rememberCoroutineTwo(scrollState, listState, (Callback2) f, composeImpl);
        } else {
            composeImpl.skipToGroupEnd();
        }
        final ScopeUpdate scopeUpdate = composeImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart block captures both states and i so that a rerun uses the same inputs.
            scopeUpdate.block = new DispatchingFunction3(scrollState, listState, i, (byte) 29);
        }
    }
}
