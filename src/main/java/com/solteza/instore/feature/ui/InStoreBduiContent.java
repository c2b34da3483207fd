/*
 * Draws the In-Store BDUI screen from the fields it is given. A full-size root column holds a
 * header box with either the store picker or the store button. Below it sits a sheet column with
 * an optional login block, a scroll-listener item and a widgets column. Each container is opened
 * by the same sequence of remember, slot-table check and NodeUpdater writes, and is closed later
 * by endNode, so opens and closes must stay paired in order. What is drawn depends on bduiState:
 * store selection, authorization, widget loading and error flags, and the dcWidgets list.
 */
package com.solteza.instore.feature.ui;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.WeakHashMap;

import unnamed.AlignmentConstants;
import unnamed.AppHelpers5;
import unnamed.AppHelpers6;
import unnamed.AppUtils13;
import unnamed.BduiViewModel;
import unnamed.CartDisplayUtilsKt;
import unnamed.CartUiHelpers;
import unnamed.ClickableText;
import unnamed.ColumnMeasurePolicy;
import unnamed.Combiner;
import unnamed.CommonUtilsKt;
import unnamed.ComponentRegistry2;
import unnamed.ComposableFunction3;
import unnamed.ComposableRenderer2;
import unnamed.ComposeParamsCache;
import unnamed.Composer2;
import unnamed.CompositionLocalAccessor;
import unnamed.ContentScrollState;
import unnamed.ContentState7;
import unnamed.CornerFactory;
import unnamed.DcComponentModel;
import unnamed.Defaults18;
import unnamed.Defaults20;
import unnamed.DpValue;
import unnamed.FunctionInfo;
import unnamed.InsetsViewRegistry;
import unnamed.IntSetter;
import unnamed.IntValueProperty;
import unnamed.IntrinsicSizeMeasurer;
import unnamed.KeyHashUpdater;
import unnamed.LayoutDefaults2;
import unnamed.LoadingOverlay;
import unnamed.LogSink3;
import unnamed.MiscUtils3;
import unnamed.ModifierChain;
import unnamed.ModifierCompanion;
import unnamed.ModifierExtensions;
import unnamed.ModifierUtilsKt;
import unnamed.NodeUpdater;
import unnamed.OneArgFunction;
import unnamed.OverlayScope;
import unnamed.Presets;
import unnamed.RoundingInfoSection;
import unnamed.Scope;
import unnamed.ScrollChangeListener;
import unnamed.SharedHelpers2;
import unnamed.SizeModifiers;
import unnamed.SpacingDistributor;
import unnamed.StateHolder;
import unnamed.TabIndexModifier;
import unnamed.ThemeHolder;
import unnamed.UiHelpers6;
import unnamed.UnitValue;
import unnamed.ZeroArgFunction2;

/**
 * Composable content of the In-Store BDUI screen.
 */
public final class InStoreBduiContent implements Combiner {
    /**
     * Scroll state used in two places: by the root's scroll modifier when withPadding is true, and
     * by the ScrollChangeListener item inside the sheet.
     */
    public final ContentScrollState context;
    /**
     * Passed, together with extras and the view model, to both header variants; nothing else in
     * the drawing reads it.
     */
    public final LogSink3 bduiTheme;
    /**
     * Extra data passed to the header variants and merged into the event data of the refresh
     * section.
     */
    public final LinkedHashMap extras;
    /**
     * Holds a DpValue that is read on every pass and used as the upper height bound of the sheet
     * column.
     */
    public final StateHolder uiState;
    /**
     * Called through the remembered ScrollChangeListener; a new listener is built whenever this
     * function or the scroll state changes.
     */
    public final OneArgFunction onChange;
    public final ComponentRegistry2 cardRenderer;
    /**
     * Keys the remembered TabIndexModifier on the sheet column.
     */
    public final int tabIndex;
    /**
     * Handed to the IntSetter listener on the header, which captures it only when that setter is
     * first remembered.
     */
    public final IntValueProperty bduiHandler;
    /**
     * Every branch below reads from this: store selection, authorization, widget flags, address,
     * schedule and the widget list.
     */
    public final ContentState7 bduiState;
    public final BduiViewModel viewModel;
    /**
     * True adds the scroll modifier defaults to the root column; false passes the plain companion
     * modifier instead.
     */
    public final boolean withPadding;

