/*
 * Runs a coroutine effect inside a composition that watches a LazyListState, with the row window
 * size, row index buffer and callback each passed through holders. Each parameter's change flags
 * are merged into a dirty mask. If nothing changed, the body is skipped. Otherwise the effect is
 * rebuilt when the list state or any holder changed, or when none was remembered yet. Ending the
 * restart group sets a block that calls the function again with the same arguments.
 */
package com.solteza.selvivik.feature.activeOffersProductsList.extensions;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.k;

import unnamed.Combiner;
import unnamed.ComposeBannerLambda;
import unnamed.ComposerGroup;
import unnamed.ComposerHandle;
import unnamed.Defaults20;
import unnamed.MutableHolder;
import unnamed.RecomposeScopeHandle;
import unnamed.RememberKeys;
import unnamed.ValueCallback;

public abstract class LazyListExtensions {
    public static final void observeLastVisibleElementIndexInRows(LazyListState state, int rowsInWindow, int rowIndexBuffer, ValueCallback onLastVisibleIndexChanged, ComposerHandle composer, int changed) {
        int dirty;
        onLastVisibleIndexChanged.getClass();
        ComposerGroup restartGroup = composer.getNodeAt(1939337952);
        // Two bits per parameter record whether it changed since the last composition
        int stateFlag = restartGroup.changed(state) ? 4 : 2;
        dirty = changed | stateFlag | (restartGroup.isInt(rowsInWindow) ? 32 : 16) | (restartGroup.isInt(rowIndexBuffer) ? 256 : 128)
                | (restartGroup.contains(onLastVisibleIndexChanged) ? 2048 : 1024);
        // The second argument is false only when each of the four pairs carries its "unchanged"
        // bit (2 + 16 + 128 + 1024 = 1170) and bit 0 of dirty is clear. For example, an unchanged
        // state, window, buffer and callback give exactly 1170, so the group is ended without
        // running the body.
        int skipBit = dirty & 1;
        if(restartGroup.setBooleanAt(skipBit, (dirty & 0x493) != 1170)) {
            MutableHolder rowsInWindowState = k.m(rowsInWindow, restartGroup);
            MutableHolder rowIndexBufferState = k.m(rowIndexBuffer, restartGroup);
            MutableHolder callbackState = k.m(onLastVisibleIndexChanged, restartGroup);
            // Bits 1–3 equal 4 only when the state check above reported a change, so a new
            // LazyListState always forces a new effect.
            boolean invalid = ((dirty & 0x000e)==4)?true:false;
            invalid |= restartGroup.changed(rowsInWindowState);
            invalid |= restartGroup.changed(rowIndexBufferState);
            invalid |= restartGroup.changed(callbackState);
            Object effect = restartGroup.rememberedValue();
            // The remembered effect is reused across compositions unless some input changed or
            // nothing has been stored in this slot yet.
            if(invalid || effect == Defaults20.DEFAULT_TOKEN) {
                effect = new LazyListStateExtensionsKt$observeLastVisibleElementIndexInRows$1$1(state, rowsInWindowState, rowIndexBufferState, callbackState, null);
                restartGroup.setValue(effect);
            }
            // The list state is passed as the key alongside the effect.
            RememberKeys.rememberCoroutine(restartGroup, ((Combiner)effect), state);
        } else {
            restartGroup.end();
        }
        RecomposeScopeHandle scope = restartGroup.endRestartGroup();
        if(scope != null) {
            scope.block = new ComposeBannerLambda(state, rowsInWindow, rowIndexBuffer, onLastVisibleIndexChanged, changed, (byte) 5);
        }
    }
}
