/*
 * Builds a recipe screen in Compose. RecipeTcxScreen resolves a per-recipe view model and an
 * analytics manager and provides the manager to its content. RecipeTcxScreenContent picks a
 * RecipeTcxStyle from the design variant and shows a loading placeholder, the products block or an
 * error inside a full-screen box, with a top bar and a message host drawn over it.
 * RecipeTcxProductsBlock lays out a lazy column and shares the caller's list state, the blur state
 * and an analytics event sink with the scroll reporter and an overlay. RecipeTcxTopSection stacks
 * the header info row and an add-to-cart button, either in a rounded card or on a flat full-width
 * surface. All six composables compute per-argument change bits, run their body only when that
 * check passes, and hand the recompose scope a lambda that holds their arguments.
 */
package com.solteza.food.mono.feature.recipe.tcx;

import androidx.compose.ui.node.d;

import com.solteza.ds.components.button.AppButtonKt;
import com.solteza.ds.components.button.ButtonSize;
import com.solteza.food.mono.feature.analytics.RecipeBlockScrollReporterKt;
import com.solteza.food.mono.feature.components.RecipeHeaderInfoLayout;
import com.solteza.food.mono.feature.vm.RecipeUiState$ProductsBlockStatus;
import com.solteza.food.mono.feature.vm.RecipeUiState$ScreenStatus;
import com.solteza.food.mono.feature.vm.RecipeUiState$UsefulGoodsStatus;
import com.solteza.superapp.productcard.DsProductCardType;

import java.util.Collection;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.builders.ListBuilder;

import unnamed.AccentInfoIcons;
import unnamed.AlignmentConstants;
import unnamed.AnalyticsConfigHolder;
import unnamed.AnalyticsEventSink;
import unnamed.AnalyticsProviders;
import unnamed.AnalyticsTracker3;
import unnamed.AnimatedFloat;
import unnamed.AppTheme;
import unnamed.BackgroundModifiers;
import unnamed.BiasAlignment;
import unnamed.BlurState;
import unnamed.BoxLayout;
import unnamed.CapturedComposableLambda;
import unnamed.CarouselConfig;
import unnamed.CartUiHelpers;
import unnamed.ColumnMeasurePolicy;
import unnamed.ColumnPolicy;
import unnamed.ComposableContent;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposeAction;
import unnamed.ComposeNodeFactory;
import unnamed.ComposeNodeHelpers;
import unnamed.ComposedModifiers;
import unnamed.Composer;
import unnamed.Composer2;
import unnamed.ComposerHelpers;
import unnamed.ComposerImpl;
import unnamed.Composers;
import unnamed.CompositionLocalAccessor;
import unnamed.CompositionLocalMap;
import unnamed.ContentPadding;
import unnamed.DefaultTrackingModifier;
import unnamed.DefaultsProvider;
import unnamed.DerivedStates;
import unnamed.DiScope;
import unnamed.DiScopes;
import unnamed.Dp;
import unnamed.DpLocal;
import unnamed.DsInfoIcons;
import unnamed.EmptyMarker;
import unnamed.ErrorComponentKt;
import unnamed.Function1;
import unnamed.Function2;
import unnamed.HeaderRowLambda;
import unnamed.HeaderUiState;
import unnamed.HorizontalAlignment;
import unnamed.IconTint;
import unnamed.InfoIconSet;
import unnamed.ItemWithSource;
import unnamed.LayoutDefaults2;
import unnamed.LazyListContent;
import unnamed.LazyListStates;
import unnamed.LinkTileStyle;
import unnamed.ListBuilders;
import unnamed.ListFactory;
import unnamed.LocalDpKey;
import unnamed.LocalViewModelStoreOwner;
import unnamed.MeasurePolicy;
import unnamed.MessageState;
import unnamed.Modifier6;
import unnamed.ModifierActionLambda;
import unnamed.ModifierCompanion;
import unnamed.ModifierUtilsKt;
import unnamed.NodeConstructor;
import unnamed.NodeSetter;
import unnamed.NodeUpdater;
import unnamed.OfferBadgeUtils;
import unnamed.PaddingModifier;
import unnamed.PlaceholderLayouts;
import unnamed.Presets;
import unnamed.ProductCarouselUi;
import unnamed.RecipeAnalyticsManagerFactory;
import unnamed.RecipeCatalogLinkTileStyle;
import unnamed.RecipeHeaderComposablesKt;
import unnamed.RecipeScreenContent;
import unnamed.RecipeScrollBlockKey;
import unnamed.RecipeTcxAlsoCookStyle;
import unnamed.RecipeTcxComposable;
import unnamed.RecipeTcxScreenContentRestarter;
import unnamed.RecipeTcxStyle;
import unnamed.RecipeTcxUiState;
import unnamed.RecipeTitleGridStyle;
import unnamed.RecipeTopBarTitleKt;
import unnamed.RecomposeScopeImpl;
import unnamed.RememberKeys;
import unnamed.ResourceUtils;
import unnamed.ScopeState;
import unnamed.ScreenStates;
import unnamed.ScrollBlock;
import unnamed.ScrollStateLambda;
import unnamed.SizeModifiers;
import unnamed.StateProvider;
import unnamed.StringConcat;
import unnamed.StringFormat;
import unnamed.StringResource;
import unnamed.Strings;
import unnamed.SwitchFunction0;
import unnamed.TcxLayoutUtils;
import unnamed.TextStyle3;
import unnamed.ThemeLocal;
import unnamed.TopBarConfig;
import unnamed.VerticalArrangement;
import unnamed.ViewModelEffects;
import unnamed.ViewModelExtras;
import unnamed.ViewModelStoreOwner;
import unnamed.XChaCha20Poly1305KeyManager;

/**
 * Holds only static composables, and being abstract it cannot be instantiated directly.
 */
