package unnamed;

import com.solteza.orderdetail.entity.OrderDetailReferrer;

import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.internal.observers.LambdaObserver;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import kotlin.Pair;

import retrofit2.HttpException;

import ru.prinelin.app.domain.model.FeatureKeys;
import ru.prinelin.app.domain.model.SwitcherDeliveryType;
import ru.prinelin.app.domain.model.basket.AddToCurrentOrderResponse$AddToCurrentOrderStatus;
import ru.prinelin.app.domain.model.basket.BasketState;
import ru.prinelin.app.presentation.screen.cart.CartPresenter;
import ru.prinelin.app.presentation.screen.views.notification.CustomNotification;
import ru.prinelin.app.presentation.screen.views.notification.NotificationPresets;

/**
 * Each instance runs one cart callback, chosen by kind when it is built. Kinds 14, 20 and 21 are
 * created inside this class to chain the pickup-point and address loads, so their numbers must
 * stay in step with the cases below.
 */
public final class CartActionHandler2 implements UnaryFunction {
    public final byte kind;
    public final CartPresenter presenter;

    public CartActionHandler2(CartPresenter presenter, byte kind) {
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object object) {
        // Every kind returns UnitValue.instance except 20, which returns the save stream because
        // it is used as a mapping step inside the chain built by kind 14.
        byte kind = this.kind;
        CartPresenter presenter = this.presenter;
        Object obj = UnitValue.instance;
        switch (kind) {
            case 0: {
                List products = (List) object;
                CartState state = (CartState) presenter.getState();
                presenter.updateState(CartState.copy$default(state, null, null, null, false, null, products, null, null, false, false, null, false, false, false, false, false, false, false, null, false, null, false, false, false, false, 0, 0, false, -129, 7));
                // Pixels go out only after the products are in state, and the impression flag is
                // read from the current state on each pass.
                for (Product product : (List<Product>) products) {
                    AppHelpers6.sendAdPixel(product.impressionAnalytic, ((CartState) presenter.getState()).isCartImpressionEnabled);
                }
                return obj;
            }
            case 1:
                // Turns on the flag that kinds 2, 16, 18 and 19 turn off with the same copy call.
                presenter.updateState(CartState.copy$default((CartState) presenter.getState(), null, null, null, true, null, null, null, null, false, false, null, false, false, false, false, false, false, false, null, false, null, false, false, false, false, 0, 0, false, -17, 7));
                return obj;
            case 2: {
                Throwable error = (Throwable) object;
                presenter.updateState(CartState.copy$default((CartState) presenter.getState(), null, null, null, false, null, null, null, null, false, false, null, false, false, false, false, false, false, false, null, false, null, false, false, false, false, 0, 0, false, -17, 7));
                // Dereferences the error so a null fails here, before anything is reported.
                error.getClass();
                CallbackRegistry.defaultHandler.report(error);
                HttpException httpError;
                if (error instanceof HttpException) {
                    httpError = (HttpException) error;
                } else {
                    httpError = null;
                }
                // Errors that are not HTTP errors are only reported. An unparsable body leaves the
                // delivery option as it is.
                if (httpError != null) {
                    ApiError apiError = ErrorParser.parse(httpError);
                    if (MiscUtils3.safeEquals(apiError != null ? apiError.value : null, "DELIVERY_MODE_NOT_DEFINED")) {
                        presenter.updateState(CartState.copy$default((CartState) presenter.getState(), null, NullableLongValue.DEFAULT, null, false, null, null, null, null, false, false, null, false, false, false, false, false, false, false, null, false, null, false, false, false, false, 0, 0, false, -7, 7));
                        // Set only after the delivery option was reset, so anything reacting to it
                        // sees the reset state.
                        presenter.cartOpenedFlag.l(null, Boolean.TRUE);
                    }
                }
                return obj;
            }
            case 3: {
                DeliveryOption deliveryOption = (DeliveryOption) object;
                // Add-to-basket is hidden only for a store catalog and only while the remote flag
                // is on.
                boolean hideAddToBasket = deliveryOption instanceof StoreCatalog && presenter.remoteConfig.isEnabled("tsx_hide_add_to_basket");
                presenter.updateState(CartState.copy$default((CartState) presenter.getState(), null, deliveryOption, null, false, null, null, null, null, false, false, null, false, false, false, false, false, false, false, null, false, null, false, false, false, false, 0, 0, hideAddToBasket, -3, 3));
                // Every delivery-option change starts a new pickup-points load. Its values are
                // handled by kind 14 of this class.
                ObservableStream pickupPoints = CartDisplayUtilsKt.observableOnIo(presenter.profileRepository.getPickupPoints());
                CartActionHandler2 tabsHandler = new CartActionHandler2(presenter, (byte) 14);
                ConsumerAdapter onNext = new ConsumerAdapter(tabsHandler, (byte) 27);
                DbActionFunction errorHandler = new DbActionFunction((byte) 29);
                ConsumerAdapter onError = new ConsumerAdapter(errorHandler, (byte) 28);
                SimpleAction onComplete = AppUiUtils2.ScreenFactory;
                LambdaObserver observer = new LambdaObserver<>(onNext, onError, onComplete);
                pickupPoints.subscribe(observer);
                // Registered with the presenter so the subscription is disposed together with it.
                presenter.addDisposable(observer);
                return obj;
            }
            case 4:
                presenter.updateState(CartState.copy$default((CartState) presenter.getState(), null, null, null, true, null, null, null, null, false, false, null, false, false, false, false, false, false, false, null, false, null, false, false, false, false, 0, 0, false, -17, 7));
                return obj;
            case 5: {
                Basket basket = (Basket) object;
                List items = basket.items;
                Map restoredPositions = ((CartState) presenter.getState()).restoredPositions;
                if (!restoredPositions.isEmpty()) {
                    // Move restored items back to the positions they had before
                    ArrayList reordered = kotlin.collections.a.q1((Collection) items);
                    items = reordered;
                    // Moves are applied in map iteration order, and each one shifts the items
                    // after it. Example: [A,B,C] with {C→0} becomes [C,A,B].
                    for (Map.Entry entry : (Set<Map.Entry>) restoredPositions.entrySet()) {
                        long productId = ((Number) entry.getKey()).longValue();
                        int targetPosition = ((Number) entry.getValue()).intValue();
                        // Finds the first item with this product id. Ids no longer in the basket
                        // are skipped.
                        Iterator iterator = reordered.iterator();
                        int index = -1;
                        int position = 0;
                        while (iterator.hasNext()) {
                            if (((BasketItem) iterator.next()).product.id == productId) {
                                index = position;
                                break;
                            }
                            position++;
                        }
                        if (index != -1) {
                            BasketItem basketItem = (BasketItem) reordered.remove(index);
                            int size = reordered.size();
                            // A target past the end appends the item. Example: with 3 items,
                            // target 5 becomes 2 after removal, which puts the item last.
                            if (targetPosition > size) {
                                targetPosition = size;
                            }
                            reordered.add(targetPosition, basketItem);
                        }
                    }
                }
                BasketState basketState = basket.state;
                PromoCodeInfo promoCodeInfo = basket.promoCodeInfo;
                PaginationModel invoice = basket.invoice;
                List promoCampaigns = basket.promoCampaigns;
                List promoItems = basket.promoItems;
                AddToExistOrderPossibility addToExistOrderPossibility = basket.addToExistOrderPossibility;
                AdditionalBasketNotification additionalBasketNotification = basket.additionalBasketNotification;
                String disabledButtonTitle = basket.disabledButtonTitle;
                String disabledSubButtonTitle = basket.disabledSubButtonTitle;
                BasketChangedNotification basketChangedNotification = basket.basketChangedNotification;
                List notifications = basket.notifications;
                boolean recAvailable = basket.recAvailable;
                String sapId = basket.sapId;
                // Same basket except for the reordered item list.
                Basket updatedBasket = new Basket(basketState, promoCodeInfo, invoice, items, promoCampaigns, promoItems, addToExistOrderPossibility, additionalBasketNotification, disabledButtonTitle, disabledSubButtonTitle, basketChangedNotification, notifications, recAvailable, sapId);
                Iterable itemsIterable = (Iterable) items;
                // The size is only a capacity hint. The default of 10 applies when the size is
                // unknown.
                ArrayList productIds = new ArrayList<>(IterableSizes.sizeOrDefault(itemsIterable, 10));
                for (BasketItem basketItem : (Iterable<BasketItem>) itemsIterable) {
                    productIds.add(Long.valueOf(basketItem.product.id));
                }
                Set allProductIds = kotlin.collections.a.t1(productIds);
                // Keep only processing ids that are still in the basket
                Iterable processingProducts = (Iterable) ((CartState) presenter.getState()).processingProducts;
                ArrayList stillProcessing = new ArrayList<>();
                for (Object id : processingProducts) {
                    if (allProductIds.contains(((Number) id).longValue())) {
                        stillProcessing.add(id);
                    }
                }
                // Intersection of processing ids and basket ids. Example: processing {1,4} with
                // basket ids {1,2,3} gives {1}.
                Set processingIds = kotlin.collections.a.t1(stillProcessing);
                // Carries deletedItems over from the current state explicitly.
                presenter.updateState(CartState.copy$default((CartState) presenter.getState(), updatedBasket, null, null, false, processingIds, null, null, null, false, false, null, false, false, false, false, false, false, false, null, false, ((CartState) presenter.getState()).deletedItems, false, false, false, false, 0, 0, false, -67108934, 7));
                presenter.cartOpenedFlag.l(null, Boolean.TRUE);
                // Screen open is tracked as "success" only when the state asks for it. Kind 6
                // tracks the error code instead.
                if (((CartState) presenter.getState()).needSendCartViewAnalytics) {
                    presenter.trackScreenOpen("success");
                    presenter.updateState(CartState.copy$default((CartState) presenter.getState(), null, null, null, false, null, null, null, null, false, false, null, false, false, false, false, false, false, false, null, false, null, false, false, false, false, 0, 0, false, -4097, 7));
                }
                return obj;
            }
            case 6: {
                Throwable error = (Throwable) object;
                error.getClass();
                CallbackRegistry.defaultHandler.report(error);
                HttpException httpError = null;
                if (error instanceof HttpException) {
                    httpError = (HttpException) error;
                }
                if (httpError != null) {
                    ApiError apiError = ErrorParser.parse(httpError);
                    if (apiError != null) {
                        // A failure that is not an HTTP error, or has no parsable body, is
                        // reported but not tracked.
                        presenter.trackScreenOpen(apiError.value);
                    }
                }
                return obj;
            }
            case 7: {
                Map features = (Map) object;
                // A key that is present but mapped to null counts as absent, because get returns
                // null for both.
                presenter.updateState(CartState.copy$default((CartState) presenter.getState(), null, null, null, false, null, null, null, null, false, false, null, false, false, features.get(FeatureKeys.PREORDER_X5D) != null, false, false, false, false, null, false, null, false, false, false, false, 0, 0, false, -131073, 7));
                return obj;
            }
            case 8: {
                Set processingIds = (Set) object;
                CartState state = (CartState) presenter.getState();
                // Replaces the whole processing set. It does not merge.
                presenter.updateState(CartState.copy$default(state, null, null, null, false, processingIds, null, null, null, false, false, null, false, false, false, false, false, false, false, null, false, null, false, false, false, false, 0, 0, false, -65, 7));
                return obj;
            }
            case 9: {
                AbstractSupport event = (AbstractSupport) object;
                if (event instanceof CartReloadEvent) {
                    DeliveryCongestion deliveryCongestion = ((CartState) presenter.getState()).deliveryCongestion;
                    DeliveryOption deliveryOption = ((CartState) presenter.getState()).deliveryOption;
                    Object courierTab = null;
                    // Uses the first courier tab. If there is none, null goes to analytics.
                    for (Object tab : ((CartState) presenter.getState()).sortedSwitcherTabsInfo) {
                        if (((SwitcherDeliveryTabs) tab).type == SwitcherDeliveryType.COURIER) {
                            courierTab = tab;
                            break;
                        }
                    }
                    presenter.analytics.trackDeliveryState(deliveryCongestion, deliveryOption, (SwitcherDeliveryTabs) courierTab);
                    return obj;
                }
                // Any other event is ignored.
                if (MiscUtils3.safeEquals(event, DefaultInstance3.INSTANCE)) {
                    presenter.loadCartState();
                }
                return obj;
            }
            case 10:
                presenter.updateState(CartState.copy$default((CartState) presenter.getState(), null, null, null, false, null, null, null, null, false, false, null, true, false, false, false, false, false, false, null, false, null, false, false, false, false, 0, 0, false, -32769, 7));
                return obj;
            case 11: {
                // The first element of the pair is not used. A null basket fails on getClass
                // before the state changes.
                Object second = ((Pair) object).getSecond();
                second.getClass();
                Basket basket = (Basket) second;
                Iterable items = (Iterable) basket.items;
                ArrayList productIds = new ArrayList<>(IterableSizes.sizeOrDefault(items, 10));
                for (BasketItem basketItem : (Iterable<BasketItem>) items) {
                    productIds.add(Long.valueOf(basketItem.product.id));
                }
                Set allProductIds = kotlin.collections.a.t1(productIds);
                Iterable processingProducts = (Iterable) ((CartState) presenter.getState()).processingProducts;
                ArrayList stillProcessing = new ArrayList<>();
                for (Object id : processingProducts) {
                    if (allProductIds.contains(((Number) id).longValue())) {
                        stillProcessing.add(id);
                    }
                }
                Set processingIds = kotlin.collections.a.t1(stillProcessing);
                // Same filtering as kind 5, but without reordering, the opened flag or analytics.
                presenter.updateState(CartState.copy$default((CartState) presenter.getState(), basket, null, null, false, processingIds, null, null, null, false, false, null, false, false, false, false, false, false, false, null, false, ((CartState) presenter.getState()).deletedItems, false, false, false, false, 0, 0, false, -67108946, 7));
                return obj;
            }
            case 12: {
                OrderAdditionResponse response = (OrderAdditionResponse) object;
                String statusKind = response.status.kind;
                String orderId = response.orderId;
                presenter.analytics.trackAddToOrder(statusKind, orderId);
                AddToCurrentOrderResponse$AddToCurrentOrderStatus status = response.status;
                int ordinal = status.ordinal();
                // Relies on enum order: only the first two statuses count as success. Reordering
                // the status constants changes which path runs.
                if (ordinal != 0 && ordinal != 1) {
                    ShowOrderAdditionError showError = new ShowOrderAdditionError(response);
                    presenter.viewCommands.accept(showError);
                } else {
                    CustomNotification notification = NotificationPresets.createStatusNotification(status,
                            response.title, response.message, response.iconName, response.titleColor, response.messageColor);
                    presenter.actionRelay.accept(new CustomNotificationMessage(notification));
                    presenter.router.openOrderDetail(orderId, OrderDetailReferrer.CART);
                }
                return obj;
            }
            case 13: {
                Throwable error = (Throwable) object;
                error.getClass();
                CallbackRegistry.defaultHandler.report(error);
                SnackBarCmd snackBar = new SnackBarCmd(null, 3);
                presenter.viewCommands.accept(snackBar);
                return obj;
            }
            case 14: {
                // A failed outcome yields null and is ignored entirely, including the dismiss
                // command.
                DeliveryTabsUpdate deliveryTabsUpdate = (DeliveryTabsUpdate) ((Outcome2) object).valueOrNull();
                if (deliveryTabsUpdate != null) {
                    DeliveryCongestion deliveryCongestion = deliveryTabsUpdate.congestion;
                    DeliveryCongestion currentCongestion = ((CartState) presenter.getState()).deliveryCongestion;
                    // Both congestions being null counts as the same shop, so no reload is posted.
                    boolean sameShop = MiscUtils3.safeEquals(currentCongestion != null ? Integer.valueOf(currentCongestion.shopId) : null,
                            deliveryCongestion != null ? Integer.valueOf(deliveryCongestion.shopId) : null);
                    CartState state = (CartState) presenter.getState();
                    // Tabs are stored sorted, so later lookups by type see this order.
                    List sortedTabs = kotlin.collections.a.f1((Iterable) deliveryTabsUpdate.tabs, new SwitcherTabComparator(presenter, (byte) 1));
                    presenter.updateState(CartState.copy$default(state, null, null, deliveryTabsUpdate.congestion, false, null, null, null, null, false, false, sortedTabs, false, false, false, false, false, false, false, null, false, null, false, false, false, false, 0, 0, false, -16393, 7));
                    if (!sameShop) {
                        // Posted only after the new congestion is in state.
                        presenter.actionRelay.accept(CartReloadEvent.INSTANCE);
                    }
                    // Fast delivery without congestion saves the first address (kind 20) and then
                    // stores the result (kind 21).
                    if (((CartState) presenter.getState()).deliveryOption instanceof FastDeliveryToAddress && deliveryCongestion == null) {
                        AddressStateSource addressState = presenter.profileRepository.getAddressState();
                        // A source that can fuse is used as a Maybe directly. Any other source is
                        // wrapped.
                        MaybeStream maybe = (Object) addressState instanceof FusedMaybeSource ? ((FusedMaybeSource) (Object) addressState).fuseToMaybe() : new MaybeFromSource(addressState, (byte) 1);
                        CartActionHandler2 saveHandler = new CartActionHandler2(presenter, (byte) 20);
                        FunctionAdapter saveAddress = new FunctionAdapter(saveHandler, (byte) 9);
                        BaseStore single = CartDisplayUtilsKt.singleOnIo(new io.reactivex.internal.operators.maybe.c(maybe, saveAddress, (byte) 0));
                        CartActionHandler2 successHandler = new CartActionHandler2(presenter, (byte) 21);
                        FunctionAdapter onSuccess = new FunctionAdapter(successHandler, (byte) 10);
                        CartMultiHandler errorHandler = new CartMultiHandler((byte) 2);
                        FunctionAdapter onError = new FunctionAdapter(errorHandler, (byte) 11);
                        ConsumerSingleObserver observer = new ConsumerSingleObserver<>(onSuccess, onError);
                        single.subscribe(observer);
                        presenter.addDisposable(observer);
                    }
                    // Sent whenever an update arrives, whether or not the shop changed.
                    presenter.viewCommands.accept(DismissCommand.INSTANCE);
                }
                return obj;
            }
            case 15: {
                Map features = (Map) object;
                CartState state = (CartState) presenter.getState();
                SimpleAction deliveryBanner = null;
                // The banner is set only when its key maps to a non-null value.
                if (features.get(FeatureKeys.BASKET_DELIVERY_BANNER) != null) {
                    deliveryBanner = SimpleAction.DELIVERY_BANNER;
                }
                presenter.updateState(CartState.copy$default(state, null, null, null, false, null, null, deliveryBanner, null, false, false, null, false,
                        features.get(FeatureKeys.UPDATE_BASKET_BALANCE) != null, false, false, false,
                        features.containsKey(FeatureKeys.X5MEDIA_BANNER), false, null, false, null, false, false, false,
                        false, 0, 0, false, -4260097, 7));
                return obj;
            }
            case 16: {
                Throwable error = (Throwable) object;
                presenter.updateState(CartState.copy$default((CartState) presenter.getState(), null, null, null, false, null, null, null, null, false, false, null, false, false, false, false, false, false, false, null, false, null, false, false, false, false, 0, 0, false, -17, 7));
                SnackBarCmd snackBar = new SnackBarCmd(null, 3);
                presenter.viewCommands.accept(snackBar);
                error.getClass();
                CallbackRegistry.defaultHandler.report(error);
                return obj;
            }
            case 17:
                presenter.updateState(CartState.copy$default((CartState) presenter.getState(), null, null, null, true, null, null, null, null, false, false, null, false, false, false, false, false, false, false, null, false, null, false, false, false, false, 0, 0, false, -17, 7));
                return obj;
            case 18: {
                Gift gift = (Gift) object;
                presenter.updateState(CartState.copy$default((CartState) presenter.getState(), null, null, null, false, null, null, null, null, false, false, null, false, false, false, false, false, false, false, null, false, null, false, false, false, false, 0, 0, false, -17, 7));
                // A null gift throws after the flag was already reset, so no event is posted.
                presenter.actionRelay.accept(new GiftEvent(Objects.requireNonNull(gift)));
                return obj;
            }
            case 19: {
                Throwable error = (Throwable) object;
                error.getClass();
                CallbackRegistry.defaultHandler.report(error);
                presenter.updateState(CartState.copy$default((CartState) presenter.getState(), null, null, null, false, null, null, null, null, false, false, null, false, false, false, false, false, false, false, null, false, null, false, false, false, false, 0, 0, false, -17, 7));
                SnackBarCmd snackBar = new SnackBarCmd(null, 3);
                presenter.viewCommands.accept(snackBar);
                return obj;
            }
            case 20: {
                List addresses = (List) object;
                Address3 address = (Address3) kotlin.collections.a.r0(addresses);
                // The save must complete before the badge built from the same address is emitted.
                return presenter.profileRepository.saveAddress(address.uuid, address.location).thenSingle(BaseStore.just(new LoyaltyBadge(address)));
            }
            case 21: {
                LoyaltyBadge loyaltyBadge = (LoyaltyBadge) object;
                // The badge goes into the same copy slot that kind 3 fills with the delivery
                // option.
                presenter.updateState(CartState.copy$default((CartState) presenter.getState(), null, loyaltyBadge, null, false, null, null, null, null, false, false, null, false, false, false, false, false, false, false, null, false, null, false, false, false, false, 0, 0, false, -3, 7));
                return obj;
            }
            // Any unlisted kind lands here, including values above 21.
            default: {
                Basket basket = (Basket) object;
                Iterable items = (Iterable) basket.items;
                ArrayList productIds = new ArrayList<>(IterableSizes.sizeOrDefault(items, 10));
                for (BasketItem basketItem : (Iterable<BasketItem>) items) {
                    productIds.add(Long.valueOf(basketItem.product.id));
                }
                Set allProductIds = kotlin.collections.a.t1(productIds);
                Iterable processingProducts = (Iterable) ((CartState) presenter.getState()).processingProducts;
                ArrayList stillProcessing = new ArrayList<>();
                for (Object id : processingProducts) {
                    if (allProductIds.contains(((Number) id).longValue())) {
                        stillProcessing.add(id);
                    }
                }
                Set processingIds = kotlin.collections.a.t1(stillProcessing);
                presenter.updateState(CartState.copy$default((CartState) presenter.getState(), basket, null, null, false, processingIds, null, null, null, false, false, null, false, false, false, false, false, false, false, null, false, ((CartState) presenter.getState()).deletedItems, false, false, false, false, 0, 0, false, -67108930, 7));
                return obj;
            }
        }
    }
}
