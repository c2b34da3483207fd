/*
 * Builds the filters screen for goods across all purchases in Compose. The entry function keeps a
 * view-model store holder across recompositions, resolves the filters view model from it with a
 * parameters factory, collects its state, and starts an effect that receives the view model and
 * the two callbacks. The content function turns the load state into one of three bodies (spinner,
 * error with retry, or the filter list), with a top bar above and an apply button below. The
 * remaining functions draw single sections: discount switch with chips, titled chip lists with a
 * show-more chip, the price range slider and a bordered square. Every function follows the same
 * order: start a restart group, fold parameter changes into a bit mask, skip or emit layout nodes,
 * then register a restart block.
 */
package com.solteza.allpurchases.feature.ui;

import androidx.compose.material3.v;
import androidx.compose.runtime.k;

import com.solteza.allpurchases.feature.presentation.AllPurchasesGoodsFiltersViewModel;
import com.solteza.appSelector.appState.AppState;
import com.solteza.ds.components.button.ButtonSize;
import com.solteza.ds.components.button.DsButtonStyle;
import com.solteza.ds.components.spinner.SpinnerColorType;
import com.solteza.ds.components.spinner.SpinnerSize;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.collections.EmptyList;

import unnamed.ActionDispatcher2;
import unnamed.ActionInvoker12;
import unnamed.ActionModifierRestarter;
import unnamed.Alignment3;
import unnamed.AllPurchasesGoodsFiltersCallbacks;
import unnamed.AllPurchasesGoodsFiltersParameters;
import unnamed.AnimatedFloat;
import unnamed.AppTheme;
import unnamed.Arrangements;
import unnamed.BinaryCallback;
import unnamed.BorderModifiers;
import unnamed.BoundMethodReference;
import unnamed.BoundedRange;
import unnamed.BoxLayout;
import unnamed.CartLocals;
import unnamed.CartUiHelpers;
import unnamed.ChevronIcons3;
import unnamed.ColorToken;
import unnamed.ColorValue;
import unnamed.ColumnLayout;
import unnamed.ColumnMeasurePolicy;
import unnamed.ComparableBound;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposeAction;
import unnamed.ComposeBlockLambda3;
import unnamed.ComposeContentFactory;
import unnamed.ComposeKey;
import unnamed.ComposeNodeFactory;
import unnamed.ComposedModifierFactory;
import unnamed.ComposerCompanion;
import unnamed.ComposerEmpty;
import unnamed.ComposerErrors;
import unnamed.ContainerLayout;
import unnamed.CornerFactory;
import unnamed.CornerShape;
import unnamed.CoroutineErrors;
import unnamed.DSChipsOptionalColors;
import unnamed.DefaultsProvider;
import unnamed.DividerLambda;
import unnamed.ErrorState;
import unnamed.FillModifier;
import unnamed.FilterChipListLambda;
import unnamed.FiltersStrings;
import unnamed.FloatRange2;
import unnamed.GoodsDiscountFilterUiModel;
import unnamed.GoodsFiltersContentUiModel;
import unnamed.GoodsListFilterUiModel;
import unnamed.GoodsPriceFilter;
import unnamed.IconButton;
import unnamed.IconButtonSection;
import unnamed.IndexErrorLogger;
import unnamed.InsetModifiers;
import unnamed.LayoutPolicy;
import unnamed.LoadState;
import unnamed.LoadedState2;
import unnamed.LoadingState;
import unnamed.LocalThemeKey;
import unnamed.LocalsMap;
import unnamed.Modifier6;
import unnamed.ModifierCompanion;
import unnamed.MutableStateSetter;
import unnamed.NodeSetter;
import unnamed.Objects2;
import unnamed.PaddingFactory;
import unnamed.PaddingModifiers;
import unnamed.PaddingValues2;
import unnamed.Presets;
import unnamed.PriceRowLambda;
import unnamed.ReflectionFactory;
import unnamed.RememberKeys;
import unnamed.RenderLambda;
import unnamed.RoundedShape;
import unnamed.RowLayout;
import unnamed.RowMeasurePolicy;
import unnamed.Scope3;
import unnamed.ScopeUpdate;
import unnamed.ScreenRenderer;
import unnamed.SliderSlotLambdas;
import unnamed.Spacer4Vertical;
import unnamed.SpinnerComponents;
import unnamed.SizeModifiers;
import unnamed.StateHolder;
import unnamed.StoriesFactory;
import unnamed.StringBuilderUtils;
import unnamed.StringResourceKey;
import unnamed.StringStateless;
import unnamed.SwitchLambda2;
import unnamed.SwitchingViewAction;
import unnamed.TextAlignValue;
import unnamed.TextComposable;
import unnamed.TextContent4;
import unnamed.TextStyle3;
import unnamed.UiComposer;
import unnamed.UiComposerImpl;
import unnamed.UiNodeHolder;
import unnamed.UnaryCallback;
import unnamed.VerticalAlignment;
import unnamed.ViewModelExtras;
import unnamed.ViewModelLocator;
import unnamed.ViewModelStoreHolder;
import unnamed.WeightModifier;

/**
 * Holds the screen's composables as static functions; they keep no fields, and anything that must
 * survive recomposition lives in the composer's remembered slots.
 */
