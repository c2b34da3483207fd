/*
 * Implements a two-argument callback whose body is picked by the byte $kind. Each branch casts the
 * four captured objects to the types it needs and forwards them, with the first invoke argument,
 * to one rendering or factory call. Most branches treat the first argument as a Composer2 and the
 * second as an Integer of change flags, and return UnitValue.instance. Case 12 treats the
 * arguments as a tapped cell and its index, and case 14 as a DI scope and its parameters,
 * returning a newly built repository. Several branches keep callback objects in the composer's
 * remembered-value slots and rebuild them only when a keyed input changed or the slot still holds
 * the EMPTY marker. Captures are fixed at construction, and each constructor writes them into
 * capture0 to capture3 in its own order.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.catalog.stickyactions.hero.HeroBannerKt;
import com.solteza.dc.model.common.Spacing;
import com.solteza.ds.components.inputSearch.GaliaEntryKt;
import com.solteza.gifts.feature.imagecarousel.ImageCarouselKt;
import com.solteza.instore.feature.InStoreActionHandler;
import com.solteza.instore.feature.ui.InStoreBduiScreenKt;
import com.solteza.interestingcategories.view.InterestingCategoryCarouselCardKt;
import com.solteza.loyalty.feature.carousel.blocks.common.BlockQualifier;
import com.solteza.loyalty.feature.carousel.blocks.common.CarouselBlockType;
import com.solteza.loyalty.feature.carousel.presentation.CarouselRefreshKt;
import com.solteza.loyalty.feature.carousel.presentation.dc.BlockPresenter;
import com.solteza.loyalty.feature.clubs.categoryDetail.presentation.ui.CategoryDetailContentLambda;
import com.solteza.loyalty.feature.clubs.categoryDetail.presentation.ui.CategoryOffersKt;
import com.solteza.loyalty.feature.clubs.categoryDetail.presentation.viewmodel.LoyaltyClubCategoryDetailViewModel;
import com.solteza.loyalty.feature.clubs.offersList.presentation.ui.OffersListKt;
import com.solteza.loyalty.feature.favoriteScreen.presentation.cross.ui.CrossBlockKt;
import com.solteza.loyalty.feature.favoriteScreen.presentation.screen.ui.FavoriteScreenKt;
import com.solteza.loyalty.feature.favoriteScreen.presentation.screen.viewmodel.FavoriteScreenViewModel;
import com.solteza.loyalty.feature.favoriteScreen.presentation.select.ui.FavoriteSelectKt;
import com.solteza.loyalty.feature.favoriteScreen.presentation.select.viewmodel.FavoriteSelectViewModel;
import com.solteza.navigation.compose.NavigationHost;
import com.solteza.profit.feature.presentation.screens.root.components.gamesCarousel.GamesCarouselViewKt;
import com.solteza.profit.feature.presentation.screens.root.components.moreGames.MoreGamesKt;
import com.solteza.peldeza.feature.lmsbannercarousel.LmsBannerCarouselKt;
import com.solteza.shared.order.interval.model.data.remote.api.tc4.Tc4IntervalApi;
import com.solteza.shared.order.interval.model.data.remote.api.tc5.Tc5IntervalApi;
import com.solteza.shared.order.interval.model.data.remote.api.tcx.TcxIntervalApi;
import com.solteza.shared.order.interval.model.data.remote.api.tcx.TcxIntervalConfig;
import com.solteza.shared.order.interval.model.data.repository.tc5.Tc5IntervalRepository;
import ru.prinelin.app.presentation.compose.uikit.widgets.toolbars.FlexibleToolbarKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

// Runs one of several composable or factory bodies, chosen by $kind, over the four captured values.
public final class SwitchedLambda implements Combiner {
    /**
     * Selects the branch of invoke. Values 0 to 28 have their own case. Any other value, including
     * negative bytes, falls through to the default dialog and navigation branch.
     */
    public final byte $kind;
    /**
     * The four captures are untyped so that one class can serve every branch. Each case casts them
     * back, so a capture of the wrong type fails with ClassCastException only when invoke runs,
     * not at construction.
     */
    public final Object capture0;
    public final Object capture1;
    public final Object capture2;
    public final Object capture3;

    /**
     * Always builds a kind-2 instance, the custom node branch. The modifier goes into capture3,
     * the state holder into capture1 and the float value into capture2, which is exactly where
     * case 2 reads them back.
     */
    public SwitchedLambda(androidx.compose.runtime.internal.a content, ModifierChain modifier, StateHolder4 stateHolder,
            MutableFloatValue floatValue) {
        $kind = 2;
        this.capture0 = content;
        this.capture3 = modifier;
        this.capture1 = stateHolder;
        this.capture2 = floatValue;
    }

    /**
     * The meaning of both arguments depends on $kind. The composable cases expect a Composer2 and
     * an Integer, case 12 a SpannableCell and an Integer index, and case 14 a DiScope and
     * DiParameters.
     */
    @Override
    public final Object invoke(Object obj, Object $changed) {
        byte kind = this.$kind;
        // Default bottom spacing in dp for case 17. It is overwritten only when that case finds a
        // configured bottom spacing.
        float carouselBottomSpacing = 16.0F;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        // Starts as null and stays null in case 27 unless a link is captured, so MoreGames then
        // receives no link click action.
        ComposeAction clickAction = null;
        // Starts as null and is replaced in case 17 only when a CarouselStyleConfig is found, so
        // the block presenter gets a null radius otherwise.
        Integer radius = null;
        Object result = null;
        // Sentinel that rememberedValue returns for a slot that has never been written. Every
        // remember block below compares against it by identity to decide whether to build the
        // value for the first time.
        EmptyMarker empty = RememberDefaults.EMPTY;
        boolean falseFlag = false;
        UnitValue unit = UnitValue.instance;
        // Locals are copied from the fields once, so every branch reads the same four captures no
        // matter which one it uses.
        Object capture3 = this.capture3;
        Object capture2 = this.capture2;
        Object capture1 = this.capture1;
        Object capture0 = this.capture0;
        switch (kind) {
            case 0:
                {
                    SpecialOffers offers = (SpecialOffers) capture0;
                    SelectedFiltersEvent filtersEvent = (SelectedFiltersEvent) capture1;
                    FilterCallbacks callbacks = (FilterCallbacks) capture2;
                    ModifierChain modifierChain = (ModifierChain) capture3;
                    Composer2 composer = (Composer2) obj;
                    ((Integer) $changed).getClass();
                    // Forwards the four captures unchanged in the order they were cast, so the
                    // callee's parameter order must match capture0 to capture3 as used here.
                    UiHelpers.showSwitchFilter(offers, filtersEvent, callbacks, modifierChain, composer,
                            UiHelpers3.spreadBitPairs(1));
                    return unit;
                }
            case 1:
                {
                    CourierOnMapAction courierOnMap = (CourierOnMapAction) capture0;
                    CallCourierAction callCourier = (CallCourierAction) capture1;
                    ComposeAction firstAction = (ComposeAction) capture2;
                    ComposeAction secondAction = (ComposeAction) capture3;
                    Composer2 composer = (Composer2) obj;
                    ((Integer) $changed).getClass();
                    // Same shape as case 0: both captured actions are handed straight through, and
                    // change flags are built from a constant rather than taken from the caller.
                    CourierOnMapKt.CourierOnMapContent(courierOnMap, callCourier, firstAction, secondAction, composer,
                            UiHelpers3.spreadBitPairs(1));
                    return unit;
                }
            case 2:
                {
                    // Kind 2 emits a layout node by hand instead of calling a composable. It
                    // places the remembered measure policy, the composition locals, a key hash and
                    // the resolved modifier on the node, then runs the captured content inside it.
                    androidx.compose.runtime.internal.a content = (androidx.compose.runtime.internal.a) capture0;
                    ModifierChain modifierChain = (ModifierChain) capture3;
                    StateHolder4 stateHolder = (StateHolder4) capture1;
                    MutableFloatValue floatValue = (MutableFloatValue) capture2;
                    Composer2 composer = (Composer2) obj;
                    int flags = (Integer) $changed;
                    // The second argument is false only when the low two flag bits are exactly 2.
                    // For example flags 6 gives 6 & 3 = 2, so false, while flags 0, 1 or 3 give
                    // true. When the call returns false the branch only calls composer.end() and
                    // emits nothing.
                    if (composer.setBooleanAt(flags & 1, (flags & 3) != 2)) {
                        // The measure policy is rebuilt when stateHolder reports a change or on
                        // the first pass. floatValue is not checked, so passing a different float
                        // value alone keeps the old policy.
                        boolean stateChanged = composer.changed(stateHolder);
                        Object remembered = composer.rememberedValue();
                        if (stateChanged || remembered == empty) {
                            // The byte 1 selects which body MeasuresLambda runs. It is passed
                            // through as given.
                            remembered = new MeasuresLambda(stateHolder, floatValue, (byte) 1);
                            composer.setValue(remembered);
                        }
                        Measures measures = (Measures) remembered;
                        // The composer's long key is reduced to an int hash here, and SET_KEY_HASH
                        // stores it on the node below.
                        int hashCode = Long.hashCode(composer.getLongKey());
                        // The current composition locals are read before the node starts, so the
                        // node receives the locals in effect at this call site.
                        LocalValueMap localValues = composer.getCompositionContext();
                        // Resolves the captured modifier against the composer before the node
                        // exists. The resolved chain is applied last, after the semantics
                        // defaults.
                        ModifierChain resolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composer,
                                modifierChain);
                        ComposeNodeOps.companion.getClass();
                        // A node can only be emitted when the composer has a slot table.
                        // throwInvalidApplier is called to report this, and the following throw
                        // null makes sure execution cannot continue even if that call returns.
                        if (composer.getSlotTable() == null) {
                            ComposeUtils.throwInvalidApplier();
                            throw null;
                        }
                        // startNode must be paired with the endNode below. Everything that runs
                        // between them, including the content call, is attached to this node.
                        composer.startNode();
                        // A fresh node is created from the factory when getSkipping returns true.
                        // Otherwise the existing node is reused, so the setters below only update
                        // what changed.
                        if (composer.getSkipping()) {
                            composer.createNode(androidx.compose.ui.node.d.B1);
                        } else {
                            composer.useNode();
                        }
                        // Each setter is applied only when its value differs from the one already
                        // stored on the node. This keeps recomposition with identical inputs from
                        // touching the node.
                        ComposeHelpers6.updateValueIfChanged(composer, NodeSetters.SET_MEASURES, measures);
                        ComposeHelpers6.updateValueIfChanged(composer, NodeSetters.SET_LOCALS, localValues);
                        Integer keyHash = hashCode;
                        ComposeHelpers6.updateValueIfChanged(composer, NodeSetters.SET_KEY_HASH, keyHash);
                        ComposeHelpers6.applyDefaultSemantics(composer);
                        ComposeHelpers6.updateValueIfChanged(composer, NodeSetters.SET_MODIFIER, resolvedModifier);
                        // The content runs with zero flags while the node is open, so whatever it
                        // emits becomes children of this node rather than siblings.
                        content.invoke(composer, 0);
                        composer.endNode();
                    } else {
                        composer.end();
                    }
                    return unit;
                }
            case 3:
                {
                    ModifierChain modifierChain = (ModifierChain) capture3;
                    // The modifier lives in capture3 while the toolbar config, state holder and
                    // content fill capture0 to capture2. The call below reorders them to match
                    // FlexibleTopBar's parameters.
                    ToolbarConfig toolbarConfig = (ToolbarConfig) capture0;
                    StateHolder4 stateHolder = (StateHolder4) capture1;
                    androidx.compose.runtime.internal.a content = (androidx.compose.runtime.internal.a) capture2;
                    Composer2 composer = (Composer2) obj;
                    ((Integer) $changed).getClass();
                    // The constant passed to spreadBitPairs differs from the plain 1 used by most
                    // branches and is forwarded as is.
                    FlexibleToolbarKt.FlexibleTopBar(modifierChain, toolbarConfig, stateHolder, content, composer,
                            UiHelpers3.spreadBitPairs(3079));
                    return unit;
                }
            case 4:
                {
                    // The action is in capture0 and the modifier in capture3, the layout written
                    // by the constructor that takes an action and a modifier first.
                    ComposeAction action = (ComposeAction) capture0;
                    ModifierChain modifierChain = (ModifierChain) capture3;
                    Map map = (Map) capture1;
                    String text = (String) capture2;
                    Composer2 composer = (Composer2) obj;
                    ((Integer) $changed).getClass();
                    GaliaEntryKt.GaliaEntryIcon(action, modifierChain, map, text, composer,
                            UiHelpers3.spreadBitPairs(1));
                    return unit;
                }
            case 5:
                {
                    // Kind 5 turns a games carousel model into view arguments: title, subtitle
                    // visibility, expand and visibility flags, and vertical padding. It also
                    // remembers the click and show callbacks.
                    GamesCarouselModel model = (GamesCarouselModel) capture0;
                    List games = (List) capture1;
                    GamesCarouselActions actions = (GamesCarouselActions) capture2;
                    DcComponentParams params = (DcComponentParams) capture3;
                    Composer2 composer = (Composer2) obj;
                    int flags = (Integer) $changed;
                    if (composer.setBooleanAt(flags & 1, (flags & 3) != 2)) {
                        String title = model.title;
                        String subtitle;
                        boolean showSubtitle;
                        // The subtitle is shown only when the model asks for it and the subtitle
                        // is neither null nor blank. For example showSubtitle true with subtitle "
                        // " gives false. Only the flag is passed on, not the subtitle text.
                        if (model.showSubtitle && (subtitle = model.subtitle) != null && !Strings.isBlank(subtitle)) {
                            showSubtitle = true;
                        } else {
                            showSubtitle = false;
                        }
                        boolean isExpanded = model.isExpanded;
                        boolean isVisible = model.isVisible;
                        // Both model spacings are converted to dp and applied as top and bottom
                        // padding. The horizontal padding arguments are 0, and the trailing
                        // constant is passed through unchanged.
                        float spacingTop = ComposeJsonHelpers.spacingToDp(model.spacingTop);
                        float spacingBottom = ComposeJsonHelpers.spacingToDp(model.spacingBottom);
                        ModifierChain paddedModifier = PaddingHelpers.applyPaddingDefaults(ModifierCompanion.INSTANCE,
                                0.0F, spacingTop, 0.0F, spacingBottom, 5);
                        // Uses a non-short-circuit OR so every input is checked and recorded on
                        // each pass. Short-circuiting would skip the later checks and leave their
                        // stored comparison values stale.
                        boolean clickChanged = composer.contains(actions) | composer.contains(model)
                                | composer.changed(params);
                        // The click and show callbacks are read from successive remembered slots
                        // in a fixed order. They must be read unconditionally and in the same
                        // order on every pass, or a read would return the other callback's stored
                        // value.
                        Object onClick = composer.rememberedValue();
                        if (clickChanged || onClick == empty) {
                            // Captures actions, model and params, so it is rebuilt whenever any of
                            // the three changes. The byte selects the body inside
                            // TripleCaptureLambda.
                            onClick = new TripleCaptureLambda(actions, model, params, (byte) 1);
                            composer.setValue(onClick);
                        }
                        ComposeAction clickHandler = (ComposeAction) onClick;
                        // The show callback depends only on actions and params. A model change
                        // alone keeps the existing callback.
                        boolean showChanged = composer.contains(actions) | composer.changed(params);
                        Object onShow = composer.rememberedValue();
                        if (showChanged || onShow == empty) {
                            onShow = new PairCaptureLambda(actions, params, (byte) 0);
                            composer.setValue(onShow);
                        }
                        GamesCarouselViewKt.GamesCarouselView(title, showSubtitle, games, clickHandler,
                                (ValueCallback) onShow, paddedModifier, isExpanded, isVisible, composer, 0);
                    } else {
                        composer.end();
                    }
                    return unit;
                }
            case 6:
                {
                    // Forwards the captured URL decision, banner state, nested callback and text
                    // to the hero banner video. The four captures map one to one onto its first
                    // four parameters.
                    UrlDecision urlDecision = (UrlDecision) capture0;
                    HeroBannerState bannerState = (HeroBannerState) capture1;
                    Combiner combiner = (Combiner) capture2;
                    String text = (String) capture3;
                    Composer2 composer = (Composer2) obj;
                    ((Integer) $changed).getClass();
                    HeroBannerKt.HeroBannerVideo(urlDecision, bannerState, combiner, text, composer,
                            UiHelpers3.spreadBitPairs(9));
                    return unit;
                }
            case 7:
                {
                    // The daily reward block receives its modifier from capture3, ahead of the
                    // card model held in capture2.
                    CarouselBlockType type = (CarouselBlockType) capture0;
                    DailyReward dailyReward = (DailyReward) capture1;
                    ModifierChain modifierChain = (ModifierChain) capture3;
                    LoyaltyCarouselHolodilnikCardModel cardModel = (LoyaltyCarouselHolodilnikCardModel) capture2;
                    Composer2 composer = (Composer2) obj;
                    ((Integer) $changed).getClass();
                    CarouselBlocks.DailyRewardBlock(type, dailyReward, modifierChain, cardModel, composer,
                            UiHelpers3.spreadBitPairs(1));
                    return unit;
                }
            case 8:
                {
                    ModifierChain modifierChain = (ModifierChain) capture3;
                    // Two modifiers are captured. capture3 is the outer one passed first, and
                    // capture0 is handed on as the second modifier argument, followed by the image
                    // list and the callback.
                    ModifierChain imageModifier = (ModifierChain) capture0;
                    ArrayList images = (ArrayList) capture1;
                    ValueCallback callback = (ValueCallback) capture2;
                    Composer2 composer = (Composer2) obj;
                    ((Integer) $changed).getClass();
                    ImageCarouselKt.ImageCarousel(modifierChain, imageModifier, images, callback, composer,
                            UiHelpers3.spreadBitPairs(1));
                    return unit;
                }
            case 9:
                {
                    InStoreActionHandler actionHandler = (InStoreActionHandler) capture0;
                    CombinedPredicate predicate = (CombinedPredicate) capture1;
                    Map map = (Map) capture2;
                    // Here the content state is captured as a state holder and its value is read
                    // only when the body runs. Each recomposition of this branch therefore renders
                    // the state current at that moment.
                    StateValue contentState = (StateValue) capture3;
                    Composer2 composer = (Composer2) obj;
                    int flags = (Integer) $changed;
                    // Uses the same low-two-bit test as case 2. The constant 64 is passed as the
                    // callee's flags instead of anything derived from the incoming value.
                    if (composer.setBooleanAt(flags & 1, (flags & 3) != 2 ? true : falseFlag)) {
                        InStoreBduiScreenKt.inStoreBduiScreen((ContentStateInterface) contentState.getValue(),
                                actionHandler, predicate, map, composer, 64);
                    } else {
                        composer.end();
                    }
                    return unit;
                }
            case 10:
                {
                    // Unlike kind 9, the content state is captured as a plain value, so it stays
                    // as it was when this instance was built.
                    ContentStateInterface contentState = (ContentStateInterface) capture0;
                    InStoreActions actions = (InStoreActions) capture1;
                    CombinedPredicate predicate = (CombinedPredicate) capture2;
                    Map map = (Map) capture3;
                    Composer2 composer = (Composer2) obj;
                    ((Integer) $changed).getClass();
                    InStoreBduiScreenKt.inStoreBduiScreen(contentState, actions, predicate, map, composer,
                            UiHelpers3.spreadBitPairs(65));
                    return unit;
                }
            case 11:
                {
                    // Forwards the cart action, price state, action and modifier in capture order
                    // to the recommendation renderer.
                    CartAction cartAction = (CartAction) capture0;
                    PriceState priceState = (PriceState) capture1;
                    ComposeAction action = (ComposeAction) capture2;
                    ModifierChain modifierChain = (ModifierChain) capture3;
                    Composer2 composer = (Composer2) obj;
                    ((Integer) $changed).getClass();
                    RecommendationHelpers.renderContentState(cartAction, priceState, action, modifierChain, composer,
                            UiHelpers3.spreadBitPairs(1));
                    return unit;
                }
            case 12:
                {
                    // Kind 12 is a click handler, not a composable. The first argument is the
                    // tapped cell and the second its Integer index.
                    LogSink3 logSink = (LogSink3) capture0;
                    Map firstMap = (Map) capture1;
                    Map secondMap = (Map) capture2;
                    ValueCallback onClick = (ValueCallback) capture3;
                    SpannableCell cell = (SpannableCell) obj;
                    int index = (Integer) $changed;
                    // Throws NullPointerException for a null cell before any analytics are sent or
                    // the callback is invoked.
                    cell.getClass();
                    // The tap event is logged under the "widget" name before the click callback
                    // runs. Its parameters are built from the cell, both captured maps and the
                    // index, so analytics are recorded even if onClick then throws.
                    AppHelpers6.sendTapEvent(logSink, "widget",
                            AppHelpers3.buildCategoryAnalyticsParams(cell, firstMap, secondMap, index));
                    // The cell is passed to the caller's click callback after logging. The index
                    // is used only for the analytics parameters.
                    onClick.invoke(cell);
                    return unit;
                }
            case 13:
                {
                    // Forwards the cell, both callbacks and the modifier in capture order to the
                    // category card.
                    SpannableCell cell = (SpannableCell) capture0;
                    ValueCallback firstCallback = (ValueCallback) capture1;
                    ValueCallback secondCallback = (ValueCallback) capture2;
                    ModifierChain modifierChain = (ModifierChain) capture3;
                    Composer2 composer = (Composer2) obj;
                    ((Integer) $changed).getClass();
                    InterestingCategoryCarouselCardKt.InterestingCategoryCard(cell, firstCallback, secondCallback,
                            modifierChain, composer, UiHelpers3.spreadBitPairs(1));
                    return unit;
                }
            case 14:
                {
                    // Kind 14 is a DI factory body. The scope supplies the HTTP client and the Tcx
                    // config, while the captures supply the mapper, the default value supplier and
                    // both providers for the repository.
                    TcStringMapper mapper = (TcStringMapper) capture0;
                    DefaultValueSupplier supplier = (DefaultValueSupplier) capture1;
                    LocalDefaultProvider defaultProvider = (LocalDefaultProvider) capture2;
                    LazySerializerProvider serializerProvider = (LazySerializerProvider) capture3;
                    DiScope scope = (DiScope) obj;
                    DiParameters parameters = (DiParameters) $changed;
                    // Both getClass calls reject a null scope or null parameters with
                    // NullPointerException before any lookup.
                    scope.getClass();
                    parameters.getClass();
                    ClassRefFactory classRefs = ClassRefs.FACTORY;
                    // A single client is resolved from the scope and shared by all three API
                    // objects below. Lookups pass null for both the qualifier and the parameters.
                    io.ktor.client.a client = (io.ktor.client.a) scope.get(classRefs.kotlinClass(io.ktor.client.a.class),
                            null, null);
                    // The Tc5 and Tcx APIs take the string mapper, while the Tc4 API takes the
                    // default value supplier instead. The Tcx API additionally gets its config
                    // resolved from the same scope.
                    Tc5IntervalApi tc5Api = new Tc5IntervalApi(client, mapper);
                    TcxIntervalApi tcxApi = new TcxIntervalApi(client, mapper,
                            (TcxIntervalConfig) scope.get(classRefs.kotlinClass(TcxIntervalConfig.class), null, null));
                    Tc4IntervalApi tc4Api = new Tc4IntervalApi(client, supplier);
                    // The repository takes the Tc5 API first and the Tcx API third, which differs
                    // from the construction order above. The repository object is returned in
                    // place of unit.
                    return new Tc5IntervalRepository(tc5Api, tc4Api, tcxApi, defaultProvider, serializerProvider);
                }
            case 15:
                {
                    // The action is in capture0 and the modifier in capture3. The item state and
                    // item style follow in capture1 and capture2.
                    ComposeAction action = (ComposeAction) capture0;
                    ModifierChain modifierChain = (ModifierChain) capture3;
                    ItemState itemState = (ItemState) capture1;
                    ItemStyle itemStyle = (ItemStyle) capture2;
                    Composer2 composer = (Composer2) obj;
                    ((Integer) $changed).getClass();
                    ComposeUtils.ActionContent(action, modifierChain, itemState, itemStyle, composer,
                            UiHelpers3.spreadBitPairs(1));
                    return unit;
                }
            case 16:
                {
                    // Kind 16 builds an LMS banner carousel. Items, the refresh flag and the view
                    // model key come from the component params, while the title, auto-scroll
                    // interval and vertical spacing come from the model.
                    DcComponentParams params = (DcComponentParams) capture0;
                    LmsBannerCarouselModel model = (LmsBannerCarouselModel) capture1;
                    ActionHost actionHost = (ActionHost) capture2;
                    RestrictionChecker2 restrictionChecker = (RestrictionChecker2) capture3;
                    Composer2 composer = (Composer2) obj;
                    int flags = (Integer) $changed;
                    if (composer.setBooleanAt(flags & 1, (flags & 3) != 2 ? true : falseFlag)) {
                        List items = params.items;
                        boolean needRefresh = params.needRefresh;
                        String keyViewModel = params.keyViewModel;
                        String title = model.title;
                        int autoScrollIntervalSeconds = model.autoScrollIntervalSeconds;
                        float topSpacing = ComposeJsonHelpers.spacingToDp(model.topSpacing);
                        float bottomSpacing = ComposeJsonHelpers.spacingToDp(model.bottomSpacing);
                        ModifierChain paddedModifier = PaddingHelpers.applyPaddingDefaults(ModifierCompanion.INSTANCE,
                                0.0F, topSpacing, 0.0F, bottomSpacing, 5);
                        // The banner click callback is rebuilt only when the action host or the
                        // restriction checker changes. Changes to params or the model do not
                        // rebuild it.
                        boolean callbackChanged = composer.contains(actionHost) | composer.contains(restrictionChecker);
                        Object onBannerClick = composer.rememberedValue();
                        if (callbackChanged || onBannerClick == empty) {
                            // The byte 29 selects which body PairCaptureLambda runs for this
                            // callback. It is forwarded unchanged.
                            onBannerClick = new PairCaptureLambda(actionHost, restrictionChecker, (byte) 29);
                            composer.setValue(onBannerClick);
                        }
                        LmsBannerCarouselKt.LmsBannerCarousel(items, needRefresh, keyViewModel,
                                (ValueCallback) onBannerClick, title, autoScrollIntervalSeconds, paddedModifier,
                                composer, 0);
                    } else {
                        composer.end();
                    }
                    return unit;
                }
            case 17:
                {
                    // Kind 17 renders the active-order carousel block. It reads an optional style
                    // from a composition local and derives spacing, a confirmation timeout and the
                    // style mode from the optional spacing config.
                    LoyaltyCarouselParams carouselParams = (LoyaltyCarouselParams) capture0;
                    LoyaltyCarouselData carouselData = (LoyaltyCarouselData) capture1;
                    CarouselSpacingConfig spacingConfig = (CarouselSpacingConfig) capture2;
                    DcComponentParams params = (DcComponentParams) capture3;
                    Composer2 composer = (Composer2) obj;
                    int flags = (Integer) $changed;
                    if (composer.setBooleanAt(flags & 1, (flags & 3) != 2)) {
                        BlockQualifier.Regular regular = BlockQualifier.Regular.ActiveOrder;
                        // Looks up the style map entry keyed by the ActiveOrder qualifier. The
                        // instanceof test turns both a missing entry and an entry of another type
                        // into null.
                        Object styleConfig = ((Map) composer.consume(CarouselLocals.LocalStyleConfigs)).get(regular);
                        CarouselStyleConfig carouselStyle = (CarouselStyleConfig) (!(styleConfig instanceof CarouselStyleConfig)
                                ? null : styleConfig);
                        BlockPresenter blockPresenter = carouselParams.blockPresenter;
                        ArrayList qualifiers = carouselData.qualifiers;
                        Spacing topSpacingValue;
                        float topSpacing;
                        // Top spacing falls back to 16 dp when there is no spacing config or it
                        // has no top spacing. The bottom spacing check below uses the same rule
                        // with the shared default.
                        if (spacingConfig != null && (topSpacingValue = spacingConfig.topSpacing) != null) {
                            topSpacing = ComposeJsonHelpers.spacingToDp(topSpacingValue);
                        } else {
                            topSpacing = 16.0F;
                        }
                        if (spacingConfig != null) {
                            Spacing bottomSpacingValue = spacingConfig.bottomSpacing;
                            if (bottomSpacingValue != null) {
                                carouselBottomSpacing = ComposeJsonHelpers.spacingToDp(bottomSpacingValue);
                            }
                        }
                        // Boxed so that a missing spacing config passes null rather than a number
                        // of seconds to the presenter.
                        Integer confirmationSeconds = spacingConfig != null
                                ? Integer.valueOf(spacingConfig.confirmationSeconds) : null;
                        // The TCX style is used when the carousel's tc is TCX, or when a spacing
                        // config explicitly requests it. For example tc TC5 with no config gives
                        // false.
                        boolean tcxStyle = carouselParams.tc == TC.TCX
                                || spacingConfig != null && spacingConfig.useTcxStyle;
                        boolean needRefresh = params.needRefresh;
                        // With no style config, radius stays null. Example: config null and tc TC5
                        // give top 16, bottom 16, null seconds, tcxStyle false and null radius.
                        if (carouselStyle != null) {
                            radius = carouselStyle.radius;
                            result = radius;
                        }
                        // The literal true and the two trailing constants are passed to the
                        // presenter as they stand, alongside the derived values.
                        blockPresenter.Content(qualifiers, topSpacing, carouselBottomSpacing, confirmationSeconds,
                                tcxStyle, needRefresh, true, radius, composer, 135790592, 0);
                    } else {
                        composer.end();
                    }
                    return unit;
                }
            case 18:
                {
                    BooleanStateEmitter stateEmitter = (BooleanStateEmitter) capture0;
                    MutableEventFlow eventFlow = (MutableEventFlow) capture1;
                    ComposeAction firstAction = (ComposeAction) capture2;
                    ComposeAction secondAction = (ComposeAction) capture3;
                    Composer2 composer = (Composer2) obj;
                    ((Integer) $changed).getClass();
                    CarouselRefreshKt.collectCarouselRefresh(stateEmitter, eventFlow, firstAction, secondAction,
                            composer, UiHelpers3.spreadBitPairs(1));
                    return unit;
                }
            case 19:
                {
                    // Kind 19 builds the loyalty club category detail screen. It creates its view
                    // model with parameters from the three captured strings and tc, collects two
                    // flows from it, and wraps the content in a resolved screen dependency.
                    String firstId = (String) capture0;
                    String secondId = (String) capture1;
                    TC tc = (TC) capture2;
                    String thirdId = (String) capture3;
                    Composer2 composer = (Composer2) obj;
                    int flags = (Integer) $changed;
                    if (composer.setBooleanAt(flags & 1, (flags & 3) != 2)) {
                        // tc is keyed by ordinal, with -1 for null, so a null tc and any real
                        // entry never compare equal.
                        boolean argsChanged = composer.changed(firstId) | composer.changed(secondId)
                                | composer.isInt(tc == null ? -1 : tc.ordinal()) | composer.changed(thirdId);
                        Object parametersFactory = composer.rememberedValue();
                        if (argsChanged || parametersFactory == empty) {
                            // The parameter factory is rebuilt whenever any of the four
                            // identifiers change. The view model creation below then receives the
                            // new factory.
                            StepRunnable stepRunnable = new StepRunnable(firstId, secondId, tc, thirdId, (byte) 2);
                            composer.setValue(stepRunnable);
                            parametersFactory = stepRunnable;
                        }
                        ComposeAction parametersAction = (ComposeAction) parametersFactory;
                        // A view model store owner must be provided through the composition local.
                        // Without one the branch raises an illegal-state error carrying the
                        // message shown.
                        StoreOwner storeOwner = (StoreOwner) composer.consume(ViewModelLocals.LOCAL_STORE_OWNER);
                        if (storeOwner == null) {
                            StateErrors.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                            return result;
                        }
                        // Default creation extras are derived from the store owner and handed to
                        // the view model factory together with the DI scope of this composition.
                        ExtrasBundle extras = ViewModelExtras.defaultExtras(storeOwner);
                        DiScope scope = ViewModelLocator.scopeOf(composer);
                        ClassRefFactory classRefs = ClassRefs.FACTORY;
                        // The view model is keyed by its class within the owner's store, with null
                        // for both the key and the factory. The remembered parameter action
                        // supplies its constructor parameters.
                        LoyaltyClubCategoryDetailViewModel viewModel = (LoyaltyClubCategoryDetailViewModel) Combiner22.createViewModel(classRefs.kotlinClass(LoyaltyClubCategoryDetailViewModel.class),
                                storeOwner.getViewModelStore(), null, extras, null, scope, parametersAction);
                        // Both flows are collected as composition state, so a new emission from
                        // either recomposes this branch. The bottom inset is read between the two
                        // collections.
                        CollectedState uiState = androidx.lifecycle.compose.a.c(viewModel.uiState, composer, 0);
                        float bottomInset = BottomInsets.bottomPadding(composer);
                        CollectedState headerState = androidx.lifecycle.compose.a.c(viewModel.headerState, composer, 0);
                        DiScope dependencyScope = ViewModelLocator.scopeOf(composer);
                        // The dependency is remembered and resolved again from the current scope
                        // only when that scope changes. Otherwise the stored instance is reused.
                        boolean scopeChanged = composer.changed(null) | composer.changed(dependencyScope);
                        Object dependency = composer.rememberedValue();
                        if (scopeChanged || dependency == empty) {
                            dependency = dependencyScope.resolve(classRefs.kotlinClass(ScreenDependency.class), null, null);
                            composer.setValue(dependency);
                        }
                        // Provides the resolved dependency around content that receives the view
                        // model, tc, bottom inset and both collected states. The content lambda is
                        // remembered under a fixed key.
                        ScreenWrappers.provide((ScreenDependency) dependency,
                                Combiner22.rememberLambda(-2040927994,
                                new CategoryDetailContentLambda(viewModel, tc, bottomInset, uiState, headerState),
                                composer), composer, 48);
                    } else {
                        composer.end();
                    }
                    result = unit;
                    return result;
                }
            case 20:
                {
                    // Kind 20 lays out the category detail body: a spacer when there is neither a
                    // banner nor any offers, then the offers list when there are offers.
                    CategoryDetailState state = (CategoryDetailState) capture0;
                    ArrayList offers = state.offers;
                    ValueCallback firstCallback = (ValueCallback) capture1;
                    Combiner combiner = (Combiner) capture2;
                    ValueCallback secondCallback = (ValueCallback) capture3;
                    Composer2 composer = (Composer2) obj;
                    int flags = (Integer) $changed;
                    if (composer.setBooleanAt(flags & 1, (flags & 3) != 2 ? true : falseFlag)) {
                        // Both branches open and close a replace group with distinct keys, even
                        // the empty one. Switching between showing and hiding the spacer therefore
                        // replaces a group instead of shifting the slots that follow.
                        if (state.banner == null && offers.isEmpty()) {
                            composer.startReplaceGroup(372090008);
                            // The spacer is 16 dp tall and uses the surface colour read from the
                            // colour composition local.
                            BlockSpacers.spacer(((AppColors) composer.consume(ColorLocals.LOCAL_COLORS)).surface,
                                    modifierCompanion, 16.0F, composer);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(372177459);
                            composer.endReplaceGroup();
                        }
                        // Offers are passed with the selected category and category name from the
                        // same state, plus both callbacks and the nested callback from the
                        // captures.
                        if (!offers.isEmpty()) {
                            composer.startReplaceGroup(372261345);
                            CategoryOffersKt.CategoryOffers(offers, state.selectedCategory, state.categoryName,
                                    firstCallback, combiner, secondCallback, composer, 0);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(372665523);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.end();
                    }
                    return unit;
                }
            case 21:
                {
                    // Forwards the offers list state, both actions and the callback to OffersList.
                    // The change flags come from a constant.
                    OffersListState offersState = (OffersListState) capture0;
                    ComposeAction firstAction = (ComposeAction) capture1;
                    ComposeAction secondAction = (ComposeAction) capture2;
                    ValueCallback callback = (ValueCallback) capture3;
                    Composer2 composer = (Composer2) obj;
                    ((Integer) $changed).getClass();
                    OffersListKt.OffersList(offersState, firstAction, secondAction, callback, composer,
                            UiHelpers3.spreadBitPairs(9));
                    return unit;
                }
            case 22:
                {
                    // Passes the two captured strings around tc and the action in the order
                    // ClubEntry expects: first text, tc, action, second text.
                    String firstText = (String) capture0;
                    TC tc = (TC) capture1;
                    ComposeAction action = (ComposeAction) capture2;
                    String secondText = (String) capture3;
                    Composer2 composer = (Composer2) obj;
                    ((Integer) $changed).getClass();
                    ClubScreens.ClubEntry(firstText, tc, action, secondText, composer, UiHelpers3.spreadBitPairs(1));
                    return unit;
                }
            case 23:
                {
                    // Kind 23 shows the favourite selection only while a selected id is present.
                    // Both captures are states read at render time, and the two view models handle
                    // the selection.
                    StateValue selectedIdState = (CollectedState) capture0;
                    FavoriteScreenViewModel screenViewModel = (FavoriteScreenViewModel) capture1;
                    FavoriteSelectViewModel selectViewModel = (FavoriteSelectViewModel) capture2;
                    StateValue selectState = (CollectedState) capture3;
                    Composer2 composer = (Composer2) obj;
                    int flags = (Integer) $changed;
                    if (composer.setBooleanAt(flags & 1, (flags & 3) != 2)) {
                        String value = (String) selectedIdState.getValue();
                        // A null id still opens and closes an empty group. This keeps the group
                        // structure the same shape whether or not the selector is shown.
                        if (value == null) {
                            composer.startReplaceGroup(-1622213291);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1622213290);
                            FavoriteSelectState selectStateValue = (FavoriteSelectState) selectState.getValue();
                            // The select callback is rebuilt when either view model changes or the
                            // selected id changes, so the callback always closes over the current
                            // id.
                            boolean inputsChanged = composer.contains(screenViewModel) | composer.changed(value)
                                    | composer.contains(selectViewModel);
                            Object onSelect = composer.rememberedValue();
                            if (inputsChanged || onSelect == empty) {
                                onSelect = new TripleCaptureLambda(screenViewModel, value, selectViewModel, (byte) 15);
                                composer.setValue(onSelect);
                            }
                            FavoriteSelectKt.FavoriteSelect(value, selectStateValue, (ComposeAction) onSelect,
                                    composer, 0);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.end();
                    }
                    return unit;
                }
            case 24:
                {
                    // Kind 24 themes the favourite screen content. tc is resolved first, and TC5
                    // is used when the resolution yields null.
                    String text = (String) capture0;
                    ComposeAction action = (ComposeAction) capture1;
                    FavoriteScreenCallbacks callbacks = (FavoriteScreenCallbacks) capture2;
                    TC tc = (TC) capture3;
                    Composer2 composer = (Composer2) obj;
                    int flags = (Integer) $changed;
                    if (composer.setBooleanAt(flags & 1, (flags & 3) != 2)) {
                        // The replace group wraps only the themed call, so everything inside it is
                        // grouped under one fixed key.
                        composer.startReplaceGroup(1851428856);
                        TC resolvedTc = FavoriteScreenKt.resolveTc(tc);
                        // The content lambda captures the text, action and callbacks and is
                        // remembered under a fixed key. The theme call also receives false and two
                        // constant flag values.
                        TcTheme.Themed(resolvedTc == null ? TC.TC5 : resolvedTc, false,
                                Combiner22.rememberLambda(-34979997,
                                new FavoriteContentLambda(text, action, callbacks, (byte) 0), composer),
                                composer, 3120, 4);
                        composer.endReplaceGroup();
                    } else {
                        composer.end();
                    }
                    return unit;
                }
            case 25:
                {
                    // Kind 25 renders a cross block only when one is captured. A null model
                    // produces an empty group instead of any content.
                    CrossBlockModel crossBlock = (CrossBlockModel) capture0;
                    TC tc = (TC) capture1;
                    ComposeAction action = (ComposeAction) capture2;
                    ValueCallback callback = (ValueCallback) capture3;
                    Composer2 composer = (Composer2) obj;
                    int flags = (Integer) $changed;
                    if (composer.setBooleanAt(flags & 1, (flags & 3) != 2 ? true : falseFlag)) {
                        if (crossBlock == null) {
                            composer.startReplaceGroup(-1652720183);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1652720182);
                            // The block's own content field is passed separately, along with the
                            // literal true and a 0 dp value, before the action and callback.
                            CrossBlockKt.CrossBlock(crossBlock, tc, crossBlock.content, true, 0.0F, action, callback,
                                    composer, 3072, 16);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.end();
                    }
                    return unit;
                }
            case 26:
                {
                    ScaffoldConfig scaffoldConfig = (ScaffoldConfig) capture0;
                    SheetConfig sheetConfig = (SheetConfig) capture1;
                    HostState hostState = (HostState) capture2;
                    androidx.compose.runtime.internal.a content = (androidx.compose.runtime.internal.a) capture3;
                    Composer2 composer = (Composer2) obj;
                    ((Integer) $changed).getClass();
                    ScaffoldKt.ScreenScaffold(scaffoldConfig, sheetConfig, hostState, content, composer,
                            UiHelpers3.spreadBitPairs(1));
                    return unit;
                }
            case 27:
                {
                    // Kind 27 renders "more games". The game click callback wraps the captured
                    // combiner, and the link click action is built only when a link string is
                    // present.
                    MoreGamesModel model = (MoreGamesModel) capture0;
                    Combiner combiner = (Combiner) capture1;
                    MoreGamesParams params = (MoreGamesParams) capture2;
                    String link = (String) capture3;
                    Composer2 composer = (Composer2) obj;
                    int flags = (Integer) $changed;
                    if (composer.setBooleanAt(flags & 1, (flags & 3) != 2 ? true : falseFlag)) {
                        // The game callback is rebuilt only when the combiner changes. The byte 17
                        // selects the ForwardLambda body.
                        boolean combinerChanged = composer.changed(combiner);
                        Object onGameClick = composer.rememberedValue();
                        if (combinerChanged || onGameClick == empty) {
                            onGameClick = new ForwardLambda(combiner, (byte) 17);
                            composer.setValue(onGameClick);
                        }
                        ValueCallback gameCallback = (ValueCallback) onGameClick;
                        // Top and bottom spacing come from the params and become vertical padding
                        // with zero horizontal padding, as in the other carousel branches.
                        float topSpacing = ComposeJsonHelpers.spacingToDp(params.topSpacing);
                        float bottomSpacing = ComposeJsonHelpers.spacingToDp(params.bottomSpacing);
                        ModifierChain paddedModifier = PaddingHelpers.applyPaddingDefaults(ModifierCompanion.INSTANCE,
                                0.0F, topSpacing, 0.0F, bottomSpacing, 5);
                        // Either branch opens its own keyed group, and the single endReplaceGroup
                        // after the if closes whichever one was opened.
                        if (link == null) {
                            composer.startReplaceGroup(-530577584);
                        } else {
                            composer.startReplaceGroup(-530577583);
                            // The link action depends on both the combiner and the link, so
                            // changing either one rebuilds it.
                            boolean linkChanged = composer.changed(combiner) | composer.changed(link);
                            Object onLinkClick = composer.rememberedValue();
                            if (linkChanged || onLinkClick == empty) {
                                onLinkClick = new PairActionLambda(combiner, link, (byte) 24);
                                composer.setValue(onLinkClick);
                            }
                            clickAction = (ComposeAction) onLinkClick;
                            result = clickAction;
                        }
                        composer.endReplaceGroup();
                        MoreGamesKt.MoreGames(model, gameCallback, paddedModifier, clickAction, composer, 0);
                    } else {
                        composer.end();
                    }
                    return unit;
                }
            case 28:
                {
                    // Kind 28 passes an already built callback, modifier and action straight to
                    // MoreGames. Kind 27 instead derives them from params and a link.
                    MoreGamesModel model = (MoreGamesModel) capture0;
                    ValueCallback gameCallback = (ValueCallback) capture1;
                    ModifierChain modifierChain = (ModifierChain) capture3;
                    ComposeAction action = (ComposeAction) capture2;
                    Composer2 composer = (Composer2) obj;
                    ((Integer) $changed).getClass();
                    MoreGamesKt.MoreGames(model, gameCallback, modifierChain, action, composer,
                            UiHelpers3.spreadBitPairs(1));
                    return unit;
                }
            default:
                {
                    // The default branch renders the navigation entries, when there are any, and
                    // then one dialog for each entry in the host's dialog state.
                    List entries = (List) capture0;
                    ComposeAction onBack = (ComposeAction) capture1;
                    NavigationHost host = (NavigationHost) capture2;
                    List dialogContents = (List) capture3;
                    Composer2 composer = (Composer2) obj;
                    int flags = (Integer) $changed;
                    if (composer.setBooleanAt(flags & 1, (flags & 3) != 2)) {
                        // An empty entry list skips the navigation call entirely but still opens
                        // and closes a keyed group, keeping the slots for the dialogs below
                        // aligned.
                        if (!((Collection) entries).isEmpty()) {
                            composer.startReplaceGroup(1625162303);
                            ModifierChain fullSize = SizeHelpers.fillMaxSize(modifierCompanion, 1.0F);
                            // The bytes 15 and 16 choose the enter and exit bodies of
                            // TransitionLambda, and 3 chooses the pop body. They are handed to the
                            // call with a full-size modifier and onBack.
                            TransitionLambda enterTransition = new TransitionLambda((byte) 15);
                            TransitionLambda exitTransition = new TransitionLambda((byte) 16);
                            composer.startReplaceGroup(1625532597);
                            composer.endReplaceGroup();
                            androidx.navigation3.ui.b.b(entries, fullSize, null, null, null, enterTransition,
                                    exitTransition, new PopTransitionLambda((byte) 3), onBack, composer, 48);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1625657652);
                            composer.endReplaceGroup();
                        }
                        List dialogs;
                        // The dialog list is read once from the host state. The same list is then
                        // iterated and used for the size check that finds the last entry.
                        List dialogList = dialogs = host.state.entries;
                        int index = 0;
                        // The manual index counts entries during the for-each loop. A negative
                        // index means the int wrapped past its maximum, and the loop stops with
                        // throwIndexOverflow.
                        for (Object item : dialogs) {
                            int nextIndex = index + 1;
                            if (index < 0) {
                                Lists.throwIndexOverflow();
                                throw null;
                            }
                            DialogEntry entry = (DialogEntry) item;
                            boolean isLast;
                            // Only the final entry gets isLast = true. For a list of three,
                            // indexes 0 and 1 give false and index 2 gives true.
                            if (index == dialogList.size() - 1) {
                                isLast = true;
                            } else {
                                isLast = false;
                            }
                            // Each dialog sits in a movable group keyed by its entry key. This
                            // lets its remembered state follow the entry when the list reorders,
                            // instead of staying at a position.
                            composer.startMovableGroup(1997557927, entry.key);
                            // The dismiss callback is rebuilt when the entry's last-position
                            // status, the host or the entry changes. It is rebuilt, for instance,
                            // when a new dialog is pushed and this one stops being last.
                            boolean inputsChanged = composer.changedFlag(isLast) | composer.contains(host)
                                    | composer.contains(entry);
                            Object onDismiss = composer.rememberedValue();
                            if (inputsChanged || onDismiss == empty) {
                                onDismiss = new DialogDismissLambda(isLast, host, entry, (byte) 7);
                                composer.setValue(onDismiss);
                            }
                            // Each dialog gets the remembered dismiss action and a config built
                            // from 3, false and false. Its content lambda looks up this entry in
                            // the captured dialog contents.
                            Dialogs.Dialog((ComposeAction) onDismiss, new DialogConfig(3, false, false),
                                    Combiner22.rememberLambda(-1207555602,
                                    new DialogContentLambda(dialogContents, entry, (byte) 29), composer),
                                    composer, 432, 0);
                            composer.endMovableGroup();
                            index = nextIndex;
                        }
                    } else {
                        composer.end();
                    }
                    return unit;
                }
        }
    }

    /**
     * Stores the four objects in parameter order, first to capture0 through fourth to capture3.
     */
    public SwitchedLambda(byte kind, int flags, Object first, Object second, Object third, Object fourth) {
        $kind = kind;
        capture0 = first;
        capture1 = second;
        capture2 = third;
        capture3 = fourth;
    }

    /**
     * The modifier goes to capture3 and the three-argument callback to capture2. This matches
     * branches that read the modifier from capture3 and a callback from capture2.
     */
    public SwitchedLambda(ModifierChain modifier, Object first, Object second, ThreeArgCallback callback, int flags,
            byte kind) {
        $kind = kind;
        capture3 = modifier;
        capture0 = first;
        capture1 = second;
        capture2 = callback;
    }

    /**
     * The action goes to capture0, the modifier to capture3, and the two remaining objects to
     * capture1 and capture2. This is the layout that cases 4 and 15 cast back.
     */
    public SwitchedLambda(byte kind, int flags, ComposeAction action, ModifierChain modifier, Object first,
            Object second) {
        $kind = kind;
        capture0 = action;
        capture3 = modifier;
        capture1 = first;
        capture2 = second;
    }

    /**
     * The modifier goes to capture3 and the object after it to capture2. This matches case 7,
     * which reads its modifier from capture3 and its card model from capture2.
     */
    public SwitchedLambda(Object first, Object second, ModifierChain modifier, Object third, int flags, byte kind) {
        $kind = kind;
        capture0 = first;
        capture1 = second;
        capture3 = modifier;
        capture2 = third;
    }

    /**
     * Stores the four objects in parameter order. Unlike the constructor that takes the kind
     * first, this one takes the kind last.
     */
    public SwitchedLambda(Object first, Object second, Object third, Object fourth, byte kind) {
        $kind = kind;
        capture0 = first;
        capture1 = second;
        capture2 = third;
        capture3 = fourth;
    }
}
