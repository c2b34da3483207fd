/*
 * Renders one of many composable screens and fragments, chosen by a branch byte, from up to five
 * captured values. A constructor fills the slots first to fifth and sets branch, either to a fixed
 * value or to one passed in. invoke then receives the composer and the changed flags, casts each
 * slot to the type its branch needs and hands the values to a composable. Some branches pass fixed
 * flags built by ChangedFlags.update; the others first ask composer.setBooleanAt whether to emit
 * and otherwise call composer.end(). Branch 5 returns a tinted painter wrapper; every other branch
 * returns the unit value.
 */
package unnamed;

import com.solteza.allpurchases.feature.presentation.AllPurchasesTab;
import com.solteza.allpurchases.feature.presentation.CompletedOrdersFilter;
import com.solteza.allpurchases.feature.ui.AllPurchasesGoodsContentKt;
import com.solteza.appSelector.appState.TC;
import com.solteza.cart.dialog.base.CartDialogButtonsKt;
import com.solteza.charity.feature.ui.CharityScreenKt;
import com.solteza.charity.route.CharityEntrySource;
import com.solteza.checkout.feature.component.promocode.CheckoutPromoCodeViewModel;
import com.solteza.checkout.feature.screen.checkout.ui.CheckoutElementsKt;
import com.solteza.checkout.feature.screen.paymentmethods.CheckoutPaymentMethodsViewModel;
import com.solteza.checkout.feature.screen.paymentmethods.ui.CheckoutPaymentMethodsScreenKt;
import com.solteza.ds.components.badge.DSBadgeKt;
import com.solteza.ds.components.badge.DSBadgeSize;
import com.solteza.ds.components.banner.BannerBadgeClickLambda;
import com.solteza.ds.components.button.DsButtonStyle;
import com.solteza.ds.components.chips.DSChipKt;
import com.solteza.food.mono.feature.videofeed.ingredients.vm.IngredientsViewModel;
import com.solteza.instore.feature.ui.InStoreBduiScreenKt;
import com.solteza.loyalty.feature.clubs.screen.ui.LoyaltyClubEntryScreenKt;
import com.solteza.orderdetail.entity.OrderStatus;
import com.solteza.orderedit.search.EditOrderSearchViewModel;
import com.solteza.selvivik.model.models.OfferStatus;
import com.solteza.shared.order.placing.domain.model.PaymentsMethodsSource;
import com.solteza.webview.core.WebViewNavigator;
import com.solteza.webview.jsbridge.WebViewJsBridge;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import kotlin.collections.builders.MapBuilder;

import ru.prinelin.app.presentation.compose.screen.combobanner.CombinedBannerComposable;

/**
 * The five Object slots mean something different in each branch. A slot must therefore be written
 * by a constructor whose layout matches the case that reads it; a mismatch shows up only as a
 * ClassCastException inside invoke. All fields are final, so one instance always renders the same
 * branch with the same captured values, however often invoke is called.
 */
public final class ComposeContent2 implements Combiner {

    // Selects which composable content this lambda renders.
    public final byte branch;
    /**
     * First captured value. In case 0 it is the modifier, in case 1 the purchases tab, in case 16
     * the FAQ click callback and in case 26 the button label.
     */
    public final Object first;
    /**
     * Second captured value. Examples are the offer status in case 0, the points banner in case 9
     * and the event sink in case 25.
     */
    public final Object second;
    /**
     * Third captured value. Many branches keep a title String here, for instance cases 8, 16 and
     * 24 to 28.
     */
    public final Object third;
    /**
     * Fifth captured value, declared ahead of fourth. Every read and write names the field
     * directly, so declaration order changes nothing. In case 0 it holds the selection callback.
     */
    public final Object fifth;
    /**
     * Fourth captured value. Examples are the subtitle in case 0, the JS bridge in case 3 and the
     * payment methods state holder in case 10.
     */
    public final Object fourth;