public abstract class AllPurchasesGoodsFiltersScreenKt {
    /**
     * ratingSummary and profile are not drawn by this function; they only reach the launched
     * effect together with the view model, and eventAnalyticsHelper is passed on as the content
     * modifier.
     */
    public static final void AllPurchasesGoodsFiltersScreen(AllPurchasesGoodsFiltersParameters parameters, ComposeAction ratingSummary, UnaryCallback profile, Modifier6 eventAnalyticsHelper, UiComposer composer, int i) {
        // Both callbacks are dereferenced before any group starts, so a null argument fails here
        // with NullPointerException instead of partway through composition.
        ratingSummary.getClass();
        profile.getClass();
        UiComposerImpl composerImpl = composer.startComposable(-1050622918);
        // Each parameter owns three bits of the mask: 4 marks it as differing from the last
        // composition and 2 as equal, at shifts 0, 3 and 6 for the first three parameters; the
        // fourth slot (0x400 range) comes only from the caller's i.
        int changed = i | (composerImpl.changed(parameters) ? 4 : 2) | (composerImpl.changedInstance(ratingSummary) ? 32 : 16) | (composerImpl.changedInstance(profile) ? 256 : 128);
        boolean keyChanged = true;
        // The body runs unless every slot reports "equal". With all four parameters equal the bits
        // are 2|16|128|1024 = 1170, so masking with 0x493 gives 1170 and the second argument is
        // false; otherwise skipToGroupEnd reuses the previous output.
        if (composerImpl.shouldExecute(changed & 1, (changed & 0x493) != 1170)) {
            // rememberedValue returns the EMPTY marker on first composition, so the holder is
            // built once and reused on every later pass; the view model resolved below is stored
            // in its store.
            Object storeHolder = composerImpl.rememberedValue();
            ComposerEmpty empty = ComposerCompanion.EMPTY;
            if (storeHolder == empty) {
                storeHolder = new ViewModelStoreHolder();
                composerImpl.updateRememberedValue(storeHolder);
            }
            ViewModelStoreHolder viewModelStoreHolder = (ViewModelStoreHolder) storeHolder;
            boolean holderChanged = composerImpl.changedInstance(viewModelStoreHolder);
            Object disposeEffect = composerImpl.rememberedValue();
            // The dispose callback is rebuilt only if the holder instance changes or nothing was
            // remembered yet, so the effect below keeps one stable callback for a given holder.
            if (holderChanged || disposeEffect == empty) {
                disposeEffect = new SwitchLambda2(viewModelStoreHolder, (byte) 17);
                composerImpl.updateRememberedValue(disposeEffect);
            }
            // Ties the holder to a disposable effect keyed on the holder itself, so its cleanup
            // runs when this screen leaves composition or the holder is replaced.
            RememberKeys.disposableEffect(viewModelStoreHolder, (UnaryCallback) disposeEffect, composerImpl);
            // The app state comes from the theme composition local; its ordinal joins the
            // factory's keys so a different app state yields a new factory.
            AppState appState = ((AppTheme) composerImpl.consume(CartLocals.DEFAULT_KEY)).appState;
            // (changed & 0xe) == 4 means the parameters slot reports "differs"; that or a changed
            // ordinal rebuilds the factory passed to the view-model lookup.
            boolean parametersChanged = (changed & 0xe) == 4 | composerImpl.changedInt(appState.ordinal());
            Object parametersHolder = composerImpl.rememberedValue();
            if (parametersChanged || parametersHolder == empty) {
                parametersHolder = new ActionInvoker12(parameters, appState, (byte) 16);
                composerImpl.updateRememberedValue(parametersHolder);
            }
            ComposeAction parametersFactory = (ComposeAction) parametersHolder;
            ViewModelExtras extras = DefaultsProvider.attributesOf(viewModelStoreHolder);
            Scope3 scope = ViewModelLocator.currentScope(composerImpl);
            // The lookup uses the remembered holder's store, the holder's extras, the current
            // scope and the factory, so the view model is tied to that store rather than to this
            // call.
            AllPurchasesGoodsFiltersViewModel viewModel = (AllPurchasesGoodsFiltersViewModel) ComposableLambdaFactory.resolveViewModel(ReflectionFactory.FACTORY.kotlinClass(AllPurchasesGoodsFiltersViewModel.class),
                    viewModelStoreHolder.viewModelStore, null, extras, null, scope, parametersFactory);
            // Converts the view model's state flow into a Compose state; reading getValue below
            // subscribes this scope, so a new state recomposes the screen.
            AnimatedFloat state = androidx.lifecycle.compose.a.c(viewModel.state, composerImpl, 0);
            // keyChanged is true, so the last term reduces to whether profile's slot reports
            // "differs"; together with the view model and ratingSummary these three decide whether
            // the effect block is rebuilt.
            boolean effectKeysChanged = composerImpl.changed(viewModel) | (changed & 0x70) == 32 | ((changed & 0x380) != 256 ? false : keyChanged);
            Object effect = composerImpl.rememberedValue();
            if (effectKeysChanged || effect == empty) {
                effect = new AllPurchasesGoodsFiltersScreenKt$AllPurchasesGoodsFiltersScreen$2$1(viewModel, ratingSummary, profile, null);
                composerImpl.updateRememberedValue(effect);
            }
            // The launched effect is keyed on the view model only, so a rebuilt block with the
            // same view model does not restart a running effect.
            RememberKeys.launchedEffect(composerImpl, (BinaryCallback) effect, viewModel);
            // 384 is 0x180, filling the modifier slot of the content function so it skips its own
            // modifier comparison; the view model is passed as the callbacks object.
            AllPurchasesGoodsFiltersScreenContent((LoadState) state.getValue(), viewModel, eventAnalyticsHelper, composerImpl, 384);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing read state inside this scope; otherwise the
        // block re-invokes this function with the same arguments when the scope is invalidated.
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ComposeContentFactory((byte) 7, i, parameters, ratingSummary, profile, eventAnalyticsHelper);
        }
    }