public abstract class RecipeTcxScreenKt {
    /**
     * Draws the header info row above the add-to-cart button in one column. The branch depends on
     * style.cardLayout: the card branch gives the column a rounded 32-unit surface background
     * inset from the screen edges, while the flat branch fills the width with a rectangular
     * surface background. The header and button paddings also differ between the two branches.
     */
    public static final void RecipeTcxTopSection(HeaderUiState header, RecipeTcxStyle style,
                                                 ComposeAction onHeaderInfoClick,
                                                 ComposeAction onAddToCartClick,
                                                 Modifier6 modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = composer.getNodeAt(-187974857);
        // Each argument owns a 3-bit slot starting at bit 1: header at bits 1-3, style at 4-6,
        // onHeaderInfoClick at 7-9 and onAddToCartClick at 10-12. A slot gets 4 when the composer
        // reports a change and 2 otherwise, and the OR keeps any bits the caller already set. The
        // modifier slot (bits 13-15) is filled with the constant 0x6000 instead of being compared.
        int dirty = changed | (composerImpl.changed(header) ? 4 : 2) | (composerImpl.changed(style) ? 32 : 16)
                | (composerImpl.contains(onHeaderInfoClick) ? 256 : 128)
                | (composerImpl.contains(onAddToCartClick) ? 2048 : 1024) | 0x6000;
        Modifier6 usedModifier;
        // The mask keeps bit 0 and the low bit of every slot, and the result equals 9362 (0x2492)
        // only when all five slots have bit 1 set and bit 0 is clear. Example: if only header
        // changed, its slot holds 4, bit 1 is clear, the masked value is 0x2490, and the body
        // runs.
        if (composerImpl.setBooleanAt(dirty & 1, (dirty & 0x2493) != 9362)) {
            boolean cardLayout = style.cardLayout;
            NodeUpdater setModifier = Presets.SET_MODIFIER;
            NodeUpdater setCompositeKeyHash = Presets.SET_COMPOSITE_KEY_HASH;
            NodeUpdater setCompositionLocals = Presets.SET_COMPOSITION_LOCALS;
            NodeUpdater setMeasurePolicy = Presets.SET_MEASURE_POLICY;
            NodeConstructor nodeConstructor = d.B1;
            HorizontalAlignment horizontalAlignment = AlignmentConstants.START;
            VerticalArrangement verticalArrangement = ScopeState.TOP;
            ModifierCompanion baseModifier = ModifierCompanion.INSTANCE;
            // Card branch. Its group key differs from the flat branch, so the composer keeps the
            // slots of the two layouts apart when cardLayout flips between passes.
            if (cardLayout) {
                composerImpl.startGroup(678639672);
                Modifier6 fullWidth = SizeModifiers.fillMaxWidth(baseModifier, 1.0F);
                ThemeLocal themeLocal = CompositionLocalAccessor.DEFAULT_KEY;
                ((AppTheme) composerImpl.createCompositionLocal(themeLocal)).spacing.getClass();
                ((AppTheme) composerImpl.createCompositionLocal(themeLocal)).spacing.getClass();
                ((AppTheme) composerImpl.createCompositionLocal(themeLocal)).spacing.getClass();
                // The padding is applied before the rounded background (8 on each side, 16 from
                // the top), so the background is drawn inside that margin and not to the screen
                // edges.
                Modifier6 padded = ModifierUtilsKt.padding(fullWidth, 8.0F, 16.0F, 8.0F, 0.0F, 8);
                long cardColor = ((AppTheme) composerImpl.createCompositionLocal(themeLocal)).colors.palette().surface();
                Modifier6 card = PaddingModifier.roundedBackground(
                        ((AppTheme) composerImpl.createCompositionLocal(themeLocal)).shapes, 32.0F, padded, cardColor);
                ((AppTheme) composerImpl.createCompositionLocal(themeLocal)).spacing.getClass();
                ((AppTheme) composerImpl.createCompositionLocal(themeLocal)).spacing.getClass();
                // This padding comes after the background, so it adds space inside the card: 16
                // above and 12 below the column's children.
                Modifier6 cardContent = ModifierUtilsKt.padding(card, 0.0F, 16.0F, 0.0F, 12.0F, 5);
                // The column policy is built from the top arrangement and start alignment fetched
                // above, and it is written to the node later through SET_MEASURE_POLICY.
                ColumnPolicy columnPolicy = LayoutDefaults2.columnMeasurePolicy(verticalArrangement, horizontalAlignment,
                        composerImpl, 0);
                // The key hash, the current locals and the materialized modifier are captured
                // before the node is created, because the updaters that follow write them onto
                // that node.
                int hashCode = Long.hashCode(composerImpl.compositeKeyHash);
                CompositionLocalMap localMap = composerImpl.currentCompositionLocalScope();
                Modifier6 materialized = ComposedModifiers.materialize(composerImpl, cardContent);
                ComposeNodeFactory.COMPANION.getClass();
                composerImpl.createNode();
                // The node constructor is recorded only while the composer is inserting, and later
                // passes take the other branch. In both cases the updaters below then write the
                // policy, locals, key hash and modifier, in that order.
                if (composerImpl.inserting) {
                    composerImpl.recordSideEffect(nodeConstructor);
                } else {
                    composerImpl.endRestartGroup();
                }
                ComposerHelpers.updateValueIfChanged(composerImpl, setMeasurePolicy, columnPolicy);
                ComposerHelpers.updateValueIfChanged(composerImpl, setCompositionLocals, localMap);
                ComposeNodeHelpers.setCompositeKeyHash(hashCode, composerImpl, setCompositeKeyHash, composerImpl);
                ComposerHelpers.updateValueIfChanged(composerImpl, setModifier, materialized);
                ((AppTheme) composerImpl.createCompositionLocal(themeLocal)).spacing.getClass();
                // The header row gets 16 of horizontal padding and dirty & 0x3fe. This forwards
                // the header, style and onHeaderInfoClick slots (bits 1-9) as they are, and clears
                // bit 0 and the row's modifier slot so that the row compares its modifier itself.
                RecipeTcxHeaderRow(header, style, onHeaderInfoClick,
                        ModifierUtilsKt.paddingSymmetric(baseModifier, 16.0F, 0.0F, 2), composerImpl, dirty & 0x3fe);
                ((AppTheme) composerImpl.createCompositionLocal(themeLocal)).spacing.getClass();
                ((AppTheme) composerImpl.createCompositionLocal(themeLocal)).spacing.getClass();
                ((AppTheme) composerImpl.createCompositionLocal(themeLocal)).spacing.getClass();
                // dirty >> 9 & 0xe moves the onAddToCartClick slot from bits 10-12 to bits 1-3,
                // which is the onClick slot of RecipeTcxActionButton. Example: a changed callback
                // contributes 2048; shifted right by 9 it becomes 4, so the button takes it as
                // changed without comparing again.
                RecipeTcxActionButton(dirty >> 9 & 0xe, composerImpl, onAddToCartClick,
                        ModifierUtilsKt.padding(baseModifier, 12.0F, 16.0F, 12.0F, 0.0F, 8));
                // The two end calls close, in reverse order, the column node and the group opened
                // for this branch.
                composerImpl.endWithFlag(true);
                composerImpl.endWithFlag(false);
            } else {
                // Flat branch: full width, a rectangular surface background, then 16 of bottom
                // padding inside it. Here the header row and the button carry their own 16 side
                // padding instead of the column.
                composerImpl.startGroup(679516445);
                Modifier6 fullWidth = SizeModifiers.fillMaxWidth(baseModifier, 1.0F);
                ThemeLocal themeLocal = CompositionLocalAccessor.DEFAULT_KEY;
                Modifier6 withBackground = BackgroundModifiers.background(fullWidth,
                        ((AppTheme) composerImpl.createCompositionLocal(themeLocal)).colors.palette().surface(),
                        CartUiHelpers.RECTANGLE);
                ((AppTheme) composerImpl.createCompositionLocal(themeLocal)).spacing.getClass();
                Modifier6 sectionContent = ModifierUtilsKt.padding(withBackground, 0.0F, 0.0F, 0.0F, 16.0F, 7);
                ColumnPolicy columnPolicy = LayoutDefaults2.columnMeasurePolicy(verticalArrangement, horizontalAlignment,
                        composerImpl, 0);
                int hashCode = Long.hashCode(composerImpl.compositeKeyHash);
                CompositionLocalMap localMap = composerImpl.currentCompositionLocalScope();
                Modifier6 materialized = ComposedModifiers.materialize(composerImpl, sectionContent);
                ComposeNodeFactory.COMPANION.getClass();
                composerImpl.createNode();
                if (composerImpl.inserting) {
                    composerImpl.recordSideEffect(nodeConstructor);
                } else {
                    composerImpl.endRestartGroup();
                }
                ComposerHelpers.updateValueIfChanged(composerImpl, setMeasurePolicy, columnPolicy);
                ComposerHelpers.updateValueIfChanged(composerImpl, setCompositionLocals, localMap);
                ComposeNodeHelpers.setCompositeKeyHash(hashCode, composerImpl, setCompositeKeyHash, composerImpl);
                ComposerHelpers.updateValueIfChanged(composerImpl, setModifier, materialized);
                ((AppTheme) composerImpl.createCompositionLocal(themeLocal)).spacing.getClass();
                ((AppTheme) composerImpl.createCompositionLocal(themeLocal)).spacing.getClass();
                ((AppTheme) composerImpl.createCompositionLocal(themeLocal)).spacing.getClass();
                // The header row is padded 16 at the sides and 12 from the top, whereas the card
                // branch uses only 16 on each side.
                RecipeTcxHeaderRow(header, style, onHeaderInfoClick,
                        ModifierUtilsKt.padding(baseModifier, 16.0F, 12.0F, 16.0F, 0.0F, 8), composerImpl,
                        dirty & 0x3fe);
                ((AppTheme) composerImpl.createCompositionLocal(themeLocal)).spacing.getClass();
                ((AppTheme) composerImpl.createCompositionLocal(themeLocal)).spacing.getClass();
                // The button is inset 16 at the sides and 14 from the top, compared with 12 at the
                // sides in the card branch.
                RecipeTcxActionButton(dirty >> 9 & 0xe, composerImpl, onAddToCartClick,
                        ModifierUtilsKt.padding(baseModifier, 16.0F, 14.0F, 16.0F, 0.0F, 8));
                composerImpl.endWithFlag(true);
                composerImpl.endWithFlag(false);
            }
            // When the body ran, the restart lambda receives the modifier companion; when the body
            // was skipped, it receives the caller's modifier unchanged.
            usedModifier = baseModifier;
        } else {
            composerImpl.end();
            usedModifier = modifier;
        }
        // If the composer returns a recompose scope, its block is set to a ComposableContent
        // holding the same arguments and the caller's original changed value. The scope can then
        // call this function again by itself.
        RecomposeScopeImpl scopeUpdateScopeOrNull = composerImpl.endRestartGroupOrNull();
        if (scopeUpdateScopeOrNull != null) {
            scopeUpdateScopeOrNull.block = new ComposableContent(header, style, onHeaderInfoClick, onAddToCartClick,
                    usedModifier, changed, (byte) 17);
        }
    }

