/*
 * Renders the club preview bottom sheet body for one recomposition, choosing a view from
 * sheetState. Loading shows a loading view with close. Error shows close and retry actions. Ready
 * shows the details with close, join and terms callbacks, or the loading view if no preview is
 * present. Every callback is a reference to a DialogEventListener method that is cached in the
 * composer's remembered slot. It is rebuilt only when actions changed or the slot still holds the
 * default token, and each branch uses its own group key.
 */
package com.solteza.loyalty.feature.clubPreview.ui;

import unnamed.ClubPreviewSheetError;
import unnamed.ClubPreviewSheetLoading;
import unnamed.ClubPreviewSheetReady;
import unnamed.ClubPreviewSheetState;
import unnamed.Combiner;
import unnamed.ComponentHelpers;
import unnamed.Composer2;
import unnamed.Defaults20;
import unnamed.DialogEventListener;
import unnamed.FunctionInfo;
import unnamed.OneArgFunction;
import unnamed.Preview2;
import unnamed.UnitValue;

public final class ClubPreviewSheetContent implements Combiner {
    public final ClubPreviewSheetState sheetState;
    public final DialogEventListener actions;
    public final Preview2 preview;
    public final boolean joinEnabled;

    public ClubPreviewSheetContent(ClubPreviewSheetState clubPreviewSheetState, DialogEventListener dialogEventListener, Preview2 preview, boolean joinEnabled) {
        this.sheetState = clubPreviewSheetState;
        this.actions = dialogEventListener;
        this.preview = preview;
        this.joinEnabled = joinEnabled;
    }

