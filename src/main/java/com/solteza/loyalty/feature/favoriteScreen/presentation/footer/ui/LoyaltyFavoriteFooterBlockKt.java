/*
 * Renders the loyalty favorite footer. The block composable obtains two view models from the
 * ViewModelStoreOwner, both keyed by the cart document id taken from app state. The first is the
 * select-screen view model. The second is a StateViewModel for the footer, which is also keyed by
 * the footer value. One effect forwards each new select-screen UI state into the footer model. A
 * second effect handles select-screen events using the dismiss callback, the toast host and the
 * selection-required text. The footer model's state then chooses what is drawn. Loading and hidden
 * draw nothing, a ContentSlot is drawn by the content composable, and any other state throws. The
 * content composable draws a padded column with the action button and an optional note below it.
 */
package com.solteza.loyalty.feature.favoriteScreen.presentation.footer.ui;

import androidx.compose.runtime.k;
import androidx.compose.ui.node.d;

import com.solteza.appSelector.appState.TC;
import com.solteza.ds.components.button.DsButtonStyle;
import com.solteza.loyalty.feature.favoriteScreen.presentation.screen.ui.LoyaltyFavoriteCategoriesScreenKt;
import com.solteza.loyalty.feature.favoriteScreen.presentation.screen.viewmodel.LoyaltyFavoriteSelectScreenViewModel;

import java.util.Map;
import java.util.WeakHashMap;

import kotlin.collections.c;

import unnamed.AboutAppComposableLambda;
import unnamed.Alignment3;
import unnamed.AnnotationRanges;
import unnamed.AppHelpers5;
import unnamed.AttributeContainer;
import unnamed.BannerBorder;
import unnamed.CartHelpers;
import unnamed.CartUiHelpers;
import unnamed.Color5;
import unnamed.ColorPalette;
import unnamed.ColorParser;
import unnamed.ColorScheme3;
import unnamed.ColorSchemeHolder;
import unnamed.ColumnMeasurePolicy;
import unnamed.ComposableContent13;
import unnamed.ComposableRenderer2;
import unnamed.ComposeAction;
import unnamed.ComposeErrors;
import unnamed.ComposeHelpers6;
import unnamed.ComposeParamsCache;
import unnamed.Composer2;
import unnamed.ComposerCompanion;
import unnamed.ComposerEmpty;
import unnamed.ComposerImpl;
import unnamed.ContentRestartLambda;
import unnamed.ContentSlot;
import unnamed.CoreHelpers;
import unnamed.DefaultsProvider;
import unnamed.DensityConverter;
import unnamed.Dp;
import unnamed.Encodable;
import unnamed.ErrorLogger3;
import unnamed.FloatState;
import unnamed.FooterState;
import unnamed.FooterStatus;
import unnamed.Function1;
import unnamed.Function2;
import unnamed.InsetsHolder;
import unnamed.InsetsPadding;
import unnamed.LoyaltyFavoriteSelectScreenFooter;
import unnamed.LoyaltyFavoriteSelectScreenUiState;
import unnamed.ModifierChain;
import unnamed.ModifierCompanion;
import unnamed.ModifierUtilsKt;
import unnamed.MutableHolder;
import unnamed.Objects2;
import unnamed.OwnerLocal;
import unnamed.PaddingModifiers;
import unnamed.Presets;
import unnamed.ProductCardScope;
import unnamed.ProgressState;
import unnamed.ProvidableLocal;
import unnamed.ProviderThunk;
import unnamed.RecomposeScopeImpl;
import unnamed.ReflectionFactory;
import unnamed.RememberKeys;
import unnamed.ResourceUtils;
import unnamed.Scope3;
import unnamed.ScopeUpdate;
import unnamed.ScreenCallback2;
import unnamed.SizeModifiers;
import unnamed.Spacer10;
import unnamed.SpacerModifiers;
import unnamed.StateViewModel;
import unnamed.StringResource;
import unnamed.TaggedModifiers;
import unnamed.TestTags;
import unnamed.TextRenderer2;
import unnamed.TextStyle3;
import unnamed.ThemeHolder;
import unnamed.ToastHost;
import unnamed.TypeResolutionUtil;
import unnamed.UiHelpers3;
import unnamed.UiLocals;
import unnamed.UnitHolder;
import unnamed.ViewModelStoreOwner;

