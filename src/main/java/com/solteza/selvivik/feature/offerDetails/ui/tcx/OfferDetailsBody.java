/*
 * Draws the body of the offer details screen inside a themed, full-width area with the given
 * padding, and picks its content from the current screen state. The padding arrives as the first
 * invoke argument, the composer as the second and the change flags as the third. An InitialState
 * shows an item placeholder and an ErrorState4 draws nothing. A LoadingState4 shows the
 * ERROR_DETAILS error view, whose retry calls the listener's onRetryClick. A LoadedState4 hands
 * its model and personal products state, with the other constructor values, to
 * OfferDetailsContainer, and a null or any other state type throws.
 */
package com.solteza.selvivik.feature.offerDetails.ui.tcx;

import com.solteza.selvivik.feature.components.errorState.ErrorStateUiModel;

import unnamed.CartUiHelpers;
import unnamed.ComposableFunction3;
import unnamed.ComposeErrors;
import unnamed.Composer2;
import unnamed.CompositionLocalAccessor;
import unnamed.ContentPadding;
import unnamed.Defaults20;
import unnamed.ErrorState4;
import unnamed.ErrorStateComponents;
import unnamed.FunctionInfo;
import unnamed.InitialState;
import unnamed.LoadedState4;
import unnamed.LoadingState4;
import unnamed.MiscUtils3;
import unnamed.ModifierChain;
import unnamed.ModifierCompanion;
import unnamed.OfferDetailsScreenState;
import unnamed.PlaceholderSkeletonKt;
import unnamed.PlaybackListener2;
import unnamed.ShapeSpec;
import unnamed.SharedHelpers2;
import unnamed.SizeModifiers;
import unnamed.Tagged8;
import unnamed.ThemeHolder;
import unnamed.UnitValue;
import unnamed.ZeroArgFunction2;

public final class OfferDetailsBody implements ComposableFunction3 {
    /**
     * Selects the branch in invoke; the field is final, so showing a different state takes a new
     * instance of this class.
     */
    public final Tagged8 state;
    /**
     * Read only in the loading and loaded branches: it backs the error view's retry callback and
     * is passed on to OfferDetailsContainer.
     */
    public final PlaybackListener2 listener;
    /**
     * This field, onAction and isFullScreen are read only in the LoadedState4 branch, where they
     * go unchanged to OfferDetailsContainer.
     */
    public final OfferDetailsScreenState screenState;
    public final ZeroArgFunction2 onAction;
    public final boolean isFullScreen;

    public OfferDetailsBody(Tagged8 tagged8, PlaybackListener2 playbackListener, OfferDetailsScreenState offerDetailsScreenState2, ZeroArgFunction2 zeroArgFunction2, boolean z) {
        this.state = tagged8;
        this.listener = playbackListener;
        this.screenState = offerDetailsScreenState2;
        this.onAction = zeroArgFunction2;
        this.isFullScreen = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ContentPadding contentPadding = (ContentPadding) obj;
        Composer2 composerM = (Composer2) obj2;
        int iIntValue = (Integer) obj3;
        // Throws a NullPointerException for a null padding before any flag or layout work.
        contentPadding.getClass();
        // When the caller left the padding's change bits empty, they are filled in with 4 if the
        // composer reports the padding changed, or 2 if not.
        if ((iIntValue & 6) == 0) {
            iIntValue |= composerM.changed(contentPadding) ? 4 : 2;
        }
        // The second argument is false only when the masked flags equal 18, that is, padding bits
        // of 2 (unchanged) plus bit 16. A changed padding sets 4 instead of 2, so the body runs;
        // when it does not run, the else branch ends the call.
        if (composerM.shouldExecute(iIntValue & 1, (iIntValue & 0x13) != 18)) {
            long backgroundColor = ((ThemeHolder) composerM.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).colors.background().value();
            ShapeSpec shape = CartUiHelpers.fallbackConfig;
            // The padding comes last in the chain, after the background with the fallback shape
            // and the full width, and every branch below starts from this chain.
            ModifierChain modifierE2 = SharedHelpers2.applyLayoutPadding(SizeModifiers.fractionWidth(MiscUtils3.background(ModifierCompanion.instance, backgroundColor, shape), 1.0F), contentPadding);
            Tagged8 state = this.state;
            if (state == null) {
                throw ComposeErrors.noWhenBranch(composerM, 1959508736);
            }
            if (state instanceof InitialState) {
                composerM.startGroup(1959510557);
                PlaceholderSkeletonKt.ItemPlaceholder(0, composerM, modifierE2);
                composerM.startMovableGroup();
            } else if (state instanceof ErrorState4) {
                composerM.startGroup(1959513098);
                composerM.startMovableGroup();
            } else {
                PlaybackListener2 playbackListener = this.listener;
                if (state instanceof LoadingState4) {
                    composerM.startGroup(1959515814);
                    ErrorStateUiModel error_details = ErrorStateUiModel.ERROR_DETAILS;
                    ModifierChain modifierFillMaxWidth = SizeModifiers.fractionWidth(modifierE2, 1.0F);
                    boolean zChanged = composerM.changed(playbackListener);
                    Object objRememberedValue = composerM.rememberedValue();
                    // The retry callback is rebuilt only when the listener changed or nothing is
                    // stored yet, so runs with the same listener keep handing the error view the
                    // same callback instance.
                    if (zChanged || objRememberedValue == Defaults20.DEFAULT_TOKEN) {
                        // The leading 0 matches the argument count of the onRetryClick()V
                        // signature.
                        OfferDetailsScreenTCXKt$OfferDetailsScreenTCX$7$1$1 offerDetailsScreenTCXKt$OfferDetailsScreenTCX$7$1$1 = new OfferDetailsScreenTCXKt$OfferDetailsScreenTCX$7$1$1(0, playbackListener, PlaybackListener2.class, "onRetryClick", "onRetryClick()V", 0);
                        composerM.setValue(offerDetailsScreenTCXKt$OfferDetailsScreenTCX$7$1$1);
                        objRememberedValue = offerDetailsScreenTCXKt$OfferDetailsScreenTCX$7$1$1;
                    }
                    ErrorStateComponents.ErrorState(error_details, modifierFillMaxWidth, (ZeroArgFunction2) (FunctionInfo) objRememberedValue, composerM, 6);
                    composerM.startMovableGroup();
                } else {
                    if (!(state instanceof LoadedState4)) {
                        throw ComposeErrors.noWhenBranch(composerM, 1959508736);
                    }
                    composerM.startGroup(615751985);
                    LoadedState4 loadedState4 = (LoadedState4) state;
                    OfferDetailsScreenTCXKt.OfferDetailsContainer(modifierE2, loadedState4.model, loadedState4.personalProductsState, playbackListener, this.screenState, this.onAction, this.isFullScreen, composerM, 0);
                    composerM.startMovableGroup();
                }
            }
        } else {
            composerM.end();
        }
        return UnitValue.instance;
    }
}