    @Override // unnamed.Combiner
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer2 composer = (Composer2) composerObject;
        int changed = ((Number) changedObject).intValue();
        // shouldExecute gets bit 0 of changed and whether the low two bits differ from 2, so
        // changed = 2 passes (0, false). When it returns false, only end is called and nothing is
        // drawn.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.end();
        } else {
            ClubPreviewSheetState clubPreviewSheetState = this.sheetState;
            DialogEventListener actions = this.actions;
            if (clubPreviewSheetState instanceof ClubPreviewSheetLoading) {
                // Each branch opens its own group with a distinct integer key, so the composer
                // keeps the branches' remembered slots apart.
                composer.startGroup(1569768899);
                boolean actionsChanged = composer.contains(actions);
                Object onClose = composer.rememberedValue();
                // Reuses the cached onClose reference unless actions changed or nothing was stored
                // yet, in which case a new reference is stored for later passes.
                if (actionsChanged || onClose == Defaults20.DEFAULT_TOKEN) {
                    onClose = new ClubPreviewBottomSheetKt$ClubPreviewBottomSheet$3$1$1(0, actions, DialogEventListener.class, "onClose", "onClose()V", 0);
                    composer.setValue(onClose);
                }
                ClubPreviewKt.ClubPreviewLoading(0, composer, (FunctionInfo) onClose);
                composer.startMovableGroup();
            } else if (clubPreviewSheetState instanceof ClubPreviewSheetError) {
                composer.startGroup(1569771857);
                boolean actionsChanged = composer.contains(actions);
                Object onClose = composer.rememberedValue();
                if (actionsChanged || onClose == Defaults20.DEFAULT_TOKEN) {
                    onClose = new ClubPreviewBottomSheetKt$ClubPreviewBottomSheet$3$2$1(0, actions, DialogEventListener.class, "onClose", "onClose()V", 0);
                    composer.setValue(onClose);
                }
                FunctionInfo onCloseFunction = (FunctionInfo) onClose;
                // Close and retry each check actions again and read their own remembered slot, in
                // that order, so the slot sequence stays the same on every pass.
                boolean actionsChangedForRetry = composer.contains(actions);
                Object onRetry = composer.rememberedValue();
                if (actionsChangedForRetry || onRetry == Defaults20.DEFAULT_TOKEN) {
                    onRetry = new ClubPreviewBottomSheetKt$ClubPreviewBottomSheet$3$3$1(0, actions, DialogEventListener.class, "onRetry", "onRetry()V", 0);
                    composer.setValue(onRetry);
                }
                ClubPreviewKt.ClubPreviewActions(onCloseFunction, (FunctionInfo) onRetry, composer, 0);
                composer.startMovableGroup();
            } else {
                if (!(clubPreviewSheetState instanceof ClubPreviewSheetReady)) {
                    // A sheetState that is none of the three known subclasses throws from
                    // noWhenBranch instead of drawing anything.
                    throw ComponentHelpers.noWhenBranch(composer, 1569767754);
                }
                composer.startGroup(1569777602);
                Preview2 preview = this.preview;
                // A Ready state without a preview falls back to the loading view, under its own
                // inner group key and with its own cached close callback.
                if (preview == null) {
                    composer.startGroup(1418475359);
                    boolean actionsChanged = composer.contains(actions);
                    Object onClose = composer.rememberedValue();
                    if (actionsChanged || onClose == Defaults20.DEFAULT_TOKEN) {
                        onClose = new ClubPreviewBottomSheetKt$ClubPreviewBottomSheet$3$4$1(0, actions, DialogEventListener.class, "onClose", "onClose()V", 0);
                        composer.setValue(onClose);
                    }
                    ClubPreviewKt.ClubPreviewLoading(0, composer, (FunctionInfo) onClose);
                    composer.startMovableGroup();
                } else {
                    composer.startGroup(1418567274);
                    boolean actionsChanged = composer.contains(actions);
                    Object onClose = composer.rememberedValue();
                    if (actionsChanged || onClose == Defaults20.DEFAULT_TOKEN) {
                        onClose = new ClubPreviewBottomSheetKt$ClubPreviewBottomSheet$3$5$1(0, actions, DialogEventListener.class, "onClose", "onClose()V", 0);
                        composer.setValue(onClose);
                    }
                    FunctionInfo onCloseFunction = (FunctionInfo) onClose;
                    boolean actionsChangedForJoin = composer.contains(actions);
                    Object onJoinClick = composer.rememberedValue();
                    if (actionsChangedForJoin || onJoinClick == Defaults20.DEFAULT_TOKEN) {
                        onJoinClick = new ClubPreviewBottomSheetKt$ClubPreviewBottomSheet$3$6$1(0, actions, DialogEventListener.class, "onJoinClick", "onJoinClick()V", 0);
                        composer.setValue(onJoinClick);
                    }
                    FunctionInfo onJoinClickFunction = (FunctionInfo) onJoinClick;
                    boolean actionsChangedForTerms = composer.contains(actions);
                    Object onTermsClick = composer.rememberedValue();
                    if (actionsChangedForTerms || onTermsClick == Defaults20.DEFAULT_TOKEN) {
                        // Terms is the only one-argument callback: it references onTermsClick
                        // taking a String, and it is passed to the details as a OneArgFunction.
                        onTermsClick = new ClubPreviewBottomSheetKt$ClubPreviewBottomSheet$3$7$1(1, actions, DialogEventListener.class, "onTermsClick", "onTermsClick(Ljava/lang/String;)V", 0);
                        composer.setValue(onTermsClick);
                    }
                    // joinEnabled is passed through unchanged from the constructor, so whether
                    // joining is allowed is decided by the caller.
                    ClubPreviewKt.ClubPreviewDetails(preview, this.joinEnabled, onCloseFunction, onJoinClickFunction, (OneArgFunction) onTermsClick, composer, 0);
                    composer.startMovableGroup();
                }
                // The ready branch opened an outer group and an inner one, and calls
                // startMovableGroup once after each.
                composer.startMovableGroup();
            }
        }
        // The result is always UnitValue.instance; the branches work only through calls on the
        // composer.
        return UnitValue.instance;
    }
}