    /**
     * Chooses the body from the load state and frames it in a column: top bar, a box holding the
     * body, then the apply button, in that order.
     */
    public static final void AllPurchasesGoodsFiltersScreenContent(LoadState loadState, AllPurchasesGoodsFiltersCallbacks allPurchasesGoodsFiltersCallbacks, Modifier6 modifier6, UiComposer composer, int i) {
        UiComposerImpl composerImpl = composer.startComposable(-478989852);
        int changed;
        // A zero slot in i means the caller gave no change information, so the function compares
        // the argument itself; a filled slot, such as 0x180 from the entry function, is trusted as
        // passed.
        if ((i & 6) == 0) {
            changed = (composerImpl.changed(loadState) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 0x30) == 0) {
            changed |= composerImpl.changed(allPurchasesGoodsFiltersCallbacks) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            changed |= composerImpl.changed(modifier6) ? 256 : 128;
        }
        // 0x93 keeps the force bit and the low bit of each of the three slots; all three "equal"
        // gives 2|16|128 = 146, which allows skipping.
        if (composerImpl.shouldExecute(changed & 1, (changed & 0x93) != 146)) {
            // The count feeds the apply button label and its enabled flag; loading and error both
            // give 0, and any other state type ends the function after throwNoWhenBranchMatched.
            boolean loaded = loadState instanceof LoadedState2;
            ErrorState errorState = ErrorState.INSTANCE;
            LoadingState loadingState = LoadingState.INSTANCE;
            int selectedCount;
            if (loaded) {
                selectedCount = ((LoadedState2) loadState).content.count;
            } else {
                if (!Objects2.areEqual(loadState, loadingState) && !Objects2.areEqual(loadState, errorState)) {
                    CoroutineErrors.throwNoWhenBranchMatched();
                    return;
                }
                selectedCount = 0;
            }
            LocalThemeKey themeKey = CartLocals.DEFAULT_KEY;
            // The caller's modifier is wrapped with the theme's primary color as background, so
            // the whole screen gets that background.
            Modifier6 backgroundModifier = Objects2.background(modifier6, ((AppTheme) composerImpl.consume(themeKey)).colors.primary().value(), CartUiHelpers.fallbackConfig);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.rememberColumnPolicy(Arrangements.alignStart, Alignment3.verticalTop, composerImpl, 0);
            // The composite key hash and the current locals map are written into the node together
            // with the measure policy and modifier, so the node knows its position and the locals
            // in effect.
            int hashCode = Long.hashCode(composerImpl.compositionKey);
            LocalsMap localsMap = composerImpl.currentCompositionLocalMap();
            Modifier6 resolvedModifier = ComposedModifierFactory.rememberResolvedModifier(composerImpl, backgroundModifier);
            UiNodeHolder.companion.getClass();
            // Column node
            composerImpl.startNode();
            boolean inserting = composerImpl.inserting;
            // On first composition (inserting) a new layout node is created with the shared
            // factory; on later passes the existing node is reused and only changed values are
            // written.
            ComposeNodeFactory nodeFactory = androidx.compose.ui.node.d.B1;
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter nodeSetter = Presets.quaternaryDefault;
            // Each updateValueIfChanged call writes a value into the node only when it differs
            // from what the node already holds, so unchanged policies and modifiers cost no node
            // update.
            StringStateless.updateValueIfChanged(composerImpl, nodeSetter, columnPolicy);
            NodeSetter nodeSetter2 = Presets.tertiaryDefault;
            StringStateless.updateValueIfChanged(composerImpl, nodeSetter2, localsMap);
            Integer compositeKey = hashCode;
            NodeSetter nodeSetter3 = Presets.quinaryDefault;
            StringStateless.updateValueIfChanged(composerImpl, nodeSetter3, compositeKey);
            StringStateless.applyDefaultSemantics(composerImpl);
            NodeSetter nodeSetter4 = Presets.secondaryDefault;
            StringStateless.updateValueIfChanged(composerImpl, nodeSetter4, resolvedModifier);
            TextContent4 title = new TextContent4(org.jetbrains.compose.resources.d.f((StringResourceKey) FiltersStrings.filtersTitle.getValue(), composerImpl, 0), null);
            // callbacksFlags holds the callbacks slot; a value of 32 means a new callbacks object,
            // which is the only reason to rebuild the three remembered method references.
            int callbacksFlags = changed & 0x70;
            int closeChanged = callbacksFlags == 32 ? 1 : 0;
            Object closeClick = composerImpl.rememberedValue();
            ComposerEmpty empty = ComposerCompanion.EMPTY;
            if (closeChanged != 0 || closeClick == empty) {
                // A bound reference to onCloseClick on the callbacks object; remembering it keeps
                // one instance across recompositions, so the top bar sees an unchanged click
                // handler.
                closeClick = new AllPurchasesGoodsFiltersScreenKt$AllPurchasesGoodsFiltersScreenContent$1$1$1(0, allPurchasesGoodsFiltersCallbacks, AllPurchasesGoodsFiltersCallbacks.class,
                        "onCloseClick", "onCloseClick()V", 0);
                composerImpl.updateRememberedValue(closeClick);
            }
            BoundMethodReference closeReference = (BoundMethodReference) closeClick;
            ColorToken colorToken = ChevronIcons3.chevronLeft;
            ComposeAction onCloseClick = (ComposeAction) closeReference;
            EmptyList actions = EmptyList.a;
            int noChange = 0;
            // The top bar gets the localized title, the close reference, the left chevron icon and
            // an empty action list.
            IconButtonSection.render(title, onCloseClick, actions, null, false, null, null, colorToken, null, null, composerImpl, 384, 888);
            // The middle box sits between the top bar and the button in the column and is given
            // full width with a fill factor of 1.
            Modifier6 weightModifier = SizeModifiers.fillWidth(new FillModifier(1.0F, true), 1.0F);
            LayoutPolicy boxPolicy = BoxLayout.resolveDefault(Alignment3.topStart, false);
            int hashCode2 = Long.hashCode(composerImpl.compositionKey);
            LocalsMap localsMap2 = composerImpl.currentCompositionLocalMap();
            Modifier6 resolvedModifier2 = ComposedModifierFactory.rememberResolvedModifier(composerImpl, weightModifier);
            // Box node
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            StringStateless.updateValueIfChanged(composerImpl, nodeSetter, boxPolicy);
            StringStateless.updateValueIfChanged(composerImpl, nodeSetter2, localsMap2);
            StringBuilderUtils.applyAndHandle(hashCode2, composerImpl, nodeSetter3, composerImpl);
            StringStateless.updateValueIfChanged(composerImpl, nodeSetter4, resolvedModifier2);
            // Each branch below opens a group with its own key, so moving from loading to error or
            // content replaces the previous subtree instead of reusing its slots.
            boolean loading = Objects2.areEqual(loadState, loadingState);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            if (loading) {
                composerImpl.startGroup(-2129437724);
                // 6 fills the modifier slot of LoadingIndicator so that function can skip when
                // recomposed with the same state.
                LoadingIndicator(6, composerImpl, SizeModifiers.fillSize(companion, 1.0F));
                composerImpl.endNestedGroup(false);
            } else if (Objects2.areEqual(loadState, errorState)) {
                composerImpl.startGroup(-2129281484);
                int retryChanged = callbacksFlags == 32 ? 1 : 0;
                Object retryClick = composerImpl.rememberedValue();
                if (retryChanged != 0 || retryClick == empty) {
                    retryClick = new AllPurchasesGoodsFiltersScreenKt$AllPurchasesGoodsFiltersScreenContent$1$2$1$1(0, allPurchasesGoodsFiltersCallbacks,
                            AllPurchasesGoodsFiltersCallbacks.class, "onRetryClick", "onRetryClick()V", 0);
                    composerImpl.updateRememberedValue(retryClick);
                }
                ComposeAction onRetryClick = (ComposeAction) (BoundMethodReference) retryClick;
                Modifier6 errorModifier = SizeModifiers.fillSize(companion, 1.0F);
                ((AppTheme) composerImpl.consume(themeKey)).spacing.getClass();
                // The error body fills the box and gets 16 units of horizontal padding.
                Modifier6 paddedErrorModifier = PaddingModifiers.paddingHorizontal(errorModifier, 16.0F, 0.0F, 2);
                noChange = 0;
                ErrorMessageWithRetry(0, composerImpl, onRetryClick, paddedErrorModifier);
                composerImpl.endNestedGroup(false);
            } else {
                if (!loaded) {
                    // Unreachable after the checks at the top, since only loaded, loading and
                    // error get this far; the throw keeps the when exhaustive.
                    throw ComposerErrors.invalidGroupState(composerImpl, 1593874315, false);
                }
                composerImpl.startGroup(-2128922814);
                // 0x180 marks the modifier slot as given, and callbacksFlags passes the callbacks
                // slot through unchanged, because the callbacks sit in the same slot (0x70) in
                // both functions.
                FilterInputField(((LoadedState2) loadState).content, allPurchasesGoodsFiltersCallbacks, SizeModifiers.fillSize(companion, 1.0F), composerImpl, 0x180 | callbacksFlags);
                composerImpl.endNestedGroup(false);
            }
            composerImpl.endNestedGroup(true);
            // The apply button spans the width, gets the default insets and then 16 units of
            // padding on every side.
            Modifier6 buttonModifier = InsetModifiers.withPadding(SizeModifiers.fillWidth(companion, 1.0F), InsetModifiers.defaultPadding);
            ((AppTheme) composerImpl.consume(themeKey)).spacing.getClass();
            Modifier6 paddedButtonModifier = PaddingModifiers.paddingAll(buttonModifier, 16.0F);
            // The apply label is formatted with the selected count; for example, count 3 produces
            // the applyButton text with 3 and an enabled button, while 0 disables it.
            String applyText = org.jetbrains.compose.resources.d.g((StringResourceKey) FiltersStrings.applyButton.getValue(), new Object[]{selectedCount}, composerImpl);
            DsButtonStyle dsButtonStyle = DsButtonStyle.PrimaryProduct;
            ButtonSize buttonSize = ButtonSize.LARGE;
            boolean enabled = selectedCount > 0;
            // noChange is 0 on this path (it is also reset in the error branch), so only a new
            // callbacks object rebuilds the apply reference.
            int applyChanged = callbacksFlags == 32 ? 1 : noChange;
            Object applyClick = composerImpl.rememberedValue();
            if (applyChanged != 0 || applyClick == empty) {
                applyClick = new AllPurchasesGoodsFiltersScreenKt$AllPurchasesGoodsFiltersScreenContent$1$3$1(0, allPurchasesGoodsFiltersCallbacks, AllPurchasesGoodsFiltersCallbacks.class,
                        "onApplyClick", "onApplyClick()V", 0);
                composerImpl.updateRememberedValue(applyClick);
            }
            BoundMethodReference applyReference = (BoundMethodReference) applyClick;
            Map emptyMap = kotlin.collections.c.M0();
            // Besides the label, modifier, size, style, click handler and enabled flag, the button
            // gets an empty map and its remaining arguments left at defaults.
            com.solteza.ds.components.button.DsButtonKt.DsButton(applyText, paddedButtonModifier, buttonSize, dsButtonStyle, null, null, null, null, (ComposeAction) applyReference, false, enabled,
                    0.0F, 0.0F, null, null, null, null, null, null, emptyMap, null, false, false, null, composerImpl, 3456,
                    805306368, 0, 66583280);
            // Closes the outer column node opened at the top; the box was closed earlier, so the
            // button is the column's last child.
            composerImpl.endNestedGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ScreenRenderer(loadState, allPurchasesGoodsFiltersCallbacks, modifier6, i, (byte) 15);
        }
    }

