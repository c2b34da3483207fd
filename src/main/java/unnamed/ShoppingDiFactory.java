/*
 * Bundles many two-argument factory functions into one class, with the kind byte choosing which
 * one runs. Most kinds take a DependencyScope and InjectionParams, resolve their collaborators
 * from the scope by class reference, sometimes qualified by name, and construct one shopping-list,
 * shops, network, cart or preferences object. Kinds 17 to 27 instead take a composer and an
 * Integer, render one preview and return the unit value. The database kinds chain by type: kind 10
 * returns an androidx.room.c, kind 3 resolves that type and turns it into a ShoppingListDatabase,
 * and kinds 4 and 5 resolve that database; kinds 0, 8 and 9 resolve ShoppingListRepository, while
 * kind 7 builds a ShoppingListRepositoryImpl.
 */
package unnamed;

import android.content.Context;

import com.solteza.cart.screen.analogs.SoldOutAnalogsViewModel;
import com.solteza.logging.TCLogger;
import com.solteza.network.NetworkConfigProvider;
import com.solteza.order.model.OrderService;
import com.solteza.shoplist.model.data.ShoppingListRepositoryImpl;
import com.solteza.shoplist.model.data.db.ShoppingListDatabase;
import com.solteza.shoplist.model.data.prefs.ShoppingListPrefs;
import com.solteza.shoplist.model.data.remote.ShoppingListRemoteSource;
import com.solteza.shoplist.model.di.ShoppingListDatabaseHolder;
import com.solteza.shoplist.model.domain.AddressSyncInteractorImpl;
import com.solteza.shoplist.model.domain.useCase.CreateDefaultShoppingListUseCase;
import com.solteza.shoplist.model.domain.useCase.FirstSetAddressUseCase;
import com.solteza.shops.data.ShopsDataSource;
import com.solteza.shops.data.ShopsDataStore;
import com.solteza.sqlite.SqliteLogger;

public final class ShoppingDiFactory implements BiInvokable {
    /**
     * Selects the case run by invoke; it is final, so each instance runs the same factory on every
     * call.
     */
    public final byte kind;

    /**
     * The int argument is ignored; both constructors only store the kind.
     */
    public ShoppingDiFactory(int i, byte b) {
        this.kind = b;
    }

    public ShoppingDiFactory(byte b) {
        this.kind = b;
    }

