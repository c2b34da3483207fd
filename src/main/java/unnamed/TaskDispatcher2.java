/*
 * One function class whose kind byte picks one of thirty behaviours, kinds 0 to 28 plus a default.
 * Each behaviour casts the captured target and the argument to its own types. The groups are Koin
 * module definitions, dispose-effect factories that return DisposableAction4, predicates, a SQLite
 * cashback query, and UI callbacks for carousels, the basket, the catalog, deeplinks and chat
 * image upload. Most branches reject a null argument with getClass before using it. Every branch
 * runs inside one try block, and any throwable is rethrown unchecked without wrapping.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.webkit.ValueCallback;

import androidx.camera.view.PreviewView;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.solteza.appSelector.appState.TC;
import com.solteza.caf.FingerprintSink;
import com.solteza.cart.component.basket.BasketViewModel;
import com.solteza.catalog.main.CatalogMainViewModel;
import com.solteza.catalog.main.tc5.observability.CatalogMainLoadTrigger;
import com.solteza.loyalty.feature.carousel.blocks.greenBlockV2.presentation.viewmodel.GreenBlockV2ViewModel;
import com.solteza.loyalty.feature.carousel.presentation.viewmodel.CarouselViewModel;
import com.solteza.loyalty.model.data.db.dao.CashbackDaoImpl;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.koin.core.definition.Kind;

import ru.prinelin.app.domain.model.LoyaltyCard;
import ru.prinelin.app.presentation.screen.base.selvedex.BasePresenter;
import ru.prinelin.app.presentation.screen.chat.ChatPresenter;
import ru.prinelin.app.presentation.screen.imagepicker.model.Image;

public final class TaskDispatcher2 implements ObjectFunction {
    /**
     * Chooses the branch in invoke. The target passed to the constructor must be of the type that
     * branch casts to, or a ClassCastException is thrown.
     */
    public final byte kind;
    public final Object target;

    public TaskDispatcher2(final Object target, final byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(final Object argument) {
        try {
            switch (this.kind) {
                case 0: {
                    final BoundsRect bounds = (BoundsRect) this.target;
                    // Packs the rounded width into the high 32 bits and the rounded height into
                    // the low 32 bits. For example, sizes that round to 10 and 21 give (10L << 32)
                    // | 21. The 0xffffffffL mask keeps a negative height's sign bits from
                    // overwriting the width half.
                    final long packed = (long) MathHelpers.roundToInt(bounds.width) << 32 | MathHelpers.roundToInt(bounds.height) & 0xffffffffL;
                    final PackedIntPair packedIntPair = new PackedIntPair(packed);
                    return packedIntPair;
                }
                case 1: {
                    final HeaderConfig config = (HeaderConfig) this.target;
                    ((EntryRegistry) argument).getClass();
                    final DefinitionLambdas s = new DefinitionLambdas((byte) 26);
                    final SimpleStringValue e = CoreQualifiers.rootScope;
                    final Kind kind = Kind.Factory;
                    final ClassResolver factory = TypeResolutionUtil.FACTORY;
                    // Four root-scope factory definitions are chained. Each registerAndCreate
                    // result is passed as the third constructor argument of the next definition,
                    // so their order matters. The third definition captures the header config.
                    final DefinitionSpec beanDefinition = new DefinitionSpec(e, factory.kotlinClass(GwdWrapper4.class), null, s, kind);
                    final EntryRegistry entryRegistry2 = (EntryRegistry) argument;
                    final SimpleStringValue instanceRegistry6 = ComposeHelpers.registerAndCreate(beanDefinition, entryRegistry2, "BrandedHeaderCarouselLocalFlags");
                    final DefinitionLambdas s2 = new DefinitionLambdas((byte) 27);
                    final SimpleStringValue instanceRegistry7 = ComposeHelpers.registerAndCreate(new DefinitionSpec(e, factory.kotlinClass(ToggleDescriptionProvider.class), instanceRegistry6, s2, kind), entryRegistry2, "brandedHeader");
                    final PatternCache1 patternCache = new PatternCache1(config, (byte) 27);
                    final SimpleStringValue instanceRegistry8 = ComposeHelpers.registerAndCreate(new DefinitionSpec(e, factory.kotlinClass(DcComponent.class), instanceRegistry7, patternCache, kind), entryRegistry2, "brandedHeaderFooterScreen");
                    final DefinitionLambdas s3 = new DefinitionLambdas((byte) 28);
                    // The last definition in the chain goes through submitSnd instead of
                    // registerAndCreate, and its result is not kept.
                    ComponentHelpers.submitSnd(new DefinitionSpec(e, factory.kotlinClass(DcScreenModelBase.class), instanceRegistry8, s3, kind), entryRegistry2);
                    return UnitValue.instance;
                }
                case 2: {
                    final StringFetcherDeps deps = (StringFetcherDeps) this.target;
                    ((EntryRegistry) argument).getClass();
                    final PatternCache1 s4 = new PatternCache1(deps, (byte) 28);
                    // Registers one root-scope factory for StringFetcher, whose lambda captures
                    // the target dependencies.
                    ComponentHelpers.submitSnd(new DefinitionSpec(CoreQualifiers.rootScope, TypeResolutionUtil.FACTORY.kotlinClass(StringFetcher.class), null, s4, Kind.Factory), (EntryRegistry) argument);
                    return UnitValue.instance;
                }
                case 3: {
                    final io.ktor.utils.io.f channel = (io.ktor.utils.io.f) this.target;
                    final Throwable cause = (Throwable) argument;
                    // The argument is a nullable completion cause. The channel receives it only
                    // when the cause is non-null and channel.f() returns false, so a normal
                    // completion or that condition leaves the channel alone.
                    if (cause != null && !channel.f()) {
                        channel.a(cause);
                    }
                    return UnitValue.instance;
                }
                case 4: {
                    ((androidx.paging.c) this.target).b.g(null);
                    return UnitValue.instance;
                }
                case 5: {
                    final ScalarKey scalarKey = (ScalarKey) this.target;
                    ((EntryRegistry) argument).getClass();
                    final FactoryLambdas s5 = new FactoryLambdas((byte) 29);
                    final SimpleStringValue e2 = CoreQualifiers.rootScope;
                    final Kind kind2 = Kind.Singleton;
                    final ClassResolver factory2 = TypeResolutionUtil.FACTORY;
                    ((EntryRegistry) argument).register(new SingleInstanceHolder(new DefinitionSpec(e2, factory2.kotlinClass(SuspendDataSource2.class), null, s5, kind2)));
                    final ProviderLambdas c = new ProviderLambdas((byte) 0);
                    ((EntryRegistry) argument).register(new SingleInstanceHolder(new DefinitionSpec(e2, factory2.kotlinClass(ResultListener4.class), null, c, kind2)));
                    final ScopedLambdas scopedLambdas = new ScopedLambdas(scalarKey, (byte) 0);
                    ComponentHelpers.submitSnd(new DefinitionSpec(e2, factory2.kotlinClass(FingerprintSink.class), null, scopedLambdas, Kind.Factory), (EntryRegistry) argument);
                    return UnitValue.instance;
                }
                case 6: {
                    final ObservedListener listener = (ObservedListener) this.target;
                    // Reference comparison, so only the same listener instance matches, not one
                    // that is merely equal.
                    return ((ListenerWrapper) argument).listener == listener;
                }
                case 7: {
                    final PreviewView view = (PreviewView) this.target;
                    ((Context) argument).getClass();
                    // The context is only null-checked, and every call returns the same captured
                    // PreviewView.
                    return view;
                }
                case 8: {
                    final MessageChannel channel = (ChannelHandle) this.target;
                    // Signals the channel that it closed with no cause, which is a normal close.
                    channel.onClosedWithCause((Throwable) null);
                    return UnitValue.instance;
                }
                case 9: {
                    final CompositeHandler handler = (CompositeHandler) this.target;
                    final LoyaltyCard loyaltyCard = (LoyaltyCard) argument;
                    loyaltyCard.getClass();
                    // A new Single is created on every call. It is wrapped and mapped through the
                    // database action function, and then the loyalty card is passed through it.
                    final io.reactivex.internal.operators.single.d m = ((SingleProvider) handler.source).createSingle();
                    final DeferredEmitterSource deferredEmitterSource = new DeferredEmitterSource(m, (byte) 4);
                    final DbActionFunction dbActionFunction = new DbActionFunction((byte) 1);
                    final MappingFunction mappingFunction = new MappingFunction(dbActionFunction, (byte) 3);
                    return new DelegatingObservable(deferredEmitterSource, mappingFunction).process(loyaltyCard);
                }
                case 10: {
                    final NavigationHandler navigationHandler = (NavigationHandler) this.target;
                    ((String) argument).getClass();
                    // The string is only null-checked; any non-null value triggers onBack.
                    navigationHandler.onBack();
                    return UnitValue.instance;
                }
                case 11: {
                    final GreenBlockV2ViewModel viewModel = (GreenBlockV2ViewModel) this.target;
                    final ProductListCallbacks listCallbacks = (ProductListCallbacks) argument;
                    listCallbacks.getClass();
                    // A null view model makes this a no-op that still returns Unit.
                    if (viewModel != null) {
                        viewModel.onStateRendered(listCallbacks.key, listCallbacks.payload, new ConstantValueProvider((byte) 22));
                    }
                    return UnitValue.instance;
                }
                case 12: {
                    final CarouselViewModel carouselViewModel = (CarouselViewModel) this.target;
                    final CarouselBlock carouselBlock = (CarouselBlock) argument;
                    carouselBlock.getClass();
                    boolean b2;
                    // While the view model's loading flag is true, visibility comes from isShown,
                    // and otherwise from isVisible. isBlockAvailable is called only when that
                    // first test passed.
                    if (((Boolean) carouselViewModel.loadingFlag.getValue()).booleanValue()) {
                        b2 = carouselBlock.isShown();
                    }
                    else {
                        b2 = carouselBlock.isVisible();
                    }
                    return b2 && carouselViewModel.isBlockAvailable(carouselBlock.getQualifier());
                }
                case 13: {
                    final TypedHolder typedHolder = (TypedHolder) this.target;
                    ((EntryRegistry) argument).getClass();
                    final ScopedLambdas hj5 = new ScopedLambdas(typedHolder, (byte) 9);
                    // Registers a root-scope singleton for ViewFactory2 through submitWrapped,
                    // with a lambda that captures the typed holder.
                    ComponentHelpers.submitWrapped(new DefinitionSpec(CoreQualifiers.rootScope, TypeResolutionUtil.FACTORY.kotlinClass(ViewFactory2.class), null, hj5, Kind.Singleton), (EntryRegistry) argument);
                    return UnitValue.instance;
                }
                case 14: {
                    final BasketViewModel basketViewModel = (BasketViewModel) this.target;
                    ((LifecycleHolder2) argument).getClass();
                    // Starts the toast data job only for the TC5 app type, and only while no job
                    // exists. A null state store leaves the job null, so a later call tries again.
                    // The returned object captures the lifecycle holder and the view model.
                    if (basketViewModel.appType == TC.TC5 && basketViewModel.job == null) {
                        final ToastStateStore stateStore = basketViewModel.stateStore;
                        basketViewModel.job = stateStore != null ? stateStore.getToastData() : null;
                    }
                    return new TaskDispatcher6((LifecycleHolder2) argument, basketViewModel, (byte) 3);
                }
                case 15: {
                    final ViewModelStoreHolder8 storeHolder = (ViewModelStoreHolder8) this.target;
                    ((MarkerSource) argument).getClass();
                    // Each dispose-effect branch returns a new DisposableAction4 that captures its
                    // own target under a branch-specific code.
                    return new DisposableAction4(storeHolder, (byte) 11);
                }
                case 16: {
                    final CashbackDaoImpl dao = (CashbackDaoImpl) this.target;
                    final SQLiteConnection connection = (SQLiteConnection) argument;
                    connection.getClass();
                    final SQLiteStatement prepare = connection.prepare("SELECT * FROM cashback_table");
                    try {
                        final int columnIndexOrThrow = CursorColumns.getColumnIndexOrThrow(prepare, "id");
                        final int columnIndexOrThrow2 = CursorColumns.getColumnIndexOrThrow(prepare, "current_percent");
                        final int columnIndexOrThrow3 = CursorColumns.getColumnIndexOrThrow(prepare, "maxPercent");
                        final int columnIndexOrThrow4 = CursorColumns.getColumnIndexOrThrow(prepare, "cashbackPlasticCard");
                        // Collects the ids of all rows so that their relations can be loaded in one pass.
                        final LongSparseArray2 relations = new LongSparseArray2(null);
                        // First pass over all rows. Duplicate ids share one list, so each id maps
                        // to exactly one entry.
                        while (prepare.step()) {
                            final long long1 = prepare.getLong(columnIndexOrThrow);
                            if (!relations.containsKey(long1)) {
                                relations.put(long1, new ArrayList<>());
                            }
                        }
                        // The statement is rewound so the second pass below starts at the first
                        // row again.
                        prepare.reset();
                        // Fills the per-id lists from the same connection before any entity is
                        // built.
                        dao.fillCashbackRelations(connection, relations);
                        // Only the first row is turned into a result; any further rows are
                        // ignored. An empty table throws instead of returning null.
                        if (!prepare.step()) {
                            throw new IllegalStateException("The query result was empty, but expected a single row to return a NON-NULL object of type 'com.solteza.loyalty.model.`data`.db.entity.CashbackWithRelations'.");
                        }
                        final long index4 = prepare.getLong(columnIndexOrThrow);
                        final String text = prepare.getText(columnIndexOrThrow2);
                        final String text2 = prepare.getText(columnIndexOrThrow3);
                        final String text3 = prepare.getText(columnIndexOrThrow4);
                        final CashbackEntity cashback = new CashbackEntity(index4, text, text2, text3);
                        // Looks up the relations for the first row's id; every id collected above
                        // has a list, so this throws only if fillCashbackRelations removed the
                        // key.
                        final Object related = relations.get(prepare.getLong(columnIndexOrThrow));
                        if (related == null) {
                            throw new IllegalStateException("Required value was null.");
                        }
                        final List relatedList = (List) related;
                        return new CashbackWithRelations(cashback, relatedList);
                    }
                    finally {
                        // The statement is closed on every path, including both exceptions above.
                        prepare.close();
                    }
                }
                case 17: {
                    final VariantHolder variantHolder = (VariantHolder) this.target;
                    final EntryRegistry entryRegistry = (EntryRegistry) argument;
                    entryRegistry.getClass();
                    // Unpacks the four captured dependencies. The first three are handed to the
                    // module-building lambda, and the fourth goes to the RemoteRequester factory.
                    final NativeDependencyProvider first = (NativeDependencyProvider) variantHolder.primary;
                    final ValueSupplier second = (ValueSupplier) variantHolder.secondary;
                    final ZeroArgFunction2 third = (ZeroArgFunction2) variantHolder.tertiary;
                    final ValueSupplier fourth = (ValueSupplier) variantHolder.extra;
                    final DispatchingLambda7 dispatchingLambda7 = new DispatchingLambda7(first, third, second, (byte) 20);
                    // Two feature modules: the first is filled by the dispatching lambda, and the
                    // second holds only the RemoteRequester factory.
                    final EntryRegistry[] array = new EntryRegistry[2];
                    dispatchingLambda7.invoke(array[0] = new EntryRegistry());
                    final EntryRegistry module = array[1] = new EntryRegistry();
                    final ScopedLambdas scopedLambdas = new ScopedLambdas(fourth, (byte) 5);
                    ComponentHelpers.submitSnd(new DefinitionSpec(CoreQualifiers.rootScope, TypeResolutionUtil.FACTORY.kotlinClass(RemoteRequester.class), null, scopedLambdas, Kind.Factory), module);
                    final Collection modules = (Collection) ListFactory.listOfArray(array);
                    final DbActionFunction dbActionFunction = new DbActionFunction((byte) 15);
                    final EntryRegistry baseModule = new EntryRegistry();
                    dbActionFunction.invoke(baseModule);
                    // The two feature modules are combined with a base module built by a database
                    // action function, then with a module that holds a ResultRepository singleton,
                    // and then with the shared defaults.
                    final ArrayList o0 = kotlin.collections.a.O0(baseModule, modules);
                    final EntryRegistry singletonModule = new EntryRegistry();
                    final RegistryLambdas registryLambdas = new RegistryLambdas((byte) 2);
                    singletonModule.register(new SingleInstanceHolder(new DefinitionSpec(CoreQualifiers.rootScope, TypeResolutionUtil.FACTORY.kotlinClass(ResultRepository.class), null, registryLambdas, Kind.Singleton)));
                    final ArrayList plus = kotlin.collections.a.O0(singletonModule, o0);
                    final ArrayList plus2 = kotlin.collections.a.O0(DefaultSettings4.defaults, plus);
                    // All combined modules become includes of the argument registry, and nothing
                    // is registered on the registry directly.
                    entryRegistry.includes.addAll(plus2);
                    return UnitValue.instance;
                }
                case 18: {
                    final EffectOwner effectOwner = (EffectOwner) this.target;
                    ((MarkerSource) argument).getClass();
                    return new DisposableAction4(effectOwner, (byte) 12);
                }
                case 19: {
                    final CatalogMainViewModel viewModel = (CatalogMainViewModel) this.target;
                    ((MarkerSource) argument).getClass();
                    // The loadStarted flag makes the initial-load trace and the screen-error check
                    // run once per view model. Later calls only return a new disposable action.
                    if (!viewModel.loadStarted) {
                        viewModel.loadStarted = true;
                        final CatalogMainUiState catalogMainUiState = (CatalogMainUiState) viewModel.uiStateFlow.flow.getValue();
                        final CatalogTracer catalogAnalytics = viewModel.catalogAnalytics;
                        // The trace carries the initial-load trigger, the current app state name,
                        // the store id and the order mode. It stays null when no analytics tracer
                        // is set.
                        viewModel.loadTrace = catalogAnalytics != null
                                ? catalogAnalytics.startTrace(new CatalogMainLoadContext(CatalogMainLoadTrigger.INITIAL_LOAD, catalogMainUiState.appState.current.name(),
                                (String) viewModel.catalogStoreIdFlow.flow.getValue(), catalogMainUiState.orderMode.name())) : null;
                        viewModel.trackScreenErrorIfNeeded(catalogMainUiState);
                    }
                    return new DisposableAction4(viewModel, (byte) 13);
                }
                case 20: {
                    final UidList uidList = (UidList) this.target;
                    // Unboxing throws NullPointerException for a null index. The value picks the
                    // item whose uid is returned.
                    final int n = (Integer) argument;
                    return ((UidEntry) uidList.items.get(n)).uid;
                }
                case 21: {
                    final EffectHost effectHost = (EffectHost) this.target;
                    ((MarkerSource) argument).getClass();
                    return new DisposableAction4(effectHost, (byte) 15);
                }
                case 22: {
                    final AppStateFilter2 filter = (AppStateFilter2) this.target;
                    final TC appState = (TC) argument;
                    appState.getClass();
                    // A null filter rejects every app state.
                    return filter != null && filter.isAllowed(appState);
                }
                case 23: {
                    final StatePredicate predicate = (StatePredicate) this.target;
                    final TC appState2 = (TC) argument;
                    appState2.getClass();
                    // A null predicate matches no app state.
                    return predicate != null && predicate.matches(appState2);
                }
                case 24: {
                    final EffectSource effectSource = (EffectSource) this.target;
                    ((MarkerSource) argument).getClass();
                    return new DisposableAction4(effectSource, (byte) 16);
                }
                case 25: {
                    final Releasable releasable = (Releasable) this.target;
                    ((LifecycleHolder2) argument).getClass();
                    // Releases the captured resource when one is present, and returns a new result
                    // object either way.
                    if (releasable != null) {
                        releasable.release();
                    }
                    return new ActionResult((byte) 7);
                }
                case 26: {
                    final ActionHost actionHost = (ActionHost) this.target;
                    final CbImageListItem cbImageListItem = (CbImageListItem) argument;
                    cbImageListItem.getClass();
                    final String deeplink = cbImageListItem.deeplink;
                    // Only a non-null, non-blank deeplink is opened; otherwise the click does
                    // nothing.
                    if (deeplink != null) {
                        String link = null;
                        if (!StringUtils2.isBlank(deeplink)) {
                            link = deeplink;
                        }
                        if (link != null) {
                            actionHost.callbacks.open(link);
                        }
                    }
                    return UnitValue.instance;
                }
                case 27: {
                    final AppStateCallbacks callbacks = (AppStateCallbacks) this.target;
                    ((MarkerSource) argument).getClass();
                    return new DisposableAction4(callbacks, (byte) 17);
                }
                case 28: {
                    final TcHolder tcHolder = (TcHolder) this.target;
                    ((TC) argument).getClass();
                    // The app state argument is only null-checked, and the held value is returned
                    // as is.
                    return tcHolder.value;
                }
                default: {
                    final BasePresenter chatPresenter = (ChatPresenter) this.target;
                    final Iterable images = (Iterable) ((SelectedImagesResult) argument).images;
                    final ArrayList list = new ArrayList<>(CollectionHelpers.collectionSizeOrDefault(images, 10));
                    // Collects the URI of each selected image, in iteration order.
                    for (final Image image : (Iterable<Image>) images) {
                        list.add(image.uri);
                    }
                    final Uri[] uris = (Uri[]) list.toArray(new Uri[0]);
                    final ValueCallback obj2 = ((ChatState) chatPresenter.getState()).uploadMessage;
                    // The pending upload callback gets the URIs only if one is set, and the state
                    // update below runs either way.
                    if (obj2 != null) {
                        obj2.onReceiveValue(uris);
                    }
                    chatPresenter.updateState(ChatState.copy((ChatState) chatPresenter.getState(), false, false, null, null, 7));
                    return UnitValue.instance;
                }
            }
        } catch (Throwable thrown) {
            // Passes every throwable on without wrapping, so callers see the original exception
            // type.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions from the callbacks without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown unchanged; the
        // RuntimeException return type lets call sites write throw.
        throw (T) thrown;
    }
}