    /**
     * Shows the discount row (label and switch) above the discount options as chips; the model
     * gives the switch state and the option list.
     */
    public static final void SwitchFilterSection(GoodsDiscountFilterUiModel goodsDiscountFilterUiModel, UnaryCallback onToggle, UnaryCallback onOptionClick, Modifier6 modifier6, UiComposer composer, int i) {
        UiComposerImpl composerImpl = composer.startComposable(2025660644);
        // The model is compared by instance (changedInstance) rather than by equality, so a new
        // but equal model still counts as changed.
        int changed = i | (composerImpl.changedInstance(goodsDiscountFilterUiModel) ? 4 : 2) | (composerImpl.changedInstance(onToggle) ? 32 : 16) | (composerImpl.changedInstance(onOptionClick) ? 256 : 128);
        if (composerImpl.shouldExecute(changed & 1, (changed & 0x493) != 1170)) {
            ColumnMeasurePolicy columnPolicy = ColumnLayout.rememberColumnPolicy(Arrangements.alignStart, Alignment3.verticalTop, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.compositionKey);
            LocalsMap localsMap = composerImpl.currentCompositionLocalMap();
            Modifier6 resolvedModifier = ComposedModifierFactory.rememberResolvedModifier(composerImpl, modifier6);
            UiNodeHolder.companion.getClass();
            // Column node
            composerImpl.startNode();
            boolean inserting = composerImpl.inserting;
            ComposeNodeFactory nodeFactory = androidx.compose.ui.node.d.B1;
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter nodeSetter = Presets.quaternaryDefault;
            StringStateless.updateValueIfChanged(composerImpl, nodeSetter, columnPolicy);
            NodeSetter nodeSetter2 = Presets.tertiaryDefault;
            StringStateless.updateValueIfChanged(composerImpl, nodeSetter2, localsMap);
            Integer compositeKey = hashCode;
            NodeSetter nodeSetter3 = Presets.quinaryDefault;
            StringStateless.updateValueIfChanged(composerImpl, nodeSetter3, compositeKey);
            StringStateless.applyDefaultSemantics(composerImpl);
            NodeSetter nodeSetter4 = Presets.secondaryDefault;
            StringStateless.updateValueIfChanged(composerImpl, nodeSetter4, resolvedModifier);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier6 rowModifier = SizeModifiers.fillWidth(companion, 1.0F);
            VerticalAlignment centerVertically = Alignment3.centerVertically;
            // spaceBetween with vertical centering puts the label at the start of the row and the
            // switch at the end.
            RowMeasurePolicy rowPolicy = RowLayout.rememberRowPolicy(Arrangements.spaceBetween, centerVertically, composerImpl, 54);
            int hashCode2 = Long.hashCode(composerImpl.compositionKey);
            LocalsMap localsMap2 = composerImpl.currentCompositionLocalMap();
            Modifier6 resolvedModifier2 = ComposedModifierFactory.rememberResolvedModifier(composerImpl, rowModifier);
            // Row node
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            StringStateless.updateValueIfChanged(composerImpl, nodeSetter, rowPolicy);
            StringStateless.updateValueIfChanged(composerImpl, nodeSetter2, localsMap2);
            StringBuilderUtils.applyAndHandle(hashCode2, composerImpl, nodeSetter3, composerImpl);
            StringStateless.updateValueIfChanged(composerImpl, nodeSetter4, resolvedModifier2);
            String label = org.jetbrains.compose.resources.d.f((StringResourceKey) FiltersStrings.discountSwitch.getValue(), composerImpl, 0);
            LocalThemeKey themeKey = CartLocals.DEFAULT_KEY;
            TextStyle3 textStyle = ((AppTheme) composerImpl.consume(themeKey)).typography.body.bold;
            TextComposable.render(label, null, ((AppTheme) composerImpl.consume(themeKey)).colors.getText().primary(), null, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, textStyle, composerImpl, 0, 0, 131066);
            // The switch shows isEnabled and reports toggles through onToggle; changed & 0x70
            // passes onToggle's slot through, since it is also the switch's second parameter.
            com.solteza.ds.components.switch_.DSSwitchKt.DSSwitch(goodsDiscountFilterUiModel.isEnabled, onToggle, null, false, false, false, null, null, null, null,
                    composerImpl, changed & 0x70, 0, 4092);
            composerImpl.endNestedGroup(true);
            // A fixed 17.5-unit spacer separates the switch row from the chips.
            Spacer4Vertical.render(composerImpl, SizeModifiers.sizeHeight(companion, 17.5F));
            ArrayList options = goodsDiscountFilterUiModel.options;
            // FilterChipList's bit slots follow (list, onOptionClick, modifier), not its Java
            // order: shifting by 3 moves onOptionClick's bits from 0x380 to 0x70, 0x180 marks the
            // modifier as given, and the list slot stays zero so it compares the list itself.
            FilterChipList(changed >> 3 & 0x70 | 0x180, composerImpl, onOptionClick, SizeModifiers.fillWidth(companion, 1.0F), options);
            composerImpl.endNestedGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ComposeContentFactory((byte) 8, i, goodsDiscountFilterUiModel, onToggle, onOptionClick, modifier6);
        }
    }

