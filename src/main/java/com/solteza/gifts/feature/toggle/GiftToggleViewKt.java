/*
 * Renders a gift toggle card in Compose and wires it to a GiftToggleViewModel.
 * GiftToggleViewWrapper resolves the view model from the current ViewModelStoreOwner and writes
 * its string and callback arguments into the view model's fetchedToggle flow on every composition.
 * It then observes viewModel.state, runs two effects and hands the latest ToggleUiState to
 * GiftToggleView. GiftToggleView draws only a ContentBlock2 state: a row with image, title,
 * optional info icon and switch, then a themed box and a message. Both functions keep per-argument
 * change bits in three-bit slots of an int and skip their body when every slot reports unchanged.
 */
package com.solteza.gifts.feature.toggle;

import androidx.compose.runtime.k;
import androidx.compose.ui.node.d;

import com.solteza.ds.components.switch_.DSSwitchKt;

import kotlinx.coroutines.flow.p;

import unnamed.ActionRunnable4;
import unnamed.AlignmentConstants;
import unnamed.AlignmentDefaults;
import unnamed.BrushType;
import unnamed.ClickableText;
import unnamed.ClipModifiers;
import unnamed.ColumnMeasurePolicy;
import unnamed.ComposableRenderer2;
import unnamed.ComposeHelpers4;
import unnamed.ComposeHelpers6;
import unnamed.ComposeLambdaAdapter;
import unnamed.ComposeParamsCache;
import unnamed.ComposeUiNode;
import unnamed.Composer2;
import unnamed.ComposerImpl;
import unnamed.CompositionLocalRef;
import unnamed.ContentBlock2;
import unnamed.CornerFactory;
import unnamed.DefaultTrackingModifier;
import unnamed.Defaults20;
import unnamed.DiModuleInitializer;
import unnamed.DpValue;
import unnamed.DsIcInfoHolder;
import unnamed.EffectLauncher;
import unnamed.EffectRunner;
import unnamed.ExtrasMap;
import unnamed.ExtrasProvider;
import unnamed.GiftToggleRequest;
import unnamed.IconComposables;
import unnamed.ImageLoaderFactory2;
import unnamed.IntrinsicSizeMeasurer;
import unnamed.LayoutDefaults2;
import unnamed.MessageBuilder;
import unnamed.MiscHelpers;
import unnamed.ModifierChain;
import unnamed.ModifierCompanion;
import unnamed.ModifierUtilsKt;
import unnamed.MutableHolder;
import unnamed.Objects2;
import unnamed.OneArgFunction;
import unnamed.Presets;
import unnamed.RecomposeScopeImpl;
import unnamed.ScopeResolver;
import unnamed.ScopeState;
import unnamed.SharedHelpers2;
import unnamed.SimpleStringValue;
import unnamed.SizeModifiers;
import unnamed.SpacingDistributor;
import unnamed.StateEffectLambda;
import unnamed.SwitchingLambda2;
import unnamed.TextRenderer2;
import unnamed.TextStyle3;
import unnamed.ThemeHolder;
import unnamed.ThemeLocals;
import unnamed.ThemedBox;
import unnamed.ToggleCardLambda;
import unnamed.ToggleUiState;
import unnamed.TwoArgFunction;
import unnamed.TypeResolutionUtil;
import unnamed.UiHelpers6;
import unnamed.UnitValue;
import unnamed.ViewModelLocator;
import unnamed.ViewModelOwner;
import unnamed.ViewModelResolver;
import unnamed.WeightModifier;
import unnamed.XChaCha20Poly1305KeyManager;
import unnamed.ZeroArgFunction2;

public abstract class GiftToggleViewKt {

