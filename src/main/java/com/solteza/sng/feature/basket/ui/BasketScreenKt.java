/*
 * Builds the shopping basket screen with Compose. BasketRoute obtains a BasketViewModel from the
 * current ViewModel store owner, reads its uiState and loadingState, and passes them to
 * BasketScreen. BasketScreen draws a header with a back button, then picks its body from the
 * concrete BasketScreenState type. A loaded basket with items goes to CartWithProducts, which
 * stacks TopButtons, a lazy ProductList and an optional pay button inside a pull-to-refresh box.
 * Button and refresh actions reach the single BasketScreenActions object passed down the tree
 * through remembered callbacks, which are rebuilt when that object changes. Every composable
 * checks $changed (and, where it has parameters, its own change checks), skips when nothing
 * relevant changed, emits layout nodes, and registers a restart lambda that holds its arguments.
 */
package com.solteza.sng.feature.basket.ui;

import androidx.compose.animation.h;
import androidx.compose.animation.n;
import androidx.compose.runtime.k;

import com.solteza.ds.components.button.ButtonFlavor;
import com.solteza.ds.components.button.ButtonSize;
import com.solteza.ds.components.button.DsButtonKt;
import com.solteza.ds.components.button.DsButtonStyle;
import com.solteza.ds.components.icon.IconButtonKt;
import com.solteza.ds.components.icon.IconButtonSize;
import com.solteza.ds.ext.statusbarColor.StatusBarColorKt;
import com.solteza.sng.feature.basket.BasketViewModel;

import java.util.Map;
import java.util.WeakHashMap;

import unnamed.ActionInvoker11;
import unnamed.ActionInvoker2;
import unnamed.ActionsRestartLambda;
import unnamed.AlignmentConstants;
import unnamed.AlignmentValue;
import unnamed.Arrangements;
import unnamed.BackIcon;
import unnamed.BasketScreenActions;
import unnamed.BasketScreenState;
import unnamed.BasketSheet;
import unnamed.BasketTotalUiModel;
import unnamed.BasketUiModel;
import unnamed.BoundFunctionRef;
import unnamed.BoxPolicies;
import unnamed.BoxPolicy;
import unnamed.CartUiHelpers;
import unnamed.ClickModifiers;
import unnamed.ClipModifiers;
import unnamed.ColorFactory;
import unnamed.ColumnPolicies;
import unnamed.ColumnPolicy;
import unnamed.ComposableContent5;
import unnamed.ComposableRenderer2;
import unnamed.ComposeHelpers6;
import unnamed.ComposeLambda5;
import unnamed.ComposeRuntimeUtils;
import unnamed.ComposeSceneInvoker;
import unnamed.Composer2;
import unnamed.ComposerEngine;
import unnamed.CompositionLocalAccessor;
import unnamed.CompositionLocalKey;
import unnamed.ContentScaleValue;
import unnamed.ContentScales;
import unnamed.CornerFactory;
import unnamed.DefaultTrackingModifier;
import unnamed.Defaults20;
import unnamed.DefaultsProvider;
import unnamed.DependencyFactory8;
import unnamed.DiScope;
import unnamed.DispatchingLambda7;
import unnamed.DpValue;
import unnamed.DrawableRef;
import unnamed.Drawables;
import unnamed.EmptyMarker;
import unnamed.ErrorLogger3;
import unnamed.ExtrasMap;
import unnamed.FailedBasketState;
import unnamed.FailureContent;
import unnamed.FooterIcon;
import unnamed.HiddenBasketState;
import unnamed.HorizontalAlignment;
import unnamed.HorizontalArrangement;
import unnamed.IconRenderer;
import unnamed.IconVector;
import unnamed.ImageRenderer;
import unnamed.InitialBasketState;
import unnamed.InsetsHolder;
import unnamed.InsetsModifiers;
import unnamed.InsetsRegistry;
import unnamed.LayoutUtils;
import unnamed.LazyListContent;
import unnamed.LazySerializer;
import unnamed.LifecycleEffects;
import unnamed.LifecycleLocals;
import unnamed.ListRestartLambda;
import unnamed.ListStates;
import unnamed.LoadedBasketState;
import unnamed.MiscHelpers;
import unnamed.MiscUtils3;
import unnamed.ModelMapper;
import unnamed.ModelRestartLambda;
import unnamed.ModifierChain;
import unnamed.ModifierCompanion;
import unnamed.ModifierUtilsKt;
import unnamed.NodeFactoryFunction;
import unnamed.NodeSetter;
import unnamed.OnboardingBasketState;
import unnamed.Palette;
import unnamed.PluralResourceRef;
import unnamed.Plurals;
import unnamed.Preconditions3;
import unnamed.Presets;
import unnamed.RefreshIndicators;
import unnamed.RefreshState;
import unnamed.ResourceUtils;
import unnamed.RestartScope;
import unnamed.RouteRestartLambda;
import unnamed.RowPolicies;
import unnamed.RowPolicy;
import unnamed.RowSpacers;
import unnamed.ScannerAnalyticsLogger;
import unnamed.ScreenRestartLambda;
import unnamed.SectionIcon;
import unnamed.ShapeSpec3;
import unnamed.SharedHelpers2;
import unnamed.SingleArgFunction;
import unnamed.SizeModifiers;
import unnamed.Spacers;
import unnamed.StateValue;
import unnamed.StringResourceRef;
import unnamed.SwitchingComposableLambda;
import unnamed.TextRenderer2;
import unnamed.TextStyle3;
import unnamed.ThemeHolder;
import unnamed.ThemeTokens;
import unnamed.TypeResolutionUtil;
import unnamed.UiHelper;
import unnamed.UiHelpers3;
import unnamed.UiNodeDefaults;
import unnamed.UnavailableBasketState;
import unnamed.UnavailableContent;
import unnamed.VerticalAlignment;
import unnamed.VerticalArrangement;
import unnamed.ViewModelLocator;
import unnamed.ViewModelOwner;
import unnamed.ViewModelOwnerLocals;
import unnamed.WeightElement;
import unnamed.WeightScope;
import unnamed.XChaCha20Poly1305KeyManager;
import unnamed.ZeroArgFunction2;

/**
 * Declared abstract with only static members, so its composables and shapes are reached through
 * the class name and no instance is needed.
 */
public abstract class BasketScreenKt {
    /**
     * Only the last two corner values are 16, and the first two are 0; in this file TopButtons
     * uses it as the background shape of the button row.
     */
    public static final DpValue bottomRoundedShape = CornerFactory.corners(0.0F, 0.0F, 16.0F, 16.0F);
    /**
     * Mirror of bottomRoundedShape, with 16 on the first two corners; CartWithProducts uses it as
     * the background of the panel that holds the product list and the pay button.
     */
    public static final DpValue topRoundedShape = CornerFactory.corners(16.0F, 16.0F, 0.0F, 0.0F);