    /**
     * Renders the three header info values from HeaderUiState through RecipeHeaderInfo, filling
     * the width of the given modifier and taking the layout, text styles and icons from the style.
     * Each argument is compared only when (changed & slot mask) is 0, so slots that the caller
     * already filled are not checked again.
     */
    public static final void RecipeTcxHeaderRow(HeaderUiState header, RecipeTcxStyle style,
                                                ComposeAction onHeaderInfoClick, Modifier6 modifier,
                                                Composer composer, int changed) {
        ComposerImpl composerImpl = composer.getNodeAt(-1014761455);
        int dirty;
        // RecipeTcxTopSection passes its own header bits. Example: with a header slot of 4, (4 &
        // 6) != 0, so dirty keeps that 4 and the composer is not asked again.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(header) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(style) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.contains(onHeaderInfoClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        }
        // The mask 0x493 covers bit 0 and the low bit of the four slots. The value 1170 (0x492)
        // means all four reported 2, and only then is the body skipped.
        if (composerImpl.setBooleanAt(dirty & 1, (dirty & 0x493) != 1170)) {
            Modifier6 fullWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            // dirty << 3 & 0x1c00 moves onHeaderInfoClick from bits 7-9 to bits 10-12, the slot of
            // RecipeHeaderInfo's fourth argument. The three info fields are passed with slot 0, so
            // the callee compares them itself.
            RecipeHeaderComposablesKt.RecipeHeaderInfo(header.primaryInfo, header.secondaryInfo, header.tertiaryInfo,
                    onHeaderInfoClick, fullWidth, style.headerInfoLayout, style.headerValueStyle,
                    style.headerLabelStyle, style.headerIcons, composerImpl, dirty << 3 & 0x1c00, 0);
        } else {
            composerImpl.end();
        }
        // The restart lambda captures the caller's changed value, not dirty, together with all
        // four arguments.
        RecomposeScopeImpl scopeUpdateScopeOrNull = composerImpl.endRestartGroupOrNull();
        if (scopeUpdateScopeOrNull != null) {
            scopeUpdateScopeOrNull.block = new HeaderRowLambda((byte) 14, changed, onHeaderInfoClick, header, style,
                    modifier);
        }
    }

