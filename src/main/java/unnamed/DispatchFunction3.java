/*
 * Implements a single-argument function whose behaviour is fixed by the byte tag given to the
 * constructor: invoke switches on that tag and runs one of thirty independent branches, each
 * casting its argument to the type that branch expects. Several branches register Koin singleton
 * or factory definitions into a registry, and case 3 reuses case 2 through a fresh instance to
 * fill a child registry. Two branches run fixed SQLite statements on a connection, and several map
 * network DTOs into domain models for banner blocks, product groups and listing banners. The rest
 * are small callbacks such as null checks, error reporting or coroutine scope cancellation.
 * Instances hold no state beyond the tag, so one instance can serve any number of calls.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.EmptyList;

import org.koin.core.definition.Kind;

import ru.prinelin.app.domain.model.AdvToken;
import ru.prinelin.app.domain.model.Category;
import ru.prinelin.app.domain.model.Color;
import ru.prinelin.app.domain.model.Image;
import ru.prinelin.app.domain.model.ImageScaleType;
import ru.prinelin.app.domain.model.LoyaltyCard;
import ru.prinelin.app.domain.model.banners.GroupedCategoryBannerPlace;
import ru.prinelin.app.domain.model.banners.ListingGroupedBannerPlace;
import ru.prinelin.app.domain.model.route.PushMessageParcel;
import ru.prinelin.app.presentation.screen.utils.const_.BlockBannerItemType;
import ru.prinelin.app.presentation.screen.views.review.BadReviewDataAlertView;

/**
 * Each instance is bound to one branch of invoke by its tag. A tag without its own case falls into
 * the listing-banner mapping at the end, so a wrong tag shows up as a ClassCastException there
 * rather than as an error about the tag.
 */
public final class DispatchFunction3 implements UnaryFunction {
    /**
     * Branch selector read by invoke. Values 0 to 28 have their own cases, and any other value,
     * including negative bytes, takes the default branch.
     */
    public final byte type;

    public DispatchFunction3(byte type) {
        this.type = type;
    }