    /**
     * Draws a promo card: a fixed-colour rounded row holding a 32 dp image next to a column with a
     * title and a subtitle. It has no parameters, so only $changed decides whether it runs.
     */
    public static final void BasketHeader(Composer2 composer, int $changed) {
        ComposerEngine $composer = composer.startRestartGroup(-1499389397);
        // With no parameters there are no per-argument slots; any non-zero $changed, such as a
        // forced recomposition, makes the second argument true.
        if ($composer.shouldExecute($changed & 1, $changed != 0)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The chain is built from the inside out: full width, then the inner padding call,
            // then a fixed ARGB colour with 24 dp rounded corners, then 16 dp padding applied to
            // that background-wrapped chain. The colour is a literal, not a theme colour, and
            // NoticeBanner repeats the same values.
            ModifierChain modifier = SharedHelpers2.paddingAll(MiscUtils3.background(
                    SharedHelpers2.paddingDefault(SizeModifiers.fillMaxWidth(companion, 1.0F), 0.0F, 8.0F, 1),
                    ColorFactory.fromArgb(4294965734L), CornerFactory.rounded(24.0F)), 16.0F);
            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.START, AlignmentConstants.TOP, $composer, 0);
            int hash = Long.hashCode($composer.compositeKeyHash);
            ComposableRenderer2 currentCompositionLocalMap = $composer.currentCompositionLocalMap();
            ModifierChain nodeModifier = ModifierUtilsKt.materialize($composer, modifier);
            UiNodeDefaults.COMPANION.getClass();
            // Node emission pattern used throughout: the first composition (inserting) creates the
            // layout node with the shared factory, later ones call useNode to keep the existing
            // node, and the four setters below then push the measure policy, composition locals,
            // key hash and materialized modifier onto it.
            $composer.startReusableNode();
            boolean inserting = $composer.inserting;
            NodeFactoryFunction nodeFactory = androidx.compose.ui.node.d.B1;
            if (inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            // The setter constants are kept in locals so that the nested column below can reuse
            // them instead of looking them up again.
            NodeSetter setMeasurePolicy = Presets.SET_MEASURE_POLICY;
            ComposeHelpers6.set($composer, setMeasurePolicy, rowPolicy);
            NodeSetter setLocals = Presets.SET_LOCALS;
            ComposeHelpers6.set($composer, setLocals, currentCompositionLocalMap);
            Integer hashValue = hash;
            NodeSetter setKeyHash = Presets.SET_KEY_HASH;
            ComposeHelpers6.set($composer, setKeyHash, hashValue);
            ComposeHelpers6.updateKeyHash($composer);
            NodeSetter setModifier = Presets.SET_MODIFIER;
            ComposeHelpers6.set($composer, setModifier, nodeModifier);
            // The image gets the inner padding call with 12 as its third value and is then sized
            // to 32 dp, so the padding is counted inside those 32 dp.
            ModifierChain imageModifier = SizeModifiers.size(
                    SharedHelpers2.paddingSidesDefault(companion, 0.0F, 0.0F, 12.0F, 0.0F, 11), 32.0F);
            ContentScaleValue contentScale = ContentScales.FIT;
            // The painter is resolved from the PROMO_IMAGE drawable reference each time this body
            // runs.
            ComposableContent5 painter = org.jetbrains.compose.resources.b.b(
                    (DrawableRef) Drawables.PROMO_IMAGE.getValue(), $composer, 0);
            LazySerializer promoTitle = ThemeTokens.promoTitle;
            // The promo title string is used as the image's description and again as the visible
            // title below, so both change together if promoTitle changes.
            ImageRenderer.Image(painter,
                    org.jetbrains.compose.resources.d.f((StringResourceRef) promoTitle.getValue(), $composer, 0),
                    imageModifier, null, contentScale, 0.0F, null, $composer, ComposableContent5.$stable | 0x6180, 104);
            // The nested column for the two texts repeats the node pattern with the same factory
            // and setters; its modifier is the bare companion, so it takes no extra size or
            // padding.
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, AlignmentConstants.START,
                    $composer, 0);
            int hash2 = Long.hashCode($composer.compositeKeyHash);
            ComposableRenderer2 currentCompositionLocalMap2 = $composer.currentCompositionLocalMap();
            ModifierChain nodeModifier2 = ModifierUtilsKt.materialize($composer, companion);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            ComposeHelpers6.set($composer, setMeasurePolicy, columnPolicy);
            ComposeHelpers6.set($composer, setLocals, currentCompositionLocalMap2);
            // MiscHelpers.setKeyHash combines the key-hash set and update steps that the outer row
            // performed as two separate calls.
            MiscHelpers.setKeyHash(hash2, $composer, setKeyHash, $composer);
            ComposeHelpers6.set($composer, setModifier, nodeModifier2);
            String title = org.jetbrains.compose.resources.d.f((StringResourceRef) promoTitle.getValue(), $composer, 0);
            CompositionLocalKey themeKey = CompositionLocalAccessor.DEFAULT_KEY;
            // The title uses the theme's body regular style; the long runs of null and zero
            // arguments leave the Text defaults in place.
            TextRenderer2.Text(title, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((ThemeHolder) $composer.consume(themeKey)).typography.body.regular, $composer, 0, 0, 131070);
            // A fixed 4 dp gap separates the title from the subtitle.
            Spacers.space($composer, SizeModifiers.size(companion, 4.0F));
            TextRenderer2.Text(org.jetbrains.compose.resources.d.f((StringResourceRef) ThemeTokens.promoSubtitle.getValue(),
                    $composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((ThemeHolder) $composer.consume(themeKey)).typography.caption.regular, $composer, 0, 0, 131070);
            // The two endNode(true) calls close the inner column and then the outer row, in the
            // reverse of the order they were opened.
            $composer.endNode(true);
            $composer.endNode(true);
        } else {
            // Reached when shouldExecute returns false; the output of the previous composition is
            // kept as it is.
            $composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing needs to be re-run; otherwise the block stored
        // here re-invokes this composable with the original $changed.
        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // Tag 11 distinguishes this re-run from the DependencyFactory8 instances with tags 10
            // and 9 made by LoadingFooter and NoticeBanner.
            scope.block = new DependencyFactory8($changed, (byte) 11);
        }
    }