    /**
     * Entry point of the screen. It fetches an AnalyticsTracker3 from the current DI scope,
     * obtains a RecipeTcxViewModel from the owner's store under a per-recipe key, and binds the
     * view model to the lifecycle. It then wraps the tracker in a recipe analytics manager and
     * provides that manager to the composable content. entryId reaches the view model only through
     * the remembered parameters factory.
     */
    public static final void RecipeTcxScreen(
            int recipeId,
            Long entryId,
            Function1 onNavigate,
            ComposeAction onBack,
            ComposeAction onCartClick,
            ComposeAction onShareClick,
            Composer composer,
            int changed
    ) {
        ComposerImpl composerImpl = composer.getNodeAt(-1439504347);
        // There are six slots. recipeId is compared with changedInt, entryId is compared as an
        // object, and the four callbacks go through contains.
        int dirty = changed | (composerImpl.changedInt(recipeId) ? 4 : 2) | (composerImpl.changed(entryId) ? 32 : 16)
                | (composerImpl.contains(onNavigate) ? 256 : 128) | (composerImpl.contains(onBack) ? 2048 : 1024)
                | (composerImpl.contains(onCartClick) ? 16384 : 8192)
                | (composerImpl.contains(onShareClick) ? 131072 : 65536);
        // 0x12493 keeps bit 0 and the low bit of all six slots; 74898 (0x12492) means that none of
        // them changed.
        if (composerImpl.setBooleanAt(dirty & 1, (0x12493 & dirty) != 74898)) {
            DiScope diScope = DiScopes.current(composerImpl);
            // The tracker is remembered with the keys null and diScope. It is looked up again only
            // on first composition or when the scope object changes.
            boolean trackerKeysChanged = composerImpl.changed(null) | composerImpl.changed(diScope);
            Object trackerValue = composerImpl.rememberedValue();
            EmptyMarker empty = Composers.EMPTY;
            if (trackerKeysChanged || trackerValue == empty) {
                trackerValue = diScope.get(ListFactory.INSTANCE.classOf(AnalyticsTracker3.class), null, null);
                composerImpl.setValue(trackerValue);
            }
            AnalyticsTracker3 analyticsTracker3 = (AnalyticsTracker3) trackerValue;
            // The key includes recipeId, so two recipes get separate view model entries in the
            // same store, while recompositions for the same recipe reuse the same key.
            String viewModelKey = StringConcat.concat(recipeId, "recipe-tcx-");
            // This reads the dirty slots already computed instead of asking the composer again. A
            // slot of exactly 4 means recipeId or entryId changed, and the factory is then rebuilt
            // with the new pair.
            int paramsKeysChanged = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object paramsValue = composerImpl.rememberedValue();
            if (paramsKeysChanged != 0 || paramsValue == empty) {
                paramsValue = new SwitchFunction0(recipeId, entryId, (byte) 9);
                composerImpl.setValue(paramsValue);
            }
            ComposeAction parametersFactory = (ComposeAction) paramsValue;
            // The owner comes from LocalViewModelStoreOwner. If it is null, there is no store to
            // hold the view model, so the function reports an illegal state and returns before
            // anything else is composed.
            ViewModelStoreOwner owner = (ViewModelStoreOwner) composerImpl.createCompositionLocal(
                    LocalViewModelStoreOwner.KEY);
            if (owner == null) {
                XChaCha20Poly1305KeyManager.throwIllegalState(
                        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            // The extras are read from the same owner whose store is passed below. The DI scope is
            // read again for the view model's own resolution.
            ViewModelExtras extras = DefaultsProvider.extrasOf(owner);
            DiScope viewModelScope = DiScopes.current(composerImpl);
            // resolveViewModel receives the class, the owner's store, the per-recipe key, the
            // extras, the DI scope and the remembered factory that carries recipeId and entryId.
            RecipeTcxViewModel viewModel = (RecipeTcxViewModel) ComposableLambdaFactory.resolveViewModel(
                    ListFactory.INSTANCE.classOf(RecipeTcxViewModel.class),
                    owner.getViewModelStore(),
                    viewModelKey,
                    extras,
                    null,
                    viewModelScope,
                    parametersFactory
            );
            // The observer passed to bindLifecycle is rebuilt only when contains reports the view
            // model as changed, or when the slot is still empty.
            boolean viewModelChanged = composerImpl.contains(viewModel);
            Object observerValue = composerImpl.rememberedValue();
            if (viewModelChanged || observerValue == empty) {
                observerValue = new NodeSetter(viewModel, (byte) 28);
                composerImpl.setValue(observerValue);
            }
            ViewModelEffects.bindLifecycle(viewModel, null, (Function1) observerValue, composerImpl, 8);
            // The manager depends on both the tracker and the view model. It is built from the
            // tracker plus two references that call the view model's cartAnalyticsParams and
            // productTapAnalyticsParams, each of which returns a Map. capturedViewModel is
            // assigned in both branches, so the content lambda always holds the current view
            // model.
            boolean managerKeysChanged = composerImpl.changed(analyticsTracker3) | composerImpl.changed(viewModel);
            Object managerValue = composerImpl.rememberedValue();
            RecipeTcxViewModel capturedViewModel;
            if (!managerKeysChanged && managerValue != empty) {
                capturedViewModel = viewModel;
            } else {
                managerValue = RecipeAnalyticsManagerFactory.create(analyticsTracker3,
                        new RecipeTcxScreenKt$RecipeTcxScreen$recipeAnalyticsManager$1$1(0,
                                capturedViewModel = viewModel, RecipeTcxViewModel.class,
                                "cartAnalyticsParams", "cartAnalyticsParams()Ljava/util/Map;", 0),
                        new RecipeTcxScreenKt$RecipeTcxScreen$recipeAnalyticsManager$1$2(0, capturedViewModel,
                                RecipeTcxViewModel.class, "productTapAnalyticsParams",
                                "productTapAnalyticsParams()Ljava/util/Map;", 0), 2);
                composerImpl.setValue(managerValue);
            }
            // The manager is provided around a composable lambda that captures recipeId, the view
            // model and the four navigation callbacks.
            AnalyticsProviders.provide((AnalyticsTracker3) managerValue,
                    ComposableLambdaFactory.composableLambda(-1511465352,
                            new CapturedComposableLambda(recipeId, capturedViewModel, onNavigate, onBack, onCartClick,
                                    onShareClick), composerImpl), composerImpl, 48);
        } else {
            composerImpl.end();
        }
        // The restart lambda holds entryId rather than the view model, so a restart runs the
        // tracker, factory and view model lookups above again.
        RecomposeScopeImpl scopeUpdateScopeOrNull = composerImpl.endRestartGroupOrNull();
        if (scopeUpdateScopeOrNull != null) {
            scopeUpdateScopeOrNull.block = new CapturedComposableLambda(recipeId, entryId, onNavigate, onBack,
                    onCartClick, onShareClick, changed);
        }
    }

    /**
     * Chooses a style from uiState.designVariant and tracks a saveable contentReady flag alongside
     * a launched effect. It then lays out a full-screen box holding the body for the current
     * screenStatus, a top bar aligned top-centre and the message host. The list state and the blur
     * state created here go to the products block, and the blur state and the scrolled flag
     * derived from the list go to the top bar.
     */
    public static final void RecipeTcxScreenContent(RecipeTcxUiState uiState,
                                                    MessageState message,
                                                    ComposeAction onRetry,
                                                    ComposeAction onOpenCatalog,
                                                    ComposeAction onOpenAllProducts,
                                                    ComposeAction onOpenCart,
                                                    Function2 onQuantityChange,
                                                    Function1 onProductClick,
                                                    Function1 onProductAdd,
                                                    Function1 onRecipeClick,
                                                    Function1 onGoodsClick,
                                                    ComposeAction onCookMoreAction,
                                                    ComposeAction onRecommendationsAction,
                                                    ComposeAction onBack,
                                                    ComposeAction onMessageShown,
                                                    Modifier6 modifier,
                                                    Composer composer,
                                                    int changed) {
        ComposerImpl composerImpl = composer.getNodeAt(72006005);
        // The parameters span two ints. The first holds uiState through onRecipeClick in ten slots
        // (bits 1-30). The second holds onGoodsClick through onMessageShown in five slots plus the
        // modifier slot, which is set to the constant 0x30000.
        int dirtyState = changed | (composerImpl.changed(uiState) ? 4 : 2);
        int dirtyMessage = dirtyState | (composerImpl.changed(message) ? 32 : 16);
        int dirtyRetry = dirtyMessage | (composerImpl.contains(onRetry) ? 256 : 128);
        int dirtyCatalog = dirtyRetry | (composerImpl.contains(onOpenCatalog) ? 2048 : 1024);
        int dirty = dirtyCatalog | (composerImpl.contains(onOpenAllProducts) ? 16384 : 8192)
                | (composerImpl.contains(onOpenCart) ? 131072 : 65536)
                | (composerImpl.contains(onQuantityChange) ? 1048576 : 524288)
                | (composerImpl.contains(onProductClick) ? 8388608 : 4194304)
                | (composerImpl.contains(onProductAdd) ? 67108864 : 33554432)
                | (composerImpl.contains(onRecipeClick) ? 536870912 : 268435456);
        // The second int starts from zero, not from changed, so every one of its slots comes from
        // a fresh comparison.
        int dirtyExtra = (!composerImpl.contains(onGoodsClick) ? 2 : 4)
                | (composerImpl.contains(onCookMoreAction) ? 32 : 16)
                | (composerImpl.contains(onRecommendationsAction) ? 256 : 128)
                | (composerImpl.contains(onBack) ? 2048 : 1024)
                | (composerImpl.contains(onMessageShown) ? 16384 : 8192) | 0x30000;
        Modifier6 usedModifier;
        // The body runs if any of the ten first-int slots or the six second-int slots lacks bit 1.
        // Here 306783378 is 0x12492492, the all-unchanged pattern for ten slots.
        if (composerImpl.setBooleanAt(dirty & 1,
                (dirty & 0x12492493) != 306783378 || (0x12493 & dirtyExtra) != 74898)) {
            // The list state is remembered at this level, above the branch that swaps between the
            // placeholder and the products block, so the top bar can derive its scrolled flag from
            // the same state.
            androidx.compose.foundation.lazy.b listState = LazyListStates.remember(0, 0, 0, 3, composerImpl);
            boolean listStateChanged = composerImpl.changed(listState);
            Object scrolledValue = composerImpl.rememberedValue();
            EmptyMarker empty = Composers.EMPTY;
            // The derived scrolled state is rebuilt only when the list state object changes, and
            // RecipeTopBar later reads it as a Boolean.
            if (listStateChanged || scrolledValue == empty) {
                scrolledValue = DerivedStates.derivedOf(new ScrollStateLambda(listState, (byte) 19));
                composerImpl.setValue(scrolledValue);
            }
            AnimatedFloat scrolledState = (AnimatedFloat) scrolledValue;
            // The Boolean composition local is used twice: as the object key of the effect and,
            // unboxed, as a value captured by the effect lambda.
            Boolean localFlag = (Boolean) composerImpl.createCompositionLocal(AnalyticsConfigHolder.defaultConfig);
            boolean flagValue = localFlag;
            Object[] saveKeys = new Object[0];
            Object initialValue = composerImpl.rememberedValue();
            if (initialValue == empty) {
                initialValue = new StateProvider((byte) 10);
                composerImpl.setValue(initialValue);
            }
            // contentReady comes from rememberSaveable with no keys, using the StateProvider as
            // its initial value. The StateProvider itself is remembered once.
            Composer2 contentReady = (Composer2) OfferBadgeUtils.rememberSaveable(saveKeys,
                    (ComposeAction) initialValue, composerImpl, 48);
            // The effect lambda is recreated when the flag or the state holder changes, but
            // launchedEffect receives only the flag as its key.
            boolean effectKeysChanged = composerImpl.changedBoolean(flagValue) | composerImpl.changed(contentReady);
            Object effectValue = composerImpl.rememberedValue();
            if (effectKeysChanged || effectValue == empty) {
                effectValue = new RecipeTcxScreenKt$RecipeTcxScreenContent$1$1(null, contentReady, flagValue);
                composerImpl.setValue(effectValue);
            }
            RememberKeys.launchedEffect(composerImpl, (Function2) effectValue, localFlag);
            // The flag is 1 only when screenStatus is SUCCESS and contentReady holds true;
            // otherwise the top bar gets a null title.
            int showTitle = uiState.screenStatus == RecipeUiState$ScreenStatus.SUCCESS
                    && ((Boolean) contentReady.getValue()).booleanValue() ? 1 : 0;
            RecipeTcxDesignVariant designVariant = uiState.designVariant;
            designVariant.getClass();
            int ordinal = designVariant.ordinal();
            ThemeLocal themeLocal;
            AnimatedFloat readyState;
            RecipeTcxStyle recipeTcxStyle;
            // Ordinals 0 and 1 select the two styles, and any other ordinal throws from
            // noWhenBranch. Ordinal 1 uses display-medium title styles, the palette background,
            // values above emphasized labels, the accent icons and a header spacing of 8, with
            // both boolean flags set to true.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw StringFormat.noWhenBranch(composerImpl, -973968401, false);
                }
                composerImpl.startGroup(-973925313);
                themeLocal = CompositionLocalAccessor.DEFAULT_KEY;
                TextStyle3 titleStyle = ((AppTheme) composerImpl.createCompositionLocal(themeLocal)).typography.display.medium;
                TextStyle3 subtitleStyle = ((AppTheme) composerImpl.createCompositionLocal(themeLocal)).typography.display.medium;
                long backgroundColor = ((AppTheme) composerImpl.createCompositionLocal(themeLocal)).colors.palette().background();
                RecipeHeaderInfoLayout layout = RecipeHeaderInfoLayout.VALUE_ABOVE_LABEL;
                TextStyle3 valueStyle = ResourceUtils.emphasized(
                        ((AppTheme) composerImpl.createCompositionLocal(themeLocal)).typography.body.small);
                TextStyle3 labelStyle = ResourceUtils.emphasized(
                        ((AppTheme) composerImpl.createCompositionLocal(themeLocal)).typography.caption.regular);
                InfoIconSet icons = AccentInfoIcons.ICONS;
                ((AppTheme) composerImpl.createCompositionLocal(themeLocal)).spacing.getClass();
                TextStyle3 carouselStyle = ((AppTheme) composerImpl.createCompositionLocal(themeLocal)).typography.body.regular;
                ((AppTheme) composerImpl.createCompositionLocal(themeLocal)).spacing.getClass();
                ((AppTheme) composerImpl.createCompositionLocal(themeLocal)).spacing.getClass();
                ((AppTheme) composerImpl.createCompositionLocal(themeLocal)).spacing.getClass();
                ((AppTheme) composerImpl.createCompositionLocal(themeLocal)).spacing.getClass();
                LinkTileStyle linkTileStyle = RecipeCatalogLinkTileStyle.defaults(composerImpl);
                DsProductCardType type = DsProductCardType.SMALL;
                // The carousel config for this variant takes body-regular text, the numbers 8, 12,
                // 140, 16 and 12, the catalog link tile style and small product cards. The other
                // variant passes only five numbers and a trailing 16.
                CarouselConfig carouselConfig = new CarouselConfig(carouselStyle, 8.0F, 12.0F, 140.0F, 16.0F, 12.0F,
                        linkTileStyle, type);
                TextStyle3 alsoCookTextStyle = ((AppTheme) composerImpl.createCompositionLocal(themeLocal)).typography.body.regular;
                ((AppTheme) composerImpl.createCompositionLocal(themeLocal)).spacing.getClass();
                ((AppTheme) composerImpl.createCompositionLocal(themeLocal)).spacing.getClass();
                readyState = contentReady;
                RecipeTcxAlsoCookStyle alsoCookStyle = new RecipeTcxAlsoCookStyle(alsoCookTextStyle, 12.0F, 8.0F);
                TextStyle3 gridTextStyle = ((AppTheme) composerImpl.createCompositionLocal(themeLocal)).typography.body.regular;
                ((AppTheme) composerImpl.createCompositionLocal(themeLocal)).spacing.getClass();
                RecipeTitleGridStyle titleGridStyle = new RecipeTitleGridStyle(gridTextStyle, 12.0F);
                recipeTcxStyle = new RecipeTcxStyle(titleStyle, subtitleStyle, backgroundColor, true, true, layout,
                        valueStyle, labelStyle, icons, 8.0F, carouselConfig, alsoCookStyle, titleGridStyle);
                composerImpl.endWithFlag(false);
            } else {
                // Ordinal 0 uses body-regular titles, the surface background, labels above
                // title-regular values, the DS icons and a header spacing of 12, with both boolean
                // flags set to false.
                readyState = contentReady;
                composerImpl.startGroup(-973968347);
                themeLocal = CompositionLocalAccessor.DEFAULT_KEY;
                TextStyle3 titleStyle = ((AppTheme) composerImpl.createCompositionLocal(themeLocal)).typography.body.regular;
                TextStyle3 subtitleStyle = ((AppTheme) composerImpl.createCompositionLocal(themeLocal)).typography.body.regular;
                long backgroundColor = ((AppTheme) composerImpl.createCompositionLocal(themeLocal)).colors.palette().surface();
                RecipeHeaderInfoLayout layout = RecipeHeaderInfoLayout.LABEL_ABOVE_VALUE;
                TextStyle3 valueStyle = ((AppTheme) composerImpl.createCompositionLocal(themeLocal)).typography.title.regular;
                TextStyle3 labelStyle = ((AppTheme) composerImpl.createCompositionLocal(themeLocal)).typography.caption.regular;
                InfoIconSet icons = DsInfoIcons.ICONS;
                ((AppTheme) composerImpl.createCompositionLocal(themeLocal)).spacing.getClass();
                TextStyle3 carouselStyle = ((AppTheme) composerImpl.createCompositionLocal(themeLocal)).typography.body.large;
                ((AppTheme) composerImpl.createCompositionLocal(themeLocal)).spacing.getClass();
                ((AppTheme) composerImpl.createCompositionLocal(themeLocal)).spacing.getClass();
                ((AppTheme) composerImpl.createCompositionLocal(themeLocal)).spacing.getClass();
                LinkTileStyle linkTileStyle = RecipeCatalogLinkTileStyle.defaults(composerImpl);
                DsProductCardType type = DsProductCardType.SMALL;
                CarouselConfig carouselConfig = new CarouselConfig(carouselStyle, 16.0F, 8.0F, 140.0F, 12.0F,
                        linkTileStyle, 16);
                TextStyle3 alsoCookTextStyle = ((AppTheme) composerImpl.createCompositionLocal(themeLocal)).typography.body.regular;
                ((AppTheme) composerImpl.createCompositionLocal(themeLocal)).spacing.getClass();
                ((AppTheme) composerImpl.createCompositionLocal(themeLocal)).spacing.getClass();
                RecipeTcxAlsoCookStyle alsoCookStyle = new RecipeTcxAlsoCookStyle(alsoCookTextStyle, 8.0F, 16.0F);
                TextStyle3 gridTextStyle = ((AppTheme) composerImpl.createCompositionLocal(themeLocal)).typography.body.regular;
                ((AppTheme) composerImpl.createCompositionLocal(themeLocal)).spacing.getClass();
                RecipeTitleGridStyle titleGridStyle = new RecipeTitleGridStyle(gridTextStyle, 8.0F);
                recipeTcxStyle = new RecipeTcxStyle(titleStyle, subtitleStyle, backgroundColor, false, false, layout,
                        valueStyle, labelStyle, icons, 12.0F, carouselConfig, alsoCookStyle, titleGridStyle);
                composerImpl.endWithFlag(false);
            }
            BlurState blurState;
            // The blur state exists only when the style asks for it. Each branch opens its own
            // group, so the remembered blur state takes up slots only while the flag is set. When
            // it is null, the products block applies no blur source.
            if (recipeTcxStyle.blurTopBar) {
                composerImpl.startGroup(478338856);
                blurState = ScreenStates.rememberBlurState(composerImpl);
                composerImpl.endWithFlag(false);
            } else {
                composerImpl.startGroup(1943626984);
                composerImpl.endWithFlag(false);
                blurState = null;
            }
            ModifierCompanion baseModifier = ModifierCompanion.INSTANCE;
            // The root box fills the screen with the palette background and places its children
            // from the top-start corner. Later children are drawn over earlier ones, so the top
            // bar and the message host sit above the body.
            Modifier6 screenModifier = BackgroundModifiers.background(SizeModifiers.fillMaxSize(baseModifier, 1.0F),
                    ((AppTheme) composerImpl.createCompositionLocal(themeLocal)).colors.palette().background(),
                    CartUiHelpers.RECTANGLE);
            MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(AlignmentConstants.TOP_START, false);
            int hashCode = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalScope();
            Modifier6 materialized = ComposedModifiers.materialize(composerImpl, screenModifier);
            ComposeNodeFactory.COMPANION.getClass();
            composerImpl.createNode();
            if (composerImpl.inserting) {
                composerImpl.recordSideEffect(d.B1);
            } else {
                composerImpl.endRestartGroup();
            }
            // This is the same updater sequence as the column nodes, except that
            // applyPendingValues runs after the key hash and before the modifier is set.
            ComposerHelpers.updateValueIfChanged(composerImpl, Presets.SET_MEASURE_POLICY, boxPolicy);
            ComposerHelpers.updateValueIfChanged(composerImpl, Presets.SET_COMPOSITION_LOCALS, localMap);
            Integer boxedHash = hashCode;
            ComposerHelpers.updateValueIfChanged(composerImpl, Presets.SET_COMPOSITE_KEY_HASH, boxedHash);
            ComposerHelpers.applyPendingValues(composerImpl);
            ComposerHelpers.updateValueIfChanged(composerImpl, Presets.SET_MODIFIER, materialized);
            // The body depends on the status ordinal. Ordinal 0 shows the loading placeholder; 1
            // shows the products block once contentReady is true and the placeholder before that;
            // 2 shows the error component; any other ordinal throws. Each case has its own group
            // key.
            int statusOrdinal = uiState.screenStatus.ordinal();
            String noTitle;
            if (statusOrdinal != 0) {
                if (statusOrdinal != 1) {
                    if (statusOrdinal != 2) {
                        throw StringFormat.noWhenBranch(composerImpl, 724603071, false);
                    }
                    composerImpl.startGroup(724603775);
                    // ErrorComponent gets onRetry, the title-regular style and the errorMessage
                    // resource string. dirty >> 6 & 0xe moves the onRetry slot from bits 7-9 to
                    // bits 1-3; for example, an unchanged onRetry contributes 128, which shifts
                    // down to 2.
                    ErrorComponentKt.ErrorComponent(onRetry, null, 0L,
                            ((AppTheme) composerImpl.createCompositionLocal(themeLocal)).typography.title.regular,
                            org.jetbrains.compose.resources.d.f((StringResource) Strings.errorMessage.getValue(),
                                    composerImpl, 0), composerImpl, dirty >> 6 & 0xe,
                            6);
                    composerImpl.endWithFlag(false);
                    noTitle = null;
                } else {
                    composerImpl.startGroup(724612361);
                    // Even when the status selects the list, the placeholder stays until
                    // contentReady holds true.
                    if ((Boolean) readyState.getValue()) {
                        composerImpl.startGroup(988166894);
                        int shiftedDirty = dirty << 3;
                        int shiftedExtra = dirtyExtra << 3;
                        // The caller's slots sit one slot lower than the block's. uiState stays at
                        // bits 1-3, while onOpenCatalog through onProductAdd shift up 3 bits into
                        // block slots 4-9. The style, list state and blur state slots stay 0, so
                        // the block compares those itself. onRecipeClick (bits 28-30) moves down
                        // by 27 into slot 0 of the block's second int, and the next three
                        // callbacks shift up one slot there.
                        RecipeTcxProductsBlock(uiState, recipeTcxStyle, listState, blurState, onOpenCatalog,
                                onOpenAllProducts, onOpenCart, onQuantityChange, onProductClick, onProductAdd,
                                onRecipeClick, onGoodsClick, onCookMoreAction, onRecommendationsAction, null,
                                composerImpl,
                                dirty & 0xe | 0xe000 & shiftedDirty | 0x70000 & shiftedDirty | 0x380000 & shiftedDirty
                                | 0x1c00000 & shiftedDirty | 0xe000000 & shiftedDirty | shiftedDirty & 0x70000000,
                                dirty >> 27 & 0xe | shiftedExtra & 0x70 | shiftedExtra & 0x380 | shiftedExtra & 0x1c00);
                        composerImpl.endWithFlag(false);
                        noTitle = null;
                    } else {
                        composerImpl.startGroup(988978939);
                        noTitle = null;
                        PlaceholderLayouts.loading(0, composerImpl, null);
                        composerImpl.endWithFlag(false);
                    }
                    composerImpl.endWithFlag(false);
                }
            } else {
                noTitle = null;
                composerImpl.startGroup(724642183);
                PlaceholderLayouts.loading(0, composerImpl, null);
                composerImpl.endWithFlag(false);
            }
            BiasAlignment topCenter = AlignmentConstants.TOP_CENTER;
            Modifier6 topBarModifier = DefaultTrackingModifier.INSTANCE.align(baseModifier, topCenter);
            String title = uiState.header.title;
            // The top bar title is only shown once the content is ready
            String shownTitle = showTitle != 0 ? title : noTitle;
            // The top bar gets the title or null, the derived scrolled flag, the blur state and
            // onBack. dirtyExtra & 0x1c00 passes the onBack slot, which sits at bits 10-12 in both
            // the caller's second int and the top bar's parameters.
            RecipeTopBarTitleKt.RecipeTopBar(shownTitle, (Boolean) scrolledState.getValue(), blurState, onBack,
                    topBarModifier, composerImpl, dirtyExtra & 0x1c00);
            // The message host is padded from the top by the Dp composition local. dirty >> 3 &
            // 0xe moves message from slot 1 to slot 0, and dirtyExtra >> 9 & 0x70 moves
            // onMessageShown from bits 13-15 to bits 4-6.
            ColumnMeasurePolicy.show(message, onMessageShown,
                    ModifierUtilsKt.padding(baseModifier, 0.0F,
                            ((Dp) composerImpl.createCompositionLocal(LocalDpKey.KEY)).value, 0.0F, 0.0F, 13),
                    composerImpl,
                    dirty >> 3 & 0xe | dirtyExtra >> 9 & 0x70, 0);
            // Closes the root box node opened above.
            composerImpl.endWithFlag(true);
            usedModifier = baseModifier;
        } else {
            composerImpl.end();
            usedModifier = modifier;
        }
        RecomposeScopeImpl scopeUpdateScopeOrNull = composerImpl.endRestartGroupOrNull();
        if (scopeUpdateScopeOrNull != null) {
            // The restart lambda gets all fifteen parameters, the modifier that was actually used
            // and the caller's changed value; the second int is recomputed on every call.
            scopeUpdateScopeOrNull.block = new RecipeTcxScreenContentRestarter(uiState, message, onRetry,
                    onOpenCatalog, onOpenAllProducts, onOpenCart, onQuantityChange, onProductClick, onProductAdd,
                    onRecipeClick, onGoodsClick, onCookMoreAction, onRecommendationsAction, onBack, onMessageShown,
                    usedModifier, changed);
        }
    }