    /**
     * An argument of the wrong type for the tag fails with ClassCastException at the first cast.
     * Most branches then call getClass() on the cast value, which throws NullPointerException on
     * null before any work is done. Branches that only produce side effects return the shared
     * UnitValue.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj) {
        // Copied once from the final field, so the branch cannot change during a call.
        byte b = this.type;
        // Result slot used only by the banner-item mapping in case 27; the other branches never
        // read it.
        ArrayList arrayList2 = null;
        // Held in a local so side-effect branches can return it; case 19 replaces this local with
        // null on its failure path.
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (b) {
            case 0: {
                BuildState moduleConfig = (BuildState) obj;
                // getClass() here serves only as a null check before the ready flag is set to
                // true.
                moduleConfig.getClass();
                moduleConfig.ready = true;
                return unitValue;
            }
            // Null-checks the scope, then returns a new ResultHolder tagged 1, so every call
            // yields a distinct object.
            case 1:
                ((Scope2) obj).getClass();
                return new ResultHolder((byte) 1);
            case 2: {
                EntryRegistry kdbcHelper = (EntryRegistry) obj;
                // Only the first definition gets a qualifier built from the registry and this
                // name; the three definitions after it pass null in that position.
                BringMoreKey createChecked = MapUtils.createChecked(kdbcHelper, "app_rating_prefs_qualifier");
                SingleInForeverSignal signalLoader = new SingleInForeverSignal((byte) 1);
                BringMoreKey qualifier = ModuleQualifier.defaultQualifier;
                Kind kind = Kind.Singleton;
                // Singleton definitions are wrapped in JdbcDriver and factory definitions in
                // FactoryBinding before they are added to the registry.
                JdbcDriver indexName = new JdbcDriver(new BeanDefinition(qualifier, ReflectionFactory.FACTORY.typeOf(RemoteSettingsApi.class), createChecked, signalLoader, kind));
                kdbcHelper.addDefinition(indexName);
                SingleInForeverSignal signalLoader2 = new SingleInForeverSignal((byte) 2);
                // Factory kind, so each resolution of the preferences builds a new instance,
                // unlike the RemoteSettingsApi singleton above.
                BeanDefinition beanDefinition = new BeanDefinition(qualifier, ReflectionFactory.FACTORY.typeOf(AppRatingPreferences.class), null, signalLoader2, Kind.Factory);
                kdbcHelper.addDefinition(new FactoryBinding(beanDefinition));
                SingleInForeverSignal signalLoader3 = new SingleInForeverSignal((byte) 3);
                BeanDefinition beanDefinition2 = new BeanDefinition(qualifier, ReflectionFactory.FACTORY.typeOf(AppRatingSettingsSource.class), null, signalLoader3, Kind.Factory);
                kdbcHelper.addDefinition(new FactoryBinding(beanDefinition2));
                SingleInForeverSignal signalLoader4 = new SingleInForeverSignal((byte) 4);
                BeanDefinition beanDefinition3 = new BeanDefinition(qualifier, ReflectionFactory.FACTORY.typeOf(com.solteza.apprating.model.data.repository.AppRatingRepositoryImpl.class), null, signalLoader4, kind);
                // createAndRegister adds the repository definition and returns its binding. The
                // loop below reuses that binding, so each extra type key points at the same
                // singleton registration rather than a new one.
                JdbcDriver createAndRegister = HashUtil.createAndRegister(beanDefinition3, kdbcHelper);
                // Bind the repository to its secondary types as well
                for (ElementKind elementKind : new ElementKind[]{ReflectionFactory.FACTORY.typeOf(AppRatingService.class), ReflectionFactory.FACTORY.typeOf(SuspendFunction.class)}) {
                    // addType records the secondary type on the definition itself, in addition to
                    // the key stored in entriesByKey below.
                    beanDefinition3.addType(elementKind);
                    ValueHolder valueHolder = beanDefinition3.valueHolder;
                    // The key starts with the type's simple name and a colon, then gets the
                    // qualifier text, another colon and the definition's qualifierKey. For
                    // AppRatingService with no qualifier value, the builder starts as
                    // "AppRatingService:".
                    StringBuilder append = new StringBuilder(ClassNameCache.simpleNameOf(elementKind)).append(':');
                    String str;
                    // A null holder or a null value falls back to the empty string, so the key
                    // keeps both separators.
                    if (valueHolder == null || (str = valueHolder.getValue()) == null) {
                        str = "";
                    }
                    // put replaces any earlier entry under the same key, so a later registration
                    // of either secondary type would replace this mapping.
                    kdbcHelper.entriesByKey.put(HashUtil.appendAndBuild(append, str, ':', beanDefinition3.qualifierKey), createAndRegister);
                }
                return unitValue;
            }
            case 3: {
                EntryRegistry module = (EntryRegistry) obj;
                module.getClass();
                // A fresh instance with tag 2 fills the first child registry with the rating
                // definitions from case 2, instead of registering them on this module directly.
                DispatchFunction3 prefsModuleInitializer = new DispatchFunction3((byte) 2);
                // Both child registries are kept in one array so they can be added to
                // includedModules together; the second receives only the Predicate2 singleton.
                EntryRegistry[] entryRegistryArr = new EntryRegistry[2];
                prefsModuleInitializer.invoke(entryRegistryArr[0] = new EntryRegistry());
                EntryRegistry listeningModule = entryRegistryArr[1] = new EntryRegistry();
                BeanDefinition wrappingBindable = new BeanDefinition(ModuleQualifier.defaultQualifier, ReflectionFactory.FACTORY.typeOf(Predicate2.class), null, new SingleInForeverSignal((byte) 7), Kind.Singleton);
                DefinitionUtils.registerSingle(wrappingBindable, listeningModule);
                // Children are attached only after both are filled; the parent's own three factory
                // definitions follow.
                module.includedModules.addAll((Collection) CollectionsUtils.listOfArray(entryRegistryArr));
                BeanDefinition singletonBeanDefinition = new BeanDefinition(ModuleQualifier.defaultQualifier, ReflectionFactory.FACTORY.typeOf(com.solteza.apprating.remote.AppRatingRemoteApi.class), null, new SingleInForeverSignal((byte) 5), Kind.Factory);
                module.addDefinition(new FactoryBinding(singletonBeanDefinition));
                SingleInForeverSignal signalLoader6 = new SingleInForeverSignal((byte) 6);
                BeanDefinition beanDefinition4 = new BeanDefinition(ModuleQualifier.defaultQualifier, ReflectionFactory.FACTORY.typeOf(AppRatingHandlerDefinition.class), null, signalLoader6, Kind.Factory);
                module.addDefinition(new FactoryBinding(beanDefinition4));
                // Unlike its neighbours, the remote source definition takes a dedicated
                // RemoteSourceDefinition object instead of a tagged SingleInForeverSignal.
                com.solteza.apprating.remote.di.RemoteSourceDefinition remoteSourceDefinition = new com.solteza.apprating.remote.di.RemoteSourceDefinition();
                BeanDefinition userListeningModule = new BeanDefinition(ModuleQualifier.defaultQualifier, ReflectionFactory.FACTORY.typeOf(com.solteza.apprating.remote.AppRatingRemoteSource.class), null, remoteSourceDefinition, Kind.Factory);
                DefinitionUtils.registerFactory(userListeningModule, module);
                return unitValue;
            }
            // Tags 4, 25 and 26 only null-check their argument and return UnitValue.
            case 4:
                ((InstanceContext) obj).getClass();
                return unitValue;
            case 5: {
                CharSequence it = (CharSequence) obj;
                it.getClass();
                // Returns the length boxed as an Integer; for "abc" the result is 3.
                return it.length();
            }
            case 6:
                // Returns the argument unchanged after the cast; a null argument passes through,
                // because casting null succeeds and nothing dereferences it.
                return (ProxyDataSource) obj;
            case 7: {
                // Tags 7 and 8 ignore their argument after the cast, and since neither calls
                // getClass(), null is accepted.
                FeatureData featureData = (FeatureData) obj;
                return unitValue;
            }
            case 8: {
                Throwable error = (Throwable) obj;
                return unitValue;
            }
            case 9: {
                // Unlike tag 8, this branch rejects null and forwards the throwable to
                // ErrorLogger.
                Throwable error = (Throwable) obj;
                error.getClass();
                ErrorLogger.INSTANCE.report(error);
                return unitValue;
            }
            case 10: {
                String it2 = (String) obj;
                it2.getClass();
                // Reports whether the string begins with the prefix, e.g. "authorized_user" yields
                // true and "user" yields false.
                return IntParser.startsWith(it2, "authorized_", false);
            }
            case 11: {
                Throwable it3 = (Throwable) obj;
                it3.getClass();
                Throwable cause = it3.getCause();
                // Yields the cause only when it exists and is not the throwable itself. A
                // throwable whose cause points back to itself gives null, so a caller walking the
                // cause chain stops instead of looping.
                return cause != null && cause != it3 ? cause : null;
            }
            case 12: {
                EntryRegistry apply = (EntryRegistry) obj;
                apply.getClass();
                SingleInForeverSignal gateLoader = new SingleInForeverSignal((byte) 11);
                // AuthGateManager and AuthGateConfig are both singletons. The config's definition
                // gets a ScreenFactory2 with tag 29 where the others get a SingleInForeverSignal.
                BeanDefinition beanDefinition5 = new BeanDefinition(ModuleQualifier.defaultQualifier, ReflectionFactory.FACTORY.typeOf(com.solteza.authgate.AuthGateManager.class), null, gateLoader, Kind.Singleton);
                apply.addDefinition(new JdbcDriver(beanDefinition5));
                ScreenFactory2 screenFactory = new ScreenFactory2((byte) 29);
                ElementKind elementKind2 = ReflectionFactory.FACTORY.typeOf(AuthGateConfig.class);
                BeanDefinition beanDefinition6 = new BeanDefinition(ModuleQualifier.defaultQualifier, elementKind2, null, screenFactory, Kind.Singleton);
                apply.addDefinition(new JdbcDriver(beanDefinition6));
                SingleInForeverSignal featureKeyListContainer = new SingleInForeverSignal((byte) 12);
                BeanDefinition singletonBeanDefinition2 = new BeanDefinition(ModuleQualifier.defaultQualifier, ReflectionFactory.FACTORY.typeOf(Filter2.class), null, featureKeyListContainer, Kind.Singleton);
                // registerAndCreateLazy registers the Filter2 singleton and returns a key built
                // with this name. The FeatureToggleSource definition below receives that key, and
                // case 16 registers the same type with a key built from a different name.
                BringMoreKey createLazy = MapUtils.registerAndCreateLazy(singletonBeanDefinition2, apply, "AuthGateFeatureToggles");
                SingleInForeverSignal toggleLoader = new SingleInForeverSignal((byte) 13);
                BeanDefinition beanDefinition7 = new BeanDefinition(ModuleQualifier.defaultQualifier, ReflectionFactory.FACTORY.typeOf(FeatureToggleSource.class), createLazy, toggleLoader, Kind.Factory);
                DefinitionUtils.registerFactory(beanDefinition7, apply);
                return unitValue;
            }
            case 13: {
                BuildState moduleConfig2 = (BuildState) obj;
                // Same effect as tag 0: null check, then the ready flag is set.
                moduleConfig2.getClass();
                moduleConfig2.ready = true;
                return unitValue;
            }
            case 14: {
                com.solteza.authService.di.AuthServiceScope serviceScope = (com.solteza.authService.di.AuthServiceScope) obj;
                // A null scope is tolerated here, unlike most branches; otherwise its coroutine
                // scope is cancelled with a null cause.
                if (serviceScope != null) {
                    ScopeUtils.cancel(serviceScope.coroutineScope, null);
                }
                return unitValue;
            }
            case 15: {
                EntryRegistry apply2 = (EntryRegistry) obj;
                apply2.getClass();
                // Registers only the AuthTcxConfig singleton; tag 16 adds the toggle source and
                // repository factories separately.
                SingleInForeverSignal configLoader = new SingleInForeverSignal((byte) 20);
                BeanDefinition configDefinition = new BeanDefinition(ModuleQualifier.defaultQualifier, ReflectionFactory.FACTORY.typeOf(AuthTcxConfig.class), null, configLoader, Kind.Singleton);
                DefinitionUtils.registerSingle(configDefinition, apply2);
                return unitValue;
            }
            case 16: {
                EntryRegistry apply3 = (EntryRegistry) obj;
                // Both definitions in this branch are factories, so each resolution builds a new
                // toggle source or repository.
                BringMoreKey createChecked2 = MapUtils.createChecked(apply3, "AuthTcxFeatureToggles");
                SingleInForeverSignal toggleLoader2 = new SingleInForeverSignal((byte) 21);
                BeanDefinition singletonBeanDefinition3 = new BeanDefinition(ModuleQualifier.defaultQualifier, ReflectionFactory.FACTORY.typeOf(FeatureToggleSource.class), createChecked2, toggleLoader2, Kind.Factory);
                apply3.addDefinition(new FactoryBinding(singletonBeanDefinition3));
                SingleInForeverSignal repositoryLoader = new SingleInForeverSignal((byte) 22);
                BeanDefinition beanDefinition8 = new BeanDefinition(ModuleQualifier.defaultQualifier, ReflectionFactory.FACTORY.typeOf(AuthTcxRepository.class), null, repositoryLoader, Kind.Factory);
                DefinitionUtils.registerFactory(beanDefinition8, apply3);
                return unitValue;
            }
            case 17: {
                SandboxResponse it4 = (SandboxResponse) obj;
                it4.getClass();
                // Identity mapping once the argument is known to be non-null.
                return it4;
            }
            case 18: {
                LoyaltyCard it5 = (LoyaltyCard) obj;
                it5.getClass();
                // Pairs the card with a null second value and wraps the pair with SingleJust.just,
                // which is fed the same pair on every call.
                return SingleJust.just(new Pair<>(it5, null));
            }
            case 19: {
                PaintConfig background2 = (PaintConfig) obj;
                background2.getClass();
                // Alpha is set before the guard, so it stays applied even when the colour check
                // fails.
                background2.setAlpha(16.0F);
                long color = com.solteza.catalog.stickyactions.screen.BackSearchStickyActionsKt.dimmedColor;
                if (color != 16L) {
                    // Installs a single stop built from the dimmed colour with 3 as the second
                    // argument.
                    background2.setStops(CollectionsUtils.singletonListOf(new TintColorHazeEffect(color, 3)));
                } else {
                    // On this path throwIllegalArgument is called with the message, and the local
                    // result is set to null in place of UnitValue.
                    CoroutineErrors.throwIllegalArgument("color must be specified");
                    unitValue = null;
                }
                return unitValue;
            }
            case 20: {
                androidx.compose.ui.node.b iNodeWithIntrinsicSize = (androidx.compose.ui.node.b) obj;
                // The flag is set before the node is passed to requestRemeasure.
                iNodeWithIntrinsicSize.p = true;
                ProductCardKt2.requestRemeasure(iNodeWithIntrinsicSize);
                return unitValue;
            }
            case 21:
                ((androidx.compose.ui.node.b) obj).g2();
                return unitValue;
            case 22: {
                ImageDsl image = (ImageDsl) obj;
                int defaultValue = BadReviewDataAlertView.DEFAULT_VALUE;
                image.getClass();
                // The same size, 24, is passed directly and through attributeRef; the last
                // argument is an integer resource id.
                StringJoiner2.applyIcon(24, image, DimensionHelper.attributeRef(24), 2131231282);
                // Margin call with 16 as its first value and zero for the other three.
                Objects2.setMargin(image, 16, 0, 0, 0);
                return unitValue;
            }
            case 23: {
                SQLiteConnection _connection = (SQLiteConnection) obj;
                _connection.getClass();
                // Reads one balance row; rows after the first are never stepped to.
                SQLiteStatement prepare = _connection.prepare("SELECT * FROM balance_table");
                try {
                    // Column indices are looked up by name once, before the row is read.
                    int columnIndexOrThrow = CursorColumns.getColumnIndexOrThrow(prepare, "id");
                    int columnIndexOrThrow2 = CursorColumns.getColumnIndexOrThrow(prepare, "points");
                    int columnIndexOrThrow3 = CursorColumns.getColumnIndexOrThrow(prepare, "rubles");
                    int columnIndexOrThrow4 = CursorColumns.getColumnIndexOrThrow(prepare, "stickers");
                    // An empty table is an error rather than a null result, because the mapped
                    // entity is required to be non-null.
                    if (!prepare.step()) {
                        throw new IllegalStateException("The query result was empty, but expected a single row to return a NON-NULL object of type 'com.solteza.loyalty.model.`data`.db.entity.BalanceEntity'.");
                    }
                    long j = prepare.getLong(columnIndexOrThrow);
                    // points is read as a long and narrowed to int, and rubles is read as a double
                    // and narrowed to float. A points value of 4294967297 becomes 1 after the
                    // cast.
                    int i = (int) prepare.getLong(columnIndexOrThrow2);
                    float f = (float) prepare.getDouble(columnIndexOrThrow3);
                    // stickers is the only column checked for SQL NULL, which maps to a null
                    // Integer rather than zero.
                    Integer num = prepare.isNull(columnIndexOrThrow4) ? null : Integer.valueOf((int) prepare.getLong(columnIndexOrThrow4));
                    return new BalanceEntity(j, i, f, num);
                } finally {
                    // The statement is closed on both the normal and exception paths, including
                    // the empty-result throw.
                    prepare.close();
                }
            }
            case 24: {
                SQLiteConnection _connection2 = (SQLiteConnection) obj;
                _connection2.getClass();
                SQLiteStatement prepare2 = _connection2.prepare("DELETE FROM balance_table");
                try {
                    // A single step runs the DELETE and removes every row; its boolean result is
                    // not used.
                    prepare2.step();
                } finally {
                    prepare2.close();
                }
                return unitValue;
            }
            case 25:
                ((PlaceableLayout) obj).getClass();
                return unitValue;
            case 26:
                ((PlaceableLayout) obj).getClass();
                return unitValue;
            case 27: {
                FeatureKeyList featureKeyListContainer2 = (FeatureKeyList) obj;
                featureKeyListContainer2.getClass();
                Iterable iterable = (Iterable) featureKeyListContainer2.items;
                // Maps each banner item DTO to one block item in input order.
                // collectionSizeOrDefault presizes the list, using 10 when the source size is
                // unknown.
                ArrayList arrayList3 = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(iterable, 10));
                for (BlockBannerItemDto blockBannerItemDto : (Iterable<BlockBannerItemDto>) iterable) {
                    blockBannerItemDto.getClass();
                    AdvTokenDto advTokenDto = blockBannerItemDto.advToken;
                    ItemPayloadDto itemPayloadDto = blockBannerItemDto.payload;
                    TaggedConstants taggedConstants = BlockBannerItemType.Companion;
                    String str2 = blockBannerItemDto.type;
                    taggedConstants.getClass();
                    // Linear scan over every enum value comparing typeName with the DTO's type
                    // string. The first match wins, and a null or unrecognised type string ends
                    // the scan with null.
                    BlockBannerItemType[] values = BlockBannerItemType.values();
                    int length = values.length;
                    int i2 = 0;
                    BlockBannerItemType blockBannerItemType;
                    while (true) {
                        if (i2 >= length) {
                            blockBannerItemType = null;
                            break;
                        }
                        blockBannerItemType = values[i2];
                        if (blockBannerItemType.typeName.equals(str2)) {
                            break;
                        }
                        i2++;
                    }
                    if (blockBannerItemType == null) {
                        blockBannerItemType = BlockBannerItemType.UNKNOWN;
                    }
                    // The switch below depends on the declaration order of BlockBannerItemType:
                    // reordering its constants would send items to the wrong mapping.
                    int ordinal = blockBannerItemType.ordinal();
                    // Shared empty fallback used when the lists in cases 9, 10 and 11 are null.
                    List emptyList = EmptyList.INSTANCE;
                    BlockItem blockBannerItemType2;
                    switch (ordinal) {
                        case 0: {
                            String title = itemPayloadDto.title;
                            // A missing title or timer title becomes an empty string and a missing
                            // end time becomes 0, so the timer item gets no nulls for these
                            // fields.
                            String str3 = title == null ? "" : title;
                            String timerTitle = itemPayloadDto.timerTitle;
                            String str5 = timerTitle == null ? "" : timerTitle;
                            Long timerEndTime = itemPayloadDto.timerEndTime;
                            long longValue = timerEndTime != null ? timerEndTime.longValue() : 0L;
                            // Each mapping converts the optional advertising token and action
                            // route the same way, with a null DTO giving null.
                            AdvToken advToken = advTokenDto != null ? AdvTokenMapper.toAdvToken(advTokenDto) : null;
                            PushRouteDto pushRoute = itemPayloadDto.action;
                            PushMessageParcel pushMessageParcel = pushRoute != null ? PushRouteHelpers.toPushMessageParcel(pushRoute) : null;
                            blockBannerItemType2 = new BlockBannerTimerItem(str3, str5, longValue, advToken, pushMessageParcel);
                            break;
                        }
                        case 1: {
                            // Text fields are copied as-is, so nulls reach the title item
                            // unchanged.
                            String str7 = itemPayloadDto.text;
                            String str8 = itemPayloadDto.secondaryText;
                            AdvToken advToken2 = advTokenDto != null ? AdvTokenMapper.toAdvToken(advTokenDto) : null;
                            PushRouteDto pushRoute = itemPayloadDto.action;
                            PushMessageParcel pushMessageParcel = pushRoute != null ? PushRouteHelpers.toPushMessageParcel(pushRoute) : null;
                            blockBannerItemType2 = new BlockBannerTitleItem(str7, str8, pushMessageParcel, advToken2);
                            break;
                        }
                        case 2: {
                            String str9 = itemPayloadDto.text;
                            AdvToken advToken3 = advTokenDto != null ? AdvTokenMapper.toAdvToken(advTokenDto) : null;
                            PushRouteDto pushRoute = itemPayloadDto.action;
                            PushMessageParcel pushMessageParcel = pushRoute != null ? PushRouteHelpers.toPushMessageParcel(pushRoute) : null;
                            blockBannerItemType2 = new BlockBannerTextItem(str9, advToken3, pushMessageParcel);
                            break;
                        }
                        case 3: {
                            String str10 = itemPayloadDto.text;
                            Integer num2 = itemPayloadDto.count;
                            AdvToken advToken4 = advTokenDto != null ? AdvTokenMapper.toAdvToken(advTokenDto) : null;
                            PushRouteDto pushRoute = itemPayloadDto.action;
                            PushMessageParcel pushMessageParcel = pushRoute != null ? PushRouteHelpers.toPushMessageParcel(pushRoute) : null;
                            // The count is passed through as a nullable Integer without a default.
                            blockBannerItemType2 = new BlockBannerListItem(str10, num2, advToken4, pushMessageParcel);
                            break;
                        }
                        case 4: {
                            ImageDto imageDto = itemPayloadDto.image;
                            Image m = imageDto != null ? ImageMapper.toImage(imageDto) : null;
                            ScaleTypeParser scaleTypeParser = ImageScaleType.Companion;
                            String scaleType = itemPayloadDto.scaleType;
                            scaleTypeParser.getClass();
                            // The scale type string is parsed through ScaleTypeParser.
                            ImageScaleType n = ScaleTypeParser.parse(scaleType);
                            PushRouteDto pushRoute = itemPayloadDto.action;
                            PushMessageParcel pushMessageParcel = pushRoute != null ? PushRouteHelpers.toPushMessageParcel(pushRoute) : null;
                            Boolean bool = itemPayloadDto.stretched;
                            // A missing stretched flag is treated as false.
                            boolean stretched = bool != null ? bool.booleanValue() : false;
                            AdvToken advToken = advTokenDto != null ? AdvTokenMapper.toAdvToken(advTokenDto) : null;
                            String imageDescription = itemPayloadDto.imageDescription;
                            blockBannerItemType2 = new BlockBannerImageItem(m, n, stretched, imageDescription, pushMessageParcel, advToken);
                            break;
                        }
                        case 5: {
                            List list = itemPayloadDto.products;
                            ArrayList arrayList4;
                            // A null products list stays null in the item, unlike cases 9 to 11,
                            // which substitute the empty list.
                            if (list != null) {
                                Iterable iterable2 = (Iterable) list;
                                arrayList4 = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(iterable2, 10));
                                for (ProductDto2 productDto : (Iterable<ProductDto2>) iterable2) {
                                    arrayList4.add(AppUtils8.toProductDetailModel(productDto, null));
                                }
                            } else {
                                arrayList4 = null;
                            }
                            CartSummaryDto cartSummaryDto = itemPayloadDto.cartSummary;
                            // Cart summary and background colour are mapped only when present,
                            // otherwise left null.
                            CartSummary summaryModel = cartSummaryDto != null ? CartUiHelpers.toSummaryModel(cartSummaryDto) : null;
                            String str11 = itemPayloadDto.heading;
                            Integer num3 = itemPayloadDto.limit;
                            String str12 = itemPayloadDto.linkText;
                            ColorDto colorDto = itemPayloadDto.backgroundColor;
                            Color v = colorDto != null ? ColorMapper.toColor(colorDto) : null;
                            AdvToken advToken5 = advTokenDto != null ? AdvTokenMapper.toAdvToken(advTokenDto) : null;
                            PushRouteDto pushRoute = itemPayloadDto.action;
                            PushMessageParcel pushMessageParcel = pushRoute != null ? PushRouteHelpers.toPushMessageParcel(pushRoute) : null;
                            blockBannerItemType2 = new BlockBannerProductListItem(arrayList4, summaryModel, str11, str12, num3, v, advToken5, pushMessageParcel);
                            break;
                        }
                        case 6: {
                            String str13 = itemPayloadDto.title;
                            PushRouteDto pushRoute = itemPayloadDto.action;
                            PushMessageParcel pushMessageParcel2 = pushRoute != null ? PushRouteHelpers.toPushMessageParcel(pushRoute) : null;
                            ColorDto textColorDto = itemPayloadDto.textColor;
                            // Text and background colours are converted independently, so either
                            // may be null while the other is set.
                            Color v2 = textColorDto != null ? ColorMapper.toColor(textColorDto) : null;
                            ColorDto backgroundColorDto = itemPayloadDto.backgroundColor;
                            Color v3 = backgroundColorDto != null ? ColorMapper.toColor(backgroundColorDto) : null;
                            AdvToken advToken = advTokenDto != null ? AdvTokenMapper.toAdvToken(advTokenDto) : null;
                            String buttonStyle = itemPayloadDto.buttonStyle;
                            blockBannerItemType2 = new BlockBannerButtonItem(str13, v2, v3, buttonStyle, advToken, pushMessageParcel2);
                            break;
                        }
                        case 7: {
                            String hideTitle = itemPayloadDto.hideTitle;
                            String hideSubtitle = itemPayloadDto.hideSubtitle;
                            PushRouteDto pushRoute = itemPayloadDto.action;
                            PushMessageParcel pushMessageParcel = pushRoute != null ? PushRouteHelpers.toPushMessageParcel(pushRoute) : null;
                            blockBannerItemType2 = new HideBlockItem(hideTitle, hideSubtitle, pushMessageParcel);
                            break;
                        }
                        case 8:
                            // Tags 8 and 14 both map to the shared EmptyAdvToken.EMPTY instance
                            // and read no payload fields.
                            blockBannerItemType2 = EmptyAdvToken.EMPTY;
                            break;
                        case 9: {
                            List list2 = itemPayloadDto.characteristics;
                            ArrayList arrayList5;
                            if (list2 != null) {
                                Iterable iterable3 = (Iterable) list2;
                                // Each characteristic keeps its id, title and mapped icon in input
                                // order.
                                arrayList5 = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(iterable3, 10));
                                for (CharacteristicDto characteristicDto : (Iterable<CharacteristicDto>) iterable3) {
                                    characteristicDto.getClass();
                                    String str14 = characteristicDto.title;
                                    Image icon = ImageMapper.toImage(characteristicDto.icon);
                                    int id = characteristicDto.id;
                                    arrayList5.add(new CharacteristicItem(id, str14, icon));
                                }
                            } else {
                                arrayList5 = null;
                            }
                            if (arrayList5 != null) {
                                emptyList = arrayList5;
                            }
                            PushRouteDto pushRoute = itemPayloadDto.action;
                            PushMessageParcel pushMessageParcel3 = pushRoute != null ? PushRouteHelpers.toPushMessageParcel(pushRoute) : null;
                            AdvToken advToken6 = advTokenDto != null ? AdvTokenMapper.toAdvToken(advTokenDto) : null;
                            blockBannerItemType2 = new BlockBannerCharacteristicsItem(emptyList, advToken6, pushMessageParcel3);
                            break;
                        }
                        case 10: {
                            List list3 = itemPayloadDto.tabs;
                            ArrayList arrayList6;
                            if (list3 != null) {
                                Iterable iterable4 = (Iterable) list3;
                                // Two levels are mapped: each tab becomes a CharacteristicGroup
                                // holding a NutritionItem list built from that tab's items.
                                arrayList6 = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(iterable4, 10));
                                for (CharacteristicGroupDto characteristicGroupDto : (Iterable<CharacteristicGroupDto>) iterable4) {
                                    characteristicGroupDto.getClass();
                                    String str15 = characteristicGroupDto.title;
                                    int i3 = characteristicGroupDto.id;
                                    Iterable iterable5 = (Iterable) characteristicGroupDto.items;
                                    ArrayList arrayList7 = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(iterable5, 10));
                                    for (NutritionItemDto nutritionItemDto : (Iterable<NutritionItemDto>) iterable5) {
                                        nutritionItemDto.getClass();
                                        String name = nutritionItemDto.name;
                                        String value = nutritionItemDto.value;
                                        int itemId = nutritionItemDto.id;
                                        arrayList7.add(new NutritionItem(name, value, itemId));
                                    }
                                    arrayList6.add(new CharacteristicGroup(i3, str15, arrayList7));
                                }
                            } else {
                                arrayList6 = null;
                            }
                            if (arrayList6 != null) {
                                emptyList = arrayList6;
                            }
                            PushRouteDto pushRoute = itemPayloadDto.action;
                            PushMessageParcel pushMessageParcel4 = pushRoute != null ? PushRouteHelpers.toPushMessageParcel(pushRoute) : null;
                            AdvToken advToken7 = advTokenDto != null ? AdvTokenMapper.toAdvToken(advTokenDto) : null;
                            blockBannerItemType2 = new BlockBannerTabsItem(emptyList, advToken7, pushMessageParcel4);
                            break;
                        }
                        case 11: {
                            CategoryDto categoryDto = itemPayloadDto.category;
                            Category category;
                            if (categoryDto != null) {
                                category = CollectionsUtil.toCategory(categoryDto);
                            } else {
                                category = null;
                            }
                            List list4 = itemPayloadDto.subcategories;
                            ArrayList arrayList8;
                            if (list4 != null) {
                                Iterable iterable6 = (Iterable) list4;
                                arrayList8 = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(iterable6, 10));
                                for (CategoryTreeDto categoryTreeDto : (Iterable<CategoryTreeDto>) iterable6) {
                                    arrayList8.add(categoryTreeDto.toModel());
                                }
                            } else {
                                arrayList8 = null;
                            }
                            if (arrayList8 != null) {
                                emptyList = arrayList8;
                            }
                            CategoryTree categoryTree;
                            // The tree is built only when a category exists. Otherwise the mapped
                            // subcategories and the showAllCategories flag are dropped, and the
                            // item gets a null tree.
                            if (category == null) {
                                categoryTree = null;
                            } else {
                                Boolean bool2 = itemPayloadDto.showAllCategories;
                                boolean showAll = bool2 != null ? bool2.booleanValue() : false;
                                categoryTree = new CategoryTree(category, showAll, emptyList, null);
                            }
                            String str16 = itemPayloadDto.title;
                            PushRouteDto pushRoute = itemPayloadDto.action;
                            PushMessageParcel pushMessageParcel = pushRoute != null ? PushRouteHelpers.toPushMessageParcel(pushRoute) : null;
                            AdvToken advToken = advTokenDto != null ? AdvTokenMapper.toAdvToken(advTokenDto) : null;
                            blockBannerItemType2 = new BlockBannerCategoryItem(categoryTree, str16, advToken, pushMessageParcel);
                            break;
                        }
                        case 12: {
                            String str17 = itemPayloadDto.title;
                            String str18 = itemPayloadDto.agreementText;
                            ImageDto imageDto3 = itemPayloadDto.image;
                            String imageUrl;
                            if (imageDto3 != null) {
                                String str19 = imageDto3.cropUrlTemplate;
                                // The crop template's %s placeholder is filled with a fixed size,
                                // e.g. "img/%s.jpg" becomes "img/1600x1600-fit.jpg"; a missing
                                // image or template leaves the URL null.
                                imageUrl = str19 != null ? IntParser.replace(str19, "%s", "1600x1600-fit", false) : null;
                            } else {
                                imageUrl = null;
                            }
                            String str20 = itemPayloadDto.agreementLink;
                            PushRouteDto pushRoute = itemPayloadDto.action;
                            PushMessageParcel pushMessageParcel5 = pushRoute != null ? PushRouteHelpers.toPushMessageParcel(pushRoute) : null;
                            AdvToken advToken8 = advTokenDto != null ? AdvTokenMapper.toAdvToken(advTokenDto) : null;
                            blockBannerItemType2 = new BannerSwitcherAgreement(str17, str18, imageUrl, str20, pushMessageParcel5, advToken8);
                            break;
                        }
                        case 13: {
                            List list5 = itemPayloadDto.images;
                            ArrayList arrayList9;
                            if (list5 != null) {
                                Iterable iterable7 = (Iterable) list5;
                                arrayList9 = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(iterable7, 10));
                                for (ImageListDto.ImageListItemDto imageListItemDto : (Iterable<ImageListDto.ImageListItemDto>) iterable7) {
                                    ImageDto imageDto4 = imageListItemDto.image;
                                    String str;
                                    if (imageDto4 != null) {
                                        String str22 = imageDto4.cropUrlTemplate;
                                        if (str22 != null) {
                                            str = IntParser.replace(str22, "%s", "1600x1600-fit", false);
                                        } else {
                                            str = null;
                                        }
                                        // Per-image URLs never stay null: a missing image or
                                        // template yields an empty string here, whereas case 12
                                        // keeps null.
                                        if (str == null) {
                                            str = "";
                                        }
                                    } else {
                                        str = "";
                                    }
                                    String str23 = imageListItemDto.link;
                                    PushRouteDto itemRoute = imageListItemDto.action;
                                    PushMessageParcel itemParcel = itemRoute != null ? PushRouteHelpers.toPushMessageParcel(itemRoute) : null;
                                    arrayList9.add(new ImageListItem(str, str23, itemParcel));
                                }
                            } else {
                                // A null images list stays null in the resulting item rather than
                                // becoming empty.
                                arrayList9 = null;
                            }
                            PushRouteDto pushRoute = itemPayloadDto.action;
                            PushMessageParcel pushMessageParcel6 = pushRoute != null ? PushRouteHelpers.toPushMessageParcel(pushRoute) : null;
                            AdvToken advToken9 = advTokenDto != null ? AdvTokenMapper.toAdvToken(advTokenDto) : null;
                            blockBannerItemType2 = new BlockBannerImageList(arrayList9, pushMessageParcel6, advToken9);
                            break;
                        }
                        case 14:
                            blockBannerItemType2 = EmptyAdvToken.EMPTY;
                            break;
                        default:
                            // Reached only for an ordinal without a mapping;
                            // throwNoWhenBranchMatched reports it, and the return after it only
                            // satisfies the compiler's flow rules.
                            CoroutineErrors.throwNoWhenBranchMatched();
                            return arrayList2;
                    }
                    // Each mapped item is appended in input order, so output positions match input
                    // positions.
                    arrayList3.add(blockBannerItemType2);
                    arrayList2 = null;
                }
                arrayList2 = arrayList3;
                return arrayList2;
            }
            case 28: {
                FeatureKeyList featureKeyListContainer3 = (FeatureKeyList) obj;
                featureKeyListContainer3.getClass();
                Iterable iterable8 = (Iterable) featureKeyListContainer3.items;
                // Maps each product group DTO to a ProductGroup with its id, title and products
                // converted one by one with a null second argument.
                ArrayList arrayList10 = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(iterable8, 10));
                for (ProductGroupDto productGroupDto : (Iterable<ProductGroupDto>) iterable8) {
                    long j2 = productGroupDto.id;
                    String str24 = productGroupDto.title;
                    Iterable iterable9 = (Iterable) productGroupDto.products;
                    ArrayList arrayList11 = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(iterable9, 10));
                    for (ProductDto2 productDto : (Iterable<ProductDto2>) iterable9) {
                        arrayList11.add(AppUtils8.toProductDetailModel(productDto, null));
                    }
                    arrayList10.add(new ProductGroup(j2, str24, arrayList11));
                }
                return arrayList10;
            }
            default: {
                // Maps a listing banner DTO: grouped category banners first, then
                // per-product-group banners, combined into one ListingBanner.
                ListingBannerDto listingBanner = (ListingBannerDto) obj;
                listingBanner.getClass();
                Iterable iterable10 = (Iterable) listingBanner.groupedBanners;
                ArrayList arrayList12 = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(iterable10, 10));
                for (GroupedCategoryBannerDto groupedCategoryBanner : (Iterable<GroupedCategoryBannerDto>) iterable10) {
                    groupedCategoryBanner.getClass();
                    GroupedPlaceParser placeParser = GroupedCategoryBannerPlace.Companion;
                    String placeName = groupedCategoryBanner.place;
                    placeParser.getClass();
                    placeName.getClass();
                    GroupedCategoryBannerPlace place = GroupedCategoryBannerPlace.BEFORE_FIRST_GROUP;
                    // Place is matched against two fixed strings, giving BEFORE_FIRST_GROUP,
                    // AFTER_FIRST_GROUP or UNKNOWN for anything else. A null place has already
                    // thrown at the getClass() check above.
                    if (!placeName.equals("before_first_group")) {
                        place = GroupedCategoryBannerPlace.AFTER_FIRST_GROUP;
                        if (!placeName.equals("after_first_group")) {
                            place = GroupedCategoryBannerPlace.UNKNOWN;
                        }
                    }
                    Iterable iterable11 = (Iterable) groupedCategoryBanner.banners;
                    ArrayList arrayList13 = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(iterable11, 10));
                    for (CompanionD bannerBlockDto : (Iterable<CompanionD>) iterable11) {
                        // Each banner in the group is converted by BannerMapper.toBannerBlock,
                        // keeping order.
                        arrayList13.add(BannerMapper.toBannerBlock(bannerBlockDto));
                    }
                    arrayList12.add(new GroupedCategoryBanner(place, arrayList13));
                }
                Iterable iterable12 = (Iterable) listingBanner.productGroupBanners;
                ArrayList arrayList14 = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(iterable12, 10));
                for (ProductGroupBannersDto productGroupBanners : (Iterable<ProductGroupBannersDto>) iterable12) {
                    productGroupBanners.getClass();
                    String str25 = productGroupBanners.productGroupId;
                    Iterable iterable13 = (Iterable) productGroupBanners.banners;
                    ArrayList arrayList15 = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(iterable13, 10));
                    for (ListingGroupedBannerDto listingGroupedBannerDto : (Iterable<ListingGroupedBannerDto>) iterable13) {
                        listingGroupedBannerDto.getClass();
                        ListingPlaceParser listingPlaceParser = ListingGroupedBannerPlace.Companion;
                        String listingPlaceName = listingGroupedBannerDto.place;
                        listingPlaceParser.getClass();
                        listingPlaceName.getClass();
                        // Unlike the grouped place above, this place is resolved by scanning all
                        // ListingGroupedBannerPlace values for a matching value string, with
                        // UNKNOWN as the fallback.
                        ListingGroupedBannerPlace[] places = ListingGroupedBannerPlace.values();
                        int placeCount = places.length;
                        int i3 = 0;
                        ListingGroupedBannerPlace listingGroupedBannerPlace;
                        while (true) {
                            if (i3 >= placeCount) {
                                listingGroupedBannerPlace = null;
                                break;
                            }
                            listingGroupedBannerPlace = places[i3];
                            if (listingGroupedBannerPlace.value.equals(listingPlaceName)) {
                                break;
                            }
                            i3++;
                        }
                        if (listingGroupedBannerPlace == null) {
                            listingGroupedBannerPlace = ListingGroupedBannerPlace.UNKNOWN;
                        }
                        // Each listing grouped DTO carries exactly one banner, so it maps to one
                        // ListingGroupedBanner.
                        BannerBlock bannerBlock = BannerMapper.toBannerBlock(listingGroupedBannerDto.banner);
                        arrayList15.add(new ListingGroupedBanner(listingGroupedBannerPlace, bannerBlock));
                    }
                    arrayList14.add(new ProductGroupBanners(str25, arrayList15));
                }
                // Grouped category banners and product group banners stay in separate lists, each
                // in input order.
                return new ListingBanner(arrayList12, arrayList14);
            }
        }
    }
}