public abstract class LoyaltyFavoriteFooterBlockKt {
    /**
     * Draws one ContentSlot. The label, enabled flag, custom background and note all come from the
     * slot. The bottom padding follows the progress offsets and the navigation bar inset.
     */
    public static final void LoyaltyFavoriteFooterContent(ContentSlot slot, ComposeAction onClick, Composer2 composer, int changed) {
        // The count is read before the restart group opens. It chooses between the plain label and
        // the plural count text further down.
        int selectedCount = slot.selectedCount;
        ComposerImpl composerImpl = composer.startRestartGroup(2106322930);
        // The slot uses bits 4 and 2, and onClick uses bits 32 and 16. For example, if both are
        // unchanged and changed = 0, then dirty = 18.
        int dirty = changed | (composerImpl.changed(slot) ? 4 : 2) | (composerImpl.changedInstance(onClick) ? 32 : 16);
        // 0x13 masks the force bit and the "same" bits of both parameters. dirty & 0x13 equals 18
        // only when both parameters report "same", and only then may the body be skipped.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Scope3 scope = Objects2.currentScope(composerImpl);
            boolean scopeChanged = composerImpl.changed(null) | composerImpl.changed(scope);
            Object cachedProgress = composerImpl.rememberedValue();
            // ProgressState is looked up in the scope once and looked up again only when the scope
            // changes. The lookup uses no qualifier and no parameters.
            if (scopeChanged || cachedProgress == ComposerCompanion.empty) {
                cachedProgress = scope.get(TypeResolutionUtil.factory.kotlinClass(ProgressState.class), null, null);
                composerImpl.updateRememberedValue(cachedProgress);
            }
            ProgressState progressState = (ProgressState) cachedProgress;
            DensityConverter density = (DensityConverter) composerImpl.consume(UiLocals.localDensity);
            // Both offsets are collected as composition state, so a new value recomposes this
            // footer and recomputes extraPadding from their integer parts.
            FloatState primaryOffset = androidx.lifecycle.compose.a.c(progressState.primaryOffset(), composerImpl, 0);
            FloatState secondaryOffset = androidx.lifecycle.compose.a.c(progressState.secondaryOffset(), composerImpl, 0);
            float extraPadding = CartHelpers.extraPadding(((Number) primaryOffset.getValue()).intValue(), ((Number) secondaryOffset.getValue()).intValue());
            // Reading the field makes sure the insets holder is initialised.
            WeakHashMap insetsHolders = InsetsHolder.holders;
            float bottomInset = InsetsPadding.paddingValues(AppHelpers5.current(composerImpl).navigationBars, composerImpl).bottom();

            // Bottom padding: the extra offset plus the navigation bar inset, kept in dp.
            int paddingPx = ((DensityConverter) composerImpl.consume(UiLocals.localDensity)).roundToPx(extraPadding + bottomInset);
            composerImpl.startReplaceGroup(-294895303);
            Object cachedPadding = composerImpl.rememberedValue();
            ComposerEmpty empty = ComposerCompanion.empty;
            // The holder is seeded from paddingPx only on first composition. Later values of
            // paddingPx do not re-seed it here; they only relaunch the effect keyed on density,
            // the holder and paddingPx.
            if (cachedPadding == empty) {
                float paddingDp = density.toDp(paddingPx);
                cachedPadding = k.g(new Dp(paddingDp));
                composerImpl.updateRememberedValue(cachedPadding);
            }
            MutableHolder bottomPadding = (MutableHolder) cachedPadding;
            composerImpl.end(false);
            boolean paddingKeysChanged = composerImpl.changed(density) | composerImpl.changed(bottomPadding) | composerImpl.changedInt(paddingPx);
            Object paddingEffect = composerImpl.rememberedValue();
            if (paddingKeysChanged || paddingEffect == empty) {
                // The effect captures density, the holder and the current pixel value. It is
                // rebuilt when any of these differ from the previous composition.
                paddingEffect = new LoyaltyFavoriteFooterBlockKt$rememberBottomExtraPadding$1$1(density, bottomPadding, paddingPx, null);
                composerImpl.updateRememberedValue(paddingEffect);
            }
            RememberKeys.launchedEffect(composerImpl, (Function2) paddingEffect, paddingPx);
            String footerTag = TestTags.FOOTER;
            ModifierCompanion modifier = ModifierCompanion.instance;
            // Tags the footer container with the FOOTER test tag. The 1.0f here is passed to
            // TaggedModifiers.tagged together with the tag.
            ModifierChain tagged = TaggedModifiers.tagged(footerTag, modifier, footerTag, 1.0f);
            ProvidableLocal themeLocal = ColorSchemeHolder.localTheme;
            ModifierChain withBackground = CoreHelpers.background(tagged,
                    ((ThemeHolder) composerImpl.consume(themeLocal)).colors.background().value(), InsetsPadding.rectangleShape);
            ((ThemeHolder) composerImpl.consume(themeLocal)).spacing.getClass();
            ((ThemeHolder) composerImpl.consume(themeLocal)).spacing.getClass();
            ((ThemeHolder) composerImpl.consume(themeLocal)).spacing.getClass();
            ((ThemeHolder) composerImpl.consume(themeLocal)).spacing.getClass();
            // The last value is the remembered bottom padding plus a fixed 16. For example, a
            // holder value of 24 dp gives 40 dp.
            ModifierChain padded = PaddingModifiers.padding(withBackground, 16.0f, 4.0f, 16.0f, 16.0f + ((Dp) bottomPadding.getValue()).value);
            ColumnMeasurePolicy measurePolicy = ComposeParamsCache.columnMeasurePolicy(ColorScheme3.top, Alignment3.start, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            ComposableRenderer2 localMap = composerImpl.currentCompositionLocalMap();
            ModifierChain materialized = ModifierUtilsKt.materialize(composerImpl, padded);
            ScreenCallback2.companion.getClass();
            composerImpl.startReusableNode();
            // On first composition a new layout node is created. On later compositions the
            // existing node is reused, and its measure policy, locals, compound hash and modifier
            // are set again below.
            if (composerImpl.inserting) {
                composerImpl.createNode(d.B1);
            } else {
                composerImpl.useNode();
            }
            ComposeHelpers6.set(composerImpl, Presets.setMeasurePolicy, measurePolicy);
            ComposeHelpers6.set(composerImpl, Presets.setLocalMap, localMap);
            ComposeHelpers6.set(composerImpl, Presets.setCompoundHash, hashCode);
            ComposeHelpers6.applyCompoundHash(composerImpl);
            ComposeHelpers6.set(composerImpl, Presets.setModifier, materialized);
            String text = "";
            // With zero selections the slot's own label is shown. Otherwise the selectedItems
            // plural resource is used, with the count serving as both the quantity and the format
            // argument; 3, for instance, selects the form for 3 and inserts "3". Each branch has
            // its own replace group key, so switching branches does not mix their slots.
            if (selectedCount == 0) {
                composerImpl.startReplaceGroup(1400835825);
                composerImpl.end(false);
                text = slot.label;
            } else {
                composerImpl.startReplaceGroup(1400887347);
                int count = selectedCount;
                Object[] formatArgs = new Object[]{selectedCount};
                text = UiHelpers3.pluralString(ColorPalette.selectedItems, count, formatArgs, composerImpl);
                composerImpl.end(false);
            }
            DsButtonStyle dsButtonStyle = DsButtonStyle.PrimaryProduct;

            Color5 backgroundColor;
            boolean isEnabled = slot.enabled;
            // When enabled, the background is the slot's custom color if it has one, parsed from
            // its string. Otherwise it is null, so the button keeps its style's color. When
            // disabled, the theme's disabled container color is used instead.
            if (isEnabled) {
                composerImpl.startReplaceGroup(1401324013);
                composerImpl.end(false);
                String customBg = slot.backgroundColor;
                backgroundColor = customBg != null ? ColorParser.parse(customBg) : null;
            } else {
                composerImpl.startReplaceGroup(1401358330);
                long disabledBackground = ((ThemeHolder) composerImpl.consume(themeLocal)).components.button().disabled().container();
                composerImpl.end(false);
                backgroundColor = new Color5(disabledBackground);
            }

            // The content color stays null while enabled. Only the disabled branch supplies the
            // theme's disabled content color.
            Color5 contentColor = null;
            if (slot.enabled) {
                composerImpl.startReplaceGroup(1401482454);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1401524986);
                long disabledContent = ((ThemeHolder) composerImpl.consume(themeLocal)).components.button().disabled().content();
                composerImpl.end(false);
                contentColor = new Color5(disabledContent);
            }
            Map emptyParams = c.M0();
            ModifierChain fullWidth = SizeModifiers.fillMaxWidth(modifier, 1.0f);
            String buttonTag = TestTags.FOOTER_BUTTON;
            // The expression dirty << 21 & 0xe000000 moves onClick's three change bits (0x70) to
            // bits 25 to 27. That is the slot for the ninth argument, which is onClick in this
            // call.
            com.solteza.ds.components.button.DsButtonKt.DsButton(
                    text,
                    BannerBorder.testTag(fullWidth, buttonTag),
                    null,
                    dsButtonStyle,
                    null, null, null, null,
                    onClick,
                    false,
                    isEnabled,
                    0.0f, 0.0f,
                    null,
                    backgroundColor,
                    contentColor,
                    null, null, null,
                    emptyParams,
                    buttonTag,
                    false, false,
                    TestTags.FOOTER_BUTTON_LABEL,
                    composerImpl,
                    dirty << 21 & 0xe000000 | 0xc00,
                    805306368, 0, 31931124);
            // The note is optional. When present it is placed below a spacer as full-width text in
            // the secondary text color and the small body style, tagged FOOTER_NOTE.
            if (slot.note != null) {
                composerImpl.startReplaceGroup(1402074771);
                Spacer10.spacer(SpacerModifiers.gap, composerImpl, 6);
                String note = slot.note;
                long noteColor = ((ThemeHolder) composerImpl.consume(themeLocal)).colors.getText().secondary();
                TextStyle3 noteStyle = ((ThemeHolder) composerImpl.consume(themeLocal)).typography.body.small;
                TextRenderer2.text(note, BannerBorder.testTag(SizeModifiers.fillMaxWidth(modifier, 1.0f), TestTags.FOOTER_NOTE), noteColor, null, 0L, null, null, null, 0L, null, new AnnotationRanges(3), 0L, 0, false, 0, 0, null, noteStyle, composerImpl, 0, 0, 130040);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1402481274);
                composerImpl.end(false);
            }
            // Ends the node group opened before the button, closing the column.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // The restart block re-invokes this composable with the same slot, onClick and changed
            // bits.
            recomposeScope.block = new ContentRestartLambda(slot, onClick, changed, (byte) 17);
        }
    }

    /**
     * Picks the footer's content from the footer view model's state and wires it to the
     * select-screen view model. Its first returned or thrown outcome depends on the
     * ViewModelStoreOwner being present.
     */
    public static final void LoyaltyFavoriteFooterBlock(LoyaltyFavoriteSelectScreenFooter footer, Composer2 composer, int changed) {
        ComposerImpl composerImpl = composer.startRestartGroup(-1153376571);
        int dirty;
        // When the caller already supplied change bits for the footer (bits 2 or 4), they are used
        // as they stand. Otherwise, whether the footer instance changed is checked here.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(footer) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Function1 onDismiss = (Function1) composerImpl.consume(LoyaltyFavoriteCategoriesScreenKt.LocalOnDismiss);
            String cartDocId = CartUiHelpers.appKey((TC) composerImpl.consume(LoyaltyFavoriteCategoriesScreenKt.LocalAppState));
            // Putting the cart document id in the key gives each id its own select-screen view
            // model in the store. Two ids, for example, yield two separate instances.
            String selectScreenKey = "loyaltyFavoriteSelectScreen-" + cartDocId;
            boolean keyChanged = composerImpl.changed(cartDocId);
            Object cachedParams = composerImpl.rememberedValue();
            ComposerEmpty empty = ComposerCompanion.empty;
            // The parameters lambda is rebuilt only when cartDocId changes. The view model itself
            // stays cached in the store under its key.
            if (keyChanged || cachedParams == empty) {
                cachedParams = new AboutAppComposableLambda(cartDocId, (byte) 12);
                composerImpl.updateRememberedValue(cachedParams);
            }
            ComposeAction selectScreenParams = (ComposeAction) cachedParams;
            OwnerLocal ownerLocal = ScopeUpdate.LocalViewModelStoreOwner;
            ViewModelStoreOwner owner = (ViewModelStoreOwner) composerImpl.consume(ownerLocal);
            // Without an owner, the error is logged and the method returns before either view
            // model is resolved.
            if (owner == null) {
                ErrorLogger3.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            AttributeContainer extras = DefaultsProvider.creationExtras(owner);
            Scope3 scope = Objects2.currentScope(composerImpl);
            ReflectionFactory reflection = TypeResolutionUtil.factory;
            LoyaltyFavoriteSelectScreenViewModel selectViewModel = (LoyaltyFavoriteSelectScreenViewModel) Encodable.resolveViewModel(
                    reflection.kotlinClass(LoyaltyFavoriteSelectScreenViewModel.class), owner.getViewModelStore(),
                    selectScreenKey, extras, null, scope, selectScreenParams);
            ProductCardScope toastHost = (ProductCardScope) composerImpl.consume(ToastHost.LocalToast);
            String selectionRequired = org.jetbrains.compose.resources.d.f((StringResource) ResourceUtils.selectionRequiredText.getValue(), composerImpl, 0);
            // The key includes the footer's string form. A footer whose string differs therefore
            // resolves a different footer view model, even for the same cart document id.
            String footerKey = "loyaltyFavoriteFooter-" + cartDocId + "-" + footer;
            boolean footerChanged = composerImpl.changedInstance(footer);
            Object cachedFooterParams = composerImpl.rememberedValue();
            if (footerChanged || cachedFooterParams == empty) {
                cachedFooterParams = new ProviderThunk(footer, (byte) 9);
                composerImpl.updateRememberedValue(cachedFooterParams);
            }
            ComposeAction footerParams = (ComposeAction) cachedFooterParams;
            ViewModelStoreOwner footerOwner = (ViewModelStoreOwner) composerImpl.consume(ownerLocal);
            if (footerOwner == null) {
                ErrorLogger3.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            AttributeContainer footerExtras = DefaultsProvider.creationExtras(footerOwner);
            Scope3 footerScope = Objects2.currentScope(composerImpl);
            StateViewModel footerViewModel = (StateViewModel) Encodable.resolveViewModel(
                    reflection.kotlinClass(StateViewModel.class), footerOwner.getViewModelStore(),
                    footerKey, footerExtras, null, footerScope, footerParams);
            // The select-screen state is collected here. The sync effect uses the current UI state
            // as its key, so it is relaunched with each new UI state value.
            MutableHolder uiStateHolder = k.b(selectViewModel.state, composerImpl, 0);
            LoyaltyFavoriteSelectScreenUiState uiState = (LoyaltyFavoriteSelectScreenUiState) uiStateHolder.getValue();
            boolean syncKeysChanged = composerImpl.changedInstance(footerViewModel) | composerImpl.changed(uiStateHolder);
            Object syncEffect = composerImpl.rememberedValue();
            if (syncKeysChanged || syncEffect == empty) {
                syncEffect = new LoyaltyFavoriteFooterBlockKt$LoyaltyFavoriteFooterBlock$1$1(footerViewModel, uiStateHolder, null);
                composerImpl.updateRememberedValue(syncEffect);
            }
            RememberKeys.launchedEffect(composerImpl, (Function2) syncEffect, uiState);
            // The footer view model's state is collected so that the branch below recomposes
            // whenever the footer state changes.
            FloatState footerStateHolder = k.b(footerViewModel.state, composerImpl, 0);
            boolean eventKeysChanged = composerImpl.changedInstance(selectViewModel) | composerImpl.changed(onDismiss)
                    | composerImpl.changedInstance(toastHost) | composerImpl.changed(selectionRequired);
            Object eventsEffect = composerImpl.rememberedValue();
            if (eventKeysChanged || eventsEffect == empty) {
                // The lambda captures the select view model, the dismiss callback, the toast host
                // and the selection-required text. It is rebuilt when any of them changes.
                eventsEffect = new LoyaltyFavoriteFooterBlockKt$LoyaltyFavoriteFooterBlock$2$1(selectViewModel, onDismiss, toastHost, selectionRequired, null);
                composerImpl.updateRememberedValue(eventsEffect);
            }
            // The effect is keyed on the constant UnitHolder.instance. Its key stays the same
            // across recompositions even when the captured values are replaced.
            RememberKeys.launchedEffect(composerImpl, (Function2) eventsEffect, UnitHolder.instance);
            FooterState footerState = (FooterState) footerStateHolder.getValue();
            // Loading and hidden are compared with equality. Each opens and closes an empty
            // replace group, so nothing is drawn in either case.
            if (CoreHelpers.areEqual(footerState, FooterStatus.loading)) {
                composerImpl.startReplaceGroup(-293267319);
                composerImpl.end(false);
            } else if (CoreHelpers.areEqual(footerState, FooterStatus.hidden)) {
                composerImpl.startReplaceGroup(-293265623);
                composerImpl.end(false);
            } else if (footerState instanceof ContentSlot) {
                composerImpl.startReplaceGroup(-501237285);
                ContentSlot slot = (ContentSlot) footerState;
                boolean viewModelChanged = composerImpl.changedInstance(selectViewModel);
                Object cachedOnClick = composerImpl.rememberedValue();
                // The click thunk is bound to the select-screen view model. It is rebuilt only
                // when that instance changes, which keeps onClick stable for the content's skip
                // check.
                if (viewModelChanged || cachedOnClick == empty) {
                    cachedOnClick = new ProviderThunk(selectViewModel, (byte) 10);
                    composerImpl.updateRememberedValue(cachedOnClick);
                }
                LoyaltyFavoriteFooterContent(slot, (ComposeAction) cachedOnClick, composerImpl, 0);
                composerImpl.end(false);
            } else {
                // Any footer state other than the two markers and ContentSlot ends in an exception
                // from this branch.
                throw ComposeErrors.invalidBranch(composerImpl, -293269338, false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // The restart block re-invokes this composable with the same footer and changed bits.
            recomposeScope.block = new ComposableContent13(footer, changed, (byte) 13);
        }
    }
}