    /**
     * Each argument owns a three-bit slot in the flags: modifier bits 2/4, state 16/32/64,
     * viewModel 128/256/512, onInfoClicked 1024/2048. The lower bit of a slot means unchanged, the
     * middle bit means changed, and the upper bit (64, 512) selects an identity check through
     * contains instead of changed(). A slot the caller already filled is kept, and only empty
     * slots are computed here.
     */
    public static final void GiftToggleView(ModifierChain modifierChain, ToggleUiState state, GiftToggleViewModel viewModel, ZeroArgFunction2 onInfoClicked, Composer2 composer, int flags) {
        ComposerImpl composerImpl = composer.getNodeAt(-537911944);
        int dirty;
        if ((flags & 6) == 0) {
            dirty = (composerImpl.changed(modifierChain) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 48) == 0) {
            dirty |= ((flags & 64) == 0 ? composerImpl.changed(state) : composerImpl.contains(state)) ? 32 : 16;
        }
        if ((flags & 384) == 0) {
            dirty |= ((flags & 512) == 0 ? composerImpl.changed(viewModel) : composerImpl.contains(viewModel)) ? 256 : 128;
        }
        if ((flags & 3072) == 0) {
            dirty |= composerImpl.contains(onInfoClicked) ? 2048 : 1024;
        }
        // The body is skipped only when dirty & 1171 equals 1170. That holds when bit 1 is clear
        // and each of the four slots has just its unchanged bit set (2+16+128+1024). Any changed
        // argument, or bit 1 set, makes the function recompose.
        if (composerImpl.setBooleanAt(dirty & 1, (dirty & 1171) != 1170)) {
            // Any state other than ContentBlock2 produces only an empty group under its own key,
            // so the card and the empty branch never share slot-table content.
            if (state instanceof ContentBlock2) {
                composerImpl.startGroup(-411469960);
                // The outer column fills the width with 16 units of padding on every side and
                // stacks its children from the top. The caller's modifier reaches only this
                // column.
                ModifierChain paddedModifier = SharedHelpers2.applyUniformPadding(SizeModifiers.fillWidth(modifierChain, 1.0f), 16.0f);
                ColumnMeasurePolicy columnPolicy = ComposeParamsCache.rememberParams(SpacingDistributor.alignStart, AlignmentConstants.verticalTop, composerImpl, 0);
                int columnKey = Long.hashCode(composerImpl.compoundKeyHash);
                ComposableRenderer2 columnLocals = composerImpl.getCurrentCompositionLocalMap();
                ModifierChain columnModifier = ModifierUtilsKt.rememberResolvedModifier(composerImpl, paddedModifier);
                ComposeUiNode.MAIN_FACTORY_REF.getClass();
                composerImpl.endReplaceGroup();
                // The column, box and row nodes are each emitted in the same way. First the
                // measure policy, compound key hash, local map and resolved modifier are computed,
                // then a node is created when inserting, and then the four values are passed to
                // updateValueIfChanged with their Presets setters. The same four setter references
                // are reused for all three nodes.
                if (composerImpl.inserting) {
                    composerImpl.createNode(d.B1);
                } else {
                    composerImpl.endRestartGroup();
                }
                DiModuleInitializer setMeasurePolicy = Presets.quaternaryDefault;
                ComposeHelpers6.updateValueIfChanged(composerImpl, setMeasurePolicy, columnPolicy);
                DiModuleInitializer setLocalMap = Presets.tertiaryDefault;
                ComposeHelpers6.updateValueIfChanged(composerImpl, setLocalMap, columnLocals);
                DiModuleInitializer setCompositeKey = Presets.quinaryDefault;
                ComposeHelpers6.updateValueIfChanged(composerImpl, setCompositeKey, Integer.valueOf(columnKey));
                ComposeHelpers6.applyDefaultSemantics(composerImpl);
                DiModuleInitializer setModifier = Presets.secondaryDefault;
                ComposeHelpers6.updateValueIfChanged(composerImpl, setModifier, columnModifier);
                ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                ModifierChain boxModifier = SizeModifiers.fillWidth(modifierCompanion, 1.0f);
                IntrinsicSizeMeasurer boxPolicy = LayoutDefaults2.resolveDefault(AlignmentConstants.topStart, false);
                int boxKey = Long.hashCode(composerImpl.compoundKeyHash);
                ComposableRenderer2 boxLocals = composerImpl.getCurrentCompositionLocalMap();
                ModifierChain resolvedBoxModifier = ModifierUtilsKt.rememberResolvedModifier(composerImpl, boxModifier);
                composerImpl.endReplaceGroup();
                if (composerImpl.inserting) {
                    composerImpl.createNode(d.B1);
                } else {
                    composerImpl.endRestartGroup();
                }
                ComposeHelpers6.updateValueIfChanged(composerImpl, setMeasurePolicy, boxPolicy);
                ComposeHelpers6.updateValueIfChanged(composerImpl, setLocalMap, boxLocals);
                MiscHelpers.applyAndHandle(boxKey, composerImpl, setCompositeKey, composerImpl);
                ComposeHelpers6.updateValueIfChanged(composerImpl, setModifier, resolvedBoxModifier);
                // The row is aligned to the start and vertical centre of the full-width box. The
                // switch below is aligned to the end of the same box, so the two sit on one line
                // without the row having to hold the switch.
                ModifierChain rowModifier = DefaultTrackingModifier.INSTANCE.applyWith(modifierCompanion, AlignmentConstants.centerStart);
                BrushType rowPolicy = AlignmentDefaults.rememberPair(SpacingDistributor.alignCenter, AlignmentConstants.horizontalCenter, composerImpl, 48);
                int rowKey = Long.hashCode(composerImpl.compoundKeyHash);
                ComposableRenderer2 rowLocals = composerImpl.getCurrentCompositionLocalMap();
                ModifierChain resolvedRowModifier = ModifierUtilsKt.rememberResolvedModifier(composerImpl, rowModifier);
                composerImpl.endReplaceGroup();
                if (composerImpl.inserting) {
                    composerImpl.createNode(d.B1);
                } else {
                    composerImpl.endRestartGroup();
                }
                ComposeHelpers6.updateValueIfChanged(composerImpl, setMeasurePolicy, rowPolicy);
                ComposeHelpers6.updateValueIfChanged(composerImpl, setLocalMap, rowLocals);
                MiscHelpers.applyAndHandle(rowKey, composerImpl, setCompositeKey, composerImpl);
                ComposeHelpers6.updateValueIfChanged(composerImpl, setModifier, resolvedRowModifier);
                ContentBlock2 contentBlock2 = (ContentBlock2) state;
                // The image is loaded from contentBlock2.imageUrl and drawn at a fixed 48 by 48
                // size, followed by a 12-unit spacer before the title.
                ComposeHelpers4.renderComponent(ImageLoaderFactory2.newImageLoaderFromComposition(contentBlock2.imageUrl, composerImpl), null, SizeModifiers.sized(modifierCompanion, 48.0f), null, null, null, null, composerImpl, 432, 2040);
                UiHelpers6.Spacer12Vertical(composerImpl, 6);
                String title = contentBlock2.title;
                CompositionLocalRef themeLocal = ThemeLocals.LOCAL_THEME;
                TextRenderer2.renderText(title, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeHolder) composerImpl.createCompositionLocal(themeLocal)).typography.primary.color, composerImpl, 0, 0, 131070);
                // The info icon and its spacer appear only when a callback was passed. A null
                // callback still opens and closes a group, with a different key, so the following
                // groups keep stable positions.
                if (onInfoClicked != null) {
                    composerImpl.startGroup(940349825);
                    UiHelpers6.Spacer4Vertical(composerImpl, 6);
                    ModifierChain clippedModifier = ClipModifiers.clip(modifierCompanion, CornerFactory.DEFAULT_SHAPE);
                    // Recreate the click action when the callback or the view model changed
                    boolean clickInvalid = ((dirty & 7168) == 2048) | ((dirty & 896) == 256 || ((dirty & 512) != 0 && composerImpl.contains(viewModel)));
                    Object clickAction = composerImpl.rememberedValue();
                    // DEFAULT_TOKEN is what rememberedValue returns for an empty slot, so the
                    // first composition always builds the action even when nothing reports a
                    // change.
                    if (clickInvalid || clickAction == Defaults20.DEFAULT_TOKEN) {
                        clickAction = new ActionRunnable4(viewModel, onInfoClicked, (byte) 1);
                        composerImpl.setValue(clickAction);
                    }
                    ModifierChain iconModifier = ClickableText.clickable(clippedModifier, false, null, null, null, (ZeroArgFunction2) clickAction, 15);
                    IconComposables.Icon(DsIcInfoHolder.DS_IC_INFO, iconModifier, ((ThemeHolder) composerImpl.createCompositionLocal(themeLocal)).colors.getIcon().colorValue(), null, null, null, composerImpl, 0, 56);
                    composerImpl.endConditional(false);
                } else {
                    composerImpl.startGroup(940876453);
                    composerImpl.endConditional(false);
                }
                // Closes the row group; the switch that follows belongs to the enclosing box.
                composerImpl.endConditional(true);
                ModifierChain switchModifier = DefaultTrackingModifier.INSTANCE.applyWith(modifierCompanion, AlignmentConstants.centerEnd);
                boolean isGiftsEnabled = contentBlock2.isGiftsEnabled;
                boolean isLoading = contentBlock2.isLoading;
                // Unlike the info action, the toggle callback depends only on the view model, so a
                // new onInfoClicked does not rebuild it.
                boolean toggleInvalid = (dirty & 896) == 256 || ((dirty & 512) != 0 && composerImpl.contains(viewModel));
                Object onToggle = composerImpl.rememberedValue();
                if (toggleInvalid || onToggle == Defaults20.DEFAULT_TOKEN) {
                    onToggle = new SwitchingLambda2(viewModel, (byte) 9);
                    composerImpl.setValue(onToggle);
                }
                // The switch shows isGiftsEnabled and also receives isLoading. It forwards each
                // change through the remembered SwitchingLambda2 built from the view model.
                DSSwitchKt.DSSwitch(isGiftsEnabled, (OneArgFunction) onToggle, switchModifier, false, isLoading, false, null, null, null, null, composerImpl, 0, 0, 4056);
                composerImpl.endConditional(true);
                // Below the row comes a 12-unit spacer, a full-width ThemedBox and an 8-unit
                // spacer, and then the message text in the secondary typography and the theme text
                // colour.
                UiHelpers6.Spacer12Tagged(WeightModifier.INSTANCE, composerImpl, 6);
                ThemedBox.composeThemedBox(SizeModifiers.fillWidth(modifierCompanion, 1.0f), composerImpl, 6, 0);
                UiHelpers6.Spacer8Tagged(WeightModifier.INSTANCE, composerImpl, 6);
                String message = contentBlock2.message;
                TextStyle3 messageStyle = ((ThemeHolder) composerImpl.createCompositionLocal(themeLocal)).typography.secondary.color;
                TextRenderer2.renderText(message, null, ((ThemeHolder) composerImpl.createCompositionLocal(themeLocal)).colors.getText().colorValue(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, messageStyle, composerImpl, 0, 0, 131066);
                composerImpl.endConditional(true);
                // The two true-closing calls above close the box and the column, and this one
                // closes the ContentBlock2 group opened at startGroup(-411469960).
                composerImpl.endConditional(false);
            } else {
                composerImpl.startGroup(-409484534);
                composerImpl.endConditional(false);
            }
        } else {
            composerImpl.end();
        }
        // The restart block captures the original flags and arguments, so this scope can later
        // recompose GiftToggleView by itself without the wrapper running again.
        RecomposeScopeImpl endRestartGroup = composerImpl.currentRecomposeScope();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposeLambdaAdapter((byte) 8, flags, modifierChain, state, viewModel, onInfoClicked);
        }
    }

    public static final void GiftToggleViewWrapper(ModifierChain modifierChain, String title, String message, String imageUrl, String checkText, ZeroArgFunction2 onInfoClicked, ZeroArgFunction2 onCheckChanged, boolean showProgress, boolean isInCartScreen, Composer2 composer, int flags, int defaults) {
        // The four strings pass through MessageBuilder.checkArguments before any composer group is
        // opened.
        MessageBuilder.checkArguments(title, message, imageUrl, checkText);
        ComposerImpl composerImpl = composer.getNodeAt(-137129986);
        // The four strings are always compared with changed(), whatever the caller's flags hold.
        // Title uses bits 16/32, message 128/256, imageUrl 1024/2048 and checkText 8192/16384, and
        // bit 2 is always set on the modifier slot.
        int dirty = flags | 2 | (composerImpl.changed(title) ? 32 : 16) | (composerImpl.changed(message) ? 256 : 128) | (composerImpl.changed(imageUrl) ? 2048 : 1024) | (composerImpl.changed(checkText) ? 16384 : 8192);
        if ((flags & 196608) == 0) {
            dirty |= composerImpl.contains(onInfoClicked) ? 131072 : 65536;
        }
        // The bits of defaults mark arguments left at their default value. A defaulted slot gets
        // both of its bits (1572864, 12582912, 100663296), and otherwise it is computed.
        if ((defaults & 64) != 0) {
            dirty |= 1572864;
        } else if ((flags & 1572864) == 0) {
            dirty |= composerImpl.contains(null) ? 1048576 : 524288;
        }
        if ((defaults & 128) != 0) {
            dirty |= 12582912;
        } else if ((flags & 12582912) == 0) {
            dirty |= composerImpl.contains(null) ? 8388608 : 4194304;
        }
        int checkChangedDefault = defaults & 256;
        int dirtyWithCallback;
        ZeroArgFunction2 onCheckChanged2;
        if (checkChangedDefault != 0) {
            dirtyWithCallback = dirty | 100663296;
            onCheckChanged2 = onCheckChanged;
        } else {
            onCheckChanged2 = onCheckChanged;
            dirtyWithCallback = dirty | (composerImpl.contains(onCheckChanged) ? 67108864 : 33554432);
        }
        // 805306368 sets both bits of the tenth slot (268435456 and 536870912), so that slot is
        // never computed.
        int finalDirty = dirtyWithCallback | 805306368;
        ModifierChain resolvedModifier;
        // 306783378 is the unchanged bit of each of the ten slots (2, 16, 128, up to 268435456),
        // and the mask adds bit 1. The body is skipped only when all ten slots report unchanged
        // and bit 1 is clear.
        if (composerImpl.setBooleanAt(finalDirty & 1, (306783379 & finalDirty) != 306783378)) {
            composerImpl.startDefaults();
            int innerDirty;
            // When bit 1 is set and defaults may be skipped, the passed modifier is kept.
            // Otherwise the modifier is rebuilt from the theme background colour and a 16-unit
            // rounded shape, and a defaulted onCheckChanged becomes null. innerDirty clears the
            // modifier slot (bits 2, 4 and 8) in both branches.
            if ((flags & 1) != 0 && !composerImpl.skipDefaults()) {
                composerImpl.end();
                innerDirty = finalDirty & ~14;
                resolvedModifier = modifierChain;
            } else {
                CompositionLocalRef themeLocal = ThemeLocals.LOCAL_THEME;
                long colorValue = ((ThemeHolder) composerImpl.createCompositionLocal(themeLocal)).colors.background().colorValue();
                ((ThemeHolder) composerImpl.createCompositionLocal(themeLocal)).dimensions.getClass();
                DpValue rounded = CornerFactory.rounded(16.0f);
                resolvedModifier = Objects2.withShape(ModifierCompanion.INSTANCE, colorValue, rounded);
                innerDirty = finalDirty & ~14;
                if (checkChangedDefault != 0) {
                    onCheckChanged2 = null;
                }
            }
            composerImpl.endDefaults();
            // The qualifier follows showProgress: true gives CART_SCREEN ("cart") and false gives
            // COMBO_BANNER_SCREEN ("combo_banner"). isInCartScreen does not take part in this
            // choice.
            SimpleStringValue qualifier = showProgress ? GiftToggleViewModel.CART_SCREEN : GiftToggleViewModel.COMBO_BANNER_SCREEN;
            ViewModelOwner owner = (ViewModelOwner) composerImpl.createCompositionLocal(ViewModelLocator.LOCAL_OWNER);
            // With no ViewModelStoreOwner in the composition, the function throws through
            // throwIllegalState and returns before any view model is resolved.
            if (owner == null) {
                XChaCha20Poly1305KeyManager.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ExtrasMap extras = ExtrasProvider.defaultExtras(owner);
            ScopeState scopeState = ScopeResolver.currentScope(composerImpl);
            // The view model is resolved by its Kotlin class from the owner's store, together with
            // the default extras, the qualifier and the current scope state.
            GiftToggleViewModel viewModel = (GiftToggleViewModel) ViewModelResolver.resolve(TypeResolutionUtil.INSTANCE.getKotlinClass(GiftToggleViewModel.class), owner.getViewModelStore(), null, extras, qualifier, scopeState, null);
            // A new GiftToggleRequest is built on every composition, so the view model always
            // receives the latest strings, onCheckChanged and showProgress.
            GiftToggleRequest request = new GiftToggleRequest(title, message, imageUrl, checkText, onCheckChanged2, showProgress);
            // Publish the current parameters to the view model
            p requestFlow = viewModel.fetchedToggle;
            Object current;
            // The value is re-read and b(current, request) is retried until it succeeds, so the
            // request replaces whatever value was stored, even if another writer got in between.
            do {
                current = requestFlow.getValue();
            } while (!requestFlow.b(current, request));
            MutableHolder uiState = androidx.lifecycle.compose.a.c(viewModel.state, composerImpl, 0);
            Object rememberedFlag = composerImpl.rememberedValue();
            // The flag is created once as false and then reused across recompositions, because
            // nothing but an empty slot rebuilds it.
            if (rememberedFlag == Defaults20.DEFAULT_TOKEN) {
                rememberedFlag = k.g(Boolean.FALSE);
                composerImpl.setValue(rememberedFlag);
            }
            MutableHolder trackedFlag = (MutableHolder) rememberedFlag;
            // The effect lambda is rebuilt when uiState or the view model changes. runEffect
            // receives the constant UnitValue.INSTANCE as its key and gets the lambda that holds
            // isInCartScreen, the view model, uiState and trackedFlag.
            boolean effectInvalid = composerImpl.changed(uiState) | composerImpl.contains(viewModel);
            Object effect = composerImpl.rememberedValue();
            if (effectInvalid || effect == Defaults20.DEFAULT_TOKEN) {
                effect = new StateEffectLambda(isInCartScreen, viewModel, uiState, trackedFlag, (byte) 5);
                composerImpl.setValue(effect);
            }
            EffectRunner.runEffect(UnitValue.INSTANCE, null, (OneArgFunction) effect, composerImpl, 6);
            ToggleUiState currentState = (ToggleUiState) uiState.getValue();
            Boolean flagValue = (Boolean) trackedFlag.getValue();
            // The launched block is keyed by the current state and flag value, so any change to
            // either restarts it with the rebuilt block.
            boolean launchInvalid = composerImpl.changed(uiState) | composerImpl.contains(viewModel);
            Object launchBlock = composerImpl.rememberedValue();
            if (launchInvalid || launchBlock == Defaults20.DEFAULT_TOKEN) {
                launchBlock = new GiftToggleViewKt$GiftToggleViewWrapper$2$1(viewModel, trackedFlag, uiState, null);
                composerImpl.setValue(launchBlock);
            }
            EffectLauncher.launched(currentState, flagValue, (TwoArgFunction) launchBlock, composerImpl);
            ToggleUiState latestState = (ToggleUiState) uiState.getValue();
            SimpleStringValue cartScreen = GiftToggleViewModel.CART_SCREEN;
            // Shifting right by 6 moves the onInfoClicked slot (65536/131072) to GiftToggleView's
            // slot for it (1024/2048); for example, a changed callback, 131072, becomes 2048. 7168
            // keeps only that slot, and 576 sets bits 64 and 512, so state and viewModel are
            // compared through contains.
            GiftToggleView(resolvedModifier, latestState, viewModel, onInfoClicked, composerImpl, innerDirty >> 6 & 7168 | 576);
        } else {
            composerImpl.end();
            resolvedModifier = modifierChain;
        }
        RecomposeScopeImpl endRestartGroup = composerImpl.currentRecomposeScope();
        if (endRestartGroup != null) {
            // The restart block reuses resolvedModifier and onCheckChanged2, the values after
            // defaults were applied, together with the original flags and defaults.
            endRestartGroup.block = new ToggleCardLambda(resolvedModifier, title, message, imageUrl, checkText, onInfoClicked, onCheckChanged2, showProgress, isInCartScreen, flags, defaults);
        }
    }
}