    /**
     * Lays out the basket screen as a full-size column: a header box with a back button and a
     * centred title, then a body chosen by the state's type, and finally a footer call gated on
     * the loaded basket's showFooter flag.
     */
    public static final void BasketScreen(BasketScreenState state, boolean isLoading, BasketScreenActions viewModel,
            Composer2 composer2, int $changed) {
        // Calling getClass on state throws a NullPointerException when it is null, so a null state
        // fails here before any composition work starts.
        state.getClass();
        ComposerEngine composer = composer2.startRestartGroup(-241785773);
        int composer3;
        // Per-parameter change bits follow the Compose layout of three bits per argument: state
        // uses mask 6, isLoading uses 0x30 and viewModel uses 0x380. A value of 4 in a slot means
        // changed and 2 means unchanged; a caller that already filled a slot is trusted.
        if (($changed & 6) == 0) {
            composer3 = $changed | (composer.changed(state) ? 4 : 2);
        } else {
            composer3 = $changed;
        }
        // isLoading is compared only when the caller left its slot empty, but viewModel is always
        // compared, so its slot always holds 256 or 128.
        int dirty = (($changed & 0x30) == 0 ? composer3 | (composer.changedBoolean(isLoading) ? 32 : 16) : composer3)
                | (composer.changed(viewModel) ? 256 : 128);
        // Worked example: if state changed (4) while isLoading (16) and viewModel (128) did not,
        // dirty is 148; 148 & 0x93 is 144, not 146, so the second argument is true. If all three
        // are unchanged, dirty is 146 and the masked value equals 146.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            ModifierChain fullSize = SizeModifiers.fillMaxSize(companion, 1.0F);
            CompositionLocalKey themeKey = CompositionLocalAccessor.DEFAULT_KEY;
            // The screen background uses the theme's primary background colour, which BasketRoute
            // also passes to adjustStatusBarColor when updateStatusBar is set.
            ModifierChain background = MiscUtils3.background(fullSize,
                    ((ThemeHolder) composer.consume(themeKey)).colors.background().primary(), CartUiHelpers.RECTANGLE);
            WeakHashMap viewInsets = InsetsRegistry.VIEW_INSETS;
            // Padding for the status bar insets is applied after the background, so the coloured
            // area reaches under the status bar while the content starts below it.
            ModifierChain modifier = InsetsModifiers.windowInsetsPadding(background,
                    InsetsHolder.current(composer).statusBars);
            ColumnPolicy colum = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, AlignmentConstants.START, composer, 0);
            int hash = Long.hashCode(composer.compositeKeyHash);
            ComposableRenderer2 currentCompositionLocalMap = composer.currentCompositionLocalMap();
            ModifierChain nodeModifier = ModifierUtilsKt.materialize(composer, modifier);
            UiNodeDefaults.COMPANION.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactoryFunction nodeFactory = androidx.compose.ui.node.d.B1;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = Presets.SET_MEASURE_POLICY;
            ComposeHelpers6.set(composer, setMeasurePolicy, colum);
            NodeSetter setLocals = Presets.SET_LOCALS;
            ComposeHelpers6.set(composer, setLocals, currentCompositionLocalMap);
            Integer hashValue = hash;
            NodeSetter setKeyHash = Presets.SET_KEY_HASH;
            ComposeHelpers6.set(composer, setKeyHash, hashValue);
            ComposeHelpers6.updateKeyHash(composer);
            NodeSetter setModifier = Presets.SET_MODIFIER;
            ComposeHelpers6.set(composer, setModifier, nodeModifier);
            ModifierChain modifier4 = SizeModifiers.fillMaxWidth(companion, 1.0F);
            AlignmentValue topStart = AlignmentConstants.TOP_START;
            // The header is a full-width box aligned top-start; the back button sits at its
            // top-start and the title is centred separately with its own alignment modifier.
            BoxPolicy row = BoxPolicies.boxMeasurePolicy(topStart, false);
            int hash2 = Long.hashCode(composer.compositeKeyHash);
            ComposableRenderer2 currentCompositionLocalMap2 = composer.currentCompositionLocalMap();
            ModifierChain nodeModifier2 = ModifierUtilsKt.materialize(composer, modifier4);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeHelpers6.set(composer, setMeasurePolicy, row);
            ComposeHelpers6.set(composer, setLocals, currentCompositionLocalMap2);
            MiscHelpers.setKeyHash(hash2, composer, setKeyHash, composer);
            ComposeHelpers6.set(composer, setModifier, nodeModifier2);
            ModifierChain modifier5 = SharedHelpers2.paddingAll(companion, 8.0F);
            IconVector backIcon = BackIcon.VECTOR;
            // Set when the actions instance changed since the last composition.
            int viewModelDirty = dirty & 0x380;
            int changed1 = viewModelDirty == 256 ? 1 : 0;
            Object it = composer.rememberedValue();
            EmptyMarker empty = Defaults20.EMPTY;
            // The back callback is rebuilt only when viewModel's slot reads 256 (changed) or
            // nothing has been stored yet; otherwise the same reference is handed to the button,
            // so the button sees a stable argument.
            if (changed1 != 0 || it == empty) {
                // A bound reference to BasketScreenActions.onBackClick on the given viewModel; the
                // name and signature strings describe the target method.
                it = new BasketScreenKt$BasketScreen$1$1$1$1(0, viewModel, BasketScreenActions.class, "onBackClick",
                        "onBackClick()V", 0);
                composer.updateRememberedValue(it);
            }
            BoundFunctionRef onBack = (BoundFunctionRef) it;
            IconButtonSize buttonSize = IconButtonSize.STANDARD;
            ButtonFlavor flavor = ButtonFlavor.Tertiary;
            // The icon button gets the 8 dp padding, the standard size and the tertiary flavor; a
            // tap runs the remembered onBack reference.
            IconButtonKt.XIconButton((ZeroArgFunction2) onBack, backIcon, modifier5, buttonSize, flavor, null, null, false,
                    false, false, null, null, null, composer, 28032, 0, 16352);
            ModifierChain modifier6 = SharedHelpers2.paddingHV(companion, 64.0F, 16.0F);
            AlignmentValue center = AlignmentConstants.CENTER;
            // The title is centred inside the header box by applyWith with CENTER, after 64 dp
            // horizontal and 16 dp vertical padding.
            ModifierChain titleModifier = DefaultTrackingModifier.INSTANCE.applyWith(modifier6, center);
            TextRenderer2.Text(org.jetbrains.compose.resources.d.f((StringResourceRef) ThemeTokens.basketTitle.getValue(),
                    composer, 0), titleModifier, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, ((ThemeHolder) composer.consume(themeKey)).typography.body.regular, composer, 0, 0, 131068);
            // This closes the header box; the body chosen below is emitted as the next child of
            // the outer column.
            composer.endNode(true);
            // loaded is kept in a local because the footer call after the column reads it again.
            boolean loaded = state instanceof LoadedBasketState;
            // Each branch opens a replaceable group with its own key, so switching between state
            // types replaces the old content instead of reusing its slots.
            if (loaded) {
                composer.startReplaceableGroup(-843613092);
                LoadedBasketState cartState = (LoadedBasketState) state;
                // An empty item list shows EmptyBasket inside a full-size box; the list, top
                // buttons and pay button are shown only when there is at least one item.
                if (cartState.basket.items.isEmpty()) {
                    composer.startReplaceableGroup(-843566499);
                    ModifierChain modifier7 = SizeModifiers.fillMaxSize(companion, 1.0F);
                    BoxPolicy row2 = BoxPolicies.boxMeasurePolicy(topStart, false);
                    int hash3 = Long.hashCode(composer.compositeKeyHash);
                    ComposableRenderer2 currentCompositionLocalMap3 = composer.currentCompositionLocalMap();
                    ModifierChain nodeModifier3 = ModifierUtilsKt.materialize(composer, modifier7);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers6.set(composer, setMeasurePolicy, row2);
                    ComposeHelpers6.set(composer, setLocals, currentCompositionLocalMap3);
                    MiscHelpers.setKeyHash(hash3, composer, setKeyHash, composer);
                    ComposeHelpers6.set(composer, setModifier, nodeModifier3);
                    // dirty >> 6 & 0xe moves viewModel's bits from 0x380 down to the callee's
                    // first slot; for example 256 becomes 4 (changed) and 128 becomes 2
                    // (unchanged).
                    EmptyBasketKt.EmptyBasket(viewModel, cartState.emptyState, composer, dirty >> 6 & 0xe);
                    composer.endNode(true);
                    // Closes the empty-basket group; the outer loaded group is closed after the
                    // if/else.
                    composer.endNode(false);
                } else {
                    composer.startReplaceableGroup(-843311772);
                    // State bits stay in slot 0 and viewModel's bits move from 0x380 to 0x70,
                    // while isLoading's bits are dropped. Example: dirty 148 gives 4 | 16 = 20,
                    // which tells CartWithProducts that cartState changed and viewModel did not.
                    CartWithProducts(cartState, viewModel, composer, dirty & 0xe | dirty >> 3 & 0x70);
                    // While loading, BasketSheet.Content is drawn after the cart content with the
                    // same viewModel; the empty group in the else branch keeps the slot structure
                    // the same in both cases.
                    if (isLoading) {
                        composer.startReplaceableGroup(-843202776);
                        BasketSheet.Content(viewModel, composer, dirty >> 6 & 0xe);
                        composer.endNode(false);
                    } else {
                        composer.startReplaceableGroup(-843124935);
                        composer.endNode(false);
                    }
                    composer.endNode(false);
                }
                composer.endNode(false);
            } else if (state instanceof FailedBasketState) {
                composer.startReplaceableGroup(-843044335);
                int invalid = viewModelDirty == 256 ? 1 : 0;
                Object value = composer.rememberedValue();
                if (invalid != 0 || value == empty) {
                    BasketScreenKt$BasketScreen$1$3$1 actionFunction = new BasketScreenKt$BasketScreen$1$3$1(0, viewModel,
                            BasketScreenActions.class, "onRefreshClick", "onRefreshClick()V", 0);
                    composer.updateRememberedValue(actionFunction);
                    value = actionFunction;
                }
                FailureContent.Content(0, composer, (ZeroArgFunction2) (BoundFunctionRef) value);
                composer.endNode(false);
            } else if (state instanceof UnavailableBasketState) {
                composer.startReplaceableGroup(-842926039);
                int invalid = viewModelDirty == 256 ? 1 : 0;
                Object value = composer.rememberedValue();
                if (invalid != 0 || value == empty) {
                    value = new BasketScreenKt$BasketScreen$1$4$1(0, viewModel, BasketScreenActions.class,
                            "onRefreshClick", "onRefreshClick()V", 0);
                    composer.updateRememberedValue(value);
                }
                UnavailableContent.Content(0, composer, (ZeroArgFunction2) (BoundFunctionRef) value);
                composer.endNode(false);
            } else if (state instanceof OnboardingBasketState) {
                composer.startReplaceableGroup(-842802597);
                BasketScreensKt.OnboardContent(viewModel, composer, dirty >> 6 & 0xe);
                composer.endNode(false);
            } else {
                // HiddenBasketState and InitialBasketState both draw nothing under the header. Any
                // other subtype throws from ResourceUtils.noWhenBranch, so a new state type needs
                // its own branch here.
                if (!(state instanceof HiddenBasketState) && !(state instanceof InitialBasketState)) {
                    throw ResourceUtils.noWhenBranch(composer, -442856596, false);
                }
                composer.startReplaceableGroup(-842677481);
                composer.endNode(false);
            }
            // Closes the outer column; the footer call below is emitted after it, outside the
            // column.
            composer.endNode(true);
            // The first argument is true only for a loaded state whose basket has showFooter set.
            // For every other state type it is false, because the && stops before the cast. The
            // content is a composable lambda over viewModel.
            h.e(loaded && ((LoadedBasketState) state).basket.showFooter, null, n.e(null, 3), n.f(null, 3), null,
                    ComposeRuntimeUtils.composableLambda(-1105999573, new SwitchingComposableLambda(viewModel, (byte) 8),
                            composer),
                    composer, 200064, 18);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart lambda captures state, isLoading, viewModel and the original $changed, so a
        // re-run repeats the change checks against them.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenRestartLambda(state, isLoading, viewModel, $changed, (byte) 0);
        }
    }

    /**
     * Entry composable: it resolves the BasketViewModel, optionally recolours the status bar,
     * observes the lifecycle through the view model, and forwards the collected state values to
     * BasketScreen.
     */
    public static final void BasketRoute(ScannerAnalyticsLogger logger, boolean updateStatusBar, boolean viewModelFlag,
            Composer2 composer, int $changed) {
        ComposerEngine $composer = composer.startRestartGroup(1350770983);
        // All three arguments are always compared here, regardless of what the caller placed in
        // $changed: logger by instance in slot 0x0e, updateStatusBar in 0x70 and viewModelFlag in
        // 0x380.
        int $dirty = ($composer.changedInstance(logger) ? 4 : 2) | $changed
                | ($composer.changedBoolean(updateStatusBar) ? 32 : 16)
                | ($composer.changedBoolean(viewModelFlag) ? 256 : 128);
        int changedFlag = 1;
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            // The view model creation callback is stale when logger's slot reads 4 or a further
            // changedInstance check reports it changed, or when viewModelFlag's slot is 256, or
            // when updateStatusBar's slot is 32.
            int invalid = (($dirty & 0xe) != 4 && !$composer.changedInstance(logger) ? 0 : 1)
                    | (($dirty & 0x380) == 256 ? 1 : 0) | (($dirty & 0x70) != 32 ? 0 : changedFlag);
            Object results = $composer.rememberedValue();
            EmptyMarker empty = Defaults20.EMPTY;
            if (invalid != 0 || results == empty) {
                // ActionInvoker11 captures logger and both flags; it is handed to resolveViewModel
                // below as the creation callback for the view model.
                results = new ActionInvoker11(logger, viewModelFlag, updateStatusBar, (byte) 0);
                $composer.updateRememberedValue(results);
            }
            ZeroArgFunction2 onCreate = (ZeroArgFunction2) results;
            // The ViewModel store owner comes from a composition local; it supplies both the store
            // and the default creation extras.
            ViewModelOwner owner = (ViewModelOwner) $composer.consume(ViewModelOwnerLocals.LOCAL_OWNER);
            // Without an owner, the message goes to XChaCha20Poly1305KeyManager.reportError and
            // the function returns before reaching BasketScreen, so nothing of the screen is
            // drawn.
            if (owner == null) {
                XChaCha20Poly1305KeyManager.reportError("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ExtrasMap extras = DefaultsProvider.defaultExtras(owner);
            DiScope diScope = ViewModelLocator.currentScope($composer);
            // The view model is looked up by its Kotlin class in the owner's store, together with
            // the extras, the current DI scope and the onCreate callback built above.
            BasketViewModel viewModel = (BasketViewModel) ComposeRuntimeUtils.resolveViewModel(
                    TypeResolutionUtil.FACTORY.getKotlinClass(BasketViewModel.class), owner.getViewModelStore(), null,
                    extras, null, diScope, onCreate);
            // uiState and loadingState are each turned into a StateValue whose getValue is read
            // when BasketScreen is called below.
            StateValue collectAsState = k.b(viewModel.uiState, $composer, 0);
            StateValue collectAsState2 = k.b(viewModel.loadingState, $composer, 0);
            // Only when updateStatusBar is true is the status bar set to the theme's primary
            // background colour; the empty group in the else branch keeps both paths the same
            // shape in the slot table.
            if (updateStatusBar) {
                $composer.startReplaceableGroup(1270216697);
                StatusBarColorKt.adjustStatusBarColor(((ThemeHolder) $composer.consume(CompositionLocalAccessor.DEFAULT_KEY))
                        .colors.background().primary(), $composer, 0);
                $composer.endNode(false);
            } else {
                $composer.startReplaceableGroup(1270280123);
                $composer.endNode(false);
            }
            Object lifecycleOwner = $composer.consume(LifecycleLocals.LOCAL_OWNER);
            boolean viewModelChanged = $composer.changed(viewModel);
            Object observer = $composer.rememberedValue();
            // The lifecycle observer wraps the current view model in a ModelMapper and is
            // recreated when that view model instance changes, so events are never sent to a
            // replaced one.
            if (viewModelChanged || observer == empty) {
                observer = new ModelMapper(viewModel);
                $composer.updateRememberedValue(observer);
            }
            // LifecycleEffects.observe receives the lifecycle owner taken from LifecycleLocals
            // together with the remembered observer.
            LifecycleEffects.observe(lifecycleOwner, null, (SingleArgFunction) observer, $composer, 0);
            // The loading value is cast to Boolean and unboxed into a boolean parameter, so
            // loadingState must never hold null. Passing 0 as $changed leaves BasketScreen to run
            // its own change checks.
            BasketScreen((BasketScreenState) collectAsState.getValue(), (Boolean) collectAsState2.getValue(), viewModel,
                    $composer, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        // The restart lambda holds logger and both flags; the view model is resolved again on each
        // re-run rather than being captured.
        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RouteRestartLambda(logger, updateStatusBar, viewModelFlag, $changed);
        }
    }

    /**
     * Draws a single-row footer: an icon, a 12 dp gap and a caption text on a rounded,
     * secondary-coloured background. It has no parameters, so only $changed decides whether it
     * runs.
     */
    public static final void LoadingFooter(Composer2 composer2, int $changed) {
        ComposerEngine $composer = composer2.startRestartGroup(7166908);
        if ($composer.shouldExecute($changed & 1, $changed != 0)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            ModifierChain modifier = SharedHelpers2.paddingDefault(SizeModifiers.fillMaxWidth(companion, 1.0F), 0.0F, 8.0F, 1);
            CompositionLocalKey themeKey = CompositionLocalAccessor.DEFAULT_KEY;
            // The chain goes full width, then the inner padding call, then the theme's secondary
            // background with 16 dp corners, then 12 dp padding inside that background.
            ModifierChain modifier2 = SharedHelpers2.paddingAll(MiscUtils3.background(modifier,
                    ((ThemeHolder) $composer.consume(themeKey)).colors.background().secondary(),
                    CornerFactory.rounded(16.0F)), 12.0F);
            RowPolicy row = RowPolicies.rowMeasurePolicy(Arrangements.START, AlignmentConstants.TOP, $composer, 0);
            int hash = Long.hashCode($composer.compositeKeyHash);
            ComposableRenderer2 currentCompositionLocalMap = $composer.currentCompositionLocalMap();
            ModifierChain nodeModifier = ModifierUtilsKt.materialize($composer, modifier2);
            UiNodeDefaults.COMPANION.getClass();
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(androidx.compose.ui.node.d.B1);
            } else {
                $composer.useNode();
            }
            ComposeHelpers6.set($composer, Presets.SET_MEASURE_POLICY, row);
            ComposeHelpers6.set($composer, Presets.SET_LOCALS, currentCompositionLocalMap);
            Integer hashValue = hash;
            ComposeHelpers6.set($composer, Presets.SET_KEY_HASH, hashValue);
            ComposeHelpers6.updateKeyHash($composer);
            ComposeHelpers6.set($composer, Presets.SET_MODIFIER, nodeModifier);
            // The icon uses FooterIcon.VECTOR with no description and default size and tint.
            IconRenderer.Icon(FooterIcon.VECTOR, null, 0L, null, null, null, $composer, 0, 62);
            Spacers.space($composer, SizeModifiers.size(companion, 12.0F));
            // The footer text uses the theme's caption regular style.
            TextRenderer2.Text(org.jetbrains.compose.resources.d.f((StringResourceRef) ThemeTokens.footerText.getValue(),
                    $composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((ThemeHolder) $composer.consume(themeKey)).typography.caption.regular, $composer, 0, 0, 131070);
            $composer.endNode(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // Tag 10 marks this re-run, apart from BasketHeader's 11 and NoticeBanner's 9.
            scope.block = new DependencyFactory8($changed, (byte) 10);
        }
    }

    /**
     * Draws the basket totals: an item-count row with an amount, an optional detail row, and a
     * final total row. When state.total is null it draws nothing.
     */
    public static final void ProductSummary(BasketUiModel state, Composer2 composer2, int $changed) {
        ComposerEngine composer = composer2.startRestartGroup(1734605982);
        // Only state is checked; with it unchanged, $dirty & 3 equals 2, so the second argument of
        // shouldExecute is false.
        int $dirty = $changed | (composer.changed(state) ? 4 : 2);
        if (composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            BasketTotalUiModel info = state.total;
            // A null total leaves only an empty replaceable group, so the summary takes no space
            // at all.
            if (info != null) {
                composer.startReplaceableGroup(-1399542940);
                ModifierCompanion companion = ModifierCompanion.INSTANCE;
                ModifierChain modifier = SharedHelpers2.paddingSidesDefault(SizeModifiers.fillMaxWidth(companion, 1.0F),
                        0.0F, 16.0F, 0.0F, 8.0F, 5);
                // The column arranges its children from the bottom, and the 6 passed in is a flags
                // argument for this policy call.
                ColumnPolicy policy = ColumnPolicies.columnMeasurePolicy(Arrangements.BOTTOM, AlignmentConstants.START,
                        composer, 6);
                int hash = Long.hashCode(composer.compositeKeyHash);
                ComposableRenderer2 currentCompositionLocalMap = composer.currentCompositionLocalMap();
                ModifierChain nodeModifier = ModifierUtilsKt.materialize(composer, modifier);
                UiNodeDefaults.COMPANION.getClass();
                composer.startReusableNode();
                boolean inserting = composer.inserting;
                NodeFactoryFunction nodeFactory = androidx.compose.ui.node.d.B1;
                if (inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeSetter setMeasurePolicy = Presets.SET_MEASURE_POLICY;
                ComposeHelpers6.set(composer, setMeasurePolicy, policy);
                NodeSetter setLocals = Presets.SET_LOCALS;
                ComposeHelpers6.set(composer, setLocals, currentCompositionLocalMap);
                Integer hashValue = hash;
                NodeSetter setKeyHash = Presets.SET_KEY_HASH;
                ComposeHelpers6.set(composer, setKeyHash, hashValue);
                ComposeHelpers6.updateKeyHash(composer);
                NodeSetter setModifier = Presets.SET_MODIFIER;
                ComposeHelpers6.set(composer, setModifier, nodeModifier);
                ModifierChain modifier2 = SizeModifiers.fillMaxWidth(companion, 1.0F);
                HorizontalArrangement start = Arrangements.START;
                VerticalAlignment top = AlignmentConstants.TOP;
                RowPolicy row = RowPolicies.rowMeasurePolicy(start, top, composer, 0);
                int hash2 = Long.hashCode(composer.compositeKeyHash);
                ComposableRenderer2 currentCompositionLocalMap2 = composer.currentCompositionLocalMap();
                ModifierChain nodeModifier2 = ModifierUtilsKt.materialize(composer, modifier2);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeHelpers6.set(composer, setMeasurePolicy, row);
                ComposeHelpers6.set(composer, setLocals, currentCompositionLocalMap2);
                MiscHelpers.setKeyHash(hash2, composer, setKeyHash, composer);
                ComposeHelpers6.set(composer, setModifier, nodeModifier2);
                WeightScope rowScope = WeightScope.INSTANCE;
                // Giving weight 1 to the left text makes it take all the row width left over by
                // the amount, which pushes the amount to the end.
                ModifierChain e = rowScope.weight(1.0F, companion, true);
                PluralResourceRef itemsPlural = Plurals.ITEMS;
                Object[] args = new Object[1];
                // itemCount is used both to choose the plural form and as its format argument; for
                // example, 3 selects the form for three items and fills 3 into it.
                int count = state.itemCount;
                args[0] = count;
                String quantityTextResource = UiHelpers3.pluralString(itemsPlural, count, args, composer);
                CompositionLocalKey themeKey = CompositionLocalAccessor.DEFAULT_KEY;
                TextStyle3 countStyle = ((ThemeHolder) composer.consume(themeKey)).typography.body.medium;
                Object[] args2 = new Object[1];
                TextRenderer2.Text(quantityTextResource, e, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, countStyle, composer, 0, 0, 131068);
                // The first row shows info.total through the amountFormat resource; the total row
                // below uses the same format, so both amounts render the same way.
                LazySerializer amountFormat = ThemeTokens.amountFormat;
                StringResourceRef amountResource = (StringResourceRef) amountFormat.getValue();
                args2[0] = info.total;
                // detailTitle and detailValue are read here and used only by the optional detail
                // row below.
                String description = info.detailTitle;
                String str = info.detailValue;
                TextRenderer2.Text(org.jetbrains.compose.resources.d.g(amountResource, args2, composer), null, 0L, null,
                        0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((ThemeHolder) composer.consume(themeKey)).typography.body.medium, composer, 0, 0, 131070);
                composer.endNode(true);
                // The detail row is shown only when both of its texts are present.
                if (str != null && str.length() != 0 && description != null && description.length() != 0) {
                    composer.startReplaceableGroup(1734882502);
                    // The detail row sits 12 dp below the first row, with its label weighted to
                    // fill the space and the value at the end.
                    ModifierChain modifier5 = SharedHelpers2.paddingSidesDefault(SizeModifiers.fillMaxWidth(companion, 1.0F),
                            0.0F, 12.0F, 0.0F, 0.0F, 13);
                    RowPolicy detailRow = RowPolicies.rowMeasurePolicy(start, top, composer, 0);
                    int hash3 = Long.hashCode(composer.compositeKeyHash);
                    ComposableRenderer2 currentCompositionLocalMap3 = composer.currentCompositionLocalMap();
                    ModifierChain nodeModifier3 = ModifierUtilsKt.materialize(composer, modifier5);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers6.set(composer, setMeasurePolicy, detailRow);
                    ComposeHelpers6.set(composer, setLocals, currentCompositionLocalMap3);
                    MiscHelpers.setKeyHash(hash3, composer, setKeyHash, composer);
                    ComposeHelpers6.set(composer, setModifier, nodeModifier3);
                    ModifierChain e2 = rowScope.weight(1.0F, companion, true);
                    // Both detail texts use the secondary main text colour and fill their values
                    // into the detailTitleFormat and detailValueFormat resources.
                    TextRenderer2.Text(org.jetbrains.compose.resources.d.g(
                            (StringResourceRef) ThemeTokens.detailTitleFormat.getValue(), new Object[]{description},
                            composer), e2, ((ThemeHolder) composer.consume(themeKey)).textColors.main().secondary().value(),
                            null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((ThemeHolder) composer.consume(themeKey)).typography.body.medium, composer, 0, 0, 131064);
                    TextRenderer2.Text(org.jetbrains.compose.resources.d.g(
                            (StringResourceRef) ThemeTokens.detailValueFormat.getValue(), new Object[]{str}, composer),
                            null, ((ThemeHolder) composer.consume(themeKey)).textColors.main().secondary().value(), null,
                            0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((ThemeHolder) composer.consume(themeKey)).typography.body.medium, composer, 0, 0, 131066);
                    composer.endNode(true);
                    // This endNode(true) closes the detail row and the endNode(false) closes its
                    // replaceable group.
                    composer.endNode(false);
                } else {
                    // Missing detail text gives only an empty group, so no gap is left where the
                    // detail row would be.
                    composer.startReplaceableGroup(1735817555);
                    composer.endNode(false);
                }
                // The total row sits 20 dp below what comes before it and uses the heading label
                // style for both its texts.
                ModifierChain modifier3 = SharedHelpers2.paddingSidesDefault(SizeModifiers.fillMaxWidth(companion, 1.0F),
                        0.0F, 20.0F, 0.0F, 0.0F, 13);
                RowPolicy totalRow = RowPolicies.rowMeasurePolicy(start, top, composer, 0);
                int hash4 = Long.hashCode(composer.compositeKeyHash);
                ComposableRenderer2 currentCompositionLocalMap4 = composer.currentCompositionLocalMap();
                ModifierChain nodeModifier4 = ModifierUtilsKt.materialize(composer, modifier3);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeHelpers6.set(composer, setMeasurePolicy, totalRow);
                ComposeHelpers6.set(composer, setLocals, currentCompositionLocalMap4);
                MiscHelpers.setKeyHash(hash4, composer, setKeyHash, composer);
                ComposeHelpers6.set(composer, setModifier, nodeModifier4);
                ModifierChain e3 = rowScope.weight(1.0F, companion, true);
                TextRenderer2.Text(org.jetbrains.compose.resources.d.f((StringResourceRef) ThemeTokens.totalLabel.getValue(),
                        composer, 0), e3, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((ThemeHolder) composer.consume(themeKey)).typography.heading.label, composer, 0, 0, 131068);
                StringResourceRef amountResource2 = (StringResourceRef) amountFormat.getValue();
                String finalTotal = info.finalTotal;
                // finalTotal wins when it is non-null; otherwise info.total is shown again.
                // Example: finalTotal null and total "12.50" shows 12.50 on both amount rows. An
                // empty finalTotal string is still used, because only null triggers the fallback.
                TextRenderer2.Text(org.jetbrains.compose.resources.d.g(amountResource2,
                        new Object[]{finalTotal == null ? info.total : finalTotal}, composer), null, 0L, null, 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((ThemeHolder) composer.consume(themeKey)).typography.heading.label, composer, 0, 0, 131070);
                // The three flags close, in order, the total row and the column (both nodes) and
                // then the summary's replaceable group.
                LayoutUtils.endNodes(composer, true, true, false);
            } else {
                composer.startReplaceableGroup(-1397052028);
                composer.endNode(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures state and the original $changed.
            scope.block = new ModelRestartLambda(state, $changed, (byte) 21);
        }
    }

    /**
     * Draws a row with a section label, the given title in secondary text colour, a flexible gap,
     * and a round tappable icon at the end that calls into viewModel.
     */
    public static final void SectionHeader(String title, BasketScreenActions viewModel, Composer2 composer2, int $changed) {
        ComposerEngine composer = composer2.startRestartGroup(-1998272465);
        // Both arguments are always compared: title goes in slot 0x0e and viewModel in 0x70. With
        // both unchanged the value is 2 | 16 = 18, which the mask 0x13 compares against.
        int $changed2 = $changed | (composer.changed(title) ? 4 : 2) | (composer.changed(viewModel) ? 32 : 16);
        if (composer.shouldExecute($changed2 & 1, ($changed2 & 0x13) != 18)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            ModifierChain modifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
            VerticalAlignment centerVertically = AlignmentConstants.CENTER_VERTICALLY;
            // Children of this row are centred vertically unless they set their own alignment, as
            // the title does below.
            RowPolicy row = RowPolicies.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
            int hash = Long.hashCode(composer.compositeKeyHash);
            ComposableRenderer2 currentCompositionLocalMap = composer.currentCompositionLocalMap();
            ModifierChain nodeModifier = ModifierUtilsKt.materialize(composer, modifier);
            UiNodeDefaults.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composer.useNode();
            }
            ComposeHelpers6.set(composer, Presets.SET_MEASURE_POLICY, row);
            ComposeHelpers6.set(composer, Presets.SET_LOCALS, currentCompositionLocalMap);
            Integer hashValue = hash;
            ComposeHelpers6.set(composer, Presets.SET_KEY_HASH, hashValue);
            ComposeHelpers6.updateKeyHash(composer);
            ComposeHelpers6.set(composer, Presets.SET_MODIFIER, nodeModifier);
            ModifierChain modifier2 = SharedHelpers2.paddingSidesDefault(companion, 0.0F, 8.0F, 6.0F, 8.0F, 1);
            String label = org.jetbrains.compose.resources.d.f((StringResourceRef) ThemeTokens.sectionLabel.getValue(),
                    composer, 0);
            CompositionLocalKey themeKey = CompositionLocalAccessor.DEFAULT_KEY;
            // The label uses the semibold heading style with the inner padding call, whose third
            // value is 6 dp.
            TextRenderer2.Text(label, modifier2, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((ThemeHolder) composer.consume(themeKey)).typography.heading.semibold, composer, 0, 0, 131068);
            ModifierChain modifier3 = SharedHelpers2.paddingSidesDefault(companion, 0.0F, 0.0F, 0.0F, 8.0F, 7);
            // The title is aligned to the row's bottom instead of the centre, so its baseline area
            // sits lower than the label.
            ModifierChain titleModifier = LayoutUtils.alignVertically(AlignmentConstants.BOTTOM, modifier3);
            TextStyle3 titleStyle = ((ThemeHolder) composer.consume(themeKey)).typography.heading.bold;
            // $changed2 & 0xe forwards title's own change bits to Text's first slot, so Text can
            // reuse this function's comparison result.
            TextRenderer2.Text(title, titleModifier,
                    ((ThemeHolder) composer.consume(themeKey)).textColors.main().secondary().value(), null, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, $changed2 & 0xe, 0,
                    131064);
            // The weighted spacer takes all the width left over, which pushes the icon to the end
            // of the row.
            RowSpacers.weightedSpacer(1.0F, true, composer);
            DpValue circle = CornerFactory.CIRCLE;
            ModifierChain modifier6 = ClipModifiers.clip(companion, circle);
            // The click callback is rebuilt when viewModel's slot reads 32 (changed) or nothing is
            // stored yet.
            int var8 = ($changed2 & 0x70) == 32 ? 1 : 0;
            Object localObjectValue2 = composer.rememberedValue();
            if (var8 != 0 || localObjectValue2 == Defaults20.EMPTY) {
                localObjectValue2 = new ActionInvoker2(viewModel, (byte) 2);
                composer.updateRememberedValue(localObjectValue2);
            }
            // Order matters: clipping to a circle comes first, so the clickable area and the
            // ICON_BACKGROUND fill both follow the circle; 4 dp padding then sits inside it and
            // the result is sized to 24 dp.
            ModifierChain iconModifier = SizeModifiers.size(SharedHelpers2.paddingAll(MiscUtils3.background(
                    ClickModifiers.clickable(modifier6, false, null, null, null, (ZeroArgFunction2) localObjectValue2, 15),
                    Palette.ICON_BACKGROUND, circle), 4.0F), 24.0F);
            // The icon is tinted with the theme's icon tint colour.
            IconRenderer.Icon(SectionIcon.VECTOR, iconModifier,
                    ((ThemeHolder) composer.consume(themeKey)).colors.getIcon().tint(), null, null, null, composer, 0, 56);
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // ComposeLambda5 re-runs this composable with title, viewModel and the original
            // $changed.
            scope.block = new ComposeLambda5(title, viewModel, $changed, (byte) 23);
        }
    }

    /**
     * Shows the filled basket: a pull-to-refresh box that holds the top buttons, a rounded panel
     * with the product list, and an optional pay button, with the refresh indicator emitted last.
     */
    public static final void CartWithProducts(LoadedBasketState cartState, BasketScreenActions viewModel,
            Composer2 composer2, int $changed) {
        // The basket model is read before the restart group starts; it is used for the list, the
        // payment flags and the payEnabled value.
        BasketUiModel ui = cartState.basket;
        ComposerEngine composer = composer2.startRestartGroup(-1989010059);
        int $composer;
        if (($changed & 6) == 0) {
            $composer = $changed | (composer.changed(cartState) ? 4 : 2);
        } else {
            $composer = $changed;
        }
        // cartState and viewModel are compared only when the caller left their slots empty;
        // BasketScreen fills both slots, so in that path these checks are skipped.
        int $dirty = ($changed & 0x30) == 0 ? $composer | (composer.changed(viewModel) ? 32 : 16) : $composer;
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            WeakHashMap viewInsets = InsetsRegistry.VIEW_INSETS;
            // Only the bottom value of the navigation-bar insets is kept; it becomes the bottom
            // padding of the pay button so the button clears that bar.
            float bottomInset = CartUiHelpers.insetsPadding(InsetsHolder.current(composer).navigationBars, composer).bottom();
            boolean refreshing = cartState.isRefreshing;
            int viewModelDirty = $dirty & 0x70;
            int invalid = viewModelDirty == 32 ? 1 : 0;
            Object localObjectValue = composer.rememberedValue();
            EmptyMarker empty = Defaults20.EMPTY;
            // The pull-to-refresh callback targets onPullToRefresh and is rebuilt when viewModel's
            // slot reads 32 or nothing is stored yet.
            if (invalid != 0 || localObjectValue == empty) {
                BasketScreenKt$CartWithProducts$refreshState$1$1 actionFunction = new BasketScreenKt$CartWithProducts$refreshState$1$1(
                        0, viewModel, BasketScreenActions.class, "onPullToRefresh", "onPullToRefresh()V", 0);
                composer.updateRememberedValue(actionFunction);
                localObjectValue = actionFunction;
            }
            // The refresh state combines the callback with cartState.isRefreshing; the same state
            // object is later given to the indicator.
            RefreshState refreshState = UiHelper.rememberRefreshState(0, composer,
                    (ZeroArgFunction2) (BoundFunctionRef) localObjectValue, refreshing);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            ModifierChain modifier3 = androidx.compose.material.pullrefresh.a.a(companion, refreshState, true);
            BoxPolicy row = BoxPolicies.boxMeasurePolicy(AlignmentConstants.TOP_START, false);
            int hash = Long.hashCode(composer.compositeKeyHash);
            ComposableRenderer2 currentCompositionLocalMap = composer.currentCompositionLocalMap();
            ModifierChain nodeModifier = ModifierUtilsKt.materialize(composer, modifier3);
            UiNodeDefaults.COMPANION.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactoryFunction nodeFactory = androidx.compose.ui.node.d.B1;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = Presets.SET_MEASURE_POLICY;
            ComposeHelpers6.set(composer, setMeasurePolicy, row);
            NodeSetter setLocals = Presets.SET_LOCALS;
            ComposeHelpers6.set(composer, setLocals, currentCompositionLocalMap);
            Integer hashValue = hash;
            NodeSetter setKeyHash = Presets.SET_KEY_HASH;
            ComposeHelpers6.set(composer, setKeyHash, hashValue);
            ComposeHelpers6.updateKeyHash(composer);
            NodeSetter setModifier = Presets.SET_MODIFIER;
            ComposeHelpers6.set(composer, setModifier, nodeModifier);
            ModifierChain modifier6 = SizeModifiers.fillMaxSize(companion, 1.0F);
            CompositionLocalKey themeKey = CompositionLocalAccessor.DEFAULT_KEY;
            // The inner column fills the box and uses the secondary background, which shows in the
            // 12 dp gap between the top buttons and the product panel.
            ModifierChain modifier8 = MiscUtils3.background(modifier6,
                    ((ThemeHolder) composer.consume(themeKey)).colors.background().secondary(), CartUiHelpers.RECTANGLE);
            VerticalArrangement topArrangement = Arrangements.TOP;
            HorizontalAlignment startAlignment = AlignmentConstants.START;
            ColumnPolicy colum = ColumnPolicies.columnMeasurePolicy(topArrangement, startAlignment, composer, 0);
            int hash2 = Long.hashCode(composer.compositeKeyHash);
            ComposableRenderer2 currentCompositionLocalMap2 = composer.currentCompositionLocalMap();
            ModifierChain nodeModifier2 = ModifierUtilsKt.materialize(composer, modifier8);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeHelpers6.set(composer, setMeasurePolicy, colum);
            ComposeHelpers6.set(composer, setLocals, currentCompositionLocalMap2);
            MiscHelpers.setKeyHash(hash2, composer, setKeyHash, composer);
            ComposeHelpers6.set(composer, setModifier, nodeModifier2);
            // $dirty >> 3 & 0xe moves viewModel's bits from 0x70 to TopButtons' first slot; for
            // example, 32 becomes 4.
            TopButtons(viewModel, composer, $dirty >> 3 & 0xe);
            Spacers.space(composer, SizeModifiers.height(companion, 12.0F));
            // The product panel uses the primary background with topRoundedShape, with 16 dp
            // horizontal and 8 dp vertical padding inside it.
            ModifierChain modifier11 = SharedHelpers2.paddingHV(MiscUtils3.background(SizeModifiers.fillMaxSize(companion, 1.0F),
                    ((ThemeHolder) composer.consume(themeKey)).colors.background().primary(), topRoundedShape), 16.0F, 8.0F);
            ColumnPolicy column2 = ColumnPolicies.columnMeasurePolicy(topArrangement, startAlignment, composer, 0);
            int hash3 = Long.hashCode(composer.compositeKeyHash);
            ComposableRenderer2 currentCompositionLocalMap3 = composer.currentCompositionLocalMap();
            ModifierChain nodeModifier3 = ModifierUtilsKt.materialize(composer, modifier11);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeHelpers6.set(composer, setMeasurePolicy, column2);
            ComposeHelpers6.set(composer, setLocals, currentCompositionLocalMap3);
            MiscHelpers.setKeyHash(hash3, composer, setKeyHash, composer);
            ComposeHelpers6.set(composer, setModifier, nodeModifier3);
            ModifierChain modifier13 = SizeModifiers.fillMaxWidth(companion, 1.0F);
            // The weight is the constant 1, so this require branch is never taken and the
            // Float.MAX_VALUE clamp on the next line leaves the weight at 1.
            if (!(1.0F > 0.0)) {
                Preconditions3.require("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true makes this column take all the panel height left over by the
            // pay button below it.
            ModifierChain modifier15 = modifier13.then(new WeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
            ColumnPolicy column3 = ColumnPolicies.columnMeasurePolicy(topArrangement, startAlignment, composer, 0);
            int hash4 = Long.hashCode(composer.compositeKeyHash);
            ComposableRenderer2 currentCompositionLocalMap4 = composer.currentCompositionLocalMap();
            ModifierChain nodeModifier4 = ModifierUtilsKt.materialize(composer, modifier15);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeHelpers6.set(composer, setMeasurePolicy, column3);
            ComposeHelpers6.set(composer, setLocals, currentCompositionLocalMap4);
            MiscHelpers.setKeyHash(hash4, composer, setKeyHash, composer);
            ComposeHelpers6.set(composer, setModifier, nodeModifier4);
            if (!(1.0F > 0.0)) {
                Preconditions3.require("invalid weight; must be greater than zero");
            }
            // A second weight element of 1 is passed as ProductList's modifier, so the list fills
            // the weighted column.
            WeightElement weight = new WeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            String sectionTitle = cartState.sectionTitle;
            int stability = BasketUiModel.STABILITY;
            // $dirty << 6 & 0x1c00 moves viewModel's bits from 0x70 to ProductList's fourth slot;
            // 32 becomes 2048 (changed) and 16 becomes 1024 (unchanged). The other slots stay 0,
            // so ProductList compares its modifier, title and basket itself.
            ProductList(weight, sectionTitle, ui, viewModel, composer, $dirty << 6 & 0x1c00);
            composer.endNode(true);
            // With paymentHidden set, only an empty group is emitted and the list keeps the whole
            // panel height.
            if (!ui.paymentHidden) {
                composer.startReplaceableGroup(-1438724296);
                // The pay button has 8 dp padding above it and bottomInset padding below it.
                ModifierChain payModifier = SharedHelpers2.paddingSidesDefault(SizeModifiers.fillMaxWidth(companion, 1.0F),
                        0.0F, 8.0F, 0.0F, bottomInset, 5);
                String payText = org.jetbrains.compose.resources.d.f((StringResourceRef) ThemeTokens.payButtonText.getValue(),
                        composer, 0);
                Map emptyMap = kotlin.collections.c.M0();
                // The pay callback targets onPayBarcodeClick and is rebuilt on the same viewModel
                // change test as the refresh callback.
                int invalid2 = viewModelDirty == 32 ? 1 : 0;
                Object onPay = composer.rememberedValue();
                if (invalid2 != 0 || onPay == empty) {
                    BasketScreenKt$CartWithProducts$1$1$1$2$1 payFunction = new BasketScreenKt$CartWithProducts$1$1$1$2$1(0,
                            viewModel, BasketScreenActions.class, "onPayBarcodeClick", "onPayBarcodeClick()V", 0);
                    composer.updateRememberedValue(payFunction);
                    onPay = payFunction;
                }
                BoundFunctionRef payRef = (BoundFunctionRef) onPay;
                boolean payEnabled = ui.payEnabled;
                // This is the only call here that depends on ui.payEnabled; the label, padding and
                // remembered callback come from the lines above.
                DsButtonKt.DsButton(payText, payModifier, null, null, null, null, null, null, (ZeroArgFunction2) payRef,
                        payEnabled, false, 0.0F, 0.0F, null, null, null, null, null, null, emptyMap, null, false, false,
                        null, composer, 0, 805306368, 0, 66583804);
                composer.endNode(false);
            } else {
                composer.startReplaceableGroup(-1438242277);
                composer.endNode(false);
            }
            // The two endNode(true) calls close the product panel column and then the
            // secondary-background column, leaving the refresh box open.
            composer.endNode(true);
            composer.endNode(true);
            // The indicator reads isRefreshing directly and uses the primary background colour
            // with the accent content colour.
            boolean s = cartState.isRefreshing;
            long b2 = ((ThemeHolder) composer.consume(themeKey)).colors.background().primary();
            long q = ((ThemeHolder) composer.consume(themeKey)).colors.accent().content();
            AlignmentValue topCenter = AlignmentConstants.TOP_CENTER;
            // Emitted after the content column and aligned top-centre in the box, so it appears
            // over the top of the list while refreshing.
            RefreshIndicators.PullRefreshIndicator(s, refreshState,
                    DefaultTrackingModifier.INSTANCE.applyWith(companion, topCenter), b2, q, composer, 64, 32);
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // ComposeSceneInvoker re-runs this composable with cartState, viewModel and the
            // original $changed.
            scope.block = new ComposeSceneInvoker(cartState, viewModel, $changed, (byte) 1);
        }
    }

    /**
     * Draws a notice card: a box holding a single caption text. It has no parameters, so only
     * $changed decides whether it runs.
     */
    public static final void NoticeBanner(Composer2 composer2, int $changed) {
        ComposerEngine $composer = composer2.startRestartGroup(146229027);
        if ($composer.shouldExecute($changed & 1, $changed != 0)) {
            // The padding, fixed colour, 24 dp corners and 16 dp inner padding are the same as
            // BasketHeader's, so both cards match.
            ModifierChain modifier = SharedHelpers2.paddingAll(MiscUtils3.background(
                    SharedHelpers2.paddingDefault(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 0.0F, 8.0F, 1),
                    ColorFactory.fromArgb(4294965734L), CornerFactory.rounded(24.0F)), 16.0F);
            BoxPolicy box = BoxPolicies.boxMeasurePolicy(AlignmentConstants.TOP_START, false);
            int hash = Long.hashCode($composer.compositeKeyHash);
            ComposableRenderer2 currentCompositionLocalMap = $composer.currentCompositionLocalMap();
            ModifierChain nodeModifier = ModifierUtilsKt.materialize($composer, modifier);
            UiNodeDefaults.COMPANION.getClass();
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(androidx.compose.ui.node.d.B1);
            } else {
                $composer.useNode();
            }
            ComposeHelpers6.set($composer, Presets.SET_MEASURE_POLICY, box);
            ComposeHelpers6.set($composer, Presets.SET_LOCALS, currentCompositionLocalMap);
            Integer hashValue = hash;
            ComposeHelpers6.set($composer, Presets.SET_KEY_HASH, hashValue);
            ComposeHelpers6.updateKeyHash($composer);
            ComposeHelpers6.set($composer, Presets.SET_MODIFIER, nodeModifier);
            // The notice text comes from the noticeText resource and uses the caption regular
            // style.
            TextRenderer2.Text(org.jetbrains.compose.resources.d.f((StringResourceRef) ThemeTokens.noticeText.getValue(),
                    $composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((ThemeHolder) $composer.consume(CompositionLocalAccessor.DEFAULT_KEY)).typography.caption.regular,
                    $composer, 0, 0, 131070);
            $composer.endNode(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // Tag 9 marks this re-run, apart from BasketHeader's 11 and LoadingFooter's 10.
            scope.block = new DependencyFactory8($changed, (byte) 9);
        }
    }

    /**
     * Renders the basket items as a lazy column; the list content is a lambda built over basket,
     * sectionTitle and viewModel.
     */
    public static final void ProductList(ModifierChain modifier, String sectionTitle, BasketUiModel basket,
            BasketScreenActions viewModel, Composer2 composer2, int $changed) {
        ComposerEngine composer = composer2.startRestartGroup(-308976211);
        int $dirty;
        // Each argument is compared only when the caller left its slot empty: modifier uses 0x0e,
        // sectionTitle 0x30, basket 0x180 and viewModel 0xc00.
        if (($changed & 6) == 0) {
            $dirty = (composer.changed(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.changed(sectionTitle) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            // When bit 0x200 of $changed is set, basket is compared by instance with
            // changedInstance; otherwise it is compared with changed.
            $dirty |= (($changed & 0x200) == 0 ? composer.changed(basket) : composer.changedInstance(basket)) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= composer.changed(viewModel) ? 2048 : 1024;
        }
        // Worked example: with all four arguments unchanged, $dirty is 2 + 16 + 128 + 1024 = 1170,
        // and masking with 0x493 still gives 1170, so the second argument is false.
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
            // The list state comes from ListStates.remember, so it is kept across recompositions
            // of this function.
            androidx.compose.foundation.lazy.b state = ListStates.remember(0, 0, 0, 3, composer);
            // The caller's modifier is extended with full width, so the weight passed in by
            // CartWithProducts stays in effect.
            ModifierChain modifier3 = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            ShapeSpec3 shape = new ShapeSpec3(4.0F, true, new ErrorLogger3((byte) 6));
            // The content lambda is rebuilt when sectionTitle's slot reads 32, viewModel's reads
            // 2048, or basket is marked changed, including the instance check when bit 0x200 is
            // set.
            int invalid = (($dirty & 0x70) == 32 ? 1 : 0) | (($dirty & 0x1c00) == 2048 ? 1 : 0)
                    | (($dirty & 0x380) != 256 && (($dirty & 0x200) == 0 || !composer.changedInstance(basket)) ? 0 : 1);
            Object localObjectValue = composer.rememberedValue();
            if (invalid != 0 || localObjectValue == Defaults20.EMPTY) {
                // DispatchingLambda7 captures all three inputs, so a stale lambda would show an
                // old basket or title, or send actions to an old viewModel.
                localObjectValue = new DispatchingLambda7(basket, sectionTitle, viewModel, (byte) 15);
                composer.updateRememberedValue(localObjectValue);
            }
            // The remembered lambda is passed as the lazy column's content; the modifier, list
            // state and shape spec come from the lines above.
            LazyListContent.LazyColumn(modifier3, state, null, shape, null, null, false, null,
                    (SingleArgFunction) localObjectValue, composer, 24576, 492);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures all four arguments and the original $changed.
            scope.block = new ListRestartLambda(modifier, sectionTitle, basket, viewModel, $changed, (byte) 8);
        }
    }

    /**
     * Draws a rounded bar with two equal-width tertiary buttons, one for manual barcode entry and
     * one for scanning, which call into viewModel.
     */
    public static final void TopButtons(BasketScreenActions viewModel, Composer2 composer2, int $changed) {
        ComposerEngine composer = composer2.startRestartGroup(-623318112);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.changed(viewModel) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // Only viewModel is checked; with it unchanged, $dirty & 3 equals 2 and the second
        // argument is false.
        if (composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The bar fills the width on the primary background with bottomRoundedShape, with 16
            // dp padding on three sides and 0 as its second value.
            ModifierChain modifier2 = SharedHelpers2.paddingSides(MiscUtils3.background(SizeModifiers.fillMaxWidth(companion, 1.0F),
                    ((ThemeHolder) composer.consume(CompositionLocalAccessor.DEFAULT_KEY)).colors.background().primary(),
                    bottomRoundedShape), 16.0F, 0.0F, 16.0F, 16.0F);
            RowPolicy row = RowPolicies.rowMeasurePolicy(Arrangements.START, AlignmentConstants.TOP, composer, 0);
            int hash = Long.hashCode(composer.compositeKeyHash);
            ComposableRenderer2 currentCompositionLocalMap = composer.currentCompositionLocalMap();
            ModifierChain nodeModifier = ModifierUtilsKt.materialize(composer, modifier2);
            UiNodeDefaults.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composer.useNode();
            }
            ComposeHelpers6.set(composer, Presets.SET_MEASURE_POLICY, row);
            ComposeHelpers6.set(composer, Presets.SET_LOCALS, currentCompositionLocalMap);
            Integer hashValue = hash;
            ComposeHelpers6.set(composer, Presets.SET_KEY_HASH, hashValue);
            ComposeHelpers6.updateKeyHash(composer);
            ComposeHelpers6.set(composer, Presets.SET_MODIFIER, nodeModifier);
            if (!(1.0F > 0.0)) {
                Preconditions3.require("invalid weight; must be greater than zero");
            }
            // Both buttons get weight 1, so they split the width left after the 8 dp spacer
            // evenly; for example, 328 dp of row content width leaves 320, or 160 for each button.
            WeightElement weight = new WeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            String text5 = org.jetbrains.compose.resources.d.f((StringResourceRef) ThemeTokens.manualEntryText.getValue(),
                    composer, 0);
            // Both buttons share the MEDIUM_OLD size and the Tertiary style.
            ButtonSize size4 = ButtonSize.MEDIUM_OLD;
            DsButtonStyle variant = DsButtonStyle.Tertiary;
            Map emptyMap = kotlin.collections.c.M0();
            int $dirty2 = $dirty & 0xe;
            // The manual-entry callback is rebuilt when viewModel's slot reads 4 (changed) or
            // nothing is stored yet.
            int cache2 = $dirty2 == 4 ? 1 : 0;
            Object localObjectValue3 = composer.rememberedValue();
            EmptyMarker empty = Defaults20.EMPTY;
            if (cache2 != 0 || localObjectValue3 == empty) {
                BasketScreenKt$TopButtons$1$1$1 manualFunction = new BasketScreenKt$TopButtons$1$1$1(0, viewModel,
                        BasketScreenActions.class, "onManualBarcodeEnterClick", "onManualBarcodeEnterClick()V", 0);
                composer.updateRememberedValue(manualFunction);
                localObjectValue3 = manualFunction;
            }
            // The first button calls onManualBarcodeEnterClick through the remembered reference.
            DsButtonKt.DsButton(text5, weight, size4, variant, null, null, null, null,
                    (ZeroArgFunction2) (BoundFunctionRef) localObjectValue3, false, false, 0.0F, 0.0F, null, null, null,
                    null, null, null, emptyMap, null, false, false, null, composer, 3456, 805306368, 0, 66584304);
            // A fixed 8 dp gap separates the two buttons.
            Spacers.space(composer, SizeModifiers.width(companion, 8.0F));
            if (!(1.0F > 0.0)) {
                Preconditions3.require("invalid weight; must be greater than zero");
            }
            WeightElement weight2 = new WeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            String scanText = org.jetbrains.compose.resources.d.f((StringResourceRef) ThemeTokens.scanText.getValue(),
                    composer, 0);
            Map emptyMap2 = kotlin.collections.c.M0();
            // The scan callback uses the same change test as the manual one but has its own
            // remembered slot.
            int cache3 = $dirty2 == 4 ? 1 : 0;
            Object localObjectValue2 = composer.rememberedValue();
            if (cache3 != 0 || localObjectValue2 == empty) {
                localObjectValue2 = new BasketScreenKt$TopButtons$1$2$1(0, viewModel, BasketScreenActions.class,
                        "onScanClick", "onScanClick()V", 0);
                composer.updateRememberedValue(localObjectValue2);
            }
            // The second button calls onScanClick and otherwise takes the same arguments as the
            // first.
            DsButtonKt.DsButton(scanText, weight2, size4, variant, null, null, null, null,
                    (ZeroArgFunction2) (BoundFunctionRef) localObjectValue2, false, false, 0.0F, 0.0F, null, null, null,
                    null, null, null, emptyMap2, null, false, false, null, composer, 3456, 805306368, 0, 66584304);
            // Closes the button row.
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // ActionsRestartLambda re-runs this composable with viewModel and the original
            // $changed.
            scope.block = new ActionsRestartLambda(viewModel, $changed, (byte) 0);
        }
    }
}