    /**
     * Draws a full-width, medium-size AppButton labelled with the addToCartLabel resource, which
     * calls onClick. The changed int comes first in the parameter list, so callers pass their
     * shifted slot bits as the first argument.
     */
    public static final void RecipeTcxActionButton(int changed, Composer composer, ComposeAction onClick,
                                                   Modifier6 modifier) {
        ComposerImpl composerImpl = composer.getNodeAt(-604029871);
        int dirty;
        // The two arguments are compared only when the caller left their slot at 0.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.contains(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        // 0x13 keeps bit 0 and the low bit of both slots; 18 (0x12) means that onClick and the
        // modifier both reported 2.
        if (composerImpl.setBooleanAt(dirty & 1, (dirty & 0x13) != 18)) {
            // dirty << 24 & 0xe000000 moves onClick from bits 1-3 to bits 25-27, the slot of
            // AppButton's ninth argument, which is onClick. The constant 0x180 fills the third
            // slot, which takes the fixed button size. Example: a changed onClick of 4 becomes
            // 0x4000000.
            AppButtonKt.AppButton(
                    org.jetbrains.compose.resources.d.f((StringResource) Strings.addToCartLabel.getValue(),
                            composerImpl, 0),
                    SizeModifiers.fillMaxWidth(modifier, 1.0F), ButtonSize.MEDIUM, null, null, null, null, null,
                    onClick, false, false, 0.0F, 0.0F,
                    null, null, null, null, null, null, IconTint.DEFAULT, null, false, false, null, composerImpl,
                    dirty << 24 & 0xe000000 | 0x180, 0, 0, 66584312);
        } else {
            composerImpl.end();
        }
        RecomposeScopeImpl scopeUpdateScopeOrNull = composerImpl.endRestartGroupOrNull();
        if (scopeUpdateScopeOrNull != null) {
            // The restart lambda keeps onClick, the modifier and the caller's changed value.
            scopeUpdateScopeOrNull.block = new ModifierActionLambda(onClick, modifier, changed, (byte) 12);
        }
    }

