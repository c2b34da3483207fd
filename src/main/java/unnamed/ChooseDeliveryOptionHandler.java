/*
 * Dispatches one callback of the delivery-option screen to the branch fixed by kind, with the
 * incoming value cast to the type that branch expects. Most branches read the presenter's current
 * ChooseDeliveryOptionState and push a copy through updateState with a few arguments replaced.
 * Some then send commands on viewCommands, and these branches return UnitValue.instance. Other
 * branches build and return a stream for the caller to chain: store search, address lookup, the
 * current point, or a permission-gated location. Error branches report the throwable to
 * CallbackRegistry.defaultHandler before changing state, and every branch rereads state through
 * getState, so a later step sees an earlier updateState.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import kotlin.Pair;
import kotlin.Triple;

import ru.prinelin.app.domain.antifraud.AntiFraudUseCase;
import ru.prinelin.app.domain.model.FeatureKeys;
import ru.prinelin.app.domain.model.SwitcherDeliveryType;
import ru.prinelin.app.presentation.analytics.antifraudmanager.ActionType;
import ru.prinelin.app.presentation.screen.address.choose.AddressNotificationType;
import ru.prinelin.app.presentation.screen.address.choose.ChooseDeliveryOptionPresenter;
import ru.prinelin.app.presentation.screen.address.choose.MapMode;

/**
 * Stream callbacks of the delivery option presenter; {@code kind} selects which one this instance runs.
 */
public final class ChooseDeliveryOptionHandler implements UnaryFunction {
    /**
     * Set once in the constructor; values 0 to 25 have their own branch and any other value,
     * negative bytes included, falls to the default branch.
     */
    public final byte kind;
    /**
     * Source of the state, relays, repositories and helpers that every branch reads or updates.
     */
    public final ChooseDeliveryOptionPresenter presenter;

    public ChooseDeliveryOptionHandler(ChooseDeliveryOptionPresenter chooseDeliveryOptionPresenter, byte kind) {
        this.kind = kind;
        this.presenter = chooseDeliveryOptionPresenter;
    }

