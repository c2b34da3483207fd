/*
 * Builds the About App screen in Compose. AboutAppScreen resolves an AboutAppViewModel through
 * Koin, passing navigator and linkOpener as parameters, collects the model's documents and rating
 * dialog flows as state, and hands them to a ScreenHost with an AboutAppScreenContent lambda.
 * AboutAppContent draws a full-size column with a top bar whose back button calls actions.onBack,
 * then fills the remaining height with AboutAppList, a two-column lazy grid whose items come from
 * AboutAppListContent. DocumentsStateContent maps a DocumentsState to a spinner, to an error
 * message with a retry button, or to nothing once loaded. Each function is a restartable group
 * that skips when its inputs report unchanged and registers a restart block holding its own
 * arguments.
 */
package com.solteza.aboutapp;

import com.solteza.appSelector.appState.TC;
import com.solteza.ds.components.button.Buttons;

import unnamed.AboutAppIds;
import unnamed.AboutAppListContent;
import unnamed.AboutAppListRestartBlock;
import unnamed.AboutAppRestartBlock;
import unnamed.AboutAppScreenContent;
import unnamed.AboutAppStoreConfig;
import unnamed.AboutAppStrings;
import unnamed.Action1;
import unnamed.AlignmentConstants;
import unnamed.AnalyticsBuilder;
import unnamed.AppSelectorState;
import unnamed.ArrangementAlignment;
import unnamed.BannerBorder;
import unnamed.BoxLayout;
import unnamed.BoxPolicy;
import unnamed.CarouselContentState;
import unnamed.CartUiHelpers;
import unnamed.ColorScheme3;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposableRenderer2;
import unnamed.ComposeErrors;
import unnamed.ComposeHelpers6;
import unnamed.Composer2;
import unnamed.Composer2Impl;
import unnamed.CompositeKeyHashes;
import unnamed.CompositionLocalAccessor;
import unnamed.CompositionLocalKey;
import unnamed.ContentDescriptionSemantics;
import unnamed.Defaults20;
import unnamed.DialogCallbacks2;
import unnamed.DiScope;
import unnamed.DocumentsIdle;
import unnamed.DocumentsLoadError;
import unnamed.DocumentsLoaded;
import unnamed.DocumentsNetworkError;
import unnamed.DocumentsState;
import unnamed.EmptyMarker;
import unnamed.ErrorHelpers;
import unnamed.ExtrasBundle;
import unnamed.FixedGridCells;
import unnamed.FunctionRef;
import unnamed.IconButtonSection;
import unnamed.IndicatorDefaults;
import unnamed.KoinLocals;
import unnamed.Modifier6;
import unnamed.ModifierCompanion;
import unnamed.ModifierUtilsKt;
import unnamed.MutableHolder;
import unnamed.NodeFactory;
import unnamed.NodeSetter;
import unnamed.Objects2;
import unnamed.Padding;
import unnamed.PaddingModifiers;
import unnamed.Presets;
import unnamed.ProgressIndicators;
import unnamed.RecomposeScopeHandle;
import unnamed.ReflectionFactoryImpl;
import unnamed.ReflectionHolder;
import unnamed.ScopeState;
import unnamed.ScreenActions2;
import unnamed.ScreenCallback2;
import unnamed.ScreenHost;
import unnamed.SemanticsModifiers;
import unnamed.SharedRestartBlock;
import unnamed.SizeModifiers;
import unnamed.SpacedArrangement;
import unnamed.StoreOwner;
import unnamed.StringRes;
import unnamed.TextAlignValue;
import unnamed.TextContent4;
import unnamed.TextStyleSpec;
import unnamed.Texts;
import unnamed.ThemeHolder;
import unnamed.ViewModelExtras;
import unnamed.ViewModelLocals;
import unnamed.ViewModelParameters;
import unnamed.WeightModifier;
import unnamed.ZeroArgFunction2;