    /**
     * composerArg must be a Composer2 and changedArg an Integer, or the casts in each case throw
     * ClassCastException. The byte branch picks the case. Any value outside 0 to 28, including
     * negative bytes, lands in the default order-details case. The result is the unit value except
     * in case 5, which returns the painter wrapper, or null if the no-match helper returns.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte branch = this.branch;
        // Sentinel value a remembered slot holds before anything is stored in it. Cases 14 and 20
        // compare against it to decide whether a new click lambda must be built and stored.
        EmptyMarker empty = ComposerCompanion.EMPTY;
        // Starts null. Case 5 sets it to the painter wrapper it returns, and case 21 reuses it to
        // hold a non-blank video id.
        Object result = null;
        // Unmodified modifier chain from which cases 8, 10, 12, 15, 17 and the default case build
        // their own modifiers.
        ModifierChain baseModifier = ModifierCompanion.INSTANCE;
        // Always false, so every expression of the form cond ? true : fallback below evaluates to
        // cond itself.
        boolean fallback = false;
        UnitValue unit = UnitValue.instance;
        // The slots are copied into locals once, before the switch, and each case then casts the
        // locals it needs.
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (branch) {
            case 0:
                {
                    // Fixed-flags pattern: the Integer cast only checks the argument's type, and
                    // the flags passed on come from ChangedFlags.update(1), not from the caller.
                    // Cases 0 to 4, 6, 9, 11, 18 and 22 to 28 all follow this pattern, each with
                    // its own fixed number.
                    ModifierChain modifier = (ModifierChain) first;
                    OfferStatus status = (OfferStatus) second;
                    String title = (String) third;
                    Function1 onSelect = (Function1) fifth;
                    String subtitle = (String) fourth;
                    Composer2 composer = (Composer2) composerArg;
                    ((Integer) changedArg).intValue();
                    // The offer button receives the modifier, status, title, callback and subtitle
                    // exactly as captured; this branch adds no logic of its own.
                    OfferButtonsKt.SecondaryOfferButton(modifier, status, title, onSelect, subtitle, composer,
                            ChangedFlags.update(1));
                    return unit;
                }
            case 1:
                {
                    AllPurchasesTab tab = (AllPurchasesTab) first;
                    CompletedOrdersFilter filter = (CompletedOrdersFilter) second;
                    Boolean flag = (Boolean) third;
                    EventSink7 eventSink = (EventSink7) fourth;
                    // The trailing composable content of the tabs, typed by the Compose runtime's
                    // internal lambda class.
                    androidx.compose.runtime.internal.a content = (androidx.compose.runtime.internal.a) fifth;
                    Composer2 composer = (Composer2) composerArg;
                    ((Integer) changedArg).intValue();
                    // Tab, filter, flag, event sink and content are forwarded unchanged, with the
                    // fixed flags shown.
                    AllPurchasesTabsKt.AllPurchasesTabs(tab, filter, flag, eventSink, content, composer,
                            ChangedFlags.update(24577));
                    return unit;
                }
            case 2:
                {
                    List items = (List) second;
                    List filters = (List) third;
                    Function1 onFilterTap = (Function1) fifth;
                    Combiner content = (Combiner) fourth;
                    ModifierChain modifier = (ModifierChain) first;
                    Composer2 composer = (Composer2) composerArg;
                    ((Integer) changedArg).intValue();
                    // GoodsList receives the item list, the filter list, the tap callback, the
                    // item content combiner and the modifier, in that order.
                    AllPurchasesGoodsContentKt.GoodsList(items, filters, onFilterTap, content, modifier, composer,
                            ChangedFlags.update(1));
                    return unit;
                }
            case 3:
                {
                    ModifierChain modifier = (ModifierChain) first;
                    WebViewStateHolder webViewState = (WebViewStateHolder) second;
                    WebViewNavigator navigator = (WebViewNavigator) third;
                    WebViewJsBridge jsBridge = (WebViewJsBridge) fourth;
                    JobViewModel jobViewModel = (JobViewModel) fifth;
                    Composer2 composer = (Composer2) composerArg;
                    ((Integer) changedArg).intValue();
                    // The state holder, navigator, JS bridge and job view model go to the web view
                    // screen untouched.
                    WebViewScreenKt.WebViewScreen(modifier, webViewState, navigator, jsBridge, jobViewModel, composer,
                            ChangedFlags.update(36929));
                    return unit;
                }
            case 4:
                {
                    // Three composable content lambdas in the first three slots are passed to the
                    // sheet in the same order.
                    androidx.compose.runtime.internal.a firstContent = (androidx.compose.runtime.internal.a) first;
                    androidx.compose.runtime.internal.a secondContent = (androidx.compose.runtime.internal.a) second;
                    androidx.compose.runtime.internal.a thirdContent = (androidx.compose.runtime.internal.a) third;
                    ZeroArgFunction2 onAction = (ZeroArgFunction2) fourth;
                    // The sheet state object from the material3 package, passed straight through
                    // with the action callback.
                    androidx.compose.material3.s sheetState = (androidx.compose.material3.s) fifth;
                    Composer2 composer = (Composer2) composerArg;
                    ((Integer) changedArg).intValue();
                    LayoutHelpers.SheetTabsContent(firstContent, secondContent, thirdContent, onAction, sheetState,
                            composer, ChangedFlags.update(3505));
                    return unit;
                }
            case 5:
                {
                    // Picks one of four icons by the ordinal of the theme's TC: 0 gives
                    // secondIcon, 1 keeps the initial first icon, 2 gives thirdIcon and 3 gives
                    // fourthIcon. For example, ordinal 2 falls past the first two tests and takes
                    // thirdIcon.
                    StringSetHolder icon = (StringSetHolder) first;
                    StringSetHolder secondIcon = (StringSetHolder) second;
                    StringSetHolder thirdIcon = (StringSetHolder) third;
                    StringSetHolder fourthIcon = (StringSetHolder) fourth;
                    Function1 colorForState = (Function1) fifth;
                    Composer2 composer = (Composer2) composerArg;
                    ((Integer) changedArg).intValue();
                    // Opens a group with a fixed key before the theme is read. The
                    // startMovableGroup call after the wrapper is built comes before the return.
                    composer.startGroup(53712659);
                    // The theme is read from the composition local localXfiveTheme. Its tc field
                    // drives both the icon choice and the tint below.
                    TC tc = ((XfiveTheme) composer.createCompositionLocal(RegistryProvider.localXfiveTheme)).tc;
                    int ordinal = tc.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    // Any ordinal above 3 calls throwNoWhenBranchMatched. The null
                                    // return after it is reached only if that helper returns.
                                    ExhaustiveWhen.throwNoWhenBranchMatched();
                                    return result;
                                }
                                icon = fourthIcon;
                            } else {
                                icon = thirdIcon;
                            }
                        }
                    } else {
                        icon = secondIcon;
                    }
                    // Loads the chosen icon resource as a painter in this composition, using the
                    // resources library call with flags 0.
                    ComposableContent5 painter = org.jetbrains.compose.resources.b.b(icon, composer, 0);
                    // colorForState maps the same TC to a Color5, and that colour's packed long
                    // value becomes the tint.
                    long tint = ((Color5) colorForState.invoke(tc)).value;
                    // Painter and tint are combined into one wrapper, which this branch returns in
                    // place of the unit value.
                    AlphaPainterWrapper wrapper = new AlphaPainterWrapper(painter, tint);
                    composer.startMovableGroup();
                    result = wrapper;
                    return result;
                }
            case 6:
                {
                    // The dialog button receives content, title, style, click callback and
                    // modifier, with the fixed flags shown.
                    DialogButtonContent content = (DialogButtonContent) second;
                    String title = (String) third;
                    DsButtonStyle style = (DsButtonStyle) fourth;
                    ZeroArgFunction2 onClick = (ZeroArgFunction2) fifth;
                    ModifierChain modifier = (ModifierChain) first;
                    Composer2 composer = (Composer2) composerArg;
                    ((Integer) changedArg).intValue();
                    CartDialogButtonsKt.DialogButton(content, title, style, onClick, modifier, composer,
                            ChangedFlags.update(385));
                    return unit;
                }
            case 7:
                {
                    // Conditional pattern, used by cases 7, 8, 10, 12 to 17, 19 to 21 and the
                    // default case. setBooleanAt receives changed & 1 and whether changed & 3
                    // differs from 2. For changed = 2 it receives (0, false); for changed = 3 it
                    // receives (1, true). Content is emitted only when it returns true; otherwise
                    // composer.end() runs and nothing is drawn.
                    CbScreenModel model = (CbScreenModel) first;
                    CbBannerState bannerState = (CbBannerState) second;
                    SheetCallbacks2 sheetCallbacks = (SheetCallbacks2) third;
                    ComponentRegistry2 registry = (ComponentRegistry2) fourth;
                    PaddingModifier padding = (PaddingModifier) fifth;
                    Composer2 composer = (Composer2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.setBooleanAt(changed & 1, (changed & 3) != 2)) {
                        // A lazy list state is remembered with the fixed arguments shown. The same
                        // instance therefore survives recomposition and reaches both the edge fade
                        // and the inner content lambda.
                        androidx.compose.foundation.lazy.b listState = LazyListStates.remember(0, 0, 0, 3, composer);
                        // The list content is a lambda remembered under a fixed key.
                        // ContentLambda30 captures all five slots plus the list state, so the
                        // items and the fade both work from one list state.
                        LazyListEdgeFade.EdgeFadeLazyList(listState, 0.0F,
                                ComposableLambdaFactory.rememberLambda(2000413564,
                                        new ContentLambda30(model, bannerState, sheetCallbacks, registry, padding,
                                                listState),
                                        composer),
                                composer, 432);
                    } else {
                        composer.end();
                    }
                    return unit;
                }
            case 8:
                {
                    List certificates = (List) first;
                    String title = (String) third;
                    AppStateCallbacks callbacks = (AppStateCallbacks) second;
                    ZeroArgFunction2 onDismiss = (ZeroArgFunction2) fourth;
                    TC tc = (TC) fifth;
                    Composer2 composer = (Composer2) composerArg;
                    int changed = (Integer) changedArg;
                    // The sheet's modifier is the base modifier padded by the current window's
                    // content insets, which are read from WindowInsetsProvider for this composer.
                    if (composer.setBooleanAt(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                        WeakHashMap insetsCache = WindowInsetsCache.byView;
                        // The certificates, title, callbacks, dismiss action and TC are forwarded
                        // along with that padded modifier.
                        CertificatesSheetKt.CertificatesSheet(certificates, title, callbacks, onDismiss,
                                InsetsModifiers.insetsPadding(baseModifier,
                                        WindowInsetsProvider.current(composer).contentInsets),
                                tc, composer, 0, 0);
                    } else {
                        composer.end();
                    }
                    return unit;
                }
            case 9:
                {
                    PointsBanner pointsBanner = (PointsBanner) second;
                    PaymentScreenCallbacks callbacks = (PaymentScreenCallbacks) third;
                    ZeroArgFunction2 onClickPaymentOptions = (ZeroArgFunction2) fourth;
                    CharityEntrySource source = CharityEntrySource.PROFILE;
                    // The screen receives two modifiers: the one from first and the one from
                    // fifth, in that order.
                    ModifierChain modifier = (ModifierChain) first;
                    ModifierChain modifierChain = (ModifierChain) fifth;
                    Composer2 composer = (Composer2) composerArg;
                    ((Integer) changedArg).intValue();
                    // The banner, callbacks and payment options action are forwarded with the
                    // fixed flags shown.
                    CharityScreenKt.CharityContentScreen(pointsBanner, callbacks, onClickPaymentOptions, modifier,
                            modifierChain, composer, ChangedFlags.update(1));
                    return unit;
                }
            case 10:
                {
                    PaymentsMethodsSource source = (PaymentsMethodsSource) first;
                    MutableHolder analyticsProperties = (MutableHolder) second;
                    CheckoutPaymentMethodsViewModel viewModel = (CheckoutPaymentMethodsViewModel) third;
                    Function1 onDismissRequest = (Function1) fifth;
                    StateHolder state = (MutableHolder) fourth;
                    Composer2 composer = (Composer2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.setBooleanAt(changed & 1, (changed & 3) != 2)) {
                        // Reads the current UI state from the holder. The analytics check below
                        // reads the same holder a second time.
                        CheckoutPaymentMethodsUiState value = (CheckoutPaymentMethodsUiState) state.getValue();
                        // Select mode is on only when the source is exactly
                        // PaymentsMethodsSource.SELECT; any other source renders the screen with
                        // selectMode false.
                        boolean selectMode = source == PaymentsMethodsSource.SELECT;
                        // Screen tracking is attached only when the state's analyticsContext is
                        // non-empty; otherwise the plain base modifier is used. The tracker
                        // receives analyticsProperties, the label "screen" and the map returned by
                        // kotlin.collections.c.M0().
                        ModifierChain screenModifier = !((CheckoutPaymentMethodsUiState) state.getValue())
                                .analyticsContext.isEmpty()
                                ? AnalyticsModifiers.trackScreen(baseModifier, analyticsProperties, "screen",
                                        kotlin.collections.c.M0())
                                : baseModifier;
                        int stable = CheckoutPaymentMethodsUiState.STABLE;
                        // The caller's changed value is not forwarded; the screen gets the fixed
                        // flags 64 along with the state, view model, modifier, mode and dismiss
                        // callback.
                        CheckoutPaymentMethodsScreenKt.CheckoutPaymentMethodsScreen(value, viewModel, screenModifier,
                                selectMode, onDismissRequest, composer, 64);
                    } else {
                        composer.end();
                    }
                    return unit;
                }
            case 11:
                {
                    CheckoutPromoCarouselTileUiModel tile = (CheckoutPromoCarouselTileUiModel) second;
                    CheckoutPromoCodeViewModel viewModel = (CheckoutPromoCodeViewModel) third;
                    ModifierChain modifier = (ModifierChain) first;
                    Map eventParams = (Map) fourth;
                    Map extraParams = (Map) fifth;
                    Composer2 composer = (Composer2) composerArg;
                    ((Integer) changedArg).intValue();
                    // The promo tile receives the tile model, view model, modifier and both
                    // parameter maps, with fixed flags.
                    PromoCarouselTiles.promoCarouselTile(tile, viewModel, modifier, eventParams, extraParams, composer,
                            ChangedFlags.update(9));
                    return unit;
                }
            case 12:
                {
                    // The checkout column is emitted only when state.tc is TCX, block is non-null
                    // and block.elements is non-null and non-empty. Every other combination falls
                    // through to the empty keyed group below. For example, TCX with an empty
                    // element list renders nothing.
                    CheckoutUiState state = (CheckoutUiState) first;
                    CheckoutBlock block = (CheckoutBlock) second;
                    CheckoutListener listener = (CheckoutListener) third;
                    CheckoutActions actions = (CheckoutActions) fourth;
                    IntervalsValidationHolder validation = (IntervalsValidationHolder) fifth;
                    Composer2 composer = (Composer2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.setBooleanAt(changed & 1, (changed & 3) != 2)) {
                        if (state.tc == TC.TCX && block != null) {
                            List elements = block.elements;
                            if (elements != null && !((Collection) elements).isEmpty()) {
                                composer.startGroup(1780813768);
                                // Background: full width at fraction 1.0, the theme's secondary
                                // background colour and the default shape.
                                ModifierChain background = BackgroundModifiers.background(
                                        SizeModifiers.fillMaxWidth(baseModifier, 1.0F),
                                        ((XfiveTheme) composer.createCompositionLocal(RegistryProvider.localXfiveTheme))
                                                .colors.getBackground().getSecondary(),
                                        Shapes.defaultShape);
                                WeakHashMap insetsCache = WindowInsetsCache.byView;
                                InsetsValue bottomInsets = WindowInsetsProvider.current(composer).bottomInsets;
                                InsetsValue contentInsets = WindowInsetsProvider.current(composer).contentInsets;
                                // Padding uses the union of the bottom and content insets and is
                                // applied on top of the background modifier.
                                ModifierChain padded = InsetsModifiers.insetsPadding(background,
                                        new InsetsUnion(bottomInsets, contentInsets));
                                // Column layout with top arrangement and start alignment, obtained
                                // through ColumnPolicies.remember.
                                ColumnMeasurePolicy measurePolicy = ColumnPolicies.remember(Arrangements.top,
                                        Alignments.start, composer, 0);
                                // The composite key hash is the composer's long key reduced by
                                // Long.hashCode. It is written to the node further down.
                                int hashCode = Long.hashCode(composer.getLongKey());
                                // The composer's current composition context is stored on the node
                                // as its composition locals.
                                LocalsMap locals = composer.getCompositionContext();
                                ModifierChain resolved = ModifierUtilsKt.rememberResolvedModifier(composer, padded);
                                UiNodeCompanion.INSTANCE.getClass();
                                // A node is emitted only when a slot table exists. Without one,
                                // throwInvalidApplier is called, and the throw null that follows
                                // ensures the branch never continues.
                                if (composer.getSlotTable() == null) {
                                    ComposeErrors.throwInvalidApplier();
                                    throw null;
                                }
                                composer.startNode();
                                // When the composer is skipping, the node factory is recorded as a
                                // side effect; otherwise a restart group is started instead.
                                if (composer.getSkipping()) {
                                    composer.recordSideEffect(androidx.compose.ui.node.d.B1);
                                } else {
                                    composer.startRestartGroup();
                                }
                                // Node properties are written in a fixed order: measure policy,
                                // composition locals, composite key hash and then the modifier.
                                // Each goes through updateValueIfChanged, and applyCompositeKey
                                // runs between the key and the modifier.
                                NodeUpdater.updateValueIfChanged(composer, NodeSetters.measurePolicy, measurePolicy);
                                NodeUpdater.updateValueIfChanged(composer, NodeSetters.compositionLocals, locals);
                                Integer compositeKey = hashCode;
                                NodeUpdater.updateValueIfChanged(composer, NodeSetters.compositeKeyHash, compositeKey);
                                NodeUpdater.applyCompositeKey(composer);
                                NodeUpdater.updateValueIfChanged(composer, NodeSetters.modifier, resolved);
                                composer.startGroup(-653902982);
                                // Elements render in list order, each through CheckoutElement.
                                // Each call receives the state's tc and orderId, the shared
                                // listener, actions and validation holder, and true for its
                                // boolean parameter.
                                for (CheckoutScreenUiElement element : (List<CheckoutScreenUiElement>) elements) {
                                    CheckoutElementsKt.CheckoutElement(element, state.tc, state.orderId, listener,
                                            actions, validation, true, composer, 1605640, 0);
                                }
                                composer.startMovableGroup();
                                composer.endNode();
                                composer.startMovableGroup();
                                // Returns straight after closing the node, so the fallback group
                                // below is reached only when the column's conditions fail.
                                return unit;
                            }
                        }
                        // Fallback: a group with its own fixed key and no content, used when TC,
                        // block or elements rule the column out.
                        composer.startGroup(1781731523);
                        composer.startMovableGroup();
                    } else {
                        composer.end();
                    }
                    return unit;
                }
            case 13:
                {
                    ToolbarState toolbarState = (ToolbarState) first;
                    CombinedBannerComposable banner = (CombinedBannerComposable) second;
                    androidx.compose.foundation.lazy.grid.b gridState = (androidx.compose.foundation.lazy.grid.b) third;
                    CoroutineScope3 scope = (CoroutineScope3) fourth;
                    MutableHolder refreshState = (MutableHolder) fifth;
                    Composer2 composer = (Composer2) composerArg;
                    int changed = (Integer) changedArg;
                    int stable = CombinedBannerComposable.STABLE;
                    if (composer.setBooleanAt(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                        // Only toolbarState and the content lambda carry data here; every other
                        // parameter receives null, 0L or false, together with the trailing integer
                        // arguments shown.
                        PullRefreshLayouts.PullRefreshContent(null, 0L, null, null, null, toolbarState, null, false,
                                false, null,
                                ComposableLambdaFactory.rememberLambda(1662524842,
                                        new SectionContentLambda(banner, gridState, scope, refreshState, (byte) 8),
                                        composer),
                                composer, 0, 3072, 8063);
                    } else {
                        composer.end();
                    }
                    return unit;
                }
            case 14:
                {
                    ButtonSpec spec = (ButtonSpec) first;
                    ImageSpec image = (ImageSpec) second;
                    CoroutineScope3 scope = (CoroutineScope3) third;
                    BannerCallbacks callbacks = (BannerCallbacks) fourth;
                    LinkedHashMap eventParams = (LinkedHashMap) fifth;
                    Composer2 composer = (Composer2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.setBooleanAt(changed & 1, (changed & 3) != 2)) {
                        String label = spec.label;
                        // A null label falls back to the default badge string resource, and a
                        // non-null label is used as it is. Each path opens its own keyed group,
                        // and startMovableGroup follows both.
                        if (label == null) {
                            composer.startGroup(189644905);
                            label = org.jetbrains.compose.resources.d.f(
                                    (StringSetWrapper) StringResources.defaultBadgeLabel.getValue(), composer, 0);
                        } else {
                            composer.startGroup(189644285);
                        }
                        composer.startMovableGroup();
                        DSBadgeSize size = DSBadgeSize.SMALL;
                        Color5 customBackground = spec.backgroundColor;
                        long backgroundColor;
                        // A null custom background falls back to the theme's primary background
                        // colour; otherwise the Color5's packed value is used.
                        if (customBackground == null) {
                            composer.startGroup(189654247);
                            backgroundColor = ((XfiveTheme) composer.createCompositionLocal(
                                    RegistryProvider.localXfiveTheme)).colors.getBackground().getPrimary();
                            composer.startMovableGroup();
                        } else {
                            composer.startGroup(189651519);
                            composer.startMovableGroup();
                            backgroundColor = customBackground.value;
                        }
                        Color5 customText = spec.textColor;
                        long textColor;
                        // Same fallback rule for the text colour, using the theme's primary text
                        // colour when the spec gives none.
                        if (customText == null) {
                            composer.startGroup(189658631);
                            textColor = ((XfiveTheme) composer.createCompositionLocal(
                                    RegistryProvider.localXfiveTheme)).colors.getText().getPrimary();
                            composer.startMovableGroup();
                        } else {
                            composer.startGroup(189656182);
                            composer.startMovableGroup();
                            textColor = customText.value;
                        }
                        // Example: a spec with no colours gives the theme's primary background and
                        // primary text. A spec with only backgroundColor set gives that colour's
                        // value with the theme's text colour.
                        TextStyleModel colors = new TextStyleModel(backgroundColor, textColor, null, null, null, 28);
                        // The badge is clickable only when an image spec is present; a null image
                        // leaves it non-clickable.
                        boolean clickable = image != null;
                        // The single | operator, unlike ||, runs all four checks on every pass.
                        // The click lambda is rebuilt when any check reports true or when nothing
                        // has been remembered yet.
                        boolean invalid = composer.changed(spec) | composer.contains(image) | composer.contains(scope)
                                | composer.contains(callbacks);
                        Object onClick = composer.rememberedValue();
                        if (invalid || onClick == empty) {
                            // The new lambda captures spec, image, scope and callbacks and is
                            // stored with setValue, so later passes reuse it while none of them
                            // change.
                            onClick = new BannerBadgeClickLambda(spec, image, scope, callbacks);
                            composer.setValue(onClick);
                        }
                        // The badge receives the label, SMALL size, the colour model, the
                        // clickable flag, the remembered click lambda and eventParams; the other
                        // parameters get null or false.
                        DSBadgeKt.DSBadge(null, label, size, null, colors, null, null, null, null, null,
                                null, null, null, clickable, (ZeroArgFunction2) onClick, eventParams, null, null, false,
                                false, false, false, false, null, composer, 384, 0, 0, 16719849);
                    } else {
                        composer.end();
                    }
                    return unit;
                }
            case 15:
                {
                    PromoCodeTextData data = (PromoCodeTextData) second;
                    TextContent text = (TextContent) third;
                    ModifierChain modifier = (ModifierChain) first;
                    Map eventParams = (Map) fourth;
                    Combiner trailing = (Combiner) fifth;
                    Composer2 composer = (Composer2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.setBooleanAt(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                        // A null text style falls back to the theme's regular body style. Each
                        // path opens its own keyed group before the shared startMovableGroup.
                        TextStyle3 style = (TextStyle3) data.textStyle;
                        if (style == null) {
                            composer.startGroup(-213600545);
                            style = ((XfiveTheme) composer.createCompositionLocal(RegistryProvider.localXfiveTheme))
                                    .typography.body.regular;
                        } else {
                            composer.startGroup(-213602095);
                        }
                        composer.startMovableGroup();
                        Color5 customColor = (Color5) data.color;
                        long color;
                        // A null colour falls back to defaultTextColor, computed from the theme
                        // colours in this composition.
                        if (customColor == null) {
                            composer.startGroup(-213598172);
                            color = ColorSchemeKt.defaultTextColor(
                                    ((XfiveTheme) composer.createCompositionLocal(RegistryProvider.localXfiveTheme))
                                            .colors,
                                    composer);
                            composer.startMovableGroup();
                        } else {
                            composer.startGroup(-213599474);
                            composer.startMovableGroup();
                            color = customColor.value;
                        }
                        // The text is drawn with the chosen colour, the chosen style, the modifier
                        // and eventParams; the other parameters get null, 0 or false.
                        TextComposables.Text(text, modifier, color, null, 0L, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, eventParams, null, style, composer, 0, 0, 196600);
                        // The chevron is shown only when data.showChevron is true and no trailing
                        // content was passed. For example, showChevron true with a non-null
                        // trailing gives no chevron, and showChevron false never shows it.
                        if (data.showChevron && trailing == null) {
                            composer.startGroup(1968499979);
                            // The chevron icon has size 24, a vertical offset of -1 from the
                            // padding helper and the theme's primary icon colour.
                            IconComposables.Icon(ChevronIcons4.chevronRightSmall,
                                    CommonUtils.offsetWithPaddingDefault(SizeModifiers.size(baseModifier, 24.0F), 0.0F,
                                            -1.0F, 1),
                                    ((XfiveTheme) composer.createCompositionLocal(RegistryProvider.localXfiveTheme))
                                            .colors.getIcon().getPrimary(),
                                    null, null, null, composer, 48, 56);
                            composer.startMovableGroup();
                        } else {
                            composer.startGroup(1968801733);
                            composer.startMovableGroup();
                        }
                    } else {
                        composer.end();
                    }
                    return unit;
                }
            case 16:
                {
                    String title = (String) third;
                    String content = (String) fourth;
                    ZeroArgFunction2 onClickOpenFaq = (ZeroArgFunction2) first;
                    Map eventParams = (Map) second;
                    String buttonTitle = (String) fifth;
                    Composer2 composer = (Composer2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.setBooleanAt(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                        // The section is drawn with null in its first parameter, followed by
                        // title, content, FAQ callback, event params and button title.
                        ButtonLayoutKt.TitledButtonSection(null, title, content, onClickOpenFaq, eventParams,
                                buttonTitle, composer, 0);
                    } else {
                        composer.end();
                    }
                    return unit;
                }
            case 17:
                {
                    BooleanStateHolder visibility = (BooleanStateHolder) first;
                    Content6 content = (Content6) second;
                    EditOrderItemsBlockStates blockStates = (EditOrderItemsBlockStates) third;
                    EditOrderDraftParameters draftParameters = (EditOrderDraftParameters) fourth;
                    EditOrderItemCallbacks callbacks = (EditOrderItemCallbacks) fifth;
                    Composer2 composer = (Composer2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.setBooleanAt(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                        // The modifier is derived from the base modifier and the visibility holder
                        // by AppUtils.applyModifier.
                        ModifierChain modifier = AppUtils.applyModifier(baseModifier, visibility);
                        // content must be a LoadedContent at this point, or the cast throws.
                        EditOrderItemsComposablesKt.ItemsSection((LoadedContent) content, blockStates, draftParameters,
                                callbacks, modifier, composer, 0);
                    } else {
                        composer.end();
                    }
                    return unit;
                }
            case 18:
                {
                    LoadingState6 loadingState = (LoadingState6) second;
                    EditOrderItemsBlockStates blockStates = (EditOrderItemsBlockStates) third;
                    EditOrderDraftParameters draftParameters = (EditOrderDraftParameters) fourth;
                    EditOrderItemCallbacks callbacks = (EditOrderItemCallbacks) fifth;
                    ModifierChain modifier = (ModifierChain) first;
                    Composer2 composer = (Composer2) composerArg;
                    ((Integer) changedArg).intValue();
                    // The empty state receives the loading state, block states, draft parameters,
                    // callbacks and modifier, with fixed flags 9.
                    EditOrderItemsComposablesKt.EmptyItemsSection(loadingState, blockStates, draftParameters, callbacks,
                            modifier, composer, ChangedFlags.update(9));
                    return unit;
                }
            case 19:
                {
                    StateHolder analyticsParams = (StateHolder) second;
                    EditOrderSearchViewModel viewModel = (EditOrderSearchViewModel) third;
                    ModifierChain modifier = (ModifierChain) first;
                    BooleanStateHolder visibility = (BooleanStateHolder) fourth;
                    MutableHolder state = (MutableHolder) fifth;
                    Composer2 composer = (Composer2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.setBooleanAt(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                        // The analytics params are read from their holder on this pass and
                        // provided with false, around a remembered lambda that carries the
                        // modifier, view model, visibility holder and state holder, plus the byte
                        // 20.
                        AnalyticsScope.ProvideParams((Map) analyticsParams.getValue(), false,
                                ComposableLambdaFactory.rememberLambda(-632506260,
                                        new SectionContentLambda((byte) 20, modifier, viewModel, visibility, state),
                                        composer),
                                composer, 384, 2);
                    } else {
                        composer.end();
                    }
                    return unit;
                }
            case 20:
                {
                    // header is optional. A null header opens an empty keyed group, while a
                    // non-null one is invoked with the composer and 0 inside its own group.
                    Combiner header = (Combiner) first;
                    // The second slot must hold an ArrayList, since the cast names that class
                    // rather than any Iterable.
                    Iterable categories = (ArrayList) second;
                    FilterChipCategory selected = (FilterChipCategory) third;
                    Combiner eventParamsFactory = (Combiner) fourth;
                    Function1 onSelect = (Function1) fifth;
                    Composer2 composer = (Composer2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.setBooleanAt(changed & 1, (changed & 3) != 2)) {
                        if (header == null) {
                            composer.startGroup(-1389596827);
                        } else {
                            composer.startGroup(93721628);
                            header.invoke(composer, 0);
                        }
                        composer.startMovableGroup();
                        // Chips follow the iteration order of categories. A category with a null
                        // name produces only an empty keyed group and no chip.
                        for (FilterChipCategory category : (Iterable<FilterChipCategory>) categories) {
                            String name = category.name;
                            if (name == null) {
                                composer.startGroup(1178837875);
                                composer.startMovableGroup();
                            } else {
                                composer.startGroup(1178837876);
                                // Selection uses equals, so a category equal to selected counts as
                                // selected even when it is a different instance.
                                boolean isSelected = category.equals(selected);
                                // eventParamsFactory is called as a two-argument Combiner, with
                                // the category and null, to build the chip's analytics map.
                                Map eventParams = (Map) eventParamsFactory.invoke(category, null);
                                // The test tag is the FilterChipTag prefix with an underscore,
                                // followed by the category name; for example, a category named
                                // "fruit" gets that prefix plus "fruit".
                                String testTag = NamePrefix.withUnderscore(FilterChipTag.INSTANCE).concat(name);
                                // The click lambda is rebuilt when onSelect changed or the
                                // category check reports true, or when no value has been
                                // remembered yet.
                                boolean invalid = composer.changed(onSelect) | composer.contains(category);
                                Object onClick = composer.rememberedValue();
                                if (invalid || onClick == empty) {
                                    onClick = new ChipClickLambda(onSelect, category, (byte) 8);
                                    composer.setValue(onClick);
                                }
                                // The chip receives the name, the selected flag, the test tag, the
                                // event params and the remembered click lambda.
                                DSChipKt.DSChip(null, name, null, null, null, false, false, false,
                                        isSelected, null, testTag, eventParams, null, (Function1) onClick, composer, 0,
                                        0, 105467);
                                composer.startMovableGroup();
                            }
                        }
                    } else {
                        composer.end();
                    }
                    return unit;
                }
            case 21:
                {
                    IngredientsSheetArgs args = (IngredientsSheetArgs) first;
                    StateHolder storeIdState = (StateHolder) second;
                    IngredientsViewModel viewModel = (IngredientsViewModel) third;
                    ZeroArgFunction2 onFirstAction = (ZeroArgFunction2) fourth;
                    ZeroArgFunction2 onSecondAction = (ZeroArgFunction2) fifth;
                    Composer2 composer = (Composer2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.setBooleanAt(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                        // Builds the ingredients sheet's analytics map. section_name, screen_name,
                        // bottom_sheet_name and feed_id are always set; video_id and store_id are
                        // optional.
                        Map sheetNames = BottomSheetNames.sheetNames;
                        int feedId = args.feedId;
                        String videoId = args.videoId;
                        String storeId = (String) storeIdState.getValue();
                        MapBuilder builder = InlineHelpers.buildMapOfTwo("section_name", "food", "screen_name",
                                "video_feed");
                        builder.put("bottom_sheet_name", "ingredients");
                        // The integer feedId is turned into a String by FeedIdFormatter before it
                        // is stored.
                        builder.put("feed_id", FeedIdFormatter.format(feedId));
                        // A blank or empty videoId leaves result null, so no video_id entry is
                        // written. For example, "  " adds nothing, while "abc" adds video_id =
                        // abc.
                        if (!StringUtils2.isBlank(videoId)) {
                            result = videoId;
                        }
                        if (result != null) {
                            String previousVideoId = (String) builder.put("video_id", result);
                        }
                        // storeId comes from its state holder on this pass; a null value leaves
                        // store_id out of the map.
                        if (storeId != null) {
                            builder.put("store_id", storeId);
                        }
                        // The built map is provided with true around a remembered sheet lambda
                        // that carries the view model and both actions.
                        AnalyticsScope.ProvideParams(builder.build(), true,
                                ComposableLambdaFactory.rememberLambda(-2034992493,
                                        new IngredientsSheetLambda(viewModel, onFirstAction, onSecondAction), composer),
                                composer, 432, 0);
                    } else {
                        composer.end();
                    }
                    return unit;
                }
            case 22:
                {
                    VideoPlaylistUiState state = (VideoPlaylistUiState) second;
                    Function1 onSelect = (Function1) fifth;
                    ZeroArgFunction2 onFirstAction = (ZeroArgFunction2) third;
                    ZeroArgFunction2 onSecondAction = (ZeroArgFunction2) fourth;
                    ModifierChain modifier = (ModifierChain) first;
                    Composer2 composer = (Composer2) composerArg;
                    ((Integer) changedArg).intValue();
                    // The playlist receives the UI state, the select callback, both actions and
                    // the modifier, with fixed flags.
                    VideoPlaylistSection.showPlaylist(state, onSelect, onFirstAction, onSecondAction, modifier, composer,
                            ChangedFlags.update(1));
                    return unit;
                }
            case 23:
                {
                    List items = (List) second;
                    ZeroArgFunction2 onAction = (ZeroArgFunction2) third;
                    ModifierChain modifier = (ModifierChain) first;
                    ModifierChain itemModifier = (ModifierChain) fourth;
                    ComposableFunction3 itemContent = (ComposableFunction3) fifth;
                    Composer2 composer = (Composer2) composerArg;
                    ((Integer) changedArg).intValue();
                    // The details section receives the items, the action, two modifiers and the
                    // item content function, in that order.
                    ProductDetailsComposables.ProductDetailsSection(items, onAction, modifier, itemModifier,
                            itemContent, composer, ChangedFlags.update(1));
                    return unit;
                }
            case 24:
                {
                    String title = (String) third;
                    HeroState heroState = (HeroState) first;
                    androidx.compose.foundation.lazy.b listState = (androidx.compose.foundation.lazy.b) second;
                    HeroActions actions = (HeroActions) fourth;
                    HeroTextFieldState fieldState = (HeroTextFieldState) fifth;
                    Composer2 composer = (Composer2) composerArg;
                    ((Integer) changedArg).intValue();
                    // The sticky hero receives the title, hero state, list state, actions and text
                    // field state, with fixed flags.
                    StickyActionsHeroKt.StickyActionsHeroWithBackground(title, heroState, listState, actions,
                            fieldState, composer, ChangedFlags.update(1));
                    return unit;
                }
            case 25:
                {
                    String title = (String) third;
                    String body = (String) fourth;
                    InStoreButtonAction onButtonClick = (InStoreButtonAction) first;
                    LogSink3 eventSink = (LogSink3) second;
                    LinkedHashMap properties = (LinkedHashMap) fifth;
                    Composer2 composer = (Composer2) composerArg;
                    ((Integer) changedArg).intValue();
                    // The stores button receives the title, body, click action, event sink and
                    // properties map, with fixed flags.
                    InStoreBduiScreenKt.viewStoresButton(title, body, onButtonClick, eventSink, properties, composer,
                            ChangedFlags.update(1));
                    return unit;
                }
            case 26:
                {
                    String title = (String) third;
                    String text = (String) fourth;
                    String buttonLabel = (String) first;
                    Function1 onButtonClick = (Function1) fifth;
                    ZeroArgFunction2 onButtonPress = (ZeroArgFunction2) second;
                    Composer2 composer = (Composer2) composerArg;
                    ((Integer) changedArg).intValue();
                    // The club entry screen receives title, text, button label and both callbacks,
                    // with fixed flags.
                    LoyaltyClubEntryScreenKt.LoyaltyClubEntryScreen(title, text, buttonLabel, onButtonClick,
                            onButtonPress, composer, ChangedFlags.update(1));
                    return unit;
                }
            case 27:
                {
                    String title = (String) third;
                    MySubscriptionsModel model = (MySubscriptionsModel) first;
                    HeaderLayoutMode layoutMode = (HeaderLayoutMode) second;
                    Dispatcher3 dispatcher = (Dispatcher3) fourth;
                    Function1 onClick = (Function1) fifth;
                    Composer2 composer = (Composer2) composerArg;
                    ((Integer) changedArg).intValue();
                    // The purchase header receives title, model, layout mode, dispatcher and click
                    // callback, with fixed flags.
                    ProfileBannerComposables.renderPurchaseHeader(title, model, layoutMode, dispatcher, onClick,
                            composer, ChangedFlags.update(1));
                    return unit;
                }
            case 28:
                {
                    String title = (String) third;
                    String host = (String) fourth;
                    AmountRowModel model = (AmountRowModel) second;
                    ModifierChain modifier = (ModifierChain) first;
                    String node = (String) fifth;
                    Composer2 composer = (Composer2) composerArg;
                    ((Integer) changedArg).intValue();
                    // The amount row receives the title, the fourth-slot String, the model, the
                    // modifier and the fifth-slot String, with fixed flags 7.
                    SummaryComposables.showAmountRow(title, host, model, modifier, node, composer,
                            ChangedFlags.update(7));
                    return unit;
                }
            default:
                {
                    // Reached for every branch value not listed above, whether it is 29 or above,
                    // or negative.
                    OrderDetailsState state = (OrderDetailsState) first;
                    OrderDetailsActions actions = (OrderDetailsActions) second;
                    OrderItemsState itemsState = (OrderItemsState) third;
                    androidx.compose.foundation.lazy.b listState = (androidx.compose.foundation.lazy.b) fourth;
                    StateHolder bottomBarSize = (StateHolder) fifth;
                    Composer2 composer = (Composer2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.setBooleanAt(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                        // The order details fill the whole size, at fraction 1.0, starting from
                        // the base modifier.
                        ModifierChain modifier = SizeModifiers.fillMaxSize(baseModifier, 1.0F);
                        OrderDetailsInfo info = state.info;
                        OrderContent content = (OrderContent) state.content;
                        OrderStatus status = state.status;
                        // Only the fourth of the four padding values is non-zero; it equals the
                        // current height read from bottomBarSize. For example, a height of 56
                        // gives padding values 0, 0, 0 and 56.
                        PaddingModifier padding = LayoutHelpers.paddingValues(0.0F, 0.0F, 0.0F,
                                ((BottomBarSize) bottomBarSize.getValue()).height, 7);
                        OrderDetailsInfoCompanion companion = OrderDetailsInfo.Companion;
                        // The info, content and status come from the state. content must be an
                        // OrderContent, or the cast throws.
                        OrderDetailsContentKt.OrderDetailsContent(modifier, info, content, status, actions, itemsState,
                                listState, padding, null, composer, 6);
                    } else {
                        composer.end();
                    }
                    return unit;
                }
        }
    }

    /**
     * Fixed branch 0; each argument goes to the slot that case 0 reads, with subtitle in fourth
     * and onSelect in fifth.
     */
    public ComposeContent2(ModifierChain modifier, OfferStatus status, String title, Function1 onSelect,
            String subtitle, int flags) {
        this.branch = 0;
        this.first = modifier;
        this.second = status;
        this.third = title;
        this.fifth = onSelect;
        this.fourth = subtitle;
    }

