/*
 * Shows the rating sheet by wrapping AppRatingSheetContent in a ComposableCards.ContentCard. The
 * card uses a theme background color, the modal sheet shape and a remembered onDismiss callback
 * from the listener. Change flags for state, listener and stage decide whether the body runs or is
 * skipped. A restart lambda lets the composer call the function again with the same arguments.
 */
package com.solteza.apprating.remote;

import androidx.compose.material3.q;
import androidx.compose.material3.s;

import com.solteza.appSelector.appState.TC;

import unnamed.AppRatingListener;
import unnamed.AppRatingUiState;
import unnamed.ComposableCards;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposableRestartLambda;
import unnamed.Composer2;
import unnamed.ComposerConstants;
import unnamed.ComposerImpl;
import unnamed.CompositionLocalAccessor;
import unnamed.ContentInsets;
import unnamed.FunctionInfo;
import unnamed.ModalSheetTokens;
import unnamed.RecomposeScopeImpl;
import unnamed.Shape;
import unnamed.ShapeKeyMapper;
import unnamed.SheetDefaults;
import unnamed.ThemeHolder;
import unnamed.ZeroArgFunction2;

public abstract class AppRatingSheetContentKt {
    public static final void AppRatingSheetContent(AppRatingUiState state, AppRatingListener listener, TC stage, Composer2 composer2, int i) {
        ComposerImpl composerImpl = composer2.startRestartGroup(-1456677600);
        // Each argument adds one of two flag values depending on whether it changed; for example,
        // a changed listener adds 32 and an unchanged one adds 16. The caller's bits in i are
        // kept.
        int dirty = (composerImpl.changed(state) ? 4 : 2) | i | (composerImpl.changed(listener) ? 32 : 16);
        // stage is checked only when the caller's bits in 0x180 are clear; otherwise those bits
        // are used as given.
        if ((i & 0x180) == 0) {
            dirty |= composerImpl.changedInt(stage.ordinal()) ? 256 : 128;
        }
        int unchanged = 0;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            s sheetState = q.f(6, 2, composerImpl, null);
            // The onDismiss reference is rebuilt only when the listener flag is 32, meaning the
            // listener changed, or when nothing is remembered yet.
            int listenerChanged = (dirty & 0x70) == 32 ? 1 : unchanged;
            Object objF = composerImpl.rememberedValue();
            if (listenerChanged != 0 || objF == ComposerConstants.EMPTY) {
                objF = new AppRatingSheetContentKt$AppRatingSheetContent$1$1(0, listener, AppRatingListener.class, "onDismiss", "onDismiss()V",
                        0);
                composerImpl.setValue(objF);
            }
            FunctionInfo functionInfo = (FunctionInfo) objF;
            long containerColor = ((ThemeHolder) composerImpl.consume(CompositionLocalAccessor.LOCAL_THEME)).colors.getBackground().primary();
            SheetDefaults sheetDefaults = SheetDefaults.INSTANCE;
            Shape shape = ShapeKeyMapper.getShape(ModalSheetTokens.ContainerShape, composerImpl);
            ZeroArgFunction2 onDismiss = (ZeroArgFunction2) functionInfo;
            // The content lambda captures stage, state and listener and is remembered under a
            // fixed key.
            androidx.compose.runtime.internal.a aVarRememberComposableLambda = ComposableLambdaFactory.rememberComposableLambda(906983019, new AppRatingSheetContent(stage, state, listener), composerImpl);
            ComposableCards.ContentCard(onDismiss, null, sheetState, false, shape, containerColor, 0L, 0L, ContentInsets.DEFAULT, null, null, aVarRememberComposableLambda, composerImpl, 100663296, 48, 1738);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scopeUpdateScope = composerImpl.endRestartGroup();
        // When a scope is returned, it stores a ComposableRestartLambda built from the same state,
        // listener, stage and flags.
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new ComposableRestartLambda(state, listener, stage, i, (byte) 1);
        }
    }
}
