/*
 * Lays out the offer details content as a column aligned to the start and top: first the offer
 * item, then a survey button when the offer has a survey. Before any child is drawn, the column
 * policy, composition context, key hash and resolved modifier are stored through
 * updateValueIfChanged. The offer item gets a background in the theme's background colour, extra
 * space below it, and the listener's onExpandClick as its expand action. The survey button, when
 * shown, calls onSurveyClick and takes its label from a string resource.
 */
package com.solteza.selvivik.feature.offerDetails.ui.tcx;

import unnamed.ActionButtonComposables;
import unnamed.AlignmentConstants;
import unnamed.AppUtils13;
import unnamed.CartUiHelpers;
import unnamed.ColumnMeasurePolicy;
import unnamed.ComposableFunction3;
import unnamed.ComposeHelpers6;
import unnamed.ComposeParamsCache;
import unnamed.ComposeScope;
import unnamed.Composer2;
import unnamed.CompositionLocalAccessor;
import unnamed.Defaults20;
import unnamed.DependencyHolder2;
import unnamed.FunctionInfo;
import unnamed.LocalValueMap;
import unnamed.MiscUtils3;
import unnamed.ModifierChain;
import unnamed.ModifierCompanion;
import unnamed.ModifierUtilsKt;
import unnamed.OfferDetailComposables;
import unnamed.OfferDetails;
import unnamed.PlaybackListener2;
import unnamed.Presets;
import unnamed.ProtocolUtils;
import unnamed.ScreenCallback2;
import unnamed.SharedHelpers2;
import unnamed.SpacingDistributor;
import unnamed.StringSetWrapper;
import unnamed.ThemeHolder;
import unnamed.UnitValue;
import unnamed.ZeroArgFunction2;

public final class OfferDetailsContent implements ComposableFunction3 {
    /**
     * Source of both the expand and the survey callbacks and also passed to renderOfferItem
     * directly; when it changes, both callbacks are rebuilt.
     */
    public final PlaybackListener2 listener;
    public final OfferDetails offerDetails;
    /**
     * Passed unchanged to renderOfferItem.
     */
    public final boolean isFullScreen;