    /**
     * Fixed branch 9. modifier goes to first and modifierChain to fifth, matching the order in
     * which case 9 passes them to the charity screen.
     */
    public ComposeContent2(PointsBanner pointsBanner, PaymentScreenCallbacks callbacks,
            ZeroArgFunction2 onClickPaymentOptions, ModifierChain modifier, ModifierChain modifierChain, int flags) {
        this.branch = 9;
        CharityEntrySource source = CharityEntrySource.PROFILE;
        this.second = pointsBanner;
        this.third = callbacks;
        this.fourth = onClickPaymentOptions;
        this.first = modifier;
        this.fifth = modifierChain;
    }

    /**
     * Fixed branch 22. The playlist state goes to second, and the select callback to fifth.
     */
    public ComposeContent2(VideoPlaylistUiState state, Function1 onSelect, ZeroArgFunction2 onFirstAction,
            ZeroArgFunction2 onSecondAction, ModifierChain modifier, int flags) {
        this.branch = 22;
        this.second = state;
        this.fifth = onSelect;
        this.third = onFirstAction;
        this.fourth = onSecondAction;
        this.first = modifier;
    }

    /**
     * Fixed branch 10. The dismiss callback goes to fifth and the UI state holder to fourth, where
     * case 10 reads them.
     */
    public ComposeContent2(PaymentsMethodsSource source, MutableHolder analyticsProperties,
            CheckoutPaymentMethodsViewModel viewModel, Function1 onDismissRequest, MutableHolder state) {
        this.branch = 10;
        this.first = source;
        this.second = analyticsProperties;
        this.third = viewModel;
        this.fifth = onDismissRequest;
        this.fourth = state;
    }

