/*
 * Supplies the body that DeliveryThresholdsDialog runs inside ProvideOverrides. It tags the
 * modifier with a "bottom_sheet" event and wraps the captured arguments into a remembered
 * SheetContentLambda. That content is then placed in ModalBottomSheet or in
 * ComposeSheets.showBottomSheet, depending on useBottomSheet. Fields are set once in the
 * constructor and read on each invoke.
 */
package com.solteza.cart.dialog.thresholds.ui;

import unnamed.Combiner;
import unnamed.ComposableContentLambda;
import unnamed.ComposableFunction3;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposeSheets;
import unnamed.Composer;
import unnamed.ComposerDefaults;
import unnamed.DeliveryThresholdsUiState;
import unnamed.DeliveryThresholdsViewModel;
import unnamed.FunctionInfo;
import unnamed.MappingUtils;
import unnamed.ModalBottomSheetKt;
import unnamed.ModifierChain;
import unnamed.SheetContentLambda;
import unnamed.UnitValue;
import unnamed.ZeroArgFunction;

public final class DialogContent implements Combiner {
    public final DeliveryThresholdsUiState state;
    public final DeliveryThresholdsViewModel viewModel;
    public final ZeroArgFunction onDismiss;
    public final ComposableFunction3 footerContent;
    public final ModifierChain modifier;
    public final androidx.compose.runtime.internal.a content;
    public final boolean useBottomSheet;

    /**
     * viewModel comes before state here, unlike the field order, and callers pass them in that
     * order.
     */
    public DialogContent(DeliveryThresholdsViewModel viewModel, DeliveryThresholdsUiState state, ZeroArgFunction onDismiss, ComposableFunction3 footerContent, ModifierChain modifier, androidx.compose.runtime.internal.a content, boolean useBottomSheet) {
        this.state = state;
        this.viewModel = viewModel;
        this.onDismiss = onDismiss;
        this.footerContent = footerContent;
        this.modifier = modifier;
        this.content = content;
        this.useBottomSheet = useBottomSheet;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = ((Integer) changedObj).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Only the sheet content receives the event-tagged modifier; neither container call
            // gets a modifier.
            ModifierChain dialogModifier = MappingUtils.withEvent(this.modifier, "bottom_sheet");
            final DeliveryThresholdsViewModel viewModel = this.viewModel;
            final DeliveryThresholdsUiState state = this.state;
            final ZeroArgFunction onDismiss = this.onDismiss;
            final ComposableFunction3 footerContent = this.footerContent;
            androidx.compose.runtime.internal.a content = this.content;
            final boolean useBottomSheet = this.useBottomSheet;
            androidx.compose.runtime.internal.a sheetContent = ComposableLambdaFactory.rememberLambda(131154926, new SheetContentLambda(viewModel, state, onDismiss, footerContent, dialogModifier, content, useBottomSheet), composer);
            // The first ModalBottomSheet argument is a remembered reference to
            // viewModel.onOkClick, rebuilt when the view model instance changes. The sheet content
            // is wrapped once more in ComposableContentLambda.
            if (useBottomSheet) {
                composer.startGroup(606376545);
                boolean changedCheck = composer.changedInstance(viewModel);
                Object rememberedValue = composer.rememberedValue();
                if (changedCheck || rememberedValue == ComposerDefaults.DEFAULT_TOKEN) {
                    rememberedValue = new DeliveryThresholdsDialogKt$DeliveryThresholdsDialog$1$1$1(0, viewModel, DeliveryThresholdsViewModel.class, "onOkClick", "onOkClick()V", 0);
                    composer.updateRememberedValue(rememberedValue);
                }
                ModalBottomSheetKt.ModalBottomSheet((ZeroArgFunction) (FunctionInfo) rememberedValue, null, false, false, false, ComposableLambdaFactory.rememberLambda(-362045570, new ComposableContentLambda(sheetContent, (byte) 9), composer), composer, 199680, 22);
                composer.endGroup();
            } else {
                // This branch passes the same content to showBottomSheet, with no callback derived
                // from the view model.
                composer.startGroup(606730875);
                ComposeSheets.showBottomSheet(null, false, 0L, false, null, null, 0.0f, sheetContent, composer, 14158848, 55);
                composer.endGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