    public OfferDetailsContent(PlaybackListener2 playbackListener, OfferDetails offer, boolean isFullScreen) {
        this.listener = playbackListener;
        this.offerDetails = offer;
        this.isFullScreen = isFullScreen;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ComposeScope composeScopeC = (ComposeScope) obj;
        Composer2 composerM = (Composer2) obj2;
        int iIntValue = (Integer) obj3;
        // Throws a NullPointerException when the scope is null; the scope is not used after this.
        composeScopeC.getClass();
        // The scope's change bits are never filled in here, so the second argument is false only
        // when the masked flags equal 16. For example, flags of 16 give false, while 17 or 0 give
        // true.
        if (composerM.shouldExecute(iIntValue & 1, (iIntValue & 0x11) != 16)) {
            ColumnMeasurePolicy columnMeasurePolicyB = ComposeParamsCache.rememberParams(SpacingDistributor.alignStart, AlignmentConstants.verticalTop, composerM, 0);
            // Hash of the composer's long key, stored below through quinaryDefault.
            int iHashCode = Long.hashCode(composerM.getLongKey());
            LocalValueMap compositionF = composerM.getCompositionContext();
            ModifierCompanion companion = ModifierCompanion.instance;
            ModifierChain modifierChainRememberResolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composerM, companion);
            ScreenCallback2.defaultMode.getClass();
            // Without a slot table the column cannot be built, so this path always ends in a
            // throw.
            if (composerM.getSlotTable() == null) {
                AppUtils13.throwInvalidApplier();
                throw null;
            }
            composerM.endReplaceGroup();
            // Layout node is created on first composition and reused afterwards
            if (composerM.getSkipping()) {
                composerM.recordSideEffect(androidx.compose.ui.node.d.B1);
            } else {
                composerM.endRestartGroup();
            }
            ComposeHelpers6.updateValueIfChanged(composerM, Presets.quaternaryDefault, columnMeasurePolicyB);
            ComposeHelpers6.updateValueIfChanged(composerM, Presets.tertiaryDefault, compositionF);
            ComposeHelpers6.updateValueIfChanged(composerM, Presets.quinaryDefault, iHashCode);
            ComposeHelpers6.applyDefaultSemantics(composerM);
            ComposeHelpers6.updateValueIfChanged(composerM, Presets.secondaryDefault, modifierChainRememberResolvedModifier);
            // The background is followed by padding that sets 16 only on the fourth value. This
            // chain goes to the offer item alone, so the survey button does not get this space.
            ModifierChain paddingValuesImplF = SharedHelpers2.applyPaddingDefaults(MiscUtils3.background(companion, ((ThemeHolder) composerM.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).colors.background().value(), CartUiHelpers.fallbackConfig), 0.0F, 0.0F, 0.0F, 16.0F, 7);
            PlaybackListener2 playbackListener = this.listener;
            boolean zChanged = composerM.changed(playbackListener);
            Object objRememberedValue = composerM.rememberedValue();
            ProtocolUtils emptyToken = Defaults20.DEFAULT_TOKEN;
            // The expand callback is kept across runs and rebuilt only when the listener changed
            // or nothing is stored. The survey callback below follows the same rule in its own
            // slot, so the two pairs must keep their order.
            if (zChanged || objRememberedValue == emptyToken) {
                // The leading 0 matches the argument count of the onExpandClick()V signature.
                OfferDetailsScreenTCXKt$Content$1$1$2$1$1$1 offerDetailsScreenTCXKt$Content$1$1$2$1$1$1 = new OfferDetailsScreenTCXKt$Content$1$1$2$1$1$1(0, playbackListener, PlaybackListener2.class, "onExpandClick", "onExpandClick()V", 0);
                composerM.setValue(offerDetailsScreenTCXKt$Content$1$1$2$1$1$1);
                objRememberedValue = offerDetailsScreenTCXKt$Content$1$1$2$1$1$1;
            }
            FunctionInfo expandAction = (FunctionInfo) objRememberedValue;
            OfferDetails customerDetailsAction = this.offerDetails;
            OfferDetailComposables.renderOfferItem(customerDetailsAction, playbackListener, (ZeroArgFunction2) expandAction, paddingValuesImplF, this.isFullScreen, composerM, 0, 0);
            // A null survey opens only an empty group, so neither the label lookup nor the survey
            // callback runs.
            if (customerDetailsAction.survey != null) {
                composerM.startGroup(1886677518);
                String str = org.jetbrains.compose.resources.d.f((StringSetWrapper) DependencyHolder2.surveyButtonLabel.getValue(), composerM, 0);
                boolean zChanged2 = composerM.changed(playbackListener);
                Object objRememberedValue2 = composerM.rememberedValue();
                if (zChanged2 || objRememberedValue2 == emptyToken) {
                    OfferDetailsScreenTCXKt$Content$1$1$2$1$2$1 offerDetailsScreenTCXKt$Content$1$1$2$1$2$1 = new OfferDetailsScreenTCXKt$Content$1$1$2$1$2$1(0, playbackListener, PlaybackListener2.class, "onSurveyClick", "onSurveyClick()V", 0);
                    composerM.setValue(offerDetailsScreenTCXKt$Content$1$1$2$1$2$1);
                    objRememberedValue2 = offerDetailsScreenTCXKt$Content$1$1$2$1$2$1;
                }
                ActionButtonComposables.ActionButton(0, composerM, (ZeroArgFunction2) (FunctionInfo) objRememberedValue2, null, str);
                composerM.startMovableGroup();
            } else {
                composerM.startGroup(1886885094);
                composerM.startMovableGroup();
            }
            composerM.startRestartGroup();
        } else {
            composerM.end();
        }
        return UnitValue.instance;
    }
}