public abstract class AboutAppScreenKt {
    public static final void AboutAppContent(String title, DocumentsState documentsState, ScreenActions2 actions,
            androidx.compose.runtime.internal.a content, Composer2 composer, int changed) {
        // title and documentsState are dereferenced through getClass(), so a null argument fails
        // here with a NullPointerException before any group is opened. actions and content are not
        // checked.
        title.getClass();
        documentsState.getClass();
        Composer2Impl restartComposer = composer.startRestartGroup(-2104559839);
        // dirty packs three bits per parameter above bit 0: value 2 in a slot means the argument
        // equals the last one, and 4 means it changed. title uses bits 1-3, documentsState bits
        // 4-6, actions bits 7-9 and content bits 10-12. Bits the caller already set in changed are
        // kept, and each comparison result is OR-ed on top.
        int dirty = changed | (restartComposer.changed(title) ? 4 : 2) | (restartComposer.changed(documentsState) ? 32 : 16)
                | (restartComposer.changedInstance(actions) ? 256 : 128)
                | (restartComposer.changedInstance(content) ? 2048 : 1024);
        int notChanged = 0;
        // 0x493 selects bit 0 and the "same" bit of each of the four slots. The body may be
        // skipped only when all four read same, which gives 2+16+128+1024 = 1170. Example: if
        // title changed, its slot holds 4, the masked value drops to 1168 and the body runs.
        if (restartComposer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // A full-size area painted with the theme's default surface color in a rectangle
            // shape; it becomes the modifier of the column root emitted below.
            Modifier6 modifier = Objects2.background(SizeModifiers.fillMaxSize(ModifierCompanion.INSTANCE, 1.0F),
                    ((ThemeHolder) restartComposer.consume(CompositionLocalAccessor.LocalAppTheme)).colors.getSurface().getDefault(),
                    CartUiHelpers.RECTANGLE_SHAPE);
            ScopeState measurePolicy = IndicatorDefaults.columnMeasurePolicy(ColorScheme3.TOP, AlignmentConstants.START,
                    restartComposer, 0);
            int keyHash = Long.hashCode(restartComposer.compositeKeyHashCode);
            ComposableRenderer2 localMap = restartComposer.currentCompositionLocalMap();
            Modifier6 materialized = ModifierUtilsKt.materialize(restartComposer, modifier);
            ScreenCallback2.COMPANION.getClass();
            // Node emission order: start a reusable node, create it on first insertion or reuse
            // the existing one, then set the measure policy, composition locals, composite key
            // hash and modifier. A reused node keeps old values for any setter that is skipped.
            restartComposer.startReusableNode();
            if (restartComposer.inserting) {
                restartComposer.createNode(androidx.compose.ui.node.d.B1);
            } else {
                restartComposer.useNode();
            }
            ComposeHelpers6.set(restartComposer, Presets.SET_MEASURE_POLICY, measurePolicy);
            ComposeHelpers6.set(restartComposer, Presets.SET_LOCALS, localMap);
            Integer keyHashValue = keyHash;
            ComposeHelpers6.set(restartComposer, Presets.SET_KEY_HASH, keyHashValue);
            ComposeHelpers6.updateKeyHash(restartComposer);
            ComposeHelpers6.set(restartComposer, Presets.SET_MODIFIER, materialized);
            TextContent4 topBarTitle = new TextContent4(org.jetbrains.compose.resources.d.f(
                    (StringRes) AboutAppStrings.aboutAppTitle.getValue(), restartComposer, 0), null);
            // The back callback is rebuilt only when actions changed. That is the case when the
            // caller already marked actions' slot as changed (256) or when the composer reports a
            // different instance. Otherwise the remembered reference is reused, so topBar receives
            // the same callback object.
            int actionsChanged = (dirty & 0x380) == 256 || restartComposer.changedInstance(actions) ? 1 : notChanged;
            Object onBack = restartComposer.rememberedValue();
            if (actionsChanged != 0 || onBack == Defaults20.EMPTY) {
                // A function reference bound to actions that invokes its onBack.
                onBack = new AboutAppScreenKt$AboutAppContent$1$1$1(0, actions, ScreenActions2.class, "onBack", "onBack()V", 0);
                restartComposer.updateRememberedValue(onBack);
            }
            IconButtonSection.topBar(topBarTitle, (ZeroArgFunction2) (FunctionRef) onBack, null, null, false, null, null, null,
                    null, AboutAppIds.ABOUT_APP_TOP_BAR, restartComposer, 0, 508);
            // Weight 1 with fill true gives the list all the height left under the top bar. The
            // flags keep the title, documentsState and actions slots (bits 1-9, mask 0x3fe) and
            // move content's slot from bits 10-12 up to bits 13-15, because AboutAppList has
            // weight as its fourth parameter. For example, content changed (2048) becomes 16384.
            AboutAppList(title, documentsState, actions, new WeightModifier(1.0F, true), content, restartComposer,
                    dirty & 0x3fe | dirty << 3 & 0xe000);
            // Closes the column node opened by startReusableNode; the top bar and list are its
            // children.
            restartComposer.end(true);
        } else {
            restartComposer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in the body can invalidate it. Otherwise the
        // block lets the runtime call this function again with the same arguments and the original
        // changed flags.
        RecomposeScopeHandle scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new AboutAppRestartBlock((byte) 1, changed, title, documentsState, actions, content);
        }
    }