    /**
     * Lays out chips for each list entry through a container with 8-unit shapes; the list takes
     * slot 0, onOptionClick slot 1 and the modifier slot 2 of the mask.
     */
    public static final void FilterChipList(int i, UiComposer composer, UnaryCallback onOptionClick, Modifier6 modifier6, List list) {
        UiComposerImpl composerImpl = composer.startComposable(-658093702);
        int changed;
        if ((i & 6) == 0) {
            // Bit 8 in i selects instance comparison instead of equality comparison for the list.
            changed = (((i & 8) == 0 ? composerImpl.changed(list) : composerImpl.changedInstance(list)) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 0x30) == 0) {
            changed |= composerImpl.changedInstance(onOptionClick) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            changed |= composerImpl.changed(modifier6) ? 256 : 128;
        }
        if (composerImpl.shouldExecute(changed & 1, (changed & 0x93) != 146)) {
            LocalThemeKey themeKey = CartLocals.DEFAULT_KEY;
            ((AppTheme) composerImpl.consume(themeKey)).spacing.getClass();
            RoundedShape roundedShape = new RoundedShape(8.0F, true, new IndexErrorLogger((byte) 6));
            ((AppTheme) composerImpl.consume(themeKey)).spacing.getClass();
            // The content lambda is remembered under a fixed key and captures the list and
            // onOptionClick; changed >> 6 & 0xe moves the modifier bits into the container's first
            // slot.
            ContainerLayout.render(modifier6, roundedShape, new RoundedShape(8.0F, true, new IndexErrorLogger((byte) 6)), null, 0, 0,
                    ComposableLambdaFactory.rememberLambda(-503030497, new ComposeBlockLambda3(list, onOptionClick, (byte) 4), composerImpl), composerImpl, changed >> 6 & 0xe | 0x180000, 56);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart block captures the same list, callback and modifier, so an invalidated
            // scope redraws exactly these chips.
            scopeUpdate.block = new FilterChipListLambda(list, onOptionClick, modifier6, i, (byte) 0);
        }
    }