    /**
     * A value of the wrong type throws ClassCastException at its branch's cast; state-changing
     * branches return unitValue, stream-building branches return the stream they build.
     */
    @Override
    public final Object invoke(Object value) {
        boolean available;
        int i = this.kind;
        ChooseDeliveryOptionPresenter chooseDeliveryOptionPresenter = this.presenter;
        UnitValue unitValue = UnitValue.instance;
        // Text sent with the anti-fraud event in kind 25 and the default branch when the first
        // address has no fullAddress.
        Object addressText = "";
        // These start as null so that branches setting them only on some paths pass null
        // otherwise; e.g. courierName stays null unless the option is a LoyaltyBadge.
        AddressNotificationType addressNotificationType = null;
        String courierName = null;
        Object result = null;
        switch (i) {
            case 0: {
                Address3 address = (Address3) value;
                // getClass() only forces a NullPointerException on a null address before uuid is
                // read; the later getClass() calls do the same.
                address.getClass();
                // The state is untouched; whatever setAddressUuid returns is handed back for the
                // caller to chain.
                return chooseDeliveryOptionPresenter.settings.setAddressUuid(address.uuid);
            }
            case 1: {
                ReleasableResource resource = (ReleasableResource) value;
                // The resource itself is never read; its arrival alone resets the availability
                // argument to NullDeliveryAvailability.instance, the same update kind 16 makes.
                chooseDeliveryOptionPresenter.updateState(ChooseDeliveryOptionState.copy$default((ChooseDeliveryOptionState) chooseDeliveryOptionPresenter.getState(), null, null, null, null, null, null, false, false, false, null, null, NullDeliveryAvailability.instance, null, null, false, null, null, null, null, false, null, false, null, null, null, false, -65537, 3));
                return unitValue;
            }
            case 2: {
                Throwable error = (Throwable) value;
                error.getClass();
                // The error is reported before any state change. The availability argument then
                // becomes NullDataProvider.instance, not the NullDeliveryAvailability used by
                // kinds 1 and 16.
                CallbackRegistry.defaultHandler.report(error);
                chooseDeliveryOptionPresenter.updateState(ChooseDeliveryOptionState.copy$default((ChooseDeliveryOptionState) chooseDeliveryOptionPresenter.getState(), null, null, null, null, null, null, false, false, false, null, null, NullDataProvider.instance, null, null, false, null, null, null, null, false, null, false, null, null, null, false, -65537, 3));
                // Error command without a message text; kinds 6 and 8 send the same one, while
                // kinds 5 and 18 pass a resource string.
                ShowErrorCmd errorCmd = new ShowErrorCmd(null, 3);
                chooseDeliveryOptionPresenter.viewCommands.accept(errorCmd);
                return unitValue;
            }
            case 3: {
                Store store = (Store) value;
                // Only the store argument is supplied; every other argument is a null or false
                // placeholder, and copy$default with its mask decides what the copy keeps.
                chooseDeliveryOptionPresenter.updateState(ChooseDeliveryOptionState.copy$default((ChooseDeliveryOptionState) chooseDeliveryOptionPresenter.getState(), null, null, null, null, null, null, false, false, false, null, null, null, null, null, false, null, store, null, null, false, null, false, null, null, null, false, -2097153, 3));
                return unitValue;
            }
            case 4: {
                GeoPoint point = (GeoPoint) value;
                point.getClass();
                // Searches stores around the point's latitude and longitude on
                // ColorPalettes.tertiaryPalette and returns that stream as the result.
                return chooseDeliveryOptionPresenter.storeRepository.findStoresNear(point.latitude, point.longitude).subscribeOnScheduler(ColorPalettes.tertiaryPalette);
            }
            case 5: {
                List list = (List) value;
                // The empty check runs on the unfiltered list, so in PICKUP mode a non-empty list
                // without pickup stores skips the error and stores an empty list.
                if (list.isEmpty()) {
                    // The message text is a string resource fetched through
                    // analyticsTracker.getString; the command is queued before the state changes.
                    ShowErrorCmd errorCmd = new ShowErrorCmd(chooseDeliveryOptionPresenter.analyticsTracker.getString(2131952241), 2);
                    chooseDeliveryOptionPresenter.viewCommands.accept(errorCmd);
                    chooseDeliveryOptionPresenter.updateState(ChooseDeliveryOptionState.copy$default((ChooseDeliveryOptionState) chooseDeliveryOptionPresenter.getState(), null, null, null, null, null, null, false, false, false, null, null, null, null, null, false, null, null, null, null, false, null, false, null, null, null, false, -257, 3));
                } else {
                    // In PICKUP mode only stores whose isPickupAvailable is true are kept, in
                    // their original order; other modes keep the whole list.
                    if (((ChooseDeliveryOptionState) chooseDeliveryOptionPresenter.getState()).mapMode == MapMode.PICKUP) {
                        Iterable iterable = (Iterable) list;
                        ArrayList pickupStores = new ArrayList();
                        for (Object item : iterable) {
                            if (((Store) item).isPickupAvailable) {
                                pickupStores.add(item);
                            }
                        }
                        list = pickupStores;
                    }
                    // Stores both the kept list and the subset UiUtils.filterByQuery returns for
                    // the current fallbackQuery in one copy.
                    chooseDeliveryOptionPresenter.updateState(ChooseDeliveryOptionState.copy$default((ChooseDeliveryOptionState) chooseDeliveryOptionPresenter.getState(), null, null, null, null, null, null, false, false, false, null, null, null, null, null, false, null, null, null, null, false, null, false, null, list, UiUtils.filterByQuery(((ChooseDeliveryOptionState) chooseDeliveryOptionPresenter.getState()).fallbackQuery, list), false, 2147483391, 2));
                }
                return unitValue;
            }
            case 6: {
                Throwable error = (Throwable) value;
                error.getClass();
                CallbackRegistry.defaultHandler.report(error);
                // Same report-then-error pattern as kind 2, but with the state change kind 5 makes
                // for an empty result instead of an availability reset.
                chooseDeliveryOptionPresenter.updateState(ChooseDeliveryOptionState.copy$default((ChooseDeliveryOptionState) chooseDeliveryOptionPresenter.getState(), null, null, null, null, null, null, false, false, false, null, null, null, null, null, false, null, null, null, null, false, null, false, null, null, null, false, -257, 3));
                ShowErrorCmd errorCmd = new ShowErrorCmd(null, 3);
                chooseDeliveryOptionPresenter.viewCommands.accept(errorCmd);
                return unitValue;
            }
            case 7: {
                DeliveryAvailability deliveryAvailability = (DeliveryAvailability) value;
                ChooseDeliveryOptionState state = (ChooseDeliveryOptionState) chooseDeliveryOptionPresenter.getState();
                MapMode mapMode = ((ChooseDeliveryOptionState) chooseDeliveryOptionPresenter.getState()).mapMode;
                deliveryAvailability.getClass();
                boolean courier = deliveryAvailability.courier;
                mapMode.getClass();
                boolean fast = deliveryAvailability.fast;
                // FAST mode counts the address as available only when fast is true; other modes
                // accept either flag. E.g. courier true and fast false is available in DELIVERY
                // but not in FAST.
                if (mapMode == MapMode.FAST) {
                    available = fast;
                } else {
                    available = true;
                    if (!courier && !fast) {
                        available = false;
                    }
                }
                // Availability becomes DeliveryAvailable carrying fast, or
                // NullDataProvider.instance when unavailable, stored with orderOperationTime and
                // fastAlert from the same result.
                ChooseDeliveryOptionState newState = ChooseDeliveryOptionState.copy$default(state, null, null, null, null, null, null, false, false, false, null, null, available ? new DeliveryAvailable(fast) : NullDataProvider.instance, deliveryAvailability.orderOperationTime, deliveryAvailability.fastAlert, false, null, null, null, null, false, null, false, null, null, null, false, -458753, 3);
                chooseDeliveryOptionPresenter.updateState(newState);
                // The mode is read again after updateState, so the notification below follows the
                // updated state.
                MapMode currentMode = ((ChooseDeliveryOptionState) chooseDeliveryOptionPresenter.getState()).mapMode;
                currentMode.getClass();
                // At most one notification is chosen, tested in this order. E.g. DELIVERY with
                // courier false, fast true and vprok false gets DELIVERY_UNAVAILABLE even though
                // the state was just marked available.
                if (currentMode == MapMode.FAST && !fast) {
                    addressNotificationType = AddressNotificationType.FAST_UNAVAILABLE;
                } else if (currentMode == MapMode.DELIVERY && !courier && deliveryAvailability.vprok) {
                    addressNotificationType = AddressNotificationType.TRY_VPROK;
                } else if (currentMode == MapMode.DELIVERY && !courier) {
                    addressNotificationType = AddressNotificationType.DELIVERY_UNAVAILABLE;
                }
                // Modes other than FAST and DELIVERY, and cases where the mode's option is
                // available, send nothing.
                if (addressNotificationType != null) {
                    ShowCustomNotificationCmd showCustomNotificationCmd = new ShowCustomNotificationCmd(addressNotificationType);
                    chooseDeliveryOptionPresenter.viewCommands.accept(showCustomNotificationCmd);
                }
                return unitValue;
            }
            case 8: {
                Throwable error = (Throwable) value;
                error.getClass();
                CallbackRegistry.defaultHandler.report(error);
                // Identical to kind 2.
                chooseDeliveryOptionPresenter.updateState(ChooseDeliveryOptionState.copy$default((ChooseDeliveryOptionState) chooseDeliveryOptionPresenter.getState(), null, null, null, null, null, null, false, false, false, null, null, NullDataProvider.instance, null, null, false, null, null, null, null, false, null, false, null, null, null, false, -65537, 3));
                ShowErrorCmd errorCmd = new ShowErrorCmd(null, 3);
                chooseDeliveryOptionPresenter.viewCommands.accept(errorCmd);
                return unitValue;
            }
            case 9: {
                DeliveryOption deliveryOption = (DeliveryOption) value;
                ChooseDeliveryOptionState state = (ChooseDeliveryOptionState) chooseDeliveryOptionPresenter.getState();
                // hasOption is false only for UnselectedDeliveryOption; since instanceof fails on
                // null, a null option also counts as chosen.
                boolean hasOption = !(deliveryOption instanceof UnselectedDeliveryOption);
                LoyaltyBadge loyaltyBadge = deliveryOption instanceof LoyaltyBadge ? (LoyaltyBadge) deliveryOption : null;
                if (loyaltyBadge != null) {
                    // Only a LoyaltyBadge supplies a courier name, read from its courier; any
                    // other option passes null in that argument.
                    courierName = loyaltyBadge.courier.name;
                }
                chooseDeliveryOptionPresenter.updateState(ChooseDeliveryOptionState.copy$default(state, deliveryOption, Boolean.valueOf(hasOption), null, courierName, null, null, false, false, false, null, null, null, null, null, false, null, null, null, null, false, null, false, null, null, null, false, -36, 3));
                return unitValue;
            }
            case 10: {
                Pair pair = (Pair) value;
                // Both halves of the pair are null-checked before the casts: the first is the
                // short store list, the second a list stored as given.
                Object first = pair.a;
                first.getClass();
                List shortStores = (List) first;
                Object second = pair.b;
                second.getClass();
                List itemList = (List) second;
                DeliveryOption deliveryOption = ((ChooseDeliveryOptionState) chooseDeliveryOptionPresenter.getState()).deliveryOption;
                // The store id comes from NoIntervalOption.ttl when the current option is one and
                // ttl is non-null, otherwise from StoreCatalog.storeId, otherwise it stays null.
                NoIntervalOption noIntervalOption = deliveryOption instanceof NoIntervalOption ? (NoIntervalOption) deliveryOption : null;
                Long storeId = noIntervalOption != null ? noIntervalOption.ttl : null;
                if (storeId == null) {
                    DeliveryOption currentOption = ((ChooseDeliveryOptionState) chooseDeliveryOptionPresenter.getState()).deliveryOption;
                    StoreCatalog storeCatalog = currentOption instanceof StoreCatalog ? (StoreCatalog) currentOption : null;
                    storeId = storeCatalog != null ? storeCatalog.storeId : null;
                }
                // Linear search for the first store whose id equals storeId. With a null storeId
                // or no match the loop runs to the end and result is null, so no location is
                // pushed.
                Iterator iterator = shortStores.iterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        result = null;
                        break;
                    }
                    result = iterator.next();
                    long id = ((ShortStoreInfo) result).id;
                    if (storeId != null && id == storeId.longValue()) {
                        break;
                    }
                }
                ShortStoreInfo shortStoreInfo = (ShortStoreInfo) result;
                // Both lists are saved whether or not a matching store was found.
                chooseDeliveryOptionPresenter.updateState(ChooseDeliveryOptionState.copy$default((ChooseDeliveryOptionState) chooseDeliveryOptionPresenter.getState(), null, null, null, null, null, null, false, false, false, null, itemList, null, null, null, false, null, null, null, shortStores, false, null, false, null, null, null, false, -8421633, 3));
                if (shortStoreInfo != null) {
                    GeoPoint location = shortStoreInfo.location;
                    // The relay gets longitude first and latitude second, the reverse of the order
                    // of GeoPoint's constructor arguments.
                    chooseDeliveryOptionPresenter.selectedLocationRelay.accept(new Pair(Double.valueOf(location.longitude), Double.valueOf(location.latitude)));
                }
                // Map objects are emitted again only while isOptionApplying is set in the state
                // just updated.
                if (((ChooseDeliveryOptionState) chooseDeliveryOptionPresenter.getState()).isOptionApplying) {
                    chooseDeliveryOptionPresenter.emitMapObjects();
                }
                return unitValue;
            }
            case 11: {
                List list = (List) value;
                ChooseDeliveryOptionState state = (ChooseDeliveryOptionState) chooseDeliveryOptionPresenter.getState();
                list.getClass();
                // The list is null-checked and stored as given in the fifth argument.
                chooseDeliveryOptionPresenter.updateState(ChooseDeliveryOptionState.copy$default(state, null, null, null, null, list, null, false, false, false, null, null, null, null, null, false, null, null, null, null, false, null, false, null, null, null, false, -1089, 3));
                return unitValue;
            }
            case 12: {
                // valueOrNull yields null when the outcome carries no tabs, and then the state is
                // left as it was.
                DeliveryTabs deliveryTabs = (DeliveryTabs) ((Outcome2) value).valueOrNull();
                if (deliveryTabs != null) {
                    ChooseDeliveryOptionState state = (ChooseDeliveryOptionState) chooseDeliveryOptionPresenter.getState();
                    Iterable<SwitcherDeliveryTabs> tabs = (Iterable) deliveryTabs.tabs;
                    boolean hasPickup = false;
                    // Collections that are empty skip iteration; otherwise hasPickup turns true at
                    // the first tab whose type is PICKUP and the loop stops there, e.g. at the
                    // second tab of a two-tab list ending in PICKUP.
                    if (!(tabs instanceof Collection) || !((Collection) tabs).isEmpty()) {
                        Iterator tabIterator = tabs.iterator();
                        while (true) {
                            if (tabIterator.hasNext()) {
                                if (((SwitcherDeliveryTabs) tabIterator.next()).type == SwitcherDeliveryType.PICKUP) {
                                    hasPickup = true;
                                    break;
                                }
                            } else {
                                break;
                            }
                        }
                    }
                    chooseDeliveryOptionPresenter.updateState(ChooseDeliveryOptionState.copy$default(state, null, null, null, null, null, null, false, false, false, null, null, null, null, null, false, null, null, null, null, false, null, hasPickup, null, null, null, false, -134217729, 3));
                }
                return unitValue;
            }
            case 13: {
                Map map = (Map) value;
                ChooseDeliveryOptionState state = (ChooseDeliveryOptionState) chooseDeliveryOptionPresenter.getState();
                map.getClass();
                // Only the presence of FeatureKeys.FAST_DELIVERY_SELECT counts; the value stored
                // under that key is never read.
                chooseDeliveryOptionPresenter.updateState(ChooseDeliveryOptionState.copy$default(state, null, null, null, null, null, null, false, false, false, null, null, null, null, null, map.containsKey(FeatureKeys.FAST_DELIVERY_SELECT), null, null, null, null, false, null, false, null, null, null, false, -524289, 3));
                return unitValue;
            }
            case 14: {
                GeoPoint point = (GeoPoint) value;
                // A null point is ignored; otherwise it is stored as the third argument.
                if (point != null) {
                    chooseDeliveryOptionPresenter.updateState(ChooseDeliveryOptionState.copy$default((ChooseDeliveryOptionState) chooseDeliveryOptionPresenter.getState(), null, null, point, null, null, null, false, false, false, null, null, null, null, null, false, null, null, null, null, false, null, false, null, null, null, false, -5, 3));
                }
                return unitValue;
            }
            case 15: {
                ((Throwable) value).getClass();
                // The error is dropped after its null check, and the current point stream is
                // returned in its place.
                return chooseDeliveryOptionPresenter.getCurrentPoint();
            }
            case 16: {
                Pair pair = (Pair) value;
                // The pair is never read; the update is the same availability reset as kind 1.
                chooseDeliveryOptionPresenter.updateState(ChooseDeliveryOptionState.copy$default((ChooseDeliveryOptionState) chooseDeliveryOptionPresenter.getState(), null, null, null, null, null, null, false, false, false, null, null, NullDeliveryAvailability.instance, null, null, false, null, null, null, null, false, null, false, null, null, null, false, -65537, 3));
                return unitValue;
            }
            case 17: {
                Pair pair = (Pair) value;
                pair.getClass();
                // doubleValue is the pair's first number and doubleValue2 its second; every call
                // below passes the second number first.
                double doubleValue = ((Number) pair.a).doubleValue();
                double doubleValue2 = ((Number) pair.b).doubleValue();
                SearchSessionHolder searchSessionHolder = chooseDeliveryOptionPresenter.mapSelection;
                searchSessionHolder.getClass();
                NearbyAddressSource nearbyAddressSource = new NearbyAddressSource(searchSessionHolder, doubleValue2, doubleValue);
                // Nearby-address lookup subscribed on SchedulerProvider.get(), then wrapped with
                // ResultHandlerFunction kinds 12 and 13 through KindedFunction kinds 2 and 3.
                io.reactivex.internal.operators.single.c scheduled = new io.reactivex.internal.operators.single.b(nearbyAddressSource, (byte) 0).subscribeOnScheduler(SchedulerProvider.get());
                ResultHandlerFunction resultHandlerFunction = new ResultHandlerFunction((byte) 12);
                KindedFunction kindedFunction = new KindedFunction(resultHandlerFunction, (byte) 2);
                ObservableSubscribeWrapper observableSubscribeWrapper = new ObservableSubscribeWrapper(scheduled, kindedFunction, (byte) 1);
                ResultHandlerFunction resultHandlerFunction2 = new ResultHandlerFunction((byte) 13);
                KindedFunction kindedFunction2 = new KindedFunction(resultHandlerFunction2, (byte) 3);
                io.reactivex.internal.operators.single.d handled = new io.reactivex.internal.operators.single.d(observableSubscribeWrapper, kindedFunction2, (byte) 1);
                // Second lookup for the same coordinates, this time through the delivery
                // repository.
                ObservableSubscribeWrapper findAddressAt = ((DeliveryRepository) chooseDeliveryOptionPresenter.deliveryGateway.repository).findAddressAt(doubleValue2, doubleValue);
                DistanceFunction distanceFunction = new DistanceFunction(doubleValue2, doubleValue);
                // BaseStore.zip joins the handled nearby result with the repository result through
                // a DistanceFunction built from the same coordinates.
                BaseStore combined = BaseStore.zip(handled, findAddressAt, new KindedFunction(distanceFunction, (byte) 4));
                TaskDispatcher dispatcher = new TaskDispatcher((byte) 0);
                // The combined stream passes through TaskDispatcher and singleOnIo and is returned
                // for the caller to subscribe.
                return CartDisplayUtilsKt.singleOnIo(new ForwardingObservable(combined, dispatcher, null, (byte) 1));
            }
            case 18: {
                Triple triple = (Triple) value;
                com.jakewharton.rxrelay2.a viewCommands = chooseDeliveryOptionPresenter.viewCommands;
                NullDataProvider nullDataProvider = NullDataProvider.instance;
                // The first two elements are null-checked and cast; the third, the point, is cast
                // without a check and may be null when stored.
                Object first = triple.a;
                first.getClass();
                Outcome2 outcome = (Outcome2) first;
                Object second = triple.b;
                second.getClass();
                DeliveryAvailability deliveryAvailability = (DeliveryAvailability) second;
                boolean courier = deliveryAvailability.courier;
                boolean fast = deliveryAvailability.fast;
                GeoPoint point = (GeoPoint) triple.c;
                AddressResult addressResult = (AddressResult) outcome.valueOrNull();
                if (addressResult != null) {
                    ChooseDeliveryOptionState state = (ChooseDeliveryOptionState) chooseDeliveryOptionPresenter.getState();
                    String query = addressResult.query;
                    // Unlike kind 7, this ignores mapMode: either flag makes the address
                    // available. E.g. FAST mode with courier true and fast false stores
                    // DeliveryAvailable(false) here, while kind 7 stores
                    // NullDataProvider.instance.
                    AvailabilityStatus availabilityStatus = !courier && !fast ? nullDataProvider : new DeliveryAvailable(fast);
                    // One copy sets the result's query, the point, availability,
                    // orderOperationTime and fastAlert together.
                    chooseDeliveryOptionPresenter.updateState(ChooseDeliveryOptionState.copy$default(state, null, null, null, query, null, null, false, false, false, point, null, availabilityStatus, deliveryAvailability.orderOperationTime, deliveryAvailability.fastAlert, false, null, null, null, null, false, null, false, null, null, null, false, -475169, 3));
                    // Both checks use the updated mode, and since it cannot equal DELIVERY and
                    // FAST at once, at most one notification is sent; in DELIVERY mode vprok picks
                    // TRY_VPROK over DELIVERY_UNAVAILABLE.
                    if (((ChooseDeliveryOptionState) chooseDeliveryOptionPresenter.getState()).mapMode == MapMode.DELIVERY && !courier) {
                        viewCommands.accept(new ShowCustomNotificationCmd(deliveryAvailability.vprok ? AddressNotificationType.TRY_VPROK : AddressNotificationType.DELIVERY_UNAVAILABLE));
                    }
                    if (((ChooseDeliveryOptionState) chooseDeliveryOptionPresenter.getState()).mapMode == MapMode.FAST && !fast) {
                        viewCommands.accept(new ShowCustomNotificationCmd(AddressNotificationType.FAST_UNAVAILABLE));
                    }
                } else {
                    // Without an address result, availability is reset to
                    // NullDataProvider.instance and an error with a resource string is shown
                    // instead of any notification.
                    chooseDeliveryOptionPresenter.updateState(ChooseDeliveryOptionState.copy$default((ChooseDeliveryOptionState) chooseDeliveryOptionPresenter.getState(), null, null, null, null, null, null, false, false, false, null, null, nullDataProvider, null, null, false, null, null, null, null, false, null, false, null, null, null, false, -65537, 3));
                    viewCommands.accept(new ShowErrorCmd(chooseDeliveryOptionPresenter.analyticsTracker.getString(2131951864), 2));
                }
                return unitValue;
            }
            case 19: {
                ReleasableResource resource = (ReleasableResource) value;
                // Kinds 19, 21 and 24 share this body: the resource is never read and the second
                // of the three boolean arguments is set to true.
                chooseDeliveryOptionPresenter.updateState(ChooseDeliveryOptionState.copy$default((ChooseDeliveryOptionState) chooseDeliveryOptionPresenter.getState(), null, null, null, null, null, null, false, true, false, null, null, null, null, null, false, null, null, null, null, false, null, false, null, null, null, false, -513, 3));
                return unitValue;
            }
            case 20: {
                GeoPoint point = (GeoPoint) value;
                double latitude = point.latitude;
                double longitude = point.longitude;
                // The same coordinates go into two new GeoPoints, the third and tenth arguments,
                // so the state keeps no reference to the incoming point.
                chooseDeliveryOptionPresenter.updateState(ChooseDeliveryOptionState.copy$default((ChooseDeliveryOptionState) chooseDeliveryOptionPresenter.getState(), null, null, new GeoPoint(latitude, longitude), null, null, null, false, false, false, new GeoPoint(latitude, longitude), null, null, null, null, false, null, null, null, null, false, null, false, null, null, null, false, -16397, 3));
                // The state is updated before PointPickedCmd is sent and the camera moves; the
                // move passes false and the zoom that zoomForMode(null) returns.
                PointPickedCmd pointPickedCmd = PointPickedCmd.instance;
                chooseDeliveryOptionPresenter.viewCommands.accept(pointPickedCmd);
                chooseDeliveryOptionPresenter.moveCamera(new GeoPoint(latitude, longitude), false, chooseDeliveryOptionPresenter.zoomForMode(null));
                return unitValue;
            }
            case 21: {
                ReleasableResource resource = (ReleasableResource) value;
                // Same as kind 19.
                chooseDeliveryOptionPresenter.updateState(ChooseDeliveryOptionState.copy$default((ChooseDeliveryOptionState) chooseDeliveryOptionPresenter.getState(), null, null, null, null, null, null, false, true, false, null, null, null, null, null, false, null, null, null, null, false, null, false, null, null, null, false, -513, 3));
                return unitValue;
            }
            case 22: {
                Store store = (Store) value;
                store.getClass();
                GeoPoint location = store.location;
                // Uses the store's own location when it has one, otherwise the presenter's current
                // point stream.
                return location != null ? BaseStore.just(location) : chooseDeliveryOptionPresenter.getCurrentPoint();
            }
            case 23: {
                PermissionChecker permissionChecker = chooseDeliveryOptionPresenter.permissionChecker;
                PermissionStatus permissionStatus = (PermissionStatus) value;
                permissionStatus.getClass();
                // A location stream is built only if the permission is granted and the network is
                // available; otherwise the result is a single EmptyValue.instance.
                if (permissionStatus.granted && permissionChecker.isNetworkAvailable()) {
                    ObservableStream stream = permissionChecker.getStream();
                    stream.getClass();
                    TypedActionWrapper typedActionWrapper = new TypedActionWrapper(stream, (byte) 3);
                    SchedulerClock schedulerClock = ColorPalettes.secondaryPalette;
                    // Null checks with messages, run before the observable is built on
                    // ColorPalettes.secondaryPalette.
                    DrawableLoader.requireNotNullMessage(TimeUnit.SECONDS, "timeUnit is null");
                    DrawableLoader.requireNotNullMessage(schedulerClock, "scheduler is null");
                    io.reactivex.internal.operators.observable.m observable = new io.reactivex.internal.operators.observable.m(typedActionWrapper, schedulerClock, (byte) 1);
                    WrappedProvider wrappedProvider = new WrappedProvider(observable);
                    ResultHandlerFunction resultHandlerFunction = new ResultHandlerFunction((byte) 15);
                    KindedFunction kindedFunction = new KindedFunction(resultHandlerFunction, (byte) 13);
                    // Values are mapped by ResultHandlerFunction kind 15 through KindedFunction
                    // kind 13, with EmptyValue.instance passed as the third argument of
                    // ForwardingObservable.
                    result = new ForwardingObservable(new ObservableSubscribeWrapper(wrappedProvider, kindedFunction, (byte) 1), null, EmptyValue.instance, (byte) 1);
                } else {
                    result = BaseStore.just(EmptyValue.instance);
                }
                return result;
            }
            case 24: {
                ReleasableResource resource = (ReleasableResource) value;
                // Same as kind 19.
                chooseDeliveryOptionPresenter.updateState(ChooseDeliveryOptionState.copy$default((ChooseDeliveryOptionState) chooseDeliveryOptionPresenter.getState(), null, null, null, null, null, null, false, true, false, null, null, null, null, null, false, null, null, null, null, false, null, false, null, null, null, false, -513, 3));
                return unitValue;
            }
            case 25: {
                List list = (List) value;
                list.getClass();
                // Uses the element that kotlin.collections.a.t0 returns from the list. A null
                // element, or one without fullAddress, leaves addressText at its initial value.
                Address3 address = (Address3) kotlin.collections.a.t0(list);
                String fullAddress = address != null ? address.fullAddress : null;
                if (fullAddress != null) {
                    addressText = fullAddress;
                }
                AntiFraudUseCase antiFraudUseCase = chooseDeliveryOptionPresenter.antiFraudChecker;
                antiFraudUseCase.getClass();
                // Sends one Address action to antiFraudChecker, with the text under the key
                // FullDeliveryAddress.
                antiFraudUseCase.sendEvent(ActionType.Address, kotlin.collections.c.Q0(new Pair("FullDeliveryAddress", addressText)));
                return unitValue;
            }
            default: {
                // Matches kind 25 line for line, so any kind outside 0 to 25 behaves like kind 25.
                List list = (List) value;
                list.getClass();
                Address3 address = (Address3) kotlin.collections.a.t0(list);
                String fullAddress = address != null ? address.fullAddress : null;
                if (fullAddress != null) {
                    addressText = fullAddress;
                }
                AntiFraudUseCase antiFraudUseCase = chooseDeliveryOptionPresenter.antiFraudChecker;
                antiFraudUseCase.getClass();
                antiFraudUseCase.sendEvent(ActionType.Address, kotlin.collections.c.Q0(new Pair("FullDeliveryAddress", addressText)));
                return unitValue;
            }
        }
    }
}