    /**
     * The caller chooses the branch. The modifier always lands in first and the other four
     * arguments in the slots their names give, so the chosen branch must read its modifier from
     * first.
     */
    public ComposeContent2(Object second, Object third, ModifierChain first, Object fourth, Object fifth,
            byte branch) {
        this.branch = branch;
        this.second = second;
        this.third = third;
        this.first = first;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Same layout as the constructor above, with an extra int parameter before the branch byte.
     */
    public ComposeContent2(Object second, Object third, ModifierChain first, Object fourth, Object fifth, int flags,
            byte branch) {
        this.branch = branch;
        this.second = second;
        this.third = third;
        this.first = first;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * The modifier comes last among the values but still lands in first; the other four keep their
     * named slots.
     */
    public ComposeContent2(Object second, Object third, Object fourth, Object fifth, ModifierChain first, int flags,
            byte branch) {
        this.branch = branch;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.first = first;
    }

    /**
     * Plain positional layout: each argument goes to the slot of the same name, and the branch is
     * caller-chosen.
     */
    public ComposeContent2(Object first, Object second, Object third, Object fourth, Object fifth, byte branch) {
        this.branch = branch;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Same plain layout as above, with an extra int parameter before the branch byte.
     */
    public ComposeContent2(Object first, Object second, Object third, Object fourth, Object fifth, int flags,
            byte branch) {
        this.branch = branch;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * The String parameter lands in third, which suits branches such as 24 that read a title from
     * third.
     */
    public ComposeContent2(String third, Object first, Object second, Object fourth, Object fifth, int flags,
            byte branch) {
        this.branch = branch;
        this.third = third;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Fixed branch 16. The FAQ callback goes to first, the event params to second and the button
     * title to fifth.
     */
    public ComposeContent2(String title, String content, ZeroArgFunction2 onClickOpenFaq, Map eventParams,
            String buttonTitle) {
        this.branch = 16;
        this.third = title;
        this.fourth = content;
        this.first = onClickOpenFaq;
        this.second = eventParams;
        this.fifth = buttonTitle;
    }

    /**
     * Fixed branch 25. The click action goes to first, the event sink to second and the properties
     * map to fifth.
     */
    public ComposeContent2(String title, String body, InStoreButtonAction onButtonClick, LogSink3 eventSink,
            LinkedHashMap properties, int flags) {
        this.branch = 25;
        this.third = title;
        this.fourth = body;
        this.first = onButtonClick;
        this.second = eventSink;
        this.fifth = properties;
    }

    /**
     * Fixed branch 28. The model goes to second and the modifier to first, where case 28 reads
     * them.
     */
    public ComposeContent2(String title, String host, AmountRowModel model, ModifierChain modifier, String node,
            int flags) {
        this.branch = 28;
        this.third = title;
        this.fourth = host;
        this.second = model;
        this.first = modifier;
        this.fifth = node;
    }

    /**
     * Fixed branch 26. buttonLabel goes to first, the no-argument callback to second and the
     * one-argument callback to fifth.
     */
    public ComposeContent2(String title, String text, String buttonLabel, Function1 onButtonClick,
            ZeroArgFunction2 onButtonPress, int flags) {
        this.branch = 26;
        this.third = title;
        this.fourth = text;
        this.first = buttonLabel;
        this.fifth = onButtonClick;
        this.second = onButtonPress;
    }

    /**
     * Fixed branch 8. The certificates go to first and the callbacks to second, while the TC value
     * is stored in fifth.
     */
    public ComposeContent2(List certificates, String title, AppStateCallbacks callbacks, ZeroArgFunction2 onDismiss,
            TC appState) {
        this.branch = 8;
        this.first = certificates;
        this.third = title;
        this.second = callbacks;
        this.fourth = onDismiss;
        this.fifth = appState;
    }

    /**
     * Fixed branch 2. The modifier goes to first, the content combiner to fourth and the tap
     * callback to fifth.
     */
    public ComposeContent2(List items, List filters, Function1 onFilterTap, Combiner content, ModifierChain modifier,
            int flags) {
        this.branch = 2;
        this.second = items;
        this.third = filters;
        this.fifth = onFilterTap;
        this.fourth = content;
        this.first = modifier;
    }
}
