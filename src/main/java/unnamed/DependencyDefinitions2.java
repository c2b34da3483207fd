/*
 * Bundles many unrelated two-argument functions in one class; a byte kind fixed at construction
 * selects which one invoke runs. Several kinds are dependency-injection factories that take a
 * component scope and injection parameters, read required parameters and throw
 * DefinitionParameterException when one is absent, then resolve collaborators from the scope to
 * build search, order-editing, analytics and feature-toggle objects. Other kinds open composer
 * groups and return UI values, pair their two arguments, compare runtime classes, report errors or
 * forward analytics props, and many of them return UnitValue.instance. Any Throwable raised inside
 * invoke propagates unchanged, whether checked or unchecked.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.ds.components.buttonStepper.ClickEvent;
import com.solteza.logging.TCLogger;
import com.solteza.orderedit.search.EditOrderSearchViewModel;
import com.solteza.orderedit.search.internal.EditOrderSearchServiceImpl;
import com.solteza.toggles.FeatureToggleRepository;
import com.solteza.toggles.RemoteTogglesFetcher;
import com.solteza.toggles.data.prefs.FeatureTogglesPreferences;

import java.util.List;

import kotlin.Pair;

import org.koin.core.error.DefinitionParameterException;

import ru.prinelin.app.domain.model.exchange.ExchangePartner;
import ru.prinelin.app.presentation.analytics.appmetrica.common.CommonAnalyticsProps;
import ru.prinelin.app.presentation.screen.favoritecategory.bottomsheet.availablecategories.FavoriteAvailableCategoriesBottomSheetRenderable;
import ru.prinelin.app.presentation.screen.favoritecategory.bottomsheet.availablecategories.FavoriteAvailableCategoriesBottomSheetRenderable$renderCategoryItem$$inlined$horizontalLayout$1;

public final class DependencyDefinitions2 implements Combiner {
    // selects which of the bundled functions invoke() runs
    public final byte kind;

    /**
     * The renderable is not stored; this constructor always yields kind 24, the category-item
     * branch.
     */
    public DependencyDefinitions2(FavoriteAvailableCategoriesBottomSheetRenderable renderable) {
        this.kind = (byte) 24;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Every branch runs inside this try so that any Throwable, including checked exceptions
        // from the called code, reaches rethrowUnchecked and is rethrown as the same object.
        try {
            byte selector = this.kind;

            boolean flag = false;
            // Shared result for branches that act only through side effects or checks.
            UnitValue unit = UnitValue.instance;

            // At the start of each branch the arguments are cast to the types that kind expects
            // and then unboxed or passed to getClass, so a wrong type fails with
            // ClassCastException and a null with NullPointerException before any other work.
            switch (selector) {
                case 0: {
                    int intValue = (Integer) first;
                    BbdItem item = (BbdItem) second;
                    // For example, item text "abc" with 4 gives "abc_4".
                    return item.text + "_" + intValue;
                }
                // Cases 1, 2, 4 and 6 share one shape and differ only in the group key and the
                // icon source; each returns the built value rather than Unit.
                case 1: {
                    Composer2 composer = (Composer2) first;
                    ((Integer) second).getClass();

                    composer.startGroup(20141318);
                    ComposableContent5 icon = FavoriteIcons2.FAVORITE_LABEL_STYLE.create(composer);
                    composer.startMovableGroup();
                    return icon;
                }
                case 2: {
                    Composer2 composer = (Composer2) first;
                    ((Integer) second).getClass();

                    composer.startGroup(-1474476136);
                    ComposableContent5 icon = FavoriteIcons2.FAVORITE_LABEL_STYLE.create(composer);
                    composer.startMovableGroup();
                    return icon;
                }
                case 3: {
                    Composer2 composer = (Composer2) first;
                    ((Integer) second).getClass();

                    // Unlike the neighbouring icon cases this returns Unit, since the preview is
                    // called only for its effect.
                    DsHeaderKt.DsHeaderPreview(composer, UiHelpers3.spreadBitPairs(1));
                    return unit;
                }
                case 4: {
                    Composer2 composer = (Composer2) first;
                    ((Integer) second).getClass();

                    composer.startGroup(-1588641226);
                    ComposableContent5 icon = MinusIcons.minusIcon.create(composer);
                    composer.startMovableGroup();
                    return icon;
                }
                // Same group pattern as the icon cases, but the value returned comes from
                // PaddingSidesProvider.create.
                case 5: {
                    Composer2 composer = (Composer2) first;
                    ((Integer) second).getClass();

                    composer.startGroup(-417686630);
                    PaddingSidesProvider provider = PaddingSidesProvider.instance;
                    PaddingSides paddings = PaddingSidesProvider.create(composer);
                    composer.startMovableGroup();
                    return paddings;
                }
                case 6: {
                    Composer2 composer = (Composer2) first;
                    ((Integer) second).getClass();

                    composer.startGroup(-898466898);
                    ComposableContent5 icon = PlusIcons.plusMapping.create(composer);
                    composer.startMovableGroup();
                    return icon;
                }
                // Cases 7 and 8 only check that both arguments are Integers and then return Unit.
                case 7: {
                    ((Integer) first).getClass();
                    ((Integer) second).getClass();
                    return unit;
                }
                case 8: {
                    ((Integer) first).getClass();
                    ((Integer) second).getClass();
                    return unit;
                }
                // Factory for CatalogOrderAdditionFlow: SearchParams must be supplied as an
                // injection parameter, and its label, tc and scope feed the flow, while the
                // drawer, preferences and event sink come from the scope with no qualifier or
                // parameters.
                case 9: {
                    ComponentScope2 scope = (ComponentScope2) first;
                    InjectionParameters params = (InjectionParameters) second;
                    scope.getClass();
                    params.getClass();

                    KClassFactory factory = TypeResolutionUtil.FACTORY;
                    Object raw = params.getOrNull(factory.kClass(SearchParams.class));
                    // A missing SearchParams is reported as DefinitionParameterException; the
                    // message is the fixed prefix with the type appended by
                    // ValueHelpers.appendTypeName and closed with a quote.
                    if (raw == null) {
                        StringBuilder builder = new StringBuilder("No value found for type '");
                        String message = ValueHelpers.appendTypeName(
                                factory, SearchParams.class, builder, '\'');
                        throw new DefinitionParameterException(message);
                    }
                    SearchParams searchParams = (SearchParams) raw;

                    String id = searchParams.label;
                    TC appState = searchParams.tc;
                    RenderHost drawer = (RenderHost) scope.get(
                            factory.kClass(RenderHost.class), null, null);
                    PreferenceStore2 prefs = (PreferenceStore2) scope.get(
                            factory.kClass(PreferenceStore2.class), null, null);
                    EventSink7 eventBus = (EventSink7) scope.get(
                            factory.kClass(EventSink7.class), null, null);
                    ScopeContext ownerScope = searchParams.scope;

                    return new CatalogOrderAdditionFlow(id, appState, drawer, prefs, eventBus,
                            ownerScope);
                }
                // The same SearchParams is passed on as a parameter when resolving ContextHolder3,
                // so that definition receives this search's parameters too.
                case 10: {
                    ComponentScope2 scope = (ComponentScope2) first;
                    InjectionParameters params = (InjectionParameters) second;
                    scope.getClass();
                    params.getClass();

                    KClassFactory factory = TypeResolutionUtil.FACTORY;
                    Object raw = params.getOrNull(factory.kClass(SearchParams.class));
                    if (raw == null) {
                        StringBuilder builder = new StringBuilder("No value found for type '");
                        String message = ValueHelpers.appendTypeName(
                                factory, SearchParams.class, builder, '\'');
                        throw new DefinitionParameterException(message);
                    }
                    Object[] extra = new Object[]{ (SearchParams) raw };

                    EventSink7 eventSink = (EventSink7) scope.get(
                            factory.kClass(EventSink7.class), null, null);
                    ContextHolder3 contextHolder = (ContextHolder3) scope.get(
                            factory.kClass(ContextHolder3.class),
                            AppHelpers8.varargsList(extra), null);

                    return new SearchAnalyticsTracker(eventSink, contextHolder);
                }
                // Builds the edit-order search service. Recommendations are resolved under the
                // named qualifier withoutAnalytics, which selects the definition registered under
                // that name, and SearchTab receives the SearchParams as a parameter; tc and scope
                // are then read from the same SearchParams.
                case 11: {
                    ComponentScope2 scope = (ComponentScope2) first;
                    InjectionParameters params = (InjectionParameters) second;
                    scope.getClass();
                    params.getClass();

                    KClassFactory factory = TypeResolutionUtil.FACTORY;
                    Object raw = params.getOrNull(factory.kClass(SearchParams.class));
                    if (raw == null) {
                        StringBuilder builder = new StringBuilder("No value found for type '");
                        String message = ValueHelpers.appendTypeName(
                                factory, SearchParams.class, builder, '\'');
                        throw new DefinitionParameterException(message);
                    }
                    Object[] extra = new Object[]{ (SearchParams) raw };

                    SearchRepository repository = (SearchRepository) scope.get(
                            factory.kClass(SearchRepository.class), null, null);
                    RecommendationsSource recommendations = (RecommendationsSource) scope.get(
                            factory.kClass(RecommendationsSource.class),
                            null, new SimpleStringValue("withoutAnalytics"));
                    RenderHost drawer = (RenderHost) scope.get(
                            factory.kClass(RenderHost.class), null, null);
                    SearchTab searchTab = (SearchTab) scope.get(
                            factory.kClass(SearchTab.class),
                            AppHelpers8.varargsList(extra), null);

                    return new EditOrderSearchServiceImpl(
                            repository,
                            recommendations,
                            drawer,
                            searchTab, ((SearchParams) raw).tc, ((SearchParams) raw).scope);
                }
                // Checks scope and parameters only; the wrapper is built without resolving
                // anything.
                case 12: {
                    ComponentScope2 scope = (ComponentScope2) first;
                    InjectionParameters params = (InjectionParameters) second;
                    scope.getClass();
                    params.getClass();

                    return new ComposableWrapper5();
                }
                // Wraps the checker resolved from the scope in a CallbackTask constructed with the
                // byte argument 1.
                case 13: {
                    ComponentScope2 scope = (ComponentScope2) first;
                    InjectionParameters params = (InjectionParameters) second;
                    scope.getClass();
                    params.getClass();

                    KClassFactory factory = TypeResolutionUtil.FACTORY;
                    RestrictionChecker2 checker = (RestrictionChecker2) scope.get(
                            factory.kClass(RestrictionChecker2.class), null, null);
                    return new CallbackTask(checker, (byte) 1);
                }
                // Builds EditOrderSearchViewModel from EditOrderSearchArgs. The order of steps
                // matters: a scope for the view model is created first, a domain scope is derived
                // from it, and SearchParams carrying that domain scope are passed to the
                // ContextHolder3 and DownloadController definitions, so both are built against it.
                case 14: {
                    ComponentScope2 scope = (ComponentScope2) first;
                    InjectionParameters params = (InjectionParameters) second;
                    scope.getClass();
                    params.getClass();

                    KClassFactory factory = TypeResolutionUtil.FACTORY;
                    Object raw = params.getOrNull(factory.kClass(EditOrderSearchArgs.class));
                    if (raw == null) {
                        StringBuilder builder = new StringBuilder("No value found for type '");
                        String message = ValueHelpers.appendTypeName(
                                factory, EditOrderSearchArgs.class, builder, '\'');
                        throw new DefinitionParameterException(message);
                    }
                    EditOrderSearchArgs args = (EditOrderSearchArgs) raw;
                    TC appState = args.appState;

                    // inner scope named "EditOrderSearchViewModel"
                    CoroutineScope3 viewModelScope = ServiceRegistry.createScope(
                            (ServiceRegistry) scope.get(
                                    factory.kClass(ServiceRegistry.class), null, null),
                            "EditOrderSearchViewModel");

                    String source = args.source.value;

                    // "EditOrderSearchDomain" scope qualifier constant
                    ScopeContext domainScope = ScopeExtensions.scopeWith(
                            viewModelScope, new ScopeQualifier("EditOrderSearchDomain"));
                    // These SearchParams carry the derived domain scope rather than any scope from
                    // the args, so every definition given them below works within it.
                    SearchParams searchParams =
                            new SearchParams(args.appState, source, domainScope);

                    Refreshable2 refreshable = args.refreshable;
                    // A refreshable supplied in the args takes precedence; only when it is null is
                    // one resolved from the scope.
                    if (refreshable == null) {
                        refreshable = (Refreshable2) scope.get(
                                factory.kClass(Refreshable2.class), null, null);
                    }

                    IntClosedRange paging;
                    // The switch goes through a lookup array indexed by the state's ordinal, so
                    // only the state that array maps to 2 gets a range starting at 3; every other
                    // state starts at 2, and both end at 200 with step 1.
                    switch (TcSwitchMapHolder3.$SwitchMap$com$solteza$appSelector$appState$TC[appState.ordinal()]) {
                        case 2: paging = new IntClosedRange(3, 200, 1); break;
                        default: paging = new IntClosedRange(2, 200, 1); break;
                    }
                    SearchPaging options = new SearchPaging(paging);

                    // Only TC5 turns on the second SearchOptions argument.
                    boolean isTc5 = appState == TC.TC5;
                    SearchOptions searchOptions = new SearchOptions(options, isTc5);

                    ProcessingStateController processingController = (ProcessingStateController) scope.get(
                            factory.kClass(ProcessingStateController.class), null, null);
                    ContextHolder3 contextHolder = (ContextHolder3) scope.get(
                            factory.kClass(ContextHolder3.class),
                            AppHelpers8.varargsList(searchParams), null);
                    FeatureFlags featureFlags = (FeatureFlags) scope.get(
                            factory.kClass(FeatureFlags.class), null, null);
                    Settings settings = (Settings) scope.get(factory.kClass(Settings.class), null, null);
                    Toggleable10 toggleable = (Toggleable10) scope.get(
                            factory.kClass(Toggleable10.class), null, null);
                    LoadableState loadableState = (LoadableState) scope.get(
                            factory.kClass(LoadableState.class), null, null);
                    DownloadController downloadController = (DownloadController) scope.get(
                            factory.kClass(DownloadController.class),
                            AppHelpers8.varargsList(searchParams), null);

                    return new EditOrderSearchViewModel(
                            appState,
                            downloadController,
                            processingController,
                            contextHolder,
                            loadableState,
                            refreshable,
                            featureFlags,
                            settings,
                            toggleable,
                            searchOptions,
                            viewModelScope);
                }
                // Checks for a Long and a ClickEvent and does nothing else; unboxing the Long
                // throws on null.
                case 15: {
                    Long value = (Long) first;
                    value.longValue();
                    ClickEvent event = (ClickEvent) second;
                    event.getClass();
                    return unit;
                }
                // Reads two positional parameters, the draft at index 0 and the refresher at index
                // 1, so callers must pass them in that order, then creates a scope for the toolbar
                // view model before building it.
                case 16: {
                    ComponentScope2 scope = (ComponentScope2) first;
                    InjectionParameters params = (InjectionParameters) second;
                    scope.getClass();
                    params.getClass();

                    KClassFactory factory = TypeResolutionUtil.FACTORY;
                    EditOrderDraftParameters draft = (EditOrderDraftParameters) params.getAt(
                            0, factory.kClass(EditOrderDraftParameters.class));
                    Refresher refresher = (Refresher) params.getAt(1,
                            factory.kClass(Refresher.class));

                    // inner scope named "EditOrderToolbarViewModel"
                    CoroutineScope3 viewModelScope = ServiceRegistry.createScope(
                            (ServiceRegistry) scope.get(
                                    factory.kClass(ServiceRegistry.class), null, null),
                            "EditOrderToolbarViewModel");

                    return new EditOrderToolbarViewModel(draft, viewModelScope, refresher);
                }
                // Cases 17, 25 and 26 null-check both arguments and return them as a Pair in
                // argument order.
                case 17: {
                    ExchangePartner first2 = (ExchangePartner) first;
                    List second2 = (List) second;
                    first2.getClass();
                    second2.getClass();
                    return new Pair(first2, second2);
                }
                // True only when both arguments have exactly the same runtime class; subclasses
                // and sibling classes do not match, so an ArrayList and a LinkedList give false.
                case 18:
                    first.getClass();
                    second.getClass();
                    if (first.getClass() == second.getClass()) return true;
                    return flag;
                // Reports the throwable to the default handler, then returns a Pair with the
                // Integer first, the reverse of the argument order; case 20 builds the same Pair
                // without reporting.
                case 19: {
                    Throwable first2 = (Throwable) first;
                    Integer second2 = (Integer) second;
                    second2.intValue();
                    first2.getClass();
                    CallbackRegistry.defaultHandler.report(first2);
                    return new Pair(second2, first2);
                }
                case 20: {
                    Throwable first2 = (Throwable) first;
                    Integer second2 = (Integer) second;
                    second2.intValue();
                    first2.getClass();
                    return new Pair(second2, first2);
                }
                // Cases 21 to 23 null-check the tracker and props and forward the props to a
                // different tracker method each.
                case 21:
                    AnalyticsTracker9 tracker = (AnalyticsTracker9) first;
                    CommonAnalyticsProps props = (CommonAnalyticsProps) second;
                    tracker.getClass();
                    props.getClass();
                    tracker.trackPropsSaved(props);
                    return unit;
                case 22:
                    AnalyticsTracker9 tracker2 = (AnalyticsTracker9) first;
                    CommonAnalyticsProps props2 = (CommonAnalyticsProps) second;
                    tracker2.getClass();
                    props2.getClass();
                    tracker2.trackCommonProps(props2);
                    return unit;
                case 23:
                    AnalyticsTracker9 tracker3 = (AnalyticsTracker9) first;
                    CommonAnalyticsProps props3 = (CommonAnalyticsProps) second;
                    tracker3.getClass();
                    props3.getClass();
                    tracker3.reportCommonProps(props3);
                    return unit;
                // Only CategoryItem values are passed on, wrapped in the generated
                // horizontal-layout object, to CartHelpers.configureLinearLayoutInspection; any
                // other non-null value is accepted and leaves no effect.
                case 24:
                    Integer idx = (Integer) first;
                    idx.getClass();
                    int saved = FavoriteAvailableCategoriesBottomSheetRenderable.renderFlags;
                    second.getClass();
                    if (second instanceof CategoryItem) {
                        CategoryItem cat = (CategoryItem) second;
                        CartHelpers.configureLinearLayoutInspection(
                                new FavoriteAvailableCategoriesBottomSheetRenderable$renderCategoryItem$$inlined$horizontalLayout$1(
                                        cat));
                    }
                    return unit;
                case 25: {
                    FavoriteCategoriesContainer first2 = (FavoriteCategoriesContainer) first;
                    List second2 = (List) second;
                    first2.getClass();
                    second2.getClass();
                    return new Pair(first2, second2);
                }
                case 26: {
                    FavoriteCategoriesContainer first2 = (FavoriteCategoriesContainer) first;
                    List second2 = (List) second;
                    first2.getClass();
                    second2.getClass();
                    return new Pair(first2, second2);
                }
                // Builds FeatureToggleRepository. The first three dependencies are required; the
                // updater, callback and gate are optional and fall back to
                // RemoteTogglesFetcher.INSTANCE, NoOpCallback2.INSTANCE and
                // SharedHelperUtils.sharedHelper, while a missing AuthTokenStore is passed on as
                // null.
                case 27: {
                    ComponentScope2 scope = (ComponentScope2) first;
                    InjectionParameters params = (InjectionParameters) second;
                    scope.getClass();
                    params.getClass();

                    KClassFactory factory = TypeResolutionUtil.FACTORY;
                    io.ktor.client.a httpClient = (io.ktor.client.a) scope.get(
                            factory.kClass(io.ktor.client.a.class), null, null);
                    FeatureTogglesPreferences prefs =
                            (FeatureTogglesPreferences) scope.get(
                                    factory.kClass(FeatureTogglesPreferences.class),
                                    null, null);
                    // The logger is resolved under the feature-toggle qualifier, the same one case
                    // 28 uses for both its API and its logger.
                    SimpleStringValue qualifier = FeatureToggleModule.featureToggleQualifier;
                    TCLogger logger = (TCLogger) scope.get(
                            factory.kClass(TCLogger.class), null, qualifier);
                    ProfileUpdater updaterRaw =
                            (ProfileUpdater) scope.getOrNull(
                                    factory.kClass(ProfileUpdater.class), null, null);
                    ProfileUpdater updater =
                            updaterRaw != null ? updaterRaw : RemoteTogglesFetcher.INSTANCE;
                    AuthTokenStore authTokenStore = (AuthTokenStore) scope.getOrNull(
                            factory.kClass(AuthTokenStore.class), null, null);
                    ResultCallback callbackRaw =
                            (ResultCallback) scope.getOrNull(
                                    factory.kClass(ResultCallback.class), null, null);
                    ResultCallback callback =
                            callbackRaw != null ? callbackRaw : NoOpCallback2.INSTANCE;
                    Awaitable awaitableRaw =
                            (Awaitable) scope.getOrNull(
                                    factory.kClass(Awaitable.class), null, null);
                    Awaitable gate = awaitableRaw != null ? awaitableRaw : SharedHelperUtils.sharedHelper;

                    return new FeatureToggleRepository(
                            httpClient, prefs, logger, updater, authTokenStore, callback, gate);
                }
                // Builds the FeatureTogglesPreferences that case 27 resolves; both its API and its
                // logger are looked up under the feature-toggle qualifier.
                case 28: {
                    ComponentScope2 scope = (ComponentScope2) first;
                    InjectionParameters params = (InjectionParameters) second;
                    scope.getClass();
                    params.getClass();

                    SimpleStringValue qualifier = FeatureToggleModule.featureToggleQualifier;
                    KClassFactory factory = TypeResolutionUtil.FACTORY;
                    RemoteSettingsApi api = (RemoteSettingsApi) scope.get(
                            factory.kClass(RemoteSettingsApi.class), null, qualifier);
                    TCLogger logger = (TCLogger) scope.get(
                            factory.kClass(TCLogger.class), null, qualifier);

                    return new FeatureTogglesPreferences(api, logger);
                }
                // Any kind without its own case, including 29 and every negative byte, resolves a
                // TCLogger with the single parameter "toggles".
                default: {
                    ComponentScope2 scope = (ComponentScope2) first;
                    InjectionParameters params = (InjectionParameters) second;
                    scope.getClass();
                    params.getClass();

                    KClassFactory factory = TypeResolutionUtil.FACTORY;
                    Object[] extra = new Object[]{ "toggles" };
                    return (TCLogger) scope.get(
                            factory.kClass(TCLogger.class),
                            AppHelpers8.varargsList(extra), null);
                }
            }
        } catch (Throwable throwable) {
            // rethrowUnchecked never returns normally; the throw keyword here only tells the
            // compiler that the branch ends.
            throw rethrowUnchecked(throwable);
        }
    }

    /**
     * The index is ignored; this constructor always yields kind 3, the header preview branch.
     */
    public DependencyDefinitions2(int index) {
        this.kind = (byte) 3;
    }

    /**
     * Accepts any byte; a value without its own case runs the default branch.
     */
    public DependencyDefinitions2(byte kind) {
        this.kind = kind;
    }

    /**
     * Because T is erased, the cast to it is never checked, so the original Throwable, checked or
     * not, is thrown unchanged while the compiler treats the call as unchecked.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable t) throws T {
        throw (T) t;
    }
}
