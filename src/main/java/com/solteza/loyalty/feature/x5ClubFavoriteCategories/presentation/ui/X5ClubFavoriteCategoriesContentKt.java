/*
 * Draws the favourite-categories block as a padded, full-width column. What goes inside depends on
 * the UI state: a loading row, a fallback row, or the content cards. Each parameter is checked
 * against the composer, and the results are packed into the bit set i2. That set is then sliced
 * and forwarded to the child composables. Click handlers are remembered function references into
 * the ScreenCallbacks instance, rebuilt when that instance is reported. Both exits register a
 * CategoryFavoritesLambda restart block with the same arguments, so the function can be re-run on
 * its own.
 */
package com.solteza.loyalty.feature.x5ClubFavoriteCategories.presentation.ui;

import androidx.compose.ui.node.d;

import com.solteza.appSelector.appState.TC;
import com.solteza.loyalty.feature.x5ClubFavoriteCategories.presentation.model.X5ClubFavoriteCategoriesUiState;
import com.solteza.loyalty.feature.x5ClubFavoriteCategories.presentation.model.Content;

import unnamed.ActiveComposer;
import unnamed.AlignmentConstants;
import unnamed.AppUiUtils2;
import unnamed.AppUtils16;
import unnamed.ButtonComponents;
import unnamed.CategoryFavoritesLambda;
import unnamed.ColumnLayout;
import unnamed.ComposableRenderer2;
import unnamed.ComposableSingletons17;
import unnamed.ComposeWhenErrors;
import unnamed.Composer2;
import unnamed.CompositionLocalAccessor;
import unnamed.ErrorLogger3;
import unnamed.FavoriteCategoriesComposables;
import unnamed.FavoriteCategoriesComposables2;
import unnamed.FunctionInfo;
import unnamed.JvmStatic2;
import unnamed.MiscUtils3;
import unnamed.ModifierChain;
import unnamed.ModifierCompanion;
import unnamed.ModifierUtilsKt;
import unnamed.NodeUpdaters;
import unnamed.ProtocolUtils;
import unnamed.ResourceUtils;
import unnamed.RestartScope;
import unnamed.ScreenCallbacks;
import unnamed.ShapeSpec3;
import unnamed.SharedHelpers2;
import unnamed.SizeModifiers;
import unnamed.StateFactory;
import unnamed.ThemeHolder;
import unnamed.VerticalMeasurePolicy;
import unnamed.X5ClubFavoriteCategoriesFallback;
import unnamed.X5ClubFavoriteCategoriesLoading;
import unnamed.X5ClubFavoriteCategoriesModel;
import unnamed.XX5ClubFavoriteCategoriesKeys;
import unnamed.ZeroArgFunction2;