    public InStoreBduiContent(boolean withPadding, ContentScrollState scrollState, int tabIndex, IntValueProperty intValueProperty, ContentState7 contentState7, BduiViewModel bduiViewModel, LogSink3 logSink3, LinkedHashMap linkedHashMap, StateHolder uiState, OneArgFunction onChange, ComponentRegistry2 componentRegistry2) {
        this.withPadding = withPadding;
        this.context = scrollState;
        this.tabIndex = tabIndex;
        this.bduiHandler = intValueProperty;
        this.bduiState = contentState7;
        this.viewModel = bduiViewModel;
        this.bduiTheme = logSink3;
        this.extras = linkedHashMap;
        this.uiState = uiState;
        this.onChange = onChange;
        this.cardRenderer = componentRegistry2;
    }

    /**
     * Runs one composition pass, with the change flags in the second argument. If setBooleanAt
     * returns false, the else branch only calls composer.end() and nothing is drawn.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ContentState7 state = this.bduiState;
        // Read once up front because it steers both the header variant and how matching widgets
        // are wrapped further down.
        boolean storeNotSelected = state.isStoreNotSelected;
        Composer2 composer = (Composer2) obj;
        int changedFlags = (Integer) obj2;
        if (composer.setBooleanAt(changedFlags & 1, (changedFlags & 3) != 2)) {
            ModifierCompanion modifier = ModifierCompanion.instance;
            ModifierChain fullSize = SizeModifiers.fillMaxSize(modifier, 1.0f);
            ContentScrollState scrollState = this.context;
            ModifierChain then = fullSize.then(this.withPadding ? CommonUtilsKt.applyScrollModifierDefaults(modifier, scrollState, 14) : modifier);
            WeakHashMap insetsViews = InsetsViewRegistry.views;
            // The root modifier also receives the insets from rememberViewHelper before the column
            // node is set up.
            ModifierChain rootModifier = CartDisplayUtilsKt.withClickAction(then, AppHelpers5.rememberViewHelper(composer).insets);
            ColumnMeasurePolicy rootPolicy = ComposeParamsCache.rememberParams(SpacingDistributor.alignStart, AlignmentConstants.verticalTop, composer, 0);
            int rootKey = Long.hashCode(composer.getLongKey());
            ComposableRenderer2 rootContext = composer.getCompositionContext();
            ModifierChain rootResolved = ModifierUtilsKt.rememberResolvedModifier(composer, rootModifier);
            // A missing slot table stops the pass through throwInvalidApplier. If that helper
            // returns, throw null ends the method with a NullPointerException, so no path
            // continues without a slot table. Every container below repeats this check.
            if (composer.getSlotTable() == null) {
                AppUtils13.throwInvalidApplier();
                throw null;
            }
            composer.endReplaceGroup();
            // When skipping, a side effect is recorded; otherwise endRestartGroup is called. The
            // same choice is repeated for each container.
            if (composer.getSkipping()) {
                composer.recordSideEffect(androidx.compose.ui.node.d.B1);
            } else {
                composer.endRestartGroup();
            }
            // Writes the measure policy, composition context, key hash and resolved modifier onto
            // the node opened here. The root's matching endNode is the last of the three at the
            // end.
            NodeUpdater.update(composer, Presets.quaternaryDefault, rootPolicy);
            NodeUpdater.update(composer, Presets.tertiaryDefault, rootContext);
            KeyHashUpdater.updateHash(rootKey, composer, Presets.quinaryDefault, composer);
            NodeUpdater.update(composer, Presets.secondaryDefault, rootResolved);

            // Header box
            ModifierChain headerWidth = SizeModifiers.fillMaxWidth(modifier, 1.0f);
            // Remembered with no key, so the setter is built once and keeps the bduiHandler seen
            // on that first pass.
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == Defaults20.DEFAULT_TOKEN) {
                rememberedValue = new IntSetter(this.bduiHandler, (byte) 20);
                composer.setValue(rememberedValue);
            }
            ModifierChain measuredHeader = ModifierExtensions.withListener(headerWidth, (OneArgFunction) rememberedValue);
            // Header look: the theme's secondary background colour, a shape from fallbackConfig,
            // then padding whose fourth value is 36 and whose others are 0.
            ModifierChain headerModifier = SharedHelpers2.applyPaddingDefaults(MiscUtils3.withShape(measuredHeader, ((ThemeHolder) composer.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).colors.background().secondary(), CartUiHelpers.fallbackConfig), 0.0f, 0.0f, 0.0f, 36.0f, 7);
            IntrinsicSizeMeasurer headerPolicy = LayoutDefaults2.resolveDefault(AlignmentConstants.topStart, false);
            int headerKey = Long.hashCode(composer.getLongKey());
            ComposableRenderer2 headerContext = composer.getCompositionContext();
            ModifierChain headerResolved = ModifierUtilsKt.rememberResolvedModifier(composer, headerModifier);
            if (composer.getSlotTable() == null) {
                AppUtils13.throwInvalidApplier();
                throw null;
            }
            composer.endReplaceGroup();
            if (composer.getSkipping()) {
                composer.recordSideEffect(androidx.compose.ui.node.d.B1);
            } else {
                composer.endRestartGroup();
            }
            NodeUpdater.update(composer, Presets.quaternaryDefault, headerPolicy);
            NodeUpdater.update(composer, Presets.tertiaryDefault, headerContext);
            KeyHashUpdater.updateHash(headerKey, composer, Presets.quinaryDefault, composer);
            NodeUpdater.update(composer, Presets.secondaryDefault, headerResolved);
            boolean widgetsLoading = state.widgetsLoading;
            boolean widgetsError = state.widgetsError;
            BduiViewModel bduiViewModel = this.viewModel;
            LogSink3 logSink3 = this.bduiTheme;
            LinkedHashMap linkedHashMap = this.extras;
            // With no store chosen, the choose-shop bottom sheet is shown; otherwise the
            // view-stores button is shown with the state's address and schedule. Distinct group
            // keys keep the two branches apart in the composer.
            if (storeNotSelected) {
                composer.startGroup(81368743);
                InStoreBduiScreenKt.chooseShopBottomSheet(bduiViewModel, logSink3, linkedHashMap, composer, 0);
                composer.endGroup();
            } else {
                composer.startGroup(81501454);
                InStoreBduiScreenKt.viewStoresButton(state.address, state.schedule, bduiViewModel, logSink3, linkedHashMap, composer, 0);
                composer.endGroup();
            }
            // Closes the header box opened above.
            composer.endNode();

            // Sheet column
            ModifierChain sheetWidth = SizeModifiers.fillMaxWidth(modifier, 1.0f);
            int tabIndex = this.tabIndex;
            // The modifier is rebuilt when isInt reports a change for tabIndex or when nothing has
            // been stored yet.
            boolean changed = composer.isInt(tabIndex);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed || rememberedValue2 == Defaults20.DEFAULT_TOKEN) {
                rememberedValue2 = new TabIndexModifier(tabIndex, (byte) 1);
                composer.setValue(rememberedValue2);
            }
            // Sheet look: full width, the tab-index modifier, heightIn with 0 and the DpValue from
            // uiState (read anew each pass), the surface primary colour, and corner values 24, 24,
            // 0, 0.
            ModifierChain sheetModifier = MiscUtils3.withShape(SizeModifiers.heightIn(AppHelpers6.withModifier(sheetWidth, (ComposableFunction3) rememberedValue2), 0.0f, ((DpValue) this.uiState.getValue()).value, 1), ((ThemeHolder) composer.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).colors.surface().primary(), CornerFactory.create(24.0f, 24.0f, 0.0f, 0.0f, 12));
            ColumnMeasurePolicy sheetPolicy = ComposeParamsCache.rememberParams(SpacingDistributor.alignStart, AlignmentConstants.verticalTop, composer, 0);
            int sheetKey = Long.hashCode(composer.getLongKey());
            ComposableRenderer2 sheetContext = composer.getCompositionContext();
            ModifierChain sheetResolved = ModifierUtilsKt.rememberResolvedModifier(composer, sheetModifier);
            if (composer.getSlotTable() == null) {
                AppUtils13.throwInvalidApplier();
                throw null;
            }
            composer.endReplaceGroup();
            if (composer.getSkipping()) {
                composer.recordSideEffect(androidx.compose.ui.node.d.B1);
            } else {
                composer.endRestartGroup();
            }
            NodeUpdater.update(composer, Presets.quaternaryDefault, sheetPolicy);
            NodeUpdater.update(composer, Presets.tertiaryDefault, sheetContext);
            KeyHashUpdater.updateHash(sheetKey, composer, Presets.quinaryDefault, composer);
            NodeUpdater.update(composer, Presets.secondaryDefault, sheetResolved);
            UiHelpers6.Spacer16(composer, 6);
            // The login block appears only for an unauthorized user whose widgets have loaded
            // without error. If widgetsLoading or widgetsError is true, an unauthorized user gets
            // the empty group instead.
            if (!state.isAuthorized && !widgetsError && !widgetsLoading) {
                composer.startGroup(-1964426549);
                ModifierChain loginModifier = SharedHelpers2.applySymmetricPaddingDefault(modifier, 16.0f, 0.0f, 2);
                ColumnMeasurePolicy loginPolicy = ComposeParamsCache.rememberParams(SpacingDistributor.alignStart, AlignmentConstants.verticalTop, composer, 0);
                int loginKey = Long.hashCode(composer.getLongKey());
                ComposableRenderer2 loginContext = composer.getCompositionContext();
                ModifierChain loginResolved = ModifierUtilsKt.rememberResolvedModifier(composer, loginModifier);
                if (composer.getSlotTable() == null) {
                    AppUtils13.throwInvalidApplier();
                    throw null;
                }
                composer.endReplaceGroup();
                if (composer.getSkipping()) {
                    composer.recordSideEffect(androidx.compose.ui.node.d.B1);
                } else {
                    composer.endRestartGroup();
                }
                NodeUpdater.update(composer, Presets.quaternaryDefault, loginPolicy);
                NodeUpdater.update(composer, Presets.tertiaryDefault, loginContext);
                KeyHashUpdater.updateHash(loginKey, composer, Presets.quinaryDefault, composer);
                NodeUpdater.update(composer, Presets.secondaryDefault, loginResolved);
                // Callback bound to onLoginClick, rebuilt only when the view model instance
                // changes or nothing has been stored yet.
                boolean changedInstance = composer.changedInstance(bduiViewModel);
                Object rememberedValue3 = composer.rememberedValue();
                if (changedInstance || rememberedValue3 == Defaults20.DEFAULT_TOKEN) {
                    rememberedValue3 = new InStoreBduiScreenKt$InStoreBduiContent$1$1$1$4$1$1$1(0, bduiViewModel, BduiViewModel.class, "onLoginClick", "onLoginClick()V", 0);
                    composer.setValue(rememberedValue3);
                }
                LoadingOverlay.showLoading(48, composer, (ZeroArgFunction2) (FunctionInfo) rememberedValue3, true);
                // Closes the login column; the spacer after it still belongs to this branch's
                // group.
                composer.endNode();
                UiHelpers6.Spacer16(composer, 6);
                composer.endGroup();
            } else {
                // An empty group is opened and closed so this branch has its own group, just as
                // the login branch does.
                composer.startGroup(-1964176689);
                composer.endGroup();
            }
            // The non-short-circuit | makes both changed checks run on every pass, so the composer
            // sees the same sequence of checks. A new listener is remembered if either the scroll
            // state or onChange changed.
            boolean changed2 = composer.changed(scrollState);
            OneArgFunction onChange = this.onChange;
            boolean changed3 = changed2 | composer.changed(onChange);
            Object rememberedValue4 = composer.rememberedValue();
            if (changed3 || rememberedValue4 == Defaults20.DEFAULT_TOKEN) {
                rememberedValue4 = new ScrollChangeListener(scrollState, onChange, (byte) 13);
                composer.setValue(rememberedValue4);
            }
            // An item whose only modifier is the scroll listener, placed between the login block
            // and the widgets column.
            LayoutDefaults2.renderItem(0, composer, ModifierExtensions.withListener(modifier, (OneArgFunction) rememberedValue4));

            // Widgets column
            ModifierChain fillMaxWidth = SizeModifiers.fillMaxWidth(modifier, 1.0f);
            ColumnMeasurePolicy contentPolicy = ComposeParamsCache.rememberParams(SpacingDistributor.alignStart, AlignmentConstants.verticalTop, composer, 0);
            int contentKey = Long.hashCode(composer.getLongKey());
            ComposableRenderer2 contentContext = composer.getCompositionContext();
            ModifierChain contentResolved = ModifierUtilsKt.rememberResolvedModifier(composer, fillMaxWidth);
            if (composer.getSlotTable() == null) {
                AppUtils13.throwInvalidApplier();
                throw null;
            }
            composer.endReplaceGroup();
            if (composer.getSkipping()) {
                composer.recordSideEffect(androidx.compose.ui.node.d.B1);
            } else {
                composer.endRestartGroup();
            }
            NodeUpdater.update(composer, Presets.quaternaryDefault, contentPolicy);
            NodeUpdater.update(composer, Presets.tertiaryDefault, contentContext);
            KeyHashUpdater.updateHash(contentKey, composer, Presets.quinaryDefault, composer);
            NodeUpdater.update(composer, Presets.secondaryDefault, contentResolved);
            // Loading draws nothing in the widgets column, an error draws a refresh section, and
            // otherwise each widget in dcWidgets is drawn in list order.
            if (widgetsLoading) {
                composer.startGroup(-1620035647);
                composer.endGroup();
            } else if (widgetsError) {
                composer.startGroup(-1620033468);
                boolean changedInstance2 = composer.changedInstance(bduiViewModel);
                Object rememberedValue5 = composer.rememberedValue();
                if (changedInstance2 || rememberedValue5 == Defaults20.DEFAULT_TOKEN) {
                    rememberedValue5 = new InStoreBduiScreenKt$InStoreBduiContent$1$1$1$4$3$1$1(0, bduiViewModel, BduiViewModel.class, "onRefreshClick", "onRefreshClick()V", 0);
                    composer.setValue(rememberedValue5);
                }
                // Refresh section: its callback is bound to onRefreshClick, and its event data is
                // built from button_name, refresh_at_shop_main and extras.
                RoundingInfoSection.RoundingInfoSection((ZeroArgFunction2) (FunctionInfo) rememberedValue5, null, Defaults18.eventDataMap("button_name", "refresh_at_shop_main", linkedHashMap), composer, 0, 2);
                composer.endGroup();
            } else {
                composer.startGroup(1319036038);
                // dcWidgets is cast to a list of DcComponentModel. An empty list draws no widgets,
                // but the loop group is still opened and closed.
                for (DcComponentModel dcComponentModel : (List<DcComponentModel>) state.dcWidgets) {
                    ComponentRegistry2 cardRenderer = this.cardRenderer;
                    // While no store is selected, widgets whose name is in topLevelTags are
                    // wrapped in a box with a clickable overlay that calls onChangeAddressClick.
                    // For example, once a store is selected, every widget takes the plain branch.
                    if (storeNotSelected && InStoreBduiScreenKt.topLevelTags.contains(dcComponentModel.name)) {
                        composer.startGroup(-1899994093);
                        ModifierChain itemWidth = SizeModifiers.fillMaxWidth(modifier, 1.0f);
                        IntrinsicSizeMeasurer itemPolicy = LayoutDefaults2.resolveDefault(AlignmentConstants.topStart, false);
                        int itemKey = Long.hashCode(composer.getLongKey());
                        ComposableRenderer2 itemContext = composer.getCompositionContext();
                        ModifierChain itemResolved = ModifierUtilsKt.rememberResolvedModifier(composer, itemWidth);
                        if (composer.getSlotTable() == null) {
                            AppUtils13.throwInvalidApplier();
                            throw null;
                        }
                        composer.endReplaceGroup();
                        if (composer.getSkipping()) {
                            composer.recordSideEffect(androidx.compose.ui.node.d.B1);
                        } else {
                            composer.endRestartGroup();
                        }
                        NodeUpdater.update(composer, Presets.quaternaryDefault, itemPolicy);
                        NodeUpdater.update(composer, Presets.tertiaryDefault, itemContext);
                        KeyHashUpdater.updateHash(itemKey, composer, Presets.quinaryDefault, composer);
                        NodeUpdater.update(composer, Presets.secondaryDefault, itemResolved);
                        // The card is rendered first, so the overlay item after it comes later in
                        // the same box.
                        cardRenderer.render(dcComponentModel, false, 0L, composer, 0, 6);
                        ModifierChain overlayModifier = OverlayScope.INSTANCE.matchParent(modifier);
                        boolean changedInstance3 = composer.changedInstance(bduiViewModel);
                        Object rememberedValue6 = composer.rememberedValue();
                        if (changedInstance3 || rememberedValue6 == Defaults20.DEFAULT_TOKEN) {
                            rememberedValue6 = new InStoreBduiScreenKt$InStoreBduiContent$1$1$1$4$3$2$1$1$1(0, bduiViewModel, BduiViewModel.class, "onChangeAddressClick", "onChangeAddressClick()V", 0);
                            composer.setValue(rememberedValue6);
                        }
                        FunctionInfo onChangeAddressClick = (FunctionInfo) rememberedValue6;
                        Scope scope = new Scope(0);
                        // Overlay item: the matchParent modifier from OverlayScope plus a click
                        // handler for the change-address callback.
                        LayoutDefaults2.renderItem(0, composer, ClickableText.clickable(12, (ZeroArgFunction2) onChangeAddressClick, null, overlayModifier, null, scope, false));
                        // Closes the wrapping box; endGroup then closes this widget's group.
                        composer.endNode();
                        composer.endGroup();
                    } else {
                        composer.startGroup(-1899126093);
                        cardRenderer.render(dcComponentModel, false, 0L, composer, 0, 6);
                        composer.endGroup();
                    }
                }
                composer.endGroup();
            }
            // Closes, in order, the widgets column, the sheet column and the root column.
            composer.endNode();
            composer.endNode();
            composer.endNode();
        } else {
            composer.end();
        }
        return UnitValue.instance;
    }
}
