/*
 * Packs up to two captured values with a case index so one one-argument function type can carry
 * many unrelated callbacks; invoke switches on caseIndex, casts first and second to the types that
 * case expects and applies them to the argument. The cases cover database upserts on a
 * SQLiteConnection, dependency registrations of Koin Kind into an EntryRegistry, analytics event
 * fields, state updates on completion, navigation choices and a pager velocity dispatch. A caller
 * must pair the index with values of the right types, since a mismatch only shows as a
 * ClassCastException when invoke runs. Most cases return UnitValue.instance; a few return a
 * Boolean, a composed operation or a new object.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.sqlite.SQLiteConnection;

import com.solteza.allpurchases.feature.presentation.AllPurchasesGoodsFiltersViewModel;
import com.solteza.allpurchases.feature.presentation.AllPurchasesViewModel;
import com.solteza.allpurchases.feature.presentation.CompletedOrdersFilter;
import com.solteza.allpurchases.model.data.repository.AllPurchasesRepositoryImpl;
import com.solteza.allpurchases.model.di.AllPurchasesRemoteFactory;
import com.solteza.allpurchases.model.domain.repository.AllPurchasesRepository;
import com.solteza.loyalty.feature.achievements.presentation.viewmodel.AchievementsBlockViewModel;
import com.solteza.navigation.compose.TCNavigationHost;

import io.ktor.http.Cookie;
import io.ktor.http.Url;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import org.koin.core.definition.Kind;

import ru.prinelin.app.domain.model.SwitcherDeliveryType;
import ru.prinelin.app.domain.model.clubs.ClubCode;
import ru.prinelin.app.domain.model.payment.PaymentMethodType;
import ru.prinelin.app.domain.repo.impl.AddressRepository;
import ru.prinelin.app.presentation.analytics.core.AddToBasketSource;
import ru.prinelin.app.presentation.analytics.core.AnalyticsAuthType;
import ru.prinelin.app.presentation.analytics.core.CreationCardSource;
import ru.prinelin.app.presentation.analytics.core.OpenSource;
import ru.prinelin.app.presentation.analytics.core.PaymentMethodSource;
import ru.prinelin.app.presentation.screen.address.choose.MapMode;

public final class ScriptedCase implements OneArgFunction {
    /**
     * Selects the branch in invoke; 0 to 28 have their own case and any other value falls to the
     * default branch.
     */
    public final byte caseIndex;
    /**
     * Captured values whose runtime types depend on caseIndex; invoke casts them without checks.
     */
    public final Object first;
    public final Object second;


    /**
     * Fixes the index to 21, the combo constructor analytics case: first is the plu list and
     * second an optional combo id.
     */
    public ScriptedCase(ArrayList first, Integer second) {
        this.caseIndex = (byte) 21;
        AddToBasketSource source = AddToBasketSource.Basket;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixes the index to 20, which writes the initial and new map modes into an analytics event.
     */
    public ScriptedCase(MapMode first, MapMode second) {
        this.caseIndex = (byte) 20;
        OpenSource source = OpenSource.Kmp;
        this.first = first;
        this.second = second;
    }

    /**
     * General form: the caller picks caseIndex and must supply first and second of the types that
     * case casts to.
     */
    public ScriptedCase(Object first, Object second, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            // Links the handler to the navigation host with setNext and returns a
            // DisposableAction2 holding both; getClass makes a null scope throw
            // NullPointerException before any linking.
            case 0:
                ChainedHandler chainedHandler = (ChainedHandler) this.first;
                TCNavigationHost tCNavigationHost = (TCNavigationHost) this.second;
                ((DisposableScope) obj).getClass();
                chainedHandler.setNext(tCNavigationHost);
                return new DisposableAction2(chainedHandler, tCNavigationHost, (byte) 0);
            // Passes the captured reset event to gestureNode whatever the Throwable value is, null
            // included.
            case 1:
                GestureNode gestureNode = (GestureNode) this.first;
                CounterResetEvent counterResetEvent = (CounterResetEvent) this.second;
                Throwable th = (Throwable) obj;
                gestureNode.onCounterReset(counterResetEvent);
                return UnitValue.instance;
            // Predicate over stored cookies: true only when the stored cookie's name equals the
            // captured cookie's name by safeEquals and it also matches the captured url; a name
            // mismatch skips the url check.
            case 2:
                Cookie cookie = (Cookie) this.first;
                Url url = (Url) this.second;
                TimestampedCookie timestampedCookie = (TimestampedCookie) obj;
                timestampedCookie.getClass();
                Cookie cookie2 = timestampedCookie.cookie;
                return Boolean.valueOf(MiscUtils3.safeEquals(cookie2.name, cookie.name) && ListFactory.cookieMatchesUrl(cookie2, url));
            // Upserts the captured achievement row through achievementDao on the connection passed
            // in; a null connection fails at getClass before the write.
            case 3:
                AchievementDatabase achievementDatabase = (AchievementDatabase) this.first;
                AchievementInfo achievementInfo = (AchievementInfo) this.second;
                SQLiteConnection sQLiteConnection = (SQLiteConnection) obj;
                sQLiteConnection.getClass();
                achievementDatabase.achievementDao.upsert(sQLiteConnection, achievementInfo);
                return UnitValue.instance;
            // Same pattern for a list of statuses through statusDao.upsertAll.
            case 4:
                AchievementDatabase achievementDatabase2 = (AchievementDatabase) this.first;
                List list = (List) this.second;
                SQLiteConnection sQLiteConnection2 = (SQLiteConnection) obj;
                sQLiteConnection2.getClass();
                achievementDatabase2.statusDao.upsertAll(sQLiteConnection2, list);
                return UnitValue.instance;
            // Here the connection is captured in second and the argument is the LongSparseArray2,
            // the reverse of the neighbouring cases; both go to loadRelations.
            case 5:
                AchievementDatabase achievementDatabase3 = (AchievementDatabase) this.first;
                SQLiteConnection sQLiteConnection3 = (SQLiteConnection) this.second;
                LongSparseArray2 longSparseArray2 = (LongSparseArray2) obj;
                longSparseArray2.getClass();
                achievementDatabase3.loadRelations(sQLiteConnection3, longSparseArray2);
                return UnitValue.instance;
            // Batch upsert of the captured ArrayList through the cached database's dao.
            case 6:
                CachedDatabase cachedDatabase = (CachedDatabase) this.first;
                ArrayList arrayList = (ArrayList) this.second;
                SQLiteConnection sQLiteConnection4 = (SQLiteConnection) obj;
                sQLiteConnection4.getClass();
                cachedDatabase.dao.upsertAll(sQLiteConnection4, arrayList);
                return UnitValue.instance;
            // Registers definitions in the EntryRegistry passed in, all under the root qualifier:
            // a DataSource6 singleton built from the captured supplier and provider, and a
            // SuspendingBlockRunner singleton that can also be found as RegisteredComponent.
            case 7:
                EndpointSupplier endpointSupplier = (EndpointSupplier) this.first;
                LazyValueProvider4 lazyValueProvider4 = (LazyValueProvider4) this.second;
                EntryRegistry entryRegistry = (EntryRegistry) obj;
                entryRegistry.getClass();
                DispatchFunction6 dispatchFunction6 = new DispatchFunction6(endpointSupplier, lazyValueProvider4);
                SimpleStringValue simpleStringValue = CoreQualifiers.rootQualifier;
                Kind kind = Kind.Singleton;
                KClassFactory kClassFactory = TypeResolutionUtil.FACTORY;
                BeanSpec beanSpec = new BeanSpec(simpleStringValue, kClassFactory.kClass(DataSource6.class), null, dispatchFunction6, kind);
                entryRegistry.indexEntry(new SingleInstanceHolder(beanSpec));
                DefinitionFactory8 definitionFactory8 = new DefinitionFactory8((byte) 9);
                BeanSpec beanSpec2 = new BeanSpec(simpleStringValue, kClassFactory.kClass(SuspendingBlockRunner.class), null, definitionFactory8, kind);
                SingleInstanceHolder singleInstanceHolder = ValueHelpers.createAndRegister(beanSpec2, entryRegistry);
                AllowItem kClass = kClassFactory.kClass(RegisteredComponent.class);
                beanSpec2.secondaryTypes.add(kClass);
                HasValue hasValue = beanSpec2.qualifier;
                // The extra key is the full class name, ':', the definition's qualifier value or
                // empty when there is none, ':', then the root qualifier, so both types map to the
                // same singleton holder.
                StringBuilder keyBuilder = new StringBuilder(ClassNameCache.fullNameOf(kClass)).append(':');
                String qualifierValue = "";
                if (hasValue != null) {
                    String value = hasValue.getValue();
                    if (value != null) {
                        qualifierValue = value;
                    }
                }
                String key = AppUtils10.appendKey(keyBuilder, qualifierValue, ':', simpleStringValue);
                entryRegistry.entriesByKey.put(key, singleInstanceHolder);
                // AchievementsBlockViewModel is registered as a Factory under a declaration name,
                // and the qualifier returned is used to bind the DcComponent factory, so this
                // registration must come first.
                DefinitionFactory8 definitionFactory82 = new DefinitionFactory8((byte) 10);
                Kind kind2 = Kind.Factory;
                SimpleStringValue componentQualifier = NamedFactories.register(new BeanSpec(simpleStringValue, kClassFactory.kClass(AchievementsBlockViewModel.class), null, definitionFactory82, kind2), entryRegistry, "AchievementWidgetComponentDeclaration");
                DefinitionFactory8 definitionFactory83 = new DefinitionFactory8((byte) 11);
                FactoryBindings.bind(new BeanSpec(simpleStringValue, kClassFactory.kClass(DcComponent.class), componentQualifier, definitionFactory83, kind2), entryRegistry);
                return UnitValue.instance;
            // Builds a cache step from the repository's cache handler and the captured key, then
            // chains a second DeferredEmitterSource wrapping the error; a null error or key throws
            // NullPointerException at getClass first.
            case 8:
                AchievementRepositoryImpl achievementRepositoryImpl = (AchievementRepositoryImpl) this.first;
                String str = (String) this.second;
                Throwable th2 = (Throwable) obj;
                th2.getClass();
                ResourceHandler resourceHandler = achievementRepositoryImpl.cache;
                resourceHandler.getClass();
                str.getClass();
                return new DeferredEmitterSource(new CacheWriter(resourceHandler, str, (byte) 1), (byte) 1).then(new DeferredEmitterSource(th2, (byte) 0));
            // Passes the result to the optional callback first; then, on the first true result
            // only, sets loaded and calls the tracker's logError with screen, referrer and banner
            // id. Later true results and all false results change nothing.
            case 9:
                OneArgFunction function1 = (OneArgFunction) this.first;
                LoadingState12 loadingState12 = (LoadingState12) this.second;
                Boolean bool = (Boolean) obj;
                boolean booleanValue = bool.booleanValue();
                if (function1 != null) {
                    function1.invoke(bool);
                }
                if (booleanValue) {
                    if (!loadingState12.loaded) {
                        loadingState12.loaded = true;
                        AdBannerTracker adBannerTracker = loadingState12.tracker;
                        if (adBannerTracker != null) {
                            adBannerTracker.logError(loadingState12.screenName, loadingState12.referrer, loadingState12.bannerId, null, null, null);
                        }
                    }
                } else {
                    loadingState12.getClass();
                }
                return UnitValue.instance;
            // Picks a screen from the user's current delivery option and clears inFlight before
            // navigating in every branch. No option at all opens the partner screen with a string
            // resource. A NoDeliveryOption opens the map in DELIVERY mode with a callback carrying
            // the captured string. Any other option opens the promotion dialog for that string.
            case 10:
                AdPromotionNavigator adPromotionNavigator = (AdPromotionNavigator) this.first;
                String str2 = (String) this.second;
                ConfigModel configModel = (ConfigModel) obj;
                AtomicBoolean atomicBoolean = adPromotionNavigator.inFlight;
                AppNavigator appNavigator = adPromotionNavigator.router;
                DeliveryOption deliveryOption = (DeliveryOption) adPromotionNavigator.userRepository.getDeliveryHolder().option;
                if (deliveryOption == null || (deliveryOption instanceof NoDeliveryOption)) {
                    if (deliveryOption != null) {
                        atomicBoolean.set(false);
                        AppNavigator.openMapScreenDefaults(adPromotionNavigator.router, OpenSource.AdPromotion, MapMode.DELIVERY, null, null, null, false, false, new ActionInvoker12(adPromotionNavigator, str2, (byte) 11), 124);
                    } else {
                        atomicBoolean.set(false);
                        appNavigator.openPartnerScreen(adPromotionNavigator.addressRepository.getString(2131953184), null);
                    }
                } else {
                    atomicBoolean.set(false);
                    appNavigator.openDialog(new AdPromotionPageParams(str2, null));
                }
                return UnitValue.instance;
            // Upserts the captured map address entity on the given connection.
            case 11:
                MapAddressHolder mapAddressHolder = (MapAddressHolder) this.first;
                MapAddressEntity mapAddressEntity = (MapAddressEntity) this.second;
                SQLiteConnection sQLiteConnection5 = (SQLiteConnection) obj;
                sQLiteConnection5.getClass();
                mapAddressHolder.dao.upsert(sQLiteConnection5, mapAddressEntity);
                return UnitValue.instance;
            // Wraps the address for the API call: FastDeliveryToAddress when the captured type is
            // FAST, LoyaltyBadge for any other value, null included.
            case 12:
                AddressRepository addressRepository = (AddressRepository) this.first;
                SwitcherDeliveryType switcherDeliveryType = (SwitcherDeliveryType) this.second;
                Address3 address3 = (Address3) obj;
                address3.getClass();
                return addressRepository.api.resolve(switcherDeliveryType == SwitcherDeliveryType.FAST ? new FastDeliveryToAddress(address3) : new LoyaltyBadge(address3));
            case 13:
                AddressRepository addressRepository2 = (AddressRepository) this.first;
                DeliveryOption deliveryOption2 = (DeliveryOption) this.second;
                ListState listState = (ListState) obj;
                listState.getClass();
                // Keeps the list state only when it has a selection or at least one item; an empty
                // state with no selection is passed on as null.
                ListState selectedState = listState.selectedItem != null || !listState.items.isEmpty() ? listState : null;
                // Chain order: resolve the delivery option, map it, append the save to
                // deliverySelectionStore with andThen, map again, then wrap everything in a
                // DelegatingObservable with the shared list updater.
                CompletableOp resolved = addressRepository2.api.resolve(deliveryOption2);
                LambdaAdapter2 lambdaAdapter2 = new LambdaAdapter2(deliveryOption2, (byte) 22);
                NoOpConsumer noOpConsumer = AppUiUtils2.ModuleFactory;
                CompletableOp mapped = new MappedCompletable(resolved, noOpConsumer, noOpConsumer, lambdaAdapter2);
                CompletableOp mapped2 = mapped.map(new LambdaAdapter2(new IndexedAction((byte) 11), (byte) 23));
                DeliverySelectionStore deliverySelectionStore = addressRepository2.saveSelectedDelivery;
                deliverySelectionStore.getClass();
                CompletableOp andThen = mapped2.andThen(new DeferredEmitterSource(new ArgsLambda(deliverySelectionStore, selectedState, (byte) 12), (byte) 1));
                MappedCompletable mappedCompletable = andThen.map(new LambdaAdapter2(new IndexedAction((byte) 12), (byte) 24));
                ListUpdater listUpdater = AppUiUtils2.SharedHelper;
                return new DelegatingObservable(mappedCompletable, listUpdater);
            // Registers the purchases module: an AllPurchasesApi singleton built from the captured
            // lambda and an AllPurchasesRepositoryImpl singleton.
            case 14:
                SwitchLambda2 switchLambda2 = (SwitchLambda2) this.first;
                OneArgFunction function12 = (OneArgFunction) this.second;
                EntryRegistry entryRegistry2 = (EntryRegistry) obj;
                entryRegistry2.getClass();
                AllPurchasesRemoteFactory allPurchasesRemoteFactory = new AllPurchasesRemoteFactory(switchLambda2);
                SimpleStringValue simpleStringValue3 = CoreQualifiers.rootQualifier;
                Kind kind3 = Kind.Singleton;
                KClassFactory kClassFactory2 = TypeResolutionUtil.FACTORY;
                BeanSpec beanSpec5 = new BeanSpec(simpleStringValue3, kClassFactory2.kClass(AllPurchasesApi.class), null, allPurchasesRemoteFactory, kind3);
                entryRegistry2.indexEntry(new SingleInstanceHolder(beanSpec5));
                ScreenFactory2 screenFactory2 = new ScreenFactory2((byte) 24);
                InstanceHolder instanceHolder = ValueHelpers.createAndRegister(new BeanSpec(simpleStringValue3, kClassFactory2.kClass(AllPurchasesRepositoryImpl.class), null, screenFactory2, kind3), entryRegistry2);
                AllowItem[] allowItemArr = {kClassFactory2.kClass(AllPurchasesRepository.class), kClassFactory2.kClass(RegisteredComponent.class)};
                BeanSpec beanSpec6 = instanceHolder.definition;
                // Each extra type gets its own key of class name, ':', qualifier value or empty,
                // ':' and the definition's scope, all pointing at the same holder, so lookups by
                // AllPurchasesRepository or RegisteredComponent reach the one repository
                // definition.
                for (int i = 0; i < allowItemArr.length; i++) {
                    AllowItem allowItem = allowItemArr[i];
                    beanSpec6.addSecondaryType(allowItem);
                    HasValue hasValue2 = beanSpec6.qualifier;
                    HasValue scope = beanSpec6.scope;
                    StringBuilder keyBuilder2 = new StringBuilder(ClassNameCache.fullNameOf(allowItem)).append(':');
                    String value2;
                    if (hasValue2 == null || (value2 = hasValue2.getValue()) == null) {
                        value2 = "";
                    }
                    entryRegistry2.entriesByKey.put(ValueHelpers.appendAndBuild(keyBuilder2, value2, ':', scope), instanceHolder);
                }
                // The remaining three are Factory definitions; the AllPurchasesViewModel factory
                // captures the second value, function12.
                FactoryHolder factoryHolder = new FactoryHolder((byte) 15);
                Kind kind4 = Kind.Factory;
                BeanSpec beanSpec7 = new BeanSpec(simpleStringValue3, kClassFactory2.kClass(BpwHolder.class), null, factoryHolder, kind4);
                entryRegistry2.indexEntry(new Binding(beanSpec7));
                ProductCardFlagLambda productCardFlagLambda = new ProductCardFlagLambda(function12, (byte) 1);
                BeanSpec beanSpec8 = new BeanSpec(simpleStringValue3, kClassFactory2.kClass(AllPurchasesViewModel.class), null, productCardFlagLambda, kind4);
                entryRegistry2.indexEntry(new Binding(beanSpec8));
                FactoryHolder factoryHolder2 = new FactoryHolder((byte) 16);
                FactoryBindings.bind(new BeanSpec(simpleStringValue3, kClassFactory2.kClass(AllPurchasesGoodsFiltersViewModel.class), null, factoryHolder2, kind4), entryRegistry2);
                return UnitValue.instance;
            // Calls the captured callback with the filter id whatever the Boolean value is; a null
            // argument throws NullPointerException first.
            case 15:
                OneArgFunction function13 = (OneArgFunction) this.first;
                GoodsFilterValue goodsFilterValue = (GoodsFilterValue) this.second;
                ((Boolean) obj).getClass();
                function13.invoke(goodsFilterValue.id);
                return UnitValue.instance;
            // Passes the order id together with the measured bounds to the captured two-argument
            // combiner.
            case 16:
                Combiner combiner = (Combiner) this.first;
                ActiveOrderCardUiModel activeOrderCardUiModel = (ActiveOrderCardUiModel) this.second;
                PixelBounds pixelBounds = (PixelBounds) obj;
                pixelBounds.getClass();
                combiner.invoke(activeOrderCardUiModel.orderId, pixelBounds);
                return UnitValue.instance;
            // Calls the callback with the captured completed-orders filter whatever the Boolean
            // value is.
            case 17:
                OneArgFunction function14 = (OneArgFunction) this.first;
                CompletedOrdersFilter completedOrdersFilter = (CompletedOrdersFilter) this.second;
                ((Boolean) obj).getClass();
                function14.invoke(completedOrdersFilter);
                return UnitValue.instance;
            // On completion, with any Throwable or null, updates the state only if the action key
            // is in loadingActions. The loop builds a copy from a fresh getValue, with K0 applied
            // to loadingActions and the key, and repeats while b returns false.
            case 18:
                AllPurchasesViewModel allPurchasesViewModel = (AllPurchasesViewModel) this.first;
                ActiveOrderActionKey activeOrderActionKey = (ActiveOrderActionKey) this.second;
                Throwable th3 = (Throwable) obj;
                if (((AllPurchasesViewModelState) allPurchasesViewModel.filtersFlow.stateFlow.getValue()).loadingActions.contains(activeOrderActionKey)) {
                    kotlinx.coroutines.flow.p filtersState = allPurchasesViewModel.filtersState;
                    while (true) {
                        Object value3 = filtersState.getValue();
                        AllPurchasesViewModelState allPurchasesViewModelState = (AllPurchasesViewModelState) value3;
                        if (filtersState.b(value3, AllPurchasesViewModelState.copy(allPurchasesViewModelState, null, kotlin.collections.a.K0((Iterable) allPurchasesViewModelState.loadingActions, activeOrderActionKey), null, null, 13))) {
                            break;
                        }
                    }
                }
                return UnitValue.instance;
            // Same completion pattern for repeatingOrderIds, keyed by the captured order id.
            case 19:
                AllPurchasesViewModel allPurchasesViewModel2 = (AllPurchasesViewModel) this.first;
                String str3 = (String) this.second;
                Throwable th4 = (Throwable) obj;
                if (((AllPurchasesViewModelState) allPurchasesViewModel2.filtersFlow.stateFlow.getValue()).repeatingOrderIds.contains(str3)) {
                    kotlinx.coroutines.flow.p filtersState2 = allPurchasesViewModel2.filtersState;
                    while (true) {
                        Object value4 = filtersState2.getValue();
                        AllPurchasesViewModelState allPurchasesViewModelState2 = (AllPurchasesViewModelState) value4;
                        if (filtersState2.b(value4, AllPurchasesViewModelState.copy(allPurchasesViewModelState2, null, null, kotlin.collections.a.K0((Iterable) allPurchasesViewModelState2.repeatingOrderIds, str3), null, 11))) {
                            break;
                        }
                    }
                }
                return UnitValue.instance;
            // Map-mode change event: fixed source choose_address plus the value strings of the
            // initial and new modes.
            case 20:
                OpenSource kmpSource = OpenSource.Kmp;
                MapMode mapMode = (MapMode) this.first;
                MapMode mapMode2 = (MapMode) this.second;
                AnalyticsEvent4 analyticsEvent = (AnalyticsEvent4) obj;
                analyticsEvent.getClass();
                analyticsEvent.putString("source", "choose_address");
                analyticsEvent.putString("initialMode", mapMode.value);
                analyticsEvent.putString("newMode", mapMode2.value);
                return UnitValue.instance;
            // Combo constructor event: the plu list always, combo_id only when the captured id is
            // non-null.
            case 21:
                AddToBasketSource basketSource = AddToBasketSource.Basket;
                ArrayList arrayList2 = (ArrayList) this.first;
                Integer num = (Integer) this.second;
                AnalyticsEvent4 analyticsEvent2 = (AnalyticsEvent4) obj;
                analyticsEvent2.getClass();
                analyticsEvent2.putString("source", "combo_constructor");
                analyticsEvent2.putList("plu", arrayList2);
                if (num != null) {
                    analyticsEvent2.putInt(num, "combo_id");
                }
                return UnitValue.instance;
            // Offer event: id, name, source value, and offerType falling back to regular when the
            // offer has no type.
            case 22:
                PersonalOfferDetails personalOfferDetails = (PersonalOfferDetails) this.first;
                OpenSource openSource = (OpenSource) this.second;
                AnalyticsEvent4 analyticsEvent3 = (AnalyticsEvent4) obj;
                analyticsEvent3.getClass();
                analyticsEvent3.putInt((int) personalOfferDetails.id, "offerId");
                analyticsEvent3.putString("offerName", personalOfferDetails.name);
                analyticsEvent3.putString("source", openSource.value);
                OfferType offerType = personalOfferDetails.type;
                analyticsEvent3.putString("offerType", offerType != null ? offerType.value : "regular");
                return UnitValue.instance;
            // offerListType falls back to regular when no club code is captured.
            case 23:
                OpenSource openSource2 = (OpenSource) this.first;
                ClubCode clubCode = (ClubCode) this.second;
                AnalyticsEvent4 analyticsEvent4 = (AnalyticsEvent4) obj;
                analyticsEvent4.getClass();
                analyticsEvent4.putString("source", openSource2.value);
                analyticsEvent4.putString("offerListType", clubCode != null ? clubCode.value : "regular");
                return UnitValue.instance;
            // Auth event; both captured values must be non-null because their value fields are
            // read.
            case 24:
                OpenSource openSource3 = (OpenSource) this.first;
                AnalyticsAuthType analyticsAuthType = (AnalyticsAuthType) this.second;
                AnalyticsEvent4 analyticsEvent5 = (AnalyticsEvent4) obj;
                analyticsEvent5.getClass();
                analyticsEvent5.putString("source", openSource3.value);
                analyticsEvent5.putString("authType", analyticsAuthType.value);
                return UnitValue.instance;
            // Payment event; the method name comes from PaymentMethodNames.analyticsName.
            case 25:
                PaymentMethodSource paymentMethodSource = (PaymentMethodSource) this.first;
                PaymentMethodType paymentMethodType = (PaymentMethodType) this.second;
                AnalyticsEvent4 analyticsEvent6 = (AnalyticsEvent4) obj;
                analyticsEvent6.getClass();
                analyticsEvent6.putString("source", paymentMethodSource.value);
                analyticsEvent6.putString("paymentMethod", PaymentMethodNames.analyticsName(paymentMethodType));
                return UnitValue.instance;
            // Rating is written only when present; the options list is always written.
            case 26:
                Float f = (Float) this.first;
                List list2 = (List) this.second;
                AnalyticsEvent4 analyticsEvent7 = (AnalyticsEvent4) obj;
                analyticsEvent7.getClass();
                if (f != null) {
                    analyticsEvent7.putFloat("rating", f.floatValue());
                }
                analyticsEvent7.putList("optionsChosen", list2);
                return UnitValue.instance;
            // Card creation event with source and auth type values.
            case 27:
                CreationCardSource creationCardSource = (CreationCardSource) this.first;
                AnalyticsAuthType analyticsAuthType2 = (AnalyticsAuthType) this.second;
                AnalyticsEvent4 analyticsEvent8 = (AnalyticsEvent4) obj;
                analyticsEvent8.getClass();
                analyticsEvent8.putString("source", creationCardSource.value);
                analyticsEvent8.putString("authType", analyticsAuthType2.value);
                return UnitValue.instance;
            // Reduces a packed velocity to one axis: it goes through ColorMath.applySign with
            // factor -1 when B2() is true and 1 otherwise, then the low 32 bits are read for
            // Vertical orientation and the high 32 bits for any other, and the J.d result is
            // dispatched to the scroll consumer.
            case 28:
                androidx.compose.foundation.gestures.e pagerState = (androidx.compose.foundation.gestures.e) this.first;
                ScrollConsumer scrollConsumer = (ScrollConsumer) this.second;
                long jApplySign = ColorMath.applySign(((VelocityHolder) obj).packedVelocity, pagerState.B2() ? -1.0f : 1.0f);
                float fIntBitsToFloat = Float.intBitsToFloat((int) (pagerState.q_2 == Orientation.Vertical ? jApplySign & 4294967295L : jApplySign >> 32));
                ScrollConsumer.dispatch(scrollConsumer, pagerState.J.d(fIntBitsToFloat));
                return UnitValue.instance;
            // Any other index builds a new SyncQueue from the captured queue source and a
            // LambdaDispatcher5 wrapping the platform holder on each call.
            default:
                QueueSource queueSource = (QueueSource) this.first;
                androidx.compose.ui.platform.b platformHolder = (androidx.compose.ui.platform.b) this.second;
                CoroutineScope3 coroutineScope3 = (CoroutineScope3) obj;
                return new SyncQueue(queueSource, new LambdaDispatcher5(platformHolder, (byte) 15));
        }
    }
}
