/*
 * Opens the terms sheet for the green block through a navigator and returns a handle built from
 * that navigator. The sheet options carry a dismiss callback bound to the view model. The sheet
 * body is a GreenBlockSheetContent that holds the same view model and state, so dismissing from
 * the options or from inside the body reaches the same view model.
 */
package com.solteza.loyalty.feature.carousel.blocks.greenBlock.presentation.ui;

import com.solteza.loyalty.feature.carousel.blocks.greenBlock.presentation.viewmodel.GreenBlockViewModel;
import unnamed.BottomSheetOptions;
import unnamed.DisposeHandle;
import unnamed.DisposeScope;
import unnamed.GreenBlockState;
import unnamed.OneArgFunction;
import unnamed.SheetCallbacks;
import unnamed.SheetNavigator;

/**
 * The navigator, view model and state are fixed at construction, and invoke reads only these
 * fields, so repeated calls push equivalent sheets.
 */
public final class GreenBlockSheet implements OneArgFunction {
    public final SheetNavigator scope;
    public final GreenBlockViewModel viewModel;
    public final GreenBlockState sheetState;

    public GreenBlockSheet(SheetNavigator scope, GreenBlockViewModel viewModel, GreenBlockState sheetState) {
        this.scope = scope;
        this.viewModel = viewModel;
        this.sheetState = sheetState;
    }

    @Override
    public final Object invoke(Object disposeScope) {
        ((DisposeScope) disposeScope).getClass();
        SheetNavigator navigator = scope;
        // Opens the sheet when a navigator is present; the returned handle is used on dispose.
        if (navigator != null) {
            GreenBlockViewModel viewModel = this.viewModel;
            GreenBlockViewKt$GreenBlockView$4$1$1 onDismiss = new GreenBlockViewKt$GreenBlockView$4$1$1(0, viewModel,
                    SheetCallbacks.class, "onDismiss", "onDismiss()V", 0);
            BottomSheetOptions options = new BottomSheetOptions(true, 0L, true, true, null, false, null, onDismiss,
                    null, null, 3698);
            GreenBlockSheetContent content = new GreenBlockSheetContent(viewModel, sheetState);
            SheetNavigator.push(navigator, options, null,
                    new androidx.compose.runtime.internal.a(1808533317, true, content), 6);
        }
        // A handle is returned even when the navigator is null, so the caller gets an object to
        // dispose on both paths.
        return new DisposeHandle(navigator, (byte) 3);
    }
}