    public static final void AboutAppScreen(String title, AboutAppStoreConfig linkOpener, DialogCallbacks2 navigator,
            androidx.compose.runtime.internal.a content, Composer2 composer, int changed) {
        AppSelectorState current = TC.current;
        // Null checks for the three object parameters; content is not checked.
        title.getClass();
        linkOpener.getClass();
        navigator.getClass();
        Composer2Impl restartComposer = composer.startRestartGroup(1374757205);
        // Slots here are: bits 1-3 for the result of changedInt(2), title in bits 4-6, linkOpener
        // in bits 7-9 and navigator in bits 10-12. Bits 13-15, for content, come only from the
        // caller's changed.
        int dirty = changed | (restartComposer.changedInt(2) ? 4 : 2) | (restartComposer.changed(title) ? 32 : 16)
                | (restartComposer.changed(linkOpener) ? 256 : 128) | (restartComposer.changed(navigator) ? 2048 : 1024);
        int changedFlag = 1;
        // The same skip rule over five slots: 0x2493 covers bit 0 and each "same" bit, and 9362 =
        // 2+16+128+1024+8192 is the pattern when everything is unchanged.
        if (restartComposer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // The remembered view-model parameters depend on the first slot, navigator and
            // linkOpener; title is not part of it. A slot holding its "changed" value (4, 2048 or
            // 256) forces a new ViewModelParameters. If only title changes, the existing factory
            // is reused.
            int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x1c00) != 2048 ? 0 : 1)
                    | ((dirty & 0x380) != 256 ? 0 : changedFlag);
            Object parameters = restartComposer.rememberedValue();
            EmptyMarker empty = Defaults20.EMPTY;
            if (invalid != 0 || parameters == empty) {
                parameters = new ViewModelParameters(navigator, linkOpener);
                restartComposer.updateRememberedValue(parameters);
            }
            ZeroArgFunction2 parametersFactory = (ZeroArgFunction2) parameters;
            // The view model is scoped to the nearest ViewModelStoreOwner. Without one, the
            // function reports an illegal state with this message and returns before resolving
            // anything.
            StoreOwner owner = (StoreOwner) restartComposer.consume(ViewModelLocals.LocalViewModelStoreOwner);
            if (owner == null) {
                ErrorHelpers.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ExtrasBundle extras = ViewModelExtras.defaultExtras(owner);
            DiScope koinScope = KoinLocals.currentScope(restartComposer);
            ReflectionFactoryImpl reflection = ReflectionHolder.FACTORY;
            // resolveViewModel looks up or creates the AboutAppViewModel in the owner's store,
            // using the Koin scope and the remembered parameters factory. While that store lives,
            // later compositions get the same instance instead of a fresh load.
            AboutAppViewModel viewModel = (AboutAppViewModel) ComposableLambdaFactory.resolveViewModel(
                    reflection.getOrCreateKotlinClass(AboutAppViewModel.class), owner.getViewModelStore(), null, extras, null,
                    koinScope, parametersFactory);
            // Both flows are collected into state holders. Reading them inside
            // AboutAppScreenContent recomposes that lambda when a new documents state or rating
            // dialog value is emitted.
            MutableHolder documents = androidx.lifecycle.compose.a.c(viewModel.documents, restartComposer, 0);
            MutableHolder ratingDialog = androidx.lifecycle.compose.a.c(viewModel.ratingDialog, restartComposer, 0);
            DiScope hostScope = KoinLocals.currentScope(restartComposer);
            // The ScreenHost is fetched from the current Koin scope on first composition and
            // remembered. It is fetched again only when the scope object compared here changes.
            boolean scopeChanged = restartComposer.changed(null) | restartComposer.changed(hostScope);
            Object host = restartComposer.rememberedValue();
            if (scopeChanged || host == empty) {
                host = hostScope.get(reflection.getOrCreateKotlinClass(ScreenHost.class), null, null);
                restartComposer.updateRememberedValue(host);
            }
            // composableLambda with a fixed key keeps the content lambda's identity across
            // recompositions, while the captured holders supply the current values.
            CarouselContentState.hostContent((ScreenHost) host, ComposableLambdaFactory.composableLambda(-2022177822,
                    new AboutAppScreenContent(title, viewModel, content, documents, ratingDialog, linkOpener, (byte) 0),
                    restartComposer), restartComposer, 48);
        } else {
            restartComposer.skipToGroupEnd();
        }
        RecomposeScopeHandle scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new AboutAppRestartBlock(title, linkOpener, navigator, content, changed);
        }
    }

    public static final void AboutAppList(String title, DocumentsState documentsState, ScreenActions2 actions,
            WeightModifier weight, androidx.compose.runtime.internal.a content, Composer2 composer, int changed) {
        Composer2Impl restartComposer = composer.startRestartGroup(546270858);
        // Same slot layout as AboutAppContent, with weight added in bits 10-12.
        int dirty = (restartComposer.changed(title) ? 4 : 2) | changed | (restartComposer.changed(documentsState) ? 32 : 16)
                | (restartComposer.changedInstance(actions) ? 256 : 128)
                | (restartComposer.changed(weight) ? 2048 : 1024);
        // Content's slot (bits 13-15) is asked of the composer only when the caller left both of
        // its bits clear. When AboutAppContent has already moved its content flags there, this
        // comparison is not repeated.
        if ((changed & 0x6000) == 0) {
            dirty |= restartComposer.changedInstance(content) ? 16384 : 8192;
        }
        int changedFlag = 1;
        if (restartComposer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // The grid has fixed two columns, 16 dp padding on every side, and 16 dp spacing
            // between rows and between columns.
            FixedGridCells columns = new FixedGridCells(2);
            Modifier6 modifier = BannerBorder.testTag(SizeModifiers.fillMaxWidth(weight, 1.0F), AboutAppIds.ABOUT_APP_LIST);
            CompositionLocalKey themeLocal = CompositionLocalAccessor.LocalAppTheme;
            ((ThemeHolder) restartComposer.consume(themeLocal)).dimens.getClass();
            Padding contentPadding = AnalyticsBuilder.paddingValues(((ThemeHolder) restartComposer.consume(themeLocal)).dimens,
                    16.0F, 16.0F, 16.0F, 16.0F);
            ((ThemeHolder) restartComposer.consume(themeLocal)).dimens.getClass();
            SpacedArrangement horizontalArrangement = new SpacedArrangement(16.0F, true, new ArrangementAlignment((byte) 6));
            ((ThemeHolder) restartComposer.consume(themeLocal)).dimens.getClass();
            SpacedArrangement verticalArrangement = new SpacedArrangement(16.0F, true, new ArrangementAlignment((byte) 6));
            // The item builder is rebuilt when the title, actions, content or documentsState slot
            // reports changed. Weight is left out because only the modifier uses it. Example: a
            // new documentsState sets its slot to 32, so a new AboutAppListContent is created with
            // that state.
            int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x380) != 256 && !restartComposer.changedInstance(actions) ? 0 : 1)
                    | ((0xe000 & dirty) == 16384 ? 1 : 0) | ((dirty & 0x70) != 32 ? 0 : changedFlag);
            Object gridContent = restartComposer.rememberedValue();
            if (invalid != 0 || gridContent == Defaults20.EMPTY) {
                AboutAppListContent listContent = new AboutAppListContent(documentsState, title, actions, content, (byte) 0);
                restartComposer.updateRememberedValue(listContent);
                gridContent = listContent;
            }
            // The remembered AboutAppListContent is passed as the grid's content builder, so the
            // same builder object is handed over while its inputs stay the same.
            CarouselContentState.lazyVerticalGrid(columns, modifier, null, contentPadding, verticalArrangement,
                    horizontalArrangement, null, false, null, (Action1) gridContent, restartComposer, 0, 0, 916);
        } else {
            restartComposer.skipToGroupEnd();
        }
        RecomposeScopeHandle scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new AboutAppListRestartBlock(title, documentsState, actions, weight, content, changed);
        }
    }

    public static final void DocumentsStateContent(DocumentsState documentsState, ZeroArgFunction2 onRetry, Composer2 composer,
            int changed) {
        Composer2Impl restartComposer = composer.startRestartGroup(1903191371);
        // There are two slots: documentsState in bits 1-3 and onRetry in bits 4-6. Below, 0x13
        // picks bit 0 and both "same" bits, and 18 = 2+16 is the unchanged pattern.
        int dirty = changed | (restartComposer.changed(documentsState) ? 4 : 2)
                | (restartComposer.changedInstance(onRetry) ? 32 : 16);
        if (restartComposer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // DocumentsIdle, the value AboutAppViewModel starts with, is the case drawn as
            // loading.
            boolean loading = Objects2.areEqual(documentsState, DocumentsIdle.INSTANCE);
            NodeSetter setModifier = Presets.SET_MODIFIER;
            NodeSetter setKeyHash = Presets.SET_KEY_HASH;
            NodeSetter setLocals = Presets.SET_LOCALS;
            NodeSetter setMeasurePolicy = Presets.SET_MEASURE_POLICY;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            NodeFactory nodeFactory = androidx.compose.ui.node.d.B1;
            // Each branch opens a replace group with its own key. Switching between spinner, error
            // and loaded therefore removes the previous branch's nodes instead of reusing them.
            if (loading) {
                restartComposer.startReplaceGroup(111009410);
                String description = org.jetbrains.compose.resources.d.f(
                        (StringRes) AboutAppStrings.loadingDescription.getValue(), restartComposer, 0);
                Modifier6 modifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
                CompositionLocalKey themeLocal = CompositionLocalAccessor.LocalAppTheme;
                ((ThemeHolder) restartComposer.consume(themeLocal)).dimens.getClass();
                // A full-width box with 32 dp padding that centers the spinner.
                Modifier6 padded = PaddingModifiers.padding(modifier, 32.0F);
                BoxPolicy measurePolicy = BoxLayout.boxMeasurePolicy(AlignmentConstants.CENTER, false);
                int keyHash = Long.hashCode(restartComposer.compositeKeyHashCode);
                ComposableRenderer2 localMap = restartComposer.currentCompositionLocalMap();
                Modifier6 materialized = ModifierUtilsKt.materialize(restartComposer, padded);
                ScreenCallback2.COMPANION.getClass();
                restartComposer.startReusableNode();
                if (restartComposer.inserting) {
                    restartComposer.createNode(nodeFactory);
                } else {
                    restartComposer.useNode();
                }
                ComposeHelpers6.set(restartComposer, setMeasurePolicy, measurePolicy);
                ComposeHelpers6.set(restartComposer, setLocals, localMap);
                CompositeKeyHashes.setCompositeKeyHash(keyHash, restartComposer, setKeyHash, restartComposer);
                ComposeHelpers6.set(restartComposer, setModifier, materialized);
                // The semantics block is remembered per description string and rebuilt only when
                // the resolved text changes.
                boolean descriptionChanged = restartComposer.changed(description);
                Object semantics = restartComposer.rememberedValue();
                if (descriptionChanged || semantics == Defaults20.EMPTY) {
                    semantics = new ContentDescriptionSemantics(description, (byte) 0);
                    restartComposer.updateRememberedValue(semantics);
                }
                // The spinner uses the surface accent color and exposes the loading description as
                // its content description.
                ProgressIndicators.circular(SemanticsModifiers.semantics(modifierCompanion, false, (Action1) semantics),
                        ((ThemeHolder) restartComposer.consume(themeLocal)).colors.getSurface().getAccent(), 0.0F, 0L, 0, 0.0F,
                        restartComposer, 0, 60);
                // end(true) closes the box node and end(false) closes the replace group. They must
                // close in the reverse of the order they were opened.
                restartComposer.end(true);
                restartComposer.end(false);
            } else {
                DocumentsLoadError loadError = DocumentsLoadError.INSTANCE;
                // DocumentsLoadError and DocumentsNetworkError share one layout and differ only in
                // their message. Any other state must be DocumentsLoaded, which draws nothing
                // here; anything else throws a when-branch mismatch.
                if (!Objects2.areEqual(documentsState, loadError)
                        && !Objects2.areEqual(documentsState, DocumentsNetworkError.INSTANCE)) {
                    if (!(documentsState instanceof DocumentsLoaded)) {
                        throw ComposeErrors.whenBranchMismatch(restartComposer, -689156340, false);
                    }
                    restartComposer.startReplaceGroup(-689111985);
                    restartComposer.end(false);
                } else {
                    restartComposer.startReplaceGroup(111542889);
                    Modifier6 modifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
                    CompositionLocalKey themeLocal = CompositionLocalAccessor.LocalAppTheme;
                    ((ThemeHolder) restartComposer.consume(themeLocal)).dimens.getClass();
                    Modifier6 padded = PaddingModifiers.symmetricPadding(modifier, 0.0F, 24.0F, 1);
                    ((ThemeHolder) restartComposer.consume(themeLocal)).dimens.getClass();
                    // A column with 16 dp spacing between children and horizontally centered
                    // content, holding the message above the retry button.
                    ScopeState measurePolicy = IndicatorDefaults.columnMeasurePolicy(
                            new SpacedArrangement(16.0F, true, new ArrangementAlignment((byte) 6)),
                            AlignmentConstants.CENTER_HORIZONTALLY, restartComposer, 48);
                    int keyHash = Long.hashCode(restartComposer.compositeKeyHashCode);
                    ComposableRenderer2 localMap = restartComposer.currentCompositionLocalMap();
                    Modifier6 materialized = ModifierUtilsKt.materialize(restartComposer, padded);
                    ScreenCallback2.COMPANION.getClass();
                    restartComposer.startReusableNode();
                    if (restartComposer.inserting) {
                        restartComposer.createNode(nodeFactory);
                    } else {
                        restartComposer.useNode();
                    }
                    ComposeHelpers6.set(restartComposer, setMeasurePolicy, measurePolicy);
                    ComposeHelpers6.set(restartComposer, setLocals, localMap);
                    CompositeKeyHashes.setCompositeKeyHash(keyHash, restartComposer, setKeyHash, restartComposer);
                    ComposeHelpers6.set(restartComposer, setModifier, materialized);
                    // The state is compared again to pick the message: DocumentsLoadError uses
                    // loadErrorMessage, and the only other state reaching here,
                    // DocumentsNetworkError, uses networkErrorMessage.
                    String message = org.jetbrains.compose.resources.d.f(Objects2.areEqual(documentsState, loadError)
                            ? (StringRes) AboutAppStrings.loadErrorMessage.getValue()
                            : (StringRes) AboutAppStrings.networkErrorMessage.getValue(), restartComposer, 0);
                    TextStyleSpec style = ((ThemeHolder) restartComposer.consume(themeLocal)).typography.body.medium;
                    Texts.text(message, null, ((ThemeHolder) restartComposer.consume(themeLocal)).colors.getText().getSecondary(),
                            null, 0L, null, null, null, 0L, null, new TextAlignValue(3), 0L, 0, false, 0, 0, null, style,
                            restartComposer, 0, 0, 130042);
                    // The retry button carries the analytics pair screen=about_app. The expression
                    // dirty << 21 & 0xe000000 moves onRetry's slot from bits 4-6 to bits 25-27,
                    // the slot of the ninth argument where onRetry sits. For example, changed (32)
                    // becomes 0x4000000.
                    Buttons.button(org.jetbrains.compose.resources.d.f((StringRes) AboutAppStrings.retryButton.getValue(),
                            restartComposer, 0), null, null, null, null, null, null, null, onRetry, false, false, 0.0F, 0.0F,
                            null, null, null, null, null, null, AnalyticsBuilder.pair("screen", "about_app"), null, false,
                            false, null, restartComposer, dirty << 21 & 0xe000000, 805306368, 0, 66584318);
                    restartComposer.end(true);
                    restartComposer.end(false);
                }
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        RecomposeScopeHandle scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The restart block re-invokes this function with the same state, callback and caller
            // flags.
            scope.updateBlock = new SharedRestartBlock(documentsState, onRetry, changed, (byte) 4);
        }
    }
}