    /**
     * Builds the scrolling body: a full-size box holding a lazy column and an overlay. The
     * column's content lambda is assembled from the state, style, column count, analytics maps,
     * scroll reporter, event sink and all callbacks, and the overlay receives the same event sink.
     * The list state comes from the caller, so the top bar's scrolled flag and the scroll reporter
     * both follow this list.
     */
    public static final void RecipeTcxProductsBlock(RecipeTcxUiState uiState, RecipeTcxStyle recipeTcxStyle,
                                                    androidx.compose.foundation.lazy.b listState, BlurState blurState,
                                                    ComposeAction onOpenCatalog, ComposeAction onOpenAllProducts,
                                                    ComposeAction onOpenCart, Function2 onQuantityChange,
                                                    Function1 onProductClick, Function1 onProductAdd,
                                                    Function1 onRecipeClick, Function1 onGoodsClick,
                                                    ComposeAction onCookMoreAction,
                                                    ComposeAction onRecommendationsAction, Modifier6 modifier,
                                                    Composer composer, int changed, int changed1) {
        ComposerImpl composerImpl = composer.getNodeAt(-1991905969);
        boolean stateChanged = composerImpl.changed(uiState);
        int unchangedBit = 2;
        // uiState, style, list state and blur state are always compared and ORed onto the caller's
        // bits. The callbacks are compared only when the caller left their slot at 0.
        int dirty = (stateChanged ? 4 : 2) | changed | (composerImpl.changed(recipeTcxStyle) ? 32 : 16)
                | (composerImpl.changed(listState) ? 256 : 128) | (composerImpl.changed(blurState) ? 2048 : 1024);
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.contains(onOpenCatalog) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.contains(onOpenAllProducts) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.contains(onOpenCart) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.contains(onQuantityChange) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.contains(onProductClick) ? 67108864 : 33554432;
        }
        int dirtyFull = (changed & 0x30000000) == 0
                ? dirty | (composerImpl.contains(onProductAdd) ? 536870912 : 268435456) : dirty;
        int dirtyExtra;
        if ((changed1 & 6) == 0) {
            dirtyExtra = (composerImpl.contains(onRecipeClick) ? 4 : unchangedBit) | changed1;
        } else {
            dirtyExtra = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirtyExtra |= composerImpl.contains(onGoodsClick) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirtyExtra |= composerImpl.contains(onCookMoreAction) ? 256 : 128;
        }
        int dirtyExtraFull = ((changed1 & 0xc00) == 0
                ? dirtyExtra | (composerImpl.contains(onRecommendationsAction) ? 2048 : 1024) : dirtyExtra) | 0x6000;
        Modifier6 usedModifier;
        // Each pattern is the all-unchanged value for its slot count: ten slots in the first int,
        // and five in the second, including the constant 0x6000 modifier slot.
        if (composerImpl.setBooleanAt(dirtyFull & 1,
                (dirtyFull & 0x12492493) != 306783378 || (dirtyExtraFull & 0x2493) != 9362)) {
            // bottomInset is added to the list's bottom padding and is also passed to the overlay.
            float bottomInset = ((Dp) composerImpl.createCompositionLocal(DpLocal.KEY)).value;
            // columnCount gets 3, null and the theme's window info. The result is one of the
            // content lambda's keys and is passed into RecipeScreenContent.
            int columns = TcxLayoutUtils.columnCount(3, null,
                    ((AppTheme) composerImpl.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).windowInfo);
            // Each analytics map is built from one content_title pair holding the localized title.
            // Remembering it keyed on the string keeps the same Map instance until the text
            // changes, so the content lambda's check on the map does not trigger a rebuild on
            // every pass.
            String primaryTitle = org.jetbrains.compose.resources.d.f(
                    (StringResource) Strings.primaryContentTitle.getValue(), composerImpl, 0);
            boolean primaryTitleChanged = composerImpl.changed(primaryTitle);
            Object primaryParamsValue = composerImpl.rememberedValue();
            EmptyMarker empty = Composers.EMPTY;
            if (primaryTitleChanged || primaryParamsValue == empty) {
                primaryParamsValue = kotlin.collections.c.Q0(new Pair<>("content_title", primaryTitle));
                composerImpl.setValue(primaryParamsValue);
            }
            Map primaryParams = (Map) primaryParamsValue;
            String secondaryTitle = org.jetbrains.compose.resources.d.f(
                    (StringResource) Strings.secondaryContentTitle.getValue(), composerImpl, 0);
            boolean secondaryTitleChanged = composerImpl.changed(secondaryTitle);
            Object secondaryParamsValue = composerImpl.rememberedValue();
            if (secondaryTitleChanged || secondaryParamsValue == empty) {
                secondaryParamsValue = kotlin.collections.c.Q0(new Pair<>("content_title", secondaryTitle));
                composerImpl.setValue(secondaryParamsValue);
            }
            Map secondaryParams = (Map) secondaryParamsValue;
            // One event sink is created on first composition and kept; it is handed both to the
            // list content and to RecipeScrollBlockKey.show.
            Object sinkValue = composerImpl.rememberedValue();
            if (sinkValue == empty) {
                sinkValue = new AnalyticsEventSink();
                composerImpl.setValue(sinkValue);
            }
            AnalyticsEventSink eventSink = (AnalyticsEventSink) sinkValue;
            // A uiState slot of 4 means the state changed. The block list is rebuilt only then, or
            // when the slot is still empty.
            int stateDirty = dirtyFull & 0xe;
            int stateKeyChanged = stateDirty == 4 ? 1 : 0;
            Object blocksValue = composerImpl.rememberedValue();
            if (stateKeyChanged != 0 || blocksValue == empty) {
                uiState.getClass();
                // Blocks whose scrolling into view is reported to analytics
                ListBuilder builder = ListBuilders.newBuilder();
                // Carousels are reported only when the products block is LOADED. Each one is keyed
                // "carousel:" plus its id, with its index and the group ingredients. Example:
                // LOADED carousels "a" (index 0) and "b" (index 1), a non-empty cookMore list and
                // goods not LOADED give carousel:a, carousel:b, cookMore.
                if (uiState.productsBlockStatus == RecipeUiState$ProductsBlockStatus.LOADED) {
                    for (ProductCarouselUi carousel : (List<ProductCarouselUi>) uiState.productCarousels) {
                        carousel.getClass();
                        String key = "carousel:".concat(carousel.id);
                        Integer index = carousel.index;
                        builder.add(new ScrollBlock(key, index, "ingredients"));
                    }
                }
                // The order of these additions fixes the list order: carousels first, then
                // cookMore, then recommendations. The last two carry a null index.
                if (!((Collection) uiState.cookMore).isEmpty()) {
                    builder.add(new ScrollBlock("cookMore", null, "cook_more"));
                }
                if (uiState.usefulGoodsStatus == RecipeUiState$UsefulGoodsStatus.LOADED) {
                    builder.add(new ScrollBlock("recommendations", null, "recommendations"));
                }
                blocksValue = ListBuilders.build(builder);
                composerImpl.setValue(blocksValue);
            }
            // The reporter gets the list state and the blocks. dirtyFull >> 6 & 0xe moves the
            // listState slot from bits 7-9 to bits 1-3.
            ItemWithSource scrollReporter = RecipeBlockScrollReporterKt.rememberRecipeBlockScrollReporter(listState,
                    (List) blocksValue, null, composerImpl, dirtyFull >> 6 & 0xe, 4);
            ModifierCompanion baseModifier = ModifierCompanion.INSTANCE;
            Modifier6 boxModifier = SizeModifiers.fillMaxSize(baseModifier, 1.0F);
            MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(AlignmentConstants.TOP_START, false);
            int hashCode = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalScope();
            Modifier6 materialized = ComposedModifiers.materialize(composerImpl, boxModifier);
            ComposeNodeFactory.COMPANION.getClass();
            composerImpl.createNode();
            if (composerImpl.inserting) {
                composerImpl.recordSideEffect(d.B1);
            } else {
                composerImpl.endRestartGroup();
            }
            ComposerHelpers.updateValueIfChanged(composerImpl, Presets.SET_MEASURE_POLICY, boxPolicy);
            ComposerHelpers.updateValueIfChanged(composerImpl, Presets.SET_COMPOSITION_LOCALS, localMap);
            Integer boxedHash = hashCode;
            ComposerHelpers.updateValueIfChanged(composerImpl, Presets.SET_COMPOSITE_KEY_HASH, boxedHash);
            ComposerHelpers.applyPendingValues(composerImpl);
            ComposerHelpers.updateValueIfChanged(composerImpl, Presets.SET_MODIFIER, materialized);
            Modifier6 listSizeModifier = SizeModifiers.fillMaxSize(baseModifier, 1.0F);
            Modifier6 blurModifier;
            // If blurState is null, or blurSource returns null, the list gets the bare companion
            // and no blur source. Otherwise the blur source is chained after fillMaxSize.
            if (blurState == null || (blurModifier = ScreenStates.blurSource(baseModifier, blurState, 6)) == null) {
                blurModifier = baseModifier;
            }
            Modifier6 listModifier = listSizeModifier.then(blurModifier);
            ((AppTheme) composerImpl.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).spacing.getClass();
            // The bottom padding is 16 plus the inset; for example, an inset of 24 gives 40.
            ContentPadding contentPadding = ModifierUtilsKt.paddingValues(0.0F, 0.0F, 0.0F, 16.0F + bottomInset, 7);
            // The content lambda is rebuilt when uiState, the style or any of the ten callbacks
            // has a slot of exactly 4, or when the scroll reporter, event sink, either map or the
            // column count reports a change. Example: a changed onOpenCart puts 1048576 in its
            // slot. The list state and blur state are not keys, because the content does not
            // capture them.
            boolean contentKeysChanged = stateDirty == 4 | (dirtyFull & 0x70) == 32
                    | (dirtyExtraFull & 0x1c00) == 2048 | (dirtyExtraFull & 0x380) == 256
                    | (dirtyFull & 0x70000) == 131072 | (dirtyFull & 0x380000) == 1048576
                    | (dirtyFull & 0xe000) == 16384 | composerImpl.changed(scrollReporter)
                    | composerImpl.contains(eventSink) | (dirtyFull & 0x1c00000) == 8388608
                    | (dirtyFull & 0xe000000) == 67108864
                    | (dirtyFull & 0x70000000) == 536870912 | (dirtyExtraFull & 0xe) == 4
                    | composerImpl.contains(primaryParams) | (dirtyExtraFull & 0x70) == 32
                    | composerImpl.changedInt(columns)
                    | composerImpl.contains(secondaryParams);
            Object contentValue = composerImpl.rememberedValue();
            if (contentKeysChanged || contentValue == empty) {
                RecipeScreenContent screenContent = new RecipeScreenContent(uiState, recipeTcxStyle, columns,
                        onQuantityChange, onProductClick, onProductAdd, secondaryParams, scrollReporter, eventSink,
                        onRecommendationsAction, onCookMoreAction, onOpenAllProducts, onOpenCart, onOpenCatalog,
                        onRecipeClick, primaryParams, onGoodsClick);
                composerImpl.setValue(screenContent);
                contentValue = screenContent;
            }
            // lazyColumn receives listModifier, listState, contentPadding and the remembered
            // content. dirtyFull >> 3 & 0x70 moves the listState slot from bits 7-9 to bits 4-6,
            // the slot of the second parameter.
            LazyListContent.lazyColumn(listModifier, listState, contentPadding, null, null, null, false, null,
                    (Function1) contentValue, composerImpl, dirtyFull >> 3 & 0x70, 504);
            TopBarConfig topBarConfig = RecipeTopBarTitleKt.DEFAULT_CONFIG;
            // The overlay is emitted after the list, so it draws over it. Its top offset is the Dp
            // local plus 60, and its bottom offset is the same inset used in the list padding.
            RecipeScrollBlockKey.show(eventSink, ((Dp) composerImpl.createCompositionLocal(LocalDpKey.KEY)).value + 60.0F,
                    bottomInset, composerImpl, 6);
            // Closes the box node that holds the list and the overlay.
            composerImpl.endWithFlag(true);
            usedModifier = baseModifier;
        } else {
            composerImpl.end();
            usedModifier = modifier;
        }
        // The restart lambda keeps both of the caller's changed ints along with every argument and
        // the modifier that was used.
        RecomposeScopeImpl scopeUpdateScopeOrNull = composerImpl.endRestartGroupOrNull();
        if (scopeUpdateScopeOrNull != null) {
            scopeUpdateScopeOrNull.block = new RecipeTcxComposable(uiState, recipeTcxStyle, listState, blurState,
                    onOpenCatalog, onOpenAllProducts, onOpenCart, onQuantityChange, onProductClick, onProductAdd,
                    onRecipeClick, onGoodsClick, onCookMoreAction, onRecommendationsAction, usedModifier, changed,
                    changed1);
        }
    }
}