    /**
     * Centered column with title, message and a full-width retry button that calls composeAction;
     * the action fills slot 0 and the modifier slot 1.
     */
    public static final void ErrorMessageWithRetry(int i, UiComposer composer, ComposeAction composeAction, Modifier6 modifier6) {
        UiComposerImpl composerImpl = composer.startComposable(-745033146);
        int changed = i | (composerImpl.changedInstance(composeAction) ? 4 : 2) | (composerImpl.changed(modifier6) ? 32 : 16);
        // With two parameters the mask is 0x13 and "both equal" is 2|16 = 18.
        if (composerImpl.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            ComposeKey composeKey = Alignment3.centerStart;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.rememberColumnPolicy(Arrangements.directionStart, composeKey, composerImpl, 54);
            int hashCode = Long.hashCode(composerImpl.compositionKey);
            LocalsMap localsMap = composerImpl.currentCompositionLocalMap();
            Modifier6 resolvedModifier = ComposedModifierFactory.rememberResolvedModifier(composerImpl, modifier6);
            UiNodeHolder.companion.getClass();
            // Column node
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composerImpl.useNode();
            }
            StringStateless.updateValueIfChanged(composerImpl, Presets.quaternaryDefault, columnPolicy);
            StringStateless.updateValueIfChanged(composerImpl, Presets.tertiaryDefault, localsMap);
            Integer compositeKey = hashCode;
            StringStateless.updateValueIfChanged(composerImpl, Presets.quinaryDefault, compositeKey);
            StringStateless.applyDefaultSemantics(composerImpl);
            StringStateless.updateValueIfChanged(composerImpl, Presets.secondaryDefault, resolvedModifier);
            String title = org.jetbrains.compose.resources.d.f((StringResourceKey) FiltersStrings.errorTitle.getValue(), composerImpl, 0);
            LocalThemeKey themeKey = CartLocals.DEFAULT_KEY;
            TextStyle3 titleStyle = ((AppTheme) composerImpl.consume(themeKey)).typography.title.large;
            TextComposable.render(title, null, ((AppTheme) composerImpl.consume(themeKey)).colors.getText().primary(), null, 0L, null, null, null, 0L, null, new TextAlignValue(3), 0L,
                    0, false, 0, 0, null, titleStyle, composerImpl, 0, 0, 130042);
            // Spacers of fixed size go between title and message and between message and button.
            StoriesFactory.Spacer8Tagged(WeightModifier.INSTANCE, composerImpl, 6);
            String message = org.jetbrains.compose.resources.d.f((StringResourceKey) FiltersStrings.errorMessage.getValue(), composerImpl, 0);
            TextStyle3 messageStyle = ((AppTheme) composerImpl.consume(themeKey)).typography.body.regular;
            TextComposable.render(message, null, ((AppTheme) composerImpl.consume(themeKey)).colors.getText().secondary(), null, 0L, null, null, null, 0L, null, new TextAlignValue(3), 0L,
                    0, false, 0, 0, null, messageStyle, composerImpl, 0, 0, 130042);
            StoriesFactory.Spacer24(composerImpl, 6);
            Modifier6 buttonModifier = SizeModifiers.fillWidth(ModifierCompanion.INSTANCE, 1.0F);
            String retryText = org.jetbrains.compose.resources.d.f((StringResourceKey) FiltersStrings.retryButton.getValue(), composerImpl, 0);
            DsButtonStyle dsButtonStyle = DsButtonStyle.PrimaryProduct;
            // changed << 24 & 0xe000000 moves the action's slot 0 bits to slot 8, the button's
            // ninth parameter, where the click handler goes.
            com.solteza.ds.components.button.DsButtonKt.DsButton(retryText, buttonModifier, ButtonSize.LARGE, dsButtonStyle, null, null, null, null, composeAction,
                    false, false, 0.0F, 0.0F, null, null, null, null, null, null, kotlin.collections.c.M0(), null,
                    false, false, null, composerImpl, changed << 24 & 0xe000000 | 0xdb0, 805306368, 0, 66584304);
            composerImpl.endNestedGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ActionModifierRestarter(composeAction, modifier6, i, (byte) 4);
        }
    }

    /**
     * Builds the scrolling filter content with 16/8/16/8 padding; which sections appear depends on
     * which of discounts, categories and brands are non-null in the model.
     */
    public static final void FilterInputField(GoodsFiltersContentUiModel goodsFiltersContentUiModel, AllPurchasesGoodsFiltersCallbacks allPurchasesGoodsFiltersCallbacks, Modifier6 modifier6, UiComposer composer, int i) {
        UiComposerImpl composerImpl = composer.startComposable(-1858373040);
        int changed;
        if ((i & 6) == 0) {
            changed = (((i & 8) == 0 ? composerImpl.changed(goodsFiltersContentUiModel) : composerImpl.changedInstance(goodsFiltersContentUiModel)) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 0x30) == 0) {
            changed |= composerImpl.changed(allPurchasesGoodsFiltersCallbacks) ? 32 : 16;
        }
        int flags = (i & 0x180) == 0 ? changed | (composerImpl.changed(modifier6) ? 256 : 128) : changed;
        boolean noChange = false;
        if (composerImpl.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            boolean hasDiscounts;
            // Each flag is true only for a non-null field, so a null section is left out instead
            // of being drawn empty.
            if (goodsFiltersContentUiModel.discounts != null) {
                hasDiscounts = true;
            } else {
                hasDiscounts = false;
            }
            boolean hasCategories;
            if (goodsFiltersContentUiModel.categories != null) {
                hasCategories = true;
            } else {
                hasCategories = false;
            }
            boolean hasBrands;
            if (goodsFiltersContentUiModel.brands != null) {
                hasBrands = true;
            } else {
                hasBrands = false;
            }
            LocalThemeKey themeKey = CartLocals.DEFAULT_KEY;
            ((AppTheme) composerImpl.consume(themeKey)).spacing.getClass();
            PaddingValues2 contentPadding = PaddingFactory.paddingValues(((AppTheme) composerImpl.consume(themeKey)).spacing, 16.0F, 8.0F, 16.0F, 8.0F);
            // The content lambda is rebuilt when the model or callbacks slot reports a difference,
            // or when any of the three presence flags changes.
            boolean keysChanged = ((flags & 0xe) == 4 || (flags & 8) != 0 && composerImpl.changedInstance(goodsFiltersContentUiModel)) | ((flags & 0x70) == 32 ? true : noChange)
                    | composerImpl.changedFlag(hasCategories) | composerImpl.changedFlag(hasBrands) | composerImpl.changedFlag(hasDiscounts);
            Object listContent = composerImpl.rememberedValue();
            if (keysChanged || listContent == ComposerCompanion.EMPTY) {
                // The remembered lambda captures the model, callbacks and the three flags, so it
                // reads only the values that were current when it was built.
                RenderLambda renderLambda = new RenderLambda(goodsFiltersContentUiModel, allPurchasesGoodsFiltersCallbacks, hasCategories, hasBrands, hasDiscounts, (byte) 0);
                composerImpl.updateRememberedValue(renderLambda);
                listContent = renderLambda;
            }
            // flags >> 6 & 0xe moves the modifier bits from slot 2 into the first slot of the
            // container call, where it receives the modifier.
            IconButton.render(modifier6, null, contentPadding, null, null, null, false, null, (UnaryCallback) listContent, composerImpl, flags >> 6 & 0xe, 506);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ScreenRenderer(goodsFiltersContentUiModel, allPurchasesGoodsFiltersCallbacks, modifier6, i, (byte) 16);
        }
    }

    /**
     * Centers a large spinner in a box sized by the caller's modifier.
     */
    public static final void LoadingIndicator(int i, UiComposer composer, Modifier6 modifier6) {
        UiComposerImpl composerImpl = composer.startComposable(288819870);
        // The modifier is not compared here; skipping depends on the caller's bits: with i = 6, i
        // & 3 is 2 and the force bit is clear, so recomposition can skip the body.
        if (composerImpl.shouldExecute(i & 1, (i & 3) != 2)) {
            LayoutPolicy boxPolicy = BoxLayout.resolveDefault(Alignment3.center, false);
            int hashCode = Long.hashCode(composerImpl.compositionKey);
            LocalsMap localsMap = composerImpl.currentCompositionLocalMap();
            Modifier6 resolvedModifier = ComposedModifierFactory.rememberResolvedModifier(composerImpl, modifier6);
            UiNodeHolder.companion.getClass();
            // Box node
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composerImpl.useNode();
            }
            StringStateless.updateValueIfChanged(composerImpl, Presets.quaternaryDefault, boxPolicy);
            StringStateless.updateValueIfChanged(composerImpl, Presets.tertiaryDefault, localsMap);
            Integer compositeKey = hashCode;
            StringStateless.updateValueIfChanged(composerImpl, Presets.quinaryDefault, compositeKey);
            StringStateless.applyDefaultSemantics(composerImpl);
            StringStateless.updateValueIfChanged(composerImpl, Presets.secondaryDefault, resolvedModifier);
            SpinnerComponents.DSSpinner(null, SpinnerSize.LARGE, SpinnerColorType.PRODUCT, null, composerImpl, 432, 9);
            composerImpl.endNestedGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ActionDispatcher2(modifier6, i, (byte) 10);
        }
    }

    /**
     * Draws a titled section: the title, its values as chips, and a show-more chip only when the
     * section is collapsed and has hidden entries.
     */
    public static final void FilterSectionWithCount(GoodsListFilterUiModel goodsListFilterUiModel, UnaryCallback onOptionClick, ComposeAction onShowMoreClick, Modifier6 modifier6, UiComposer composer, int i) {
        UiComposerImpl composerImpl = composer.startComposable(-1538901697);
        int changed = i | (composerImpl.changedInstance(goodsListFilterUiModel) ? 4 : 2) | (composerImpl.changedInstance(onOptionClick) ? 32 : 16) | (composerImpl.changedInstance(onShowMoreClick) ? 256 : 128);
        if (composerImpl.shouldExecute(changed & 1, (changed & 0x493) != 1170)) {
            LocalThemeKey themeKey = CartLocals.DEFAULT_KEY;
            ((AppTheme) composerImpl.consume(themeKey)).spacing.getClass();
            IndexErrorLogger indexErrorLogger = new IndexErrorLogger((byte) 6);
            // The column spaces its children with a 12-unit shape value.
            ColumnMeasurePolicy columnPolicy = ColumnLayout.rememberColumnPolicy(new RoundedShape(12.0F, true, indexErrorLogger), Alignment3.verticalTop, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.compositionKey);
            LocalsMap localsMap = composerImpl.currentCompositionLocalMap();
            Modifier6 resolvedModifier = ComposedModifierFactory.rememberResolvedModifier(composerImpl, modifier6);
            UiNodeHolder.companion.getClass();
            // Column node
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composerImpl.useNode();
            }
            StringStateless.updateValueIfChanged(composerImpl, Presets.quaternaryDefault, columnPolicy);
            StringStateless.updateValueIfChanged(composerImpl, Presets.tertiaryDefault, localsMap);
            Integer compositeKey = hashCode;
            StringStateless.updateValueIfChanged(composerImpl, Presets.quinaryDefault, compositeKey);
            StringStateless.applyDefaultSemantics(composerImpl);
            StringStateless.updateValueIfChanged(composerImpl, Presets.secondaryDefault, resolvedModifier);
            String title = goodsListFilterUiModel.title;
            int hiddenCount = goodsListFilterUiModel.hiddenCount;
            TextStyle3 textStyle = ((AppTheme) composerImpl.consume(themeKey)).typography.body.bold;
            TextComposable.render(title, null, ((AppTheme) composerImpl.consume(themeKey)).colors.getText().primary(), null, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, textStyle, composerImpl, 0, 0, 131066);
            List values = goodsListFilterUiModel.values;
            // onOptionClick is in slot 1 here as in FilterChipList, so changed & 0x70 passes
            // through unshifted, and 0x180 marks the modifier as given.
            FilterChipList(changed & 0x70 | 0x180, composerImpl, onOptionClick, SizeModifiers.fillWidth(ModifierCompanion.INSTANCE, 1.0F), values);
            // For example, a collapsed section with hiddenCount 5 shows the showMore text
            // formatted with 5; an expanded section or hiddenCount 0 shows no chip.
            if (!goodsListFilterUiModel.isExpanded && hiddenCount > 0) {
                composerImpl.startGroup(1035151663);
                String showMoreText = org.jetbrains.compose.resources.d.g((StringResourceKey) FiltersStrings.showMore.getValue(), new Object[]{hiddenCount}, composerImpl);
                long accentColor = ((AppTheme) composerImpl.consume(themeKey)).colors.getText().accent();
                ColorValue colorValue = new ColorValue(accentColor);
                // The chip colors set only the accent text color and leave the rest optional.
                DSChipsOptionalColors chipColors = new DSChipsOptionalColors(null, colorValue, null, null, 13);
                // Only a change in onShowMoreClick's slot (0x380 equal to 256) rebuilds the chip's
                // click wrapper.
                int showMoreChanged = (changed & 0x380) == 256 ? 1 : 0;
                Object onClick = composerImpl.rememberedValue();
                if (showMoreChanged != 0 || onClick == ComposerCompanion.EMPTY) {
                    onClick = new SwitchingViewAction(onShowMoreClick, (byte) 5);
                    composerImpl.updateRememberedValue(onClick);
                }
                com.solteza.ds.components.chips.DSChipsComponentsKt.DSChipsTitle(null, showMoreText, null, null, chipColors, false, false, false, false, null, null,
                        null, null, (UnaryCallback) onClick, composerImpl, 0, 0, 131035);
                composerImpl.endNestedGroup(false);
            } else {
                // The empty group with a different key keeps group structure consistent between
                // the two branches, so switching between them replaces the chip cleanly.
                composerImpl.startGroup(1035426509);
                composerImpl.endNestedGroup(false);
            }
            composerImpl.endNestedGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ComposeContentFactory((byte) 9, i, goodsListFilterUiModel, onOptionClick, onShowMoreClick, modifier6);
        }
    }

    /**
     * Shows the price title, the selected range as text and a range slider; dragging updates local
     * state, and onPriceChange is called only when the drag finishes.
     */
    public static final void GoodsPriceFilter(GoodsPriceFilter goodsPriceFilter, BinaryCallback onPriceChange, Modifier6 modifier6, UiComposer composer, int i) {
        UiComposerImpl composerImpl = composer.startComposable(665008194);
        int changed = i | (composerImpl.changed(goodsPriceFilter) ? 4 : 2) | (composerImpl.changedInstance(onPriceChange) ? 32 : 16);
        if (composerImpl.shouldExecute(changed & 1, (changed & 0x93) != 146)) {
            int selectedMin = goodsPriceFilter.selectedMin;
            int selectedMax = goodsPriceFilter.selectedMax;
            // The local range state is recreated whenever the model's selectedMin or selectedMax
            // changes, so new model values replace any unfinished drag position.
            boolean rangeChanged = composerImpl.changedInt(selectedMin) | composerImpl.changedInt(selectedMax);
            Object rangeState = composerImpl.rememberedValue();
            ComposerEmpty empty = ComposerCompanion.EMPTY;
            if (rangeChanged || rangeState == empty) {
                rangeState = k.g(new FloatRange2(selectedMin, selectedMax));
                composerImpl.updateRememberedValue(rangeState);
            }
            StateHolder mutableState = (StateHolder) rangeState;
            Integer minKey = selectedMin;
            Integer maxKey = selectedMax;
            // The sync effect is keyed on selectedMin and selectedMax and rebuilt when the model
            // slot differs or the state object changes.
            boolean syncChanged = (changed & 0xe) == 4 | composerImpl.changed(mutableState);
            Object syncEffect = composerImpl.rememberedValue();
            if (syncChanged || syncEffect == empty) {
                syncEffect = new AllPurchasesGoodsFiltersScreenKt$GoodsPriceFilter$1$1(goodsPriceFilter, mutableState, null);
                composerImpl.updateRememberedValue(syncEffect);
            }
            RememberKeys.launchedEffect(minKey, maxKey, (BinaryCallback) syncEffect, composerImpl);
            LocalThemeKey themeKey = CartLocals.DEFAULT_KEY;
            ((AppTheme) composerImpl.consume(themeKey)).spacing.getClass();
            ColumnMeasurePolicy columnPolicy = ColumnLayout.rememberColumnPolicy(new RoundedShape(8.0F, true, new IndexErrorLogger((byte) 6)), Alignment3.verticalTop, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.compositionKey);
            LocalsMap localsMap = composerImpl.currentCompositionLocalMap();
            Modifier6 resolvedModifier = ComposedModifierFactory.rememberResolvedModifier(composerImpl, modifier6);
            UiNodeHolder.companion.getClass();
            // Column node
            composerImpl.startNode();
            boolean inserting = composerImpl.inserting;
            ComposeNodeFactory nodeFactory = androidx.compose.ui.node.d.B1;
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter nodeSetter = Presets.quaternaryDefault;
            StringStateless.updateValueIfChanged(composerImpl, nodeSetter, columnPolicy);
            NodeSetter nodeSetter2 = Presets.tertiaryDefault;
            StringStateless.updateValueIfChanged(composerImpl, nodeSetter2, localsMap);
            Integer compositeKey = hashCode;
            NodeSetter nodeSetter3 = Presets.quinaryDefault;
            StringStateless.updateValueIfChanged(composerImpl, nodeSetter3, compositeKey);
            StringStateless.applyDefaultSemantics(composerImpl);
            NodeSetter nodeSetter4 = Presets.secondaryDefault;
            StringStateless.updateValueIfChanged(composerImpl, nodeSetter4, resolvedModifier);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier6 rowModifier = SizeModifiers.fillWidth(companion, 1.0F);
            RowMeasurePolicy rowPolicy = RowLayout.rememberRowPolicy(Arrangements.spaceBetween, Alignment3.horizontalStart, composerImpl, 6);
            int hashCode2 = Long.hashCode(composerImpl.compositionKey);
            LocalsMap localsMap2 = composerImpl.currentCompositionLocalMap();
            Modifier6 resolvedModifier2 = ComposedModifierFactory.rememberResolvedModifier(composerImpl, rowModifier);
            // Row node
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            StringStateless.updateValueIfChanged(composerImpl, nodeSetter, rowPolicy);
            StringStateless.updateValueIfChanged(composerImpl, nodeSetter2, localsMap2);
            StringBuilderUtils.applyAndHandle(hashCode2, composerImpl, nodeSetter3, composerImpl);
            StringStateless.updateValueIfChanged(composerImpl, nodeSetter4, resolvedModifier2);
            String priceTitle = org.jetbrains.compose.resources.d.f((StringResourceKey) FiltersStrings.priceTitle.getValue(), composerImpl, 0);
            TextStyle3 titleStyle = ((AppTheme) composerImpl.consume(themeKey)).typography.body.bold;
            long textColor = ((AppTheme) composerImpl.consume(themeKey)).colors.getText().primary();
            boolean noChange = false;
            TextComposable.render(priceTitle, null, textColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 0, 0,
                    131066);
            BoundedRange closedRange = (ComparableBound) mutableState.getValue();
            // Both ends are truncated to int before display; a range of 120.7 to 450.2 shows 120
            // and 450, each followed by the currency sign.
            String rangeText = (int) ((Number) closedRange.getStart()).floatValue() + " \u20bd - " + (int) ((Number) closedRange.getEndInclusive()).floatValue()
                    + " \u20bd";
            TextStyle3 rangeStyle = ((AppTheme) composerImpl.consume(themeKey)).typography.body.bold;
            TextComposable.render(rangeText, null, ((AppTheme) composerImpl.consume(themeKey)).colors.getText().primary(), null, 0L, null, null, null, 0L, null, new TextAlignValue(6), 0L,
                    0, false, 0, 0, null, rangeStyle, composerImpl, 0, 0, 130042);
            composerImpl.endNestedGroup(true);
            Modifier6 sliderModifier = SizeModifiers.sizeHeight(SizeModifiers.fillWidth(companion, 1.0F), 28.0F);
            ComparableBound rangeValue = (ComparableBound) mutableState.getValue();
            float minAvailable = goodsPriceFilter.minAvailable;
            float maxAvailable = goodsPriceFilter.maxAvailable;
            // The slider bounds come from minAvailable and maxAvailable, while its value is the
            // local state, so the selection moves inside the available range.
            FloatRange2 valueRange = new FloatRange2(minAvailable, maxAvailable);
            boolean stateChanged = composerImpl.changed(mutableState);
            Object valueChange = composerImpl.rememberedValue();
            if (stateChanged || valueChange == empty) {
                // onValueChange writes each slider position straight into the local state, which
                // recomposes the range text during the drag.
                valueChange = new MutableStateSetter(mutableState, (byte) 3);
                composerImpl.updateRememberedValue(valueChange);
            }
            UnaryCallback onValueChange = (UnaryCallback) valueChange;
            boolean finishChanged = ((changed & 0x70) == 32 ? true : noChange) | composerImpl.changed(mutableState);
            Object valueChangeFinished = composerImpl.rememberedValue();
            if (finishChanged || valueChangeFinished == empty) {
                // onValueChangeFinished passes onPriceChange the state holding the final range; it
                // is rebuilt when the callback slot or the state changes.
                valueChangeFinished = new ActionInvoker12(onPriceChange, mutableState, (byte) 17);
                composerImpl.updateRememberedValue(valueChangeFinished);
            }
            ComposeAction onValueChangeFinished = (ComposeAction) valueChangeFinished;
            androidx.compose.runtime.internal.a sliderContent = SliderSlotLambdas.sliderContent;
            // 805306752 carries this function's precomputed bits for the slider; the three slot
            // lambdas supply the slider's start, end and track content.
            v.a(rangeValue, onValueChange, sliderModifier, false, valueRange, onValueChangeFinished, null, null, null, SliderSlotLambdas.startContent, SliderSlotLambdas.endContent, sliderContent, composerImpl, 805306752);
            composerImpl.endNestedGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new PriceRowLambda(goodsPriceFilter, onPriceChange, modifier6, i, (byte) 14);
        }
    }

    /**
     * Draws a 28-unit square box with a 2-unit border in the theme's divider color over a white
     * background, both using the default shape.
     */
    public static final void AllPurchasesGoodsFiltersDivider(UiComposer composer, int i) {
        UiComposerImpl composerImpl = composer.startComposable(1034837980);
        // With no parameters, i alone decides: a zero i lets the body be skipped, any other value
        // runs it.
        if (composerImpl.shouldExecute(i & 1, i != 0)) {
            Modifier6 sizeModifier = SizeModifiers.squareSize(ModifierCompanion.INSTANCE, 28.0F);
            long dividerColor = ((AppTheme) composerImpl.consume(CartLocals.DEFAULT_KEY)).colors.divider().base();
            CornerShape shape = CornerFactory.defaultShape;
            // The border is applied before the background in the modifier chain, and both use the
            // same shape so the corners match.
            BoxLayout.renderItem(0, composerImpl, Objects2.background(BorderModifiers.border(2.0F, dividerColor, sizeModifier, shape), ColorValue.White, shape));
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new DividerLambda(i);
        }
    }
}