    /**
     * Each case first casts its two arguments, so pairing a kind with the wrong argument types
     * throws ClassCastException, and the getClass() calls throw NullPointerException for a null
     * argument. Every case returns from inside its own block, so no case falls through.
     */
    @Override
    public final Object invoke(Object o, Object o1) {
        byte kind = this.kind;
        UnitValue unit = UnitValue.instance;
        // Stays null unless kind 10 reaches the branch that constructs the androidx.room.c object.
        androidx.room.c databaseBuilder = null;
        switch (kind) {
            case 0:
                {
                    DependencyScope scope = (DependencyScope) o;
                    InjectionParams params = (InjectionParams) o1;
                    scope.getClass();
                    params.getClass();
                    ClassRefFactory refs = ClassRefs.factory;
                    ShoppingListRepository repository = (ShoppingListRepository) scope.resolve(refs.classRef(ShoppingListRepository.class), null, null);
                    // The interactor gets a TaggedScope tagged with its own class name and a
                    // logger qualified by that same name.
                    TaggedScope taggedScope = ScopeProvider.create((ScopeProvider) scope.resolve(refs.classRef(ScopeProvider.class), null, null), "AddressSyncInteractorImpl");
                    TCLogger logger = (TCLogger) scope.resolve(refs.classRef(TCLogger.class), Qualifiers.named("AddressSyncInteractorImpl"), null);
                    return new AddressSyncInteractorImpl(repository, taggedScope, logger);
                }
            case 1:
                {
                    DependencyScope scope = (DependencyScope) o;
                    InjectionParams params = (InjectionParams) o1;
                    scope.getClass();
                    params.getClass();
                    // Opens the store named shoplist_prefs; kind 6 resolves a KeyValueStore
                    // qualified by that same name.
                    return PreferencesFactory.open(scope, "shoplist_prefs", null);
                }
            case 2:
                {
                    DependencyScope scope = (DependencyScope) o;
                    InjectionParams params = (InjectionParams) o1;
                    scope.getClass();
                    params.getClass();
                    LocalStorage storage = (LocalStorage) scope.resolve(ClassRefs.factory.classRef(LocalStorage.class), null, null);
                    return new StorageGateway(storage);
                }
            case 3:
                {
                    DependencyScope scope = (DependencyScope) o;
                    InjectionParams params = (InjectionParams) o1;
                    scope.getClass();
                    params.getClass();
                    ClassRefFactory refs = ClassRefs.factory;
                    // This logger, qualified as ShoppingListDatabase, is later wrapped in a
                    // LoggerCallback and a SqliteLogger and assigned to the object's s field
                    // before b() is called.
                    TCLogger logger = (TCLogger) scope.resolve(refs.classRef(TCLogger.class), Qualifiers.named("ShoppingListDatabase"), null);
                    NamedQualifier qualifier = ShoplistQualifiers.main;
                    // Resolves an androidx.room.c, the type kind 10 returns, passing
                    // ShoplistQualifiers.main as the third resolve argument rather than the
                    // second.
                    androidx.room.c builder = (androidx.room.c) scope.resolve(refs.classRef(androidx.room.c.class), null, qualifier);
                    // The three ShoplistMigrations go to a, RoomDefaults.driver to c and the
                    // logger to s, all before b() builds the result that is cast to
                    // ShoppingListDatabase.
                    builder.a(ShoplistMigrations.first, ShoplistMigrations.second, ShoplistMigrations.third);
                    TaskDispatcher dispatcher = TaskDispatchers.background;
                    builder.c(RoomDefaults.driver);
                    builder.s = new SqliteLogger(new LoggerCallback(logger, (byte) 1));
                    return (ShoppingListDatabase) builder.b();
                }
            case 4:
                {
                    DependencyScope scope = (DependencyScope) o;
                    InjectionParams params = (InjectionParams) o1;
                    scope.getClass();
                    params.getClass();
                    // Resolves ShoppingListDatabase, the type kind 3 returns, and wraps it in a
                    // ShoppingListDatabaseHolder.
                    ShoppingListDatabase database = (ShoppingListDatabase) scope.resolve(ClassRefs.factory.classRef(ShoppingListDatabase.class),
                            null, null);
                    return new ShoppingListDatabaseHolder(database);
                }
            case 5:
                {
                    DependencyScope scope = (DependencyScope) o;
                    InjectionParams params = (InjectionParams) o1;
                    scope.getClass();
                    params.getClass();
                    // Returns the resolved database's shoppingListDao() rather than constructing a
                    // DAO itself.
                    return ((ShoppingListDatabase) scope.resolve(ClassRefs.factory.classRef(ShoppingListDatabase.class), null, null)).shoppingListDao();
                }
            case 6:
                {
                    DependencyScope scope = (DependencyScope) o;
                    InjectionParams params = (InjectionParams) o1;
                    scope.getClass();
                    params.getClass();
                    // Built fresh from the same name kind 1 passes to PreferencesFactory.open and
                    // used as the third resolve argument.
                    NamedQualifier prefsQualifier = new NamedQualifier("shoplist_prefs");
                    KeyValueStore store = (KeyValueStore) scope.resolve(ClassRefs.factory.classRef(KeyValueStore.class), null, prefsQualifier);
                    return new ShoppingListPrefs(store);
                }
            case 7:
                {
                    DependencyScope scope = (DependencyScope) o;
                    InjectionParams params = (InjectionParams) o1;
                    scope.getClass();
                    params.getClass();
                    ClassRefFactory refs = ClassRefs.factory;
                    // Resolves nine collaborators; ShoppingListPrefs is the type kind 6 returns,
                    // and DataStoreAccessor is qualified with ShoplistQualifiers.main like kind
                    // 3's builder.
                    ShoppingListDao listDao = (ShoppingListDao) scope.resolve(refs.classRef(ShoppingListDao.class), null, null);
                    ShoppingListItemDao itemDao = (ShoppingListItemDao) scope.resolve(refs.classRef(ShoppingListItemDao.class), null, null);
                    ShoppingListRemote remote = (ShoppingListRemote) scope.resolve(refs.classRef(ShoppingListRemote.class), null, null);
                    ShoppingListMapper mapper = (ShoppingListMapper) scope.resolve(refs.classRef(ShoppingListMapper.class), null, null);
                    NamedQualifier qualifier = ShoplistQualifiers.main;
                    DataStoreAccessor dataStore = (DataStoreAccessor) scope.resolve(refs.classRef(DataStoreAccessor.class), null, qualifier);
                    ShoppingListPrefs prefs = (ShoppingListPrefs) scope.resolve(refs.classRef(ShoppingListPrefs.class),
                            null, null);
                    ShoppingListSyncer syncer = (ShoppingListSyncer) scope.resolve(refs.classRef(ShoppingListSyncer.class), null, null);
                    AuthState authState = (AuthState) scope.resolve(refs.classRef(AuthState.class), null, null);
                    TCLogger logger = (TCLogger) scope.resolve(refs.classRef(TCLogger.class), Qualifiers.named("ShoppingListRepositoryImpl"), null);
                    // Constructor order differs from resolution order: the syncer is passed before
                    // dataStore, and the prefs after it.
                    return new ShoppingListRepositoryImpl(listDao, itemDao, remote, mapper, syncer, dataStore, prefs, authState, logger);
                }
            case 8:
                {
                    DependencyScope scope = (DependencyScope) o;
                    InjectionParams params = (InjectionParams) o1;
                    scope.getClass();
                    params.getClass();
                    ClassRefFactory refs = ClassRefs.factory;
                    // Needs the repository and a logger qualified with the use case's class name.
                    ShoppingListRepository repository = (ShoppingListRepository) scope.resolve(refs.classRef(ShoppingListRepository.class), null, null);
                    TCLogger logger = (TCLogger) scope.resolve(refs.classRef(TCLogger.class), Qualifiers.named("CreateDefaultShoppingListUseCase"),
                            null);
                    return new CreateDefaultShoppingListUseCase(repository, logger);
                }
            case 9:
                {
                    DependencyScope scope = (DependencyScope) o;
                    InjectionParams params = (InjectionParams) o1;
                    scope.getClass();
                    params.getClass();
                    ClassRefFactory refs = ClassRefs.factory;
                    // The address provider, repository and a logger qualified as
                    // FirstSetAddressUseCase feed the use case in that order.
                    AddressProvider addressProvider = (AddressProvider) scope.resolve(refs.classRef(AddressProvider.class), null, null);
                    ShoppingListRepository repository = (ShoppingListRepository) scope.resolve(refs.classRef(ShoppingListRepository.class), null, null);
                    TCLogger logger = (TCLogger) scope.resolve(refs.classRef(TCLogger.class), Qualifiers.named("FirstSetAddressUseCase"), null);
                    return new FirstSetAddressUseCase(addressProvider, repository, logger);
                }
            case 10:
                {
                    DependencyScope scope = (DependencyScope) o;
                    InjectionParams params = (InjectionParams) o1;
                    scope.getClass();
                    params.getClass();
                    // The database file path comes from the Android context's getDatabasePath for
                    // shoplist.db.
                    Context context = ContextResolver.androidContext(scope);
                    String absolutePath = context.getDatabasePath("shoplist.db").getAbsolutePath();
                    absolutePath.getClass();
                    DatabaseConstructor constructor = DatabaseConstructor.INSTANCE;
                    // A blank path or the special name :memory: goes to
                    // ErrorHelpers.throwIllegalArgument; only any other path constructs the
                    // androidx.room.c from the ShoppingListDatabase class reference, the path,
                    // DatabaseConstructor.INSTANCE and the context.
                    if (!StringChecks.isBlank(absolutePath)) {
                        if (!absolutePath.equals(":memory:")) {
                            ClassRef databaseClass = ClassRefs.factory.classRef(ShoppingListDatabase.class);
                            databaseBuilder = new androidx.room.c(databaseClass, absolutePath, constructor, context);
                        } else {
                            ErrorHelpers.throwIllegalArgument("Cannot build a database with the special name ':memory:'. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder().");
                        }
                    } else {
                        ErrorHelpers.throwIllegalArgument("Cannot build a database with empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder().");
                    }
                    // Returns the constructed object, or null if throwIllegalArgument returned
                    // instead of throwing.
                    return databaseBuilder;
                }
            case 11:
                {
                    DependencyScope scope = (DependencyScope) o;
                    InjectionParams params = (InjectionParams) o1;
                    scope.getClass();
                    params.getClass();
                    ClassRefFactory refs = ClassRefs.factory;
                    RemoteConfig remoteConfig = (RemoteConfig) scope.resolve(refs.classRef(RemoteConfig.class), null, null);
                    io.ktor.client.a client = (io.ktor.client.a) scope.resolve(refs.classRef(io.ktor.client.a.class), null, null);
                    // The base URL is looked up in BaseUrlRegistry by the ShoplistEndpoint class
                    // reference and passed with the remote config and the resolved
                    // io.ktor.client.a.
                    String baseUrl = ((BaseUrlRegistry) scope.resolve(refs.classRef(BaseUrlRegistry.class), null, null)).urlFor(refs.classRef(ShoplistEndpoint.class));
                    return new ShoppingListRemoteSource(remoteConfig, client, baseUrl);
                }
            case 12:
                {
                    DependencyScope scope = (DependencyScope) o;
                    InjectionParams params = (InjectionParams) o1;
                    scope.getClass();
                    params.getClass();
                    // Kinds 12 and 14 both need only ShopsApi, building a ShopsDataSource and a
                    // ShopsDataStore respectively.
                    ShopsApi shopsApi = (ShopsApi) scope.resolve(ClassRefs.factory.classRef(ShopsApi.class), null, null);
                    return new ShopsDataSource(shopsApi);
                }
            case 13:
                {
                    DependencyScope scope = (DependencyScope) o;
                    InjectionParams params = (InjectionParams) o1;
                    scope.getClass();
                    params.getClass();
                    // Ignores the scope and params and returns a new DefaultProvider with byte 27;
                    // kind 28 does the same with 28.
                    return new DefaultProvider((byte) 27);
                }
            case 14:
                {
                    DependencyScope scope = (DependencyScope) o;
                    InjectionParams params = (InjectionParams) o1;
                    scope.getClass();
                    params.getClass();
                    ShopsApi shopsApi = (ShopsApi) scope.resolve(ClassRefs.factory.classRef(ShopsApi.class), null, null);
                    return new ShopsDataStore(shopsApi);
                }
            case 15:
                {
                    DependencyScope scope = (DependencyScope) o;
                    InjectionParams params = (InjectionParams) o1;
                    scope.getClass();
                    params.getClass();
                    NetworkSettings settings = (NetworkSettings) scope.resolve(ClassRefs.factory.classRef(NetworkSettings.class), null, null);
                    // NetworkConfigProvider depends only on the resolved NetworkSettings.
                    return new NetworkConfigProvider(settings);
                }
            case 16:
                {
                    DependencyScope scope = (DependencyScope) o;
                    InjectionParams params = (InjectionParams) o1;
                    scope.getClass();
                    params.getClass();
                    ClassRefFactory refs = ClassRefs.factory;
                    // Runtime parameters are positional: index 0 must be the SoldOutItem and index
                    // 1 the AnalogsSource, so callers must pass them in that order.
                    SoldOutItem soldOutItem = (SoldOutItem) params.getAt(0, refs.classRef(SoldOutItem.class));
                    AnalogsSource analogsSource = (AnalogsSource) params.getAt(1, refs.classRef(AnalogsSource.class));
                    // The remaining services come from the scope, and the view model's TaggedScope
                    // is tagged with its class name.
                    TaggedScope taggedScope = ScopeProvider.create((ScopeProvider) scope.resolve(refs.classRef(ScopeProvider.class), null, null), "SoldOutAnalogsViewModel");
                    OrderService service = (OrderService) scope.resolve(refs.classRef(OrderService.class), null, null);
                    CartInteractor cartInteractor = (CartInteractor) scope.resolve(refs.classRef(CartInteractor.class), null, null);
                    AnalogsRepository analogsRepository = (AnalogsRepository) scope.resolve(refs.classRef(AnalogsRepository.class), null, null);
                    return new SoldOutAnalogsViewModel(taggedScope, soldOutItem, service, analogsSource, cartInteractor, analogsRepository);
                }
            case 17:
                {
                    // For kinds 17 to 27 the Integer argument is only unboxed, throwing for null;
                    // the flags passed to each render come from SpacerHelper.changedFlags, with 1
                    // for kind 17 and 7 for kinds 18 to 27.
                    ComposeContext composer = (ComposeContext) o;
                    ((Integer) o1).getClass();
                    SinglePreview.render(composer, SpacerHelper.changedFlags(1));
                    return unit;
                }
            case 18:
                {
                    ComposeContext composer = (ComposeContext) o;
                    ((Integer) o1).getClass();
                    ComposeSamples.renderAlpha(composer, SpacerHelper.changedFlags(7));
                    return unit;
                }
            case 19:
                {
                    ComposeContext composer = (ComposeContext) o;
                    ((Integer) o1).getClass();
                    ComposeSamples.renderBeta(composer, SpacerHelper.changedFlags(7));
                    return unit;
                }
            case 20:
                {
                    ComposeContext composer = (ComposeContext) o;
                    ((Integer) o1).getClass();
                    ComposeSamples.renderGamma(composer, SpacerHelper.changedFlags(7));
                    return unit;
                }
            case 21:
                {
                    ComposeContext composer = (ComposeContext) o;
                    ((Integer) o1).getClass();
                    ComposeSamples.renderDelta(composer, SpacerHelper.changedFlags(7));
                    return unit;
                }
            case 22:
                {
                    ComposeContext composer = (ComposeContext) o;
                    ((Integer) o1).getClass();
                    ComposeSamples.renderEpsilon(composer, SpacerHelper.changedFlags(7));
                    return unit;
                }
            case 23:
                {
                    ComposeContext composer = (ComposeContext) o;
                    ((Integer) o1).getClass();
                    ComposeSamples.renderZeta(composer, SpacerHelper.changedFlags(7));
                    return unit;
                }
            case 24:
                {
                    ComposeContext composer = (ComposeContext) o;
                    ((Integer) o1).getClass();
                    ComposeSamples.renderEta(composer, SpacerHelper.changedFlags(7));
                    return unit;
                }
            case 25:
                {
                    ComposeContext composer = (ComposeContext) o;
                    ((Integer) o1).getClass();
                    ComposeSamples.renderTheta(composer, SpacerHelper.changedFlags(7));
                    return unit;
                }
            case 26:
                {
                    ComposeContext composer = (ComposeContext) o;
                    ((Integer) o1).getClass();
                    ComposeSamples.renderIota(composer, SpacerHelper.changedFlags(7));
                    return unit;
                }
            case 27:
                {
                    ComposeContext composer = (ComposeContext) o;
                    ((Integer) o1).getClass();
                    ComposeSamples.renderKappa(composer, SpacerHelper.changedFlags(7));
                    return unit;
                }
            case 28:
                {
                    DependencyScope scope = (DependencyScope) o;
                    InjectionParams params = (InjectionParams) o1;
                    scope.getClass();
                    params.getClass();
                    return new DefaultProvider((byte) 28);
                }
            default:
                {
                    DependencyScope scope = (DependencyScope) o;
                    InjectionParams params = (InjectionParams) o1;
                    scope.getClass();
                    params.getClass();
                    // Any kind not listed, that is 29 and above or a negative byte, opens the
                    // store named specials_cart_v2_show_interval.
                    return PreferencesFactory.open(scope, "specials_cart_v2_show_interval", null);
                }
        }
    }
}