public abstract class X5ClubFavoriteCategoriesContentKt {
    /**
     * The caller's bits in startRestartGroup are kept and ORed with two bits per parameter.
     * enableRootAndLoading decides whether the loading state is drawn at all.
     */
    public static final void X5ClubFavoriteCategoriesContent(final X5ClubFavoriteCategoriesUiState uiState, final X5ClubFavoriteCategoriesModel data, final TC appState, final ScreenCallbacks callbacks, ModifierChain modifier, final boolean enableRootAndLoading, Composer2 composer2, final int startRestartGroup) {
        ModifierChain modifierChain;
        ActiveComposer composer = composer2.startRestartGroup(1076041044);
        // Each parameter adds one of two bit values depending on the composer's check of it. For
        // example, data gives 32 or 16 and callbacks gives 2048 or 1024. appState is checked by
        // its ordinal, with -1 used when it is null.
        int i2 = startRestartGroup | (composer.changed(uiState) ? 4 : 2) | (composer.contains(data) ? 32 : 16) | (composer.isInt(appState == null ? -1 : appState.ordinal()) ? 256 : 128) | (composer.contains(callbacks) ? 2048 : 1024) | 24576 | (composer.isTrue(enableRootAndLoading) ? 131072 : 65536);
        // When this check fails, the whole body is skipped, composer.end() is called, and the
        // caller's modifier is handed to the restart block unchanged.
        if (composer.setBooleanAt(i2 & 1, (i2 & 74899) != 74898)) {
            // In the drawing branch the base modifier is always ModifierCompanion.INSTANCE, not
            // the modifier argument.
            modifierChain = ModifierCompanion.INSTANCE;
            // While loading, nothing is drawn unless the loading state is enabled
            if (uiState.equals(X5ClubFavoriteCategoriesLoading.INSTANCE) && !enableRootAndLoading) {
                // Returning early still registers the restart block, so a later change of uiState
                // or of the flag can re-run this function.
                RestartScope recomposeScopeImplY0 = composer.finishRestartGroup();
                if (recomposeScopeImplY0 != null) {
                    recomposeScopeImplY0.block = new CategoryFavoritesLambda(uiState, data, appState, callbacks, modifierChain, enableRootAndLoading, startRestartGroup, (byte) 0);
                    return;
                }
                return;
            }
            // The root gets the rootKey test tag, then full width at fraction 1.0, then symmetric
            // padding of 16.0 and 0.0. Because padding comes after fillMaxWidth, it sits inside
            // the full-width bounds.
            ModifierChain modifierChainTestTag = ResourceUtils.testTag(modifierChain, XX5ClubFavoriteCategoriesKeys.rootKey);
            ModifierChain modifierChainG = SizeModifiers.fillMaxWidth(modifierChainTestTag, 1.0f);
            StateFactory stateFactory = CompositionLocalAccessor.DEFAULT_KEY;
            ((ThemeHolder) composer.createCompositionLocal(stateFactory)).dimensions.getClass();
            ModifierChain modifierChainF1 = SharedHelpers2.applySymmetricPaddingDefault(modifierChainG, 16.0f, 0.0f, 2);
            ((ThemeHolder) composer.createCompositionLocal(stateFactory)).dimensions.getClass();
            ShapeSpec3 segmentedRadius = new ShapeSpec3(8.0f, true, new ErrorLogger3((byte) 6));
            // Children are stacked in a start-aligned column whose arrangement comes from the 8.0
            // ShapeSpec3 above.
            VerticalMeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(segmentedRadius, AlignmentConstants.start, composer, 0);
            // The compound key hash, current local map and materialized modifier are captured
            // before startNode, so they can be written into the node it opens.
            int i3 = Long.hashCode(composer.compoundKeyHash);
            ComposableRenderer2 composableRenderer2O = composer.currentLocalMap();
            ModifierChain modifierChainD = ModifierUtilsKt.materialize(composer, modifierChainF1);
            AppUiUtils2.companion.getClass();
            composer.startNode();
            if (composer.shouldSkipPhase) {
                composer.recordSideEffect(d.B1);
            } else {
                composer.endRestartGroup();
            }
            // The node's measure policy, local map, key hash and modifier are written through
            // JvmStatic2 helpers. The endGroup(true) after the state branches closes this node.
            JvmStatic2.initializeStateIfEmpty(composer, NodeUpdaters.setMeasurePolicy, measurePolicy);
            JvmStatic2.initializeStateIfEmpty(composer, NodeUpdaters.setLocalMap, composableRenderer2O);
            JvmStatic2.initializeStateIfEmpty(composer, NodeUpdaters.setKeyHash, Integer.valueOf(i3));
            JvmStatic2.updateKeyHash(composer);
            JvmStatic2.initializeStateIfEmpty(composer, NodeUpdaters.setModifier, modifierChainD);
            // Loading draws IconTextRow at 100.0 with the loadingKey tag and a static lambda. ((i2
            // >> 3) & 14) moves data's bits into the first slot, so a data value of 32 becomes 4.
            // 24624 is ORed in as fixed flags.
            if (uiState.equals(X5ClubFavoriteCategoriesLoading.INSTANCE)) {
                composer.startGroup(1772424675);
                ButtonComponents.IconTextRow(data, 100.0f, MiscUtils3.testTag(modifierChain, XX5ClubFavoriteCategoriesKeys.loadingKey), null, ComposableSingletons17.composableLambda, composer, ((i2 >> 3) & 14) | 24624, 8);
                composer.endGroup(false);
            } else if (uiState.equals(X5ClubFavoriteCategoriesFallback.INSTANCE)) {
                composer.startGroup(1772445747);
                ButtonComponents.IconTextRow(data, 68.0f, null, null, AppUtils16.rememberLambda(1157940180, new FavoriteCategoriesContentLambda(data, callbacks), composer), composer, ((i2 >> 3) & 14) | 24624, 12);
                composer.endGroup(false);
            } else {
                // Content is the only other accepted state. Anything else ends in the
                // unmatched-group error from ComposeWhenErrors.
                if (!(uiState instanceof Content)) {
                    throw ComposeWhenErrors.unmatchedGroup(composer, 1772424992, false);
                }
                composer.startGroup(-887528376);
                Content content = (Content) uiState;
                // i4 isolates the callbacks bits. It equals 2048 when the earlier check on
                // callbacks set that bit, and the remembered reference is then rebuilt.
                int i4 = i2 & 7168;
                boolean zChanged = i4 == 2048 || composer.contains(callbacks);
                Object objRememberedValue = composer.rememberedValue();
                // The reference is also built when the slot still holds ProtocolUtils.EMPTY, so a
                // stored onMainCardClick reference exists before it is passed on.
                if (zChanged || objRememberedValue == ProtocolUtils.EMPTY) {
                    X5ClubFavoriteCategoriesContentKt$X5ClubFavoriteCategoriesContent$2$2$1 x5ClubFavoriteCategoriesContentKt$X5ClubFavoriteCategoriesContent$2$2$1 = new X5ClubFavoriteCategoriesContentKt$X5ClubFavoriteCategoriesContent$2$2$1(0, callbacks, ScreenCallbacks.class, "onMainCardClick", "onMainCardClick()V", 0);
                    composer.setValue(x5ClubFavoriteCategoriesContentKt$X5ClubFavoriteCategoriesContent$2$2$1);
                    objRememberedValue = x5ClubFavoriteCategoriesContentKt$X5ClubFavoriteCategoriesContent$2$2$1;
                }
                // Masking with 126 forwards the uiState and data bits, which sit in the same slots
                // as FavoriteCategoriesContent's first two parameters.
                FavoriteCategoriesComposables2.FavoriteCategoriesContent(content, data, (ZeroArgFunction2) ((FunctionInfo) objRememberedValue), composer, i2 & 126);
                X5ClubFavoriteCategoriesUiState.CardAction cardAction = content.additionalCard;
                // When additionalCard is null, an empty group with its own key is opened and
                // closed, so both cases occupy this spot under distinct keys.
                if (cardAction == null) {
                    composer.startGroup(-887405803);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(-887405802);
                    // Same remember pattern as for the main card, bound to onAdditionalCardClick
                    // on the current callbacks.
                    boolean zChanged2 = i4 == 2048 || composer.contains(callbacks);
                    Object objRememberedValue2 = composer.rememberedValue();
                    if (zChanged2 || objRememberedValue2 == ProtocolUtils.EMPTY) {
                        X5ClubFavoriteCategoriesContentKt$X5ClubFavoriteCategoriesContent$2$3$1$1 x5ClubFavoriteCategoriesContentKt$X5ClubFavoriteCategoriesContent$2$3$1$1 = new X5ClubFavoriteCategoriesContentKt$X5ClubFavoriteCategoriesContent$2$3$1$1(0, callbacks, ScreenCallbacks.class, "onAdditionalCardClick", "onAdditionalCardClick()V", 0);
                        composer.setValue(x5ClubFavoriteCategoriesContentKt$X5ClubFavoriteCategoriesContent$2$3$1$1);
                        objRememberedValue2 = x5ClubFavoriteCategoriesContentKt$X5ClubFavoriteCategoriesContent$2$3$1$1;
                    }
                    // Masking with 1008 forwards the data and appState bits in their own slots and
                    // leaves the cardAction slot at zero.
                    FavoriteCategoriesComposables.renderCategoryItem(cardAction, data, appState, (ZeroArgFunction2) ((FunctionInfo) objRememberedValue2), composer, i2 & 1008);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.end();
            modifierChain = modifier;
        }
        // The restart block re-invokes this function with the same arguments and the modifier
        // chosen above.
        RestartScope recomposeScopeImplY02 = composer.finishRestartGroup();
        if (recomposeScopeImplY02 != null) {
            recomposeScopeImplY02.block = new CategoryFavoritesLambda(uiState, data, appState, callbacks, modifierChain, enableRootAndLoading, startRestartGroup, (byte) 1);
        }
    }
}
