/*
 * Adapts one OrderDetailsPresenter to a single-argument function whose behaviour is chosen by
 * caseIndex, among fifteen branches: 0 to 13 plus a default. Each branch casts the argument to the
 * type it expects and then acts on the presenter. Usually it reads the current OrderDetailsState
 * with getState(), copies it through copy$default and passes the copy to renderFilteredState;
 * otherwise it logs errors, sends view commands or events, or calls presenter actions. The
 * branches handle order details with and without card info, errors, messages, payment events,
 * screen results, banners, a feature map and a card. Each render reads the state afresh, so later
 * calls in a branch build on earlier ones.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.Triple;
import kotlin.collections.EmptyList;

import org.joda.time.format.DateTimeFormat;

import ru.prinelin.app.domain.model.FeatureKeys;
import ru.prinelin.app.domain.model.banners.BannerPlace;
import ru.prinelin.app.domain.model.order.OrderCancellationAbility;
import ru.prinelin.app.domain.model.order.ReviewAbility;
import ru.prinelin.app.domain.model.order.SupportedOrderStatus;
import ru.prinelin.app.domain.model.order.TipsAbility;
import ru.prinelin.app.domain.model.payment.PaymentFlow;
import ru.prinelin.app.domain.model.payment.PaymentStatus;
import ru.prinelin.app.presentation.analytics.core.PaymentMethodSource;
import ru.prinelin.app.presentation.screen.order.details.compose.OrderDetailsPresenter;

/**
 * Each instance stays bound to one presenter and one branch for its whole life, since both fields
 * are final and set only in the constructor; the same class serves many callbacks by being built
 * with different caseIndex values.
 */
public final class OrderDetailsHandler implements Function1 {
    // Selects which presenter callback this instance runs.
    public final byte caseIndex;
    /**
     * Shared by every branch: branches read its state through getState(), write new state through
     * renderFilteredState, and reach its view, relays, resources, interactor and use case
     * directly.
     */
    public final OrderDetailsPresenter presenter;

    /**
     * Nothing is validated, so any byte is accepted, and values outside 0 to 13 reach the default
     * branch.
     */
    public OrderDetailsHandler(OrderDetailsPresenter presenter, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.presenter = presenter;
    }

    /**
     * The argument's type depends on caseIndex and each branch casts it unchecked, so a wrong type
     * for the chosen branch ends in a ClassCastException; most branches return Unit.INSTANCE,
     * while the default branch returns a newly built object instead.
     */
    @Override
    public final Object invoke(Object o) {
        // Shared return value; case 3 overwrites it with null only on its no-match path.
        Unit result = Unit.INSTANCE;
        OrderDetailsPresenter presenter = this.presenter;
        switch (this.caseIndex) {
            case 0: {
                // Case 0 expects a Triple of order details, option list and card info; it rebuilds
                // the whole displayed order from the details and also stores the card info.
                Triple triple = (Triple) o;
                OrderDetails orderDetails = (OrderDetails) triple.first;
                List options = (List) triple.second;
                CardInfo info = (CardInfo) triple.third;
                // Banner analytics fire only on a first load: they are skipped while a refresh
                // runs or once initial loading is no longer flagged, and both flags are read
                // before this branch renders anything.
                if (!((OrderDetailsState) presenter.getState()).isRefreshing
                        && ((OrderDetailsState) presenter.getState()).isInitialLoading) {
                    presenter.trackBannerAnalytics(orderDetails);
                }
                // These presenter calls run before the copy base is read below, so any state they
                // change is already visible in that getState() result.
                presenter.updateHighNotification(orderDetails);
                // The same notification list is split twice below, once by the bottom filter and
                // once by the top filter.
                ArrayList notifications = orderDetails.notifications;
                // invoice and, further down, delivery are dereferenced without null checks, so
                // order details reaching this branch must carry both.
                Invoice invoice = orderDetails.invoice;
                presenter.loadUnratedProducts(orderDetails);
                OrderDetailsState state = (OrderDetailsState) presenter.getState();
                String publicId = orderDetails.publicId;
                OrderStatus status = orderDetails.status;
                String statusText = orderDetails.statusText;
                Boolean isEditable = orderDetails.isEditable;
                // Every list placed in the displayed order goes through copyToImmutableList so the
                // state model receives ImmutableList values.
                ImmutableList items = ImmutableListUtils.copyToImmutableList(orderDetails.items);
                ImmutableList additionalItems = ImmutableListUtils.copyToImmutableList(orderDetails.additionalItems);
                int totalAmount = invoice.totalAmount;
                PaymentFlow paymentFlow = invoice.paymentFlow;
                PaymentStatus paymentStatus = invoice.paymentStatus;
                ImmutableList invoiceItems = ImmutableListUtils.copyToImmutableList(invoice.items);
                int finalAmount = invoice.finalAmount;
                // The invoice is reduced to five values: total and final amounts, payment flow,
                // payment status and its item list.
                PaymentInfo paymentInfo = new PaymentInfo(totalAmount, paymentFlow, paymentStatus, finalAmount, invoiceItems);
                AdditionalBasketInfo additionalBasketInfo = orderDetails.additionalBasketInfo;
                ReviewAbility reviewAbility = orderDetails.reviewAbility;
                TipsAbility tipsAbility = orderDetails.tipsAbility;
                String uuid = orderDetails.uuid;
                Long orderNumber = orderDetails.orderNumber;
                OrderCancellationAbility cancellationAbility = orderDetails.cancellationAbility;
                OrderContacts contacts = orderDetails.contacts;
                PickupPoint pickupPoint = orderDetails.pickupPoint;
                DeliveryDetails delivery = orderDetails.delivery;
                // DeliveryInfo is built from these nine DeliveryDetails fields in exactly this
                // order.
                DeliveryInfo deliveryInfo = new DeliveryInfo(delivery.requestPersonalNumberText, delivery.street,
                        delivery.shortInterval, delivery.requestPersonalNumber, delivery.intervalShortCustomFormat,
                        delivery.selfScanErrorTitle, delivery.paymentTitle, delivery.autoSubstituteDescription,
                        delivery.additionalPayment);
                // Formats with Joda-Time: unpadded day of month, full month name in the default
                // locale, the literal letter, then 24-hour time; with an English locale, 5 March
                // at 14:07 prints as "5 March в 14:07".
                String date = DateTimeFormat.forPattern("d MMMM в HH:mm").print(orderDetails.date);
                ImmutableList bottomNotifications = ImmutableListUtils.copyToImmutableList(BottomNotificationFilter.filterBottom(notifications));
                ImmutableList topNotifications = ImmutableListUtils.copyToImmutableList(TopNotificationFilter.filterTopNotifications(notifications));
                OrderReview review = orderDetails.review;
                List tags;
                // A review model exists only when the order has a review; inside it tags stay null
                // when the review has none, while options are always passed through
                // copyToImmutableList.
                OrderReviewModel reviewModel = review != null
                        ? new OrderReviewModel(review.title, review.description,
                                (tags = review.tags) != null ? ImmutableListUtils.copyToImmutableList((Iterable) tags) : null,
                                review.rating, ImmutableListUtils.copyToImmutableList(review.options))
                        : null;
                ImmutableList extraItems = ImmutableListUtils.copyToImmutableList(orderDetails.extraItems);
                OrderExtras extras = orderDetails.extras;
                ArrayList actions = orderDetails.actions;
                // The freshly mapped order and the option list go into the copy, and the card info
                // is passed both whole and as info.cards, so case 0 needs a non-null CardInfo.
                presenter.renderFilteredState(OrderDetailsState.copy$default(state, false,
                        new OrderDetails2(publicId, status, statusText, isEditable, items, extraItems, additionalItems,
                                paymentInfo, additionalBasketInfo, reviewAbility, tipsAbility, uuid, orderNumber,
                                cancellationAbility, contacts, pickupPoint, deliveryInfo, date, topNotifications,
                                bottomNotifications, reviewModel, extras, actions),
                        ImmutableListUtils.copyToImmutableList((Iterable) options), null, false, false, null, false,
                        false, null, false, false, false, false, info, null, false, false, false, null, false, null,
                        info.cards, 66977717));
                return result;
            }
            case 1: {
                // Cases 1 and 13 do the same work: they log the error, then make an identical
                // state copy with the same last argument.
                Throwable e = (Throwable) o;
                ErrorLogger.INSTANCE.log(e);
                presenter.renderFilteredState(OrderDetailsState.copy$default((OrderDetailsState) presenter.getState(),
                        false, null, null, null, false, false, null, false, false, null, false, false, false, false,
                        null, null, false, false, false, null, false, null, null, 134217626));
                return result;
            }
            case 2: {
                // Case 2 maps each known MessageBase subtype to one presenter action; a null
                // message or an unlisted subtype goes to throwNoWhenBranchMatched.
                MessageBase messageBase = (MessageBase) o;
                if (messageBase != null) {
                    // The CheckSheetMessage and OrderPayMessage branches differ only in which
                    // argument slot carries true and in the last argument; neither calls anything
                    // else on the presenter.
                    if (messageBase instanceof CheckSheetMessage) {
                        presenter.renderFilteredState(OrderDetailsState.copy$default(
                                (OrderDetailsState) presenter.getState(), false, null, null, null, false, false, null,
                                false, false, null, false, false, false, false, null, null, false, false, false, null,
                                true, null, null, 117440511));
                    } else if (messageBase instanceof OrderPayMessage) {
                        presenter.renderFilteredState(OrderDetailsState.copy$default(
                                (OrderDetailsState) presenter.getState(), false, null, null, null, false, false, null,
                                false, false, null, false, false, false, false, null, null, false, false, true, null,
                                false, null, null, 130023423));
                    } else if (messageBase instanceof CourierOnMapMessage) {
                        // Uses the uuid and publicId of the order currently in state, not anything
                        // from the message, so state.order must be non-null here.
                        String uuid = ((OrderDetailsState) presenter.getState()).order.uuid;
                        presenter.view.openPrivacy(uuid, ((OrderDetailsState) presenter.getState()).order.publicId);
                    } else if (messageBase instanceof PhoneCallMessage) {
                        // PhoneCallMessage, TipTipCourierMessage and OrderRepeatMessage each
                        // delegate to one presenter method and touch no state here.
                        presenter.setSupportOnly();
                    } else if (messageBase instanceof TipTipCourierMessage) {
                        presenter.tipCourier();
                    } else if (messageBase instanceof OrderRepeatMessage) {
                        presenter.repeatOrder();
                    } else {
                        // PickupPlaceMessage is tested last by negation: anything unmatched above
                        // that is not a PickupPlaceMessage reaches the no-match helper.
                        if (!(messageBase instanceof PickupPlaceMessage)) {
                            ExceptionHelper.throwNoWhenBranchMatched();
                            return null;
                        }
                        presenter.openPickupPlace();
                    }
                    return result;
                }
                // A null message lands here, because every subtype check above sits inside the
                // non-null test; the null return is reached only if the helper returns.
                ExceptionHelper.throwNoWhenBranchMatched();
                return null;
            }
            case 3: {
                // Case 3 has branches for ProcessingState, PaymentCompleted, PaymentMethodError
                // and PaymentAbandoned; any other event reaches the no-match helper with result
                // set to null.
                PaymentEvent paymentEvent = (PaymentEvent) o;
                if (paymentEvent instanceof ProcessingState) {
                    // Same state copy, with the same arguments, as cases 6 and 11.
                    presenter.renderFilteredState(OrderDetailsState.copy$default(
                            (OrderDetailsState) presenter.getState(), false, null, null, null, true, false, null,
                            false, false, null, false, false, false, false, null, null, false, false, false, null,
                            false, null, null, 134217695));
                } else if (paymentEvent instanceof PaymentCompleted) {
                    // Processing is flagged and cancellation requested before any navigation; the
                    // payment flow restarts only when the completed payment came from the
                    // OrderDetails source.
                    presenter.interactor.processing.setProcessing(true);
                    presenter.requestCancellation();
                    if (((PaymentCompleted) paymentEvent).source == PaymentMethodSource.OrderDetails) {
                        // Passes the presenter's order id, the payment flow of the order in state,
                        // whether its status code equals PACKAGING and whether it has additional
                        // basket info, so state.order must be non-null here.
                        AppNavigator.startPaymentFlowDefaults(presenter.view, presenter.orderId,
                                ((OrderDetailsState) presenter.getState()).order.paymentInfo.paymentFlow,
                                ((OrderDetailsState) presenter.getState()).order.status.code == SupportedOrderStatus.PACKAGING,
                                ((OrderDetailsState) presenter.getState()).order.additionalBasketInfo != null, 8);
                    }
                } else if (paymentEvent instanceof PaymentMethodError) {
                    // The state is captured, then reset with the same copy used by case 12 and the
                    // PaymentAbandoned branch; the relay and resources sit in locals because
                    // several dialog paths below use them.
                    ComposeRegistryHolder stateHolder = presenter.getState();
                    com.jakewharton.rxrelay2.a viewCommands = presenter.viewCommands;
                    ResourceProvider3 resources = presenter.resources;
                    presenter.renderFilteredState(OrderDetailsState.copy$default((OrderDetailsState) stateHolder,
                            false, null, null, null, false, false, null, false, false, null, false, false, false, false,
                            null, null, false, false, false, null, false, null, null, 134217695));
                    PaymentMethodError error = (PaymentMethodError) paymentEvent;
                    // Errors from any other source only reset the state and show no dialog.
                    if (error.source == PaymentMethodSource.OrderDetails) {
                        // With no cause, the dialog uses the same two resource strings as the
                        // fallback paths below.
                        if (error.cause == null) {
                            viewCommands.accept(new AlertDialogCmd(resources.getString(2131952829), resources.getString(2131952902), 12));
                        } else {
                            // details may be null; code then stays null, matches neither literal,
                            // and the last else shows the default dialog.
                            ValueHolderD details = error.details;
                            String code;
                            if (details != null) {
                                code = details.code;
                            } else {
                                code = null;
                            }
                            // safeEquals lets a null code compare unequal to both literals without
                            // throwing.
                            if (MiscUtils3.safeEquals(code, "3D_SECURE_REQUIRED")) {
                                viewCommands.accept(new AlertDialogCmd(resources.getString(2131951863), resources.getString(2131952935), 12));
                            } else if (MiscUtils3.safeEquals(code, "CARD_AUTO_PAY_ERROR")) {
                                // details is dereferenced unchecked, which holds because a
                                // matching code can only come from a non-null details.
                                AlertDto alertDto = details.alert;
                                if (alertDto != null) {
                                    String message = alertDto.message;
                                    if (message != null) {
                                        viewCommands.accept(new AlertDialogCmd(resources.getString(2131952829), message, 12));
                                        // Returns early so the alert's own message is shown; when
                                        // the alert or its message is null, control falls through
                                        // to the default dialog below.
                                        return result;
                                    }
                                }
                                viewCommands.accept(new AlertDialogCmd(resources.getString(2131952829), resources.getString(2131952902), 12));
                            } else {
                                viewCommands.accept(new AlertDialogCmd(resources.getString(2131952829), resources.getString(2131952902), 12));
                            }
                        }
                    }
                } else if (MiscUtils3.safeEquals(paymentEvent, PaymentAbandoned.INSTANCE)) {
                    // PaymentAbandoned is matched by equality with its single instance and resets
                    // the state like the error branch.
                    presenter.renderFilteredState(OrderDetailsState.copy$default(
                            (OrderDetailsState) presenter.getState(), false, null, null, null, false, false, null,
                            false, false, null, false, false, false, false, null, null, false, false, false, null,
                            false, null, null, 134217695));
                } else {
                    ExceptionHelper.throwNoWhenBranchMatched();
                    // result becomes null so this path returns null if the helper returns.
                    result = null;
                }
                return result;
            }
            case 4: {
                com.jakewharton.rxrelay2.a eventRelay = presenter.eventRelay;
                // Case 4 ignores a value that matches no branch and still returns Unit, unlike
                // cases 2 and 3.
                AbstractScreenState abstractScreenState = (AbstractScreenState) o;
                // Chooses between cancelOrder and cancelOrderDelayed by isOrangePaymentEnabled in
                // the current state, passing false; the EmptyPlaceholder branch makes the same
                // choice with true and also emits a toast event.
                if (MiscUtils3.safeEquals(abstractScreenState, OrangePaymentToggle.INSTANCE)) {
                    if (((OrderDetailsState) presenter.getState()).isOrangePaymentEnabled) {
                        presenter.cancelOrder(false);
                    } else {
                        presenter.cancelOrderDelayed(false);
                    }
                } else if (abstractScreenState instanceof ReviewPostedMessage) {
                    OrderDetailsState state = (OrderDetailsState) presenter.getState();
                    OrderDetails2 order = ((OrderDetailsState) presenter.getState()).order;
                    ConnectionCountQuery companion = ReviewAbility.Companion;
                    // Renders a state holding a copy of the current order made by
                    // OrderDetails2.copy$default; the tips branch below does the same with a
                    // different last argument, and both need a non-null order in state.
                    presenter.renderFilteredState(OrderDetailsState.copy$default(state, false,
                            OrderDetails2.copy$default(order, null, null, null, 8388095), null, null, false, false,
                            null, false, false, null, false, false, false, false, null, null, false, false, false,
                            null, false, null, null, 134217725));
                } else if (abstractScreenState instanceof EmptyPlaceholder) {
                    if (((OrderDetailsState) presenter.getState()).isOrangePaymentEnabled) {
                        presenter.cancelOrder(true);
                    } else {
                        presenter.cancelOrderDelayed(true);
                    }
                    // The toast event goes to eventRelay rather than viewCommands, after the
                    // cancel call returns.
                    eventRelay.accept(new ScreenEvent(ru.prinelin.app.presentation.screen.views.notification.CoolToast.COOL_TOAST));
                } else if (abstractScreenState instanceof TipsAppliedMessage) {
                    // The order copy is made only when tips were applied, but the notification
                    // below is emitted either way.
                    if (((TipsAppliedMessage) abstractScreenState).isApplied) {
                        OrderDetailsState state = (OrderDetailsState) presenter.getState();
                        OrderDetails2 order = ((OrderDetailsState) presenter.getState()).order;
                        FeatureGroupResolver companion = TipsAbility.Companion;
                        presenter.renderFilteredState(OrderDetailsState.copy$default(state, false,
                                OrderDetails2.copy$default(order, null, null, null, 8387583), null, null, false,
                                false, null, false, false, null, false, false, false, false, null, null, false, false,
                                false, null, false, null, null, 134217725));
                    }
                    // Emits a message-only notification with text from resources, whatever
                    // isApplied was.
                    eventRelay.accept(new ScreenEvent(new ru.prinelin.app.presentation.screen.views.notification.MessageOnlyNotification(presenter.resources.getString(2131953458))));
                }
                return result;
            }
            case 5: {
                // Case 5 receives banners grouped by BannerPlace and renders up to twice: the
                // order-details banner only when its id differs from the use case's last banner
                // id, then the loyalty banner always.
                Map map = (Map) o;
                Long bannerId = presenter.orderUseCase.getLastBannerId();
                BannerPlace place = BannerPlace.ORDER_DETAILS;
                List list = (List) map.get(place);
                CarouselItem item;
                Long itemId;
                // itemId is null when the map has no ORDER_DETAILS list or t0 returns null for it.
                if (list != null && (item = (CarouselItem) kotlin.collections.a.t0(list)) != null) {
                    itemId = item.id;
                } else {
                    itemId = null;
                }
                // safeEquals treats two nulls as equal, so no stored id and no item skip the
                // render; a stored id of 42 with an item id of 42 also skips it, while an item id
                // of 7 renders that item.
                if (!MiscUtils3.safeEquals(bannerId, itemId)) {
                    OrderDetailsState state = (OrderDetailsState) presenter.getState();
                    // The list is looked up and t0 applied again rather than reusing item.
                    List placeItems = (List) map.get(place);
                    presenter.renderFilteredState(OrderDetailsState.copy$default(state, false, null, null,
                            placeItems != null ? (CarouselItem) kotlin.collections.a.t0(placeItems) : null, false,
                            false, null, false, false, null, false, false, false, false, null, null, false, false,
                            false, null, false, null, null, 134217711));
                }
                // Loyalty banners come from COMPLETED_ORDER_DETAILS, filtered to
                // LoyaltyOrangeBanner instances before t0 picks one; with no list the banner is
                // null and is still rendered.
                List completedItems = (List) map.get(BannerPlace.COMPLETED_ORDER_DETAILS);
                LoyaltyOrangeBanner banner;
                if (completedItems != null) {
                    Iterable iterable = (Iterable) completedItems;
                    ArrayList banners = new ArrayList<>();
                    for (Object next : iterable) {
                        if (next instanceof LoyaltyOrangeBanner) {
                            banners.add(next);
                        }
                    }
                    banner = (LoyaltyOrangeBanner) kotlin.collections.a.t0(banners);
                } else {
                    banner = null;
                }
                // getState() is read again, so this copy builds on the banner render above
                // whenever that one ran.
                presenter.renderFilteredState(OrderDetailsState.copy$default((OrderDetailsState) presenter.getState(),
                        false, null, null, null, false, false, banner, false, false, null, false, false, false, false,
                        null, null, false, false, false, null, false, null, null, 134217599));
                return result;
            }
            // Cases 6 and 11 make the same copy with true in the fifth argument; case 12 and the
            // payment reset paths pass false there with the same last argument.
            case 6: {
                presenter.renderFilteredState(OrderDetailsState.copy$default((OrderDetailsState) presenter.getState(),
                        false, null, null, null, true, false, null, false, false, null, false, false, false, false,
                        null, null, false, false, false, null, false, null, null, 134217695));
                return result;
            }
            case 7: {
                // Case 7 maps the order line for line like case 0, but takes a Pair without card
                // info.
                Pair pair = (Pair) o;
                OrderDetails orderDetails = (OrderDetails) pair.first;
                List options = (List) pair.second;
                if (!((OrderDetailsState) presenter.getState()).isRefreshing
                        && ((OrderDetailsState) presenter.getState()).isInitialLoading) {
                    presenter.trackBannerAnalytics(orderDetails);
                }
                presenter.updateHighNotification(orderDetails);
                ArrayList notifications = orderDetails.notifications;
                Invoice invoice = orderDetails.invoice;
                presenter.loadUnratedProducts(orderDetails);
                OrderDetailsState state = (OrderDetailsState) presenter.getState();
                String publicId = orderDetails.publicId;
                OrderStatus status = orderDetails.status;
                String statusText = orderDetails.statusText;
                Boolean isEditable = orderDetails.isEditable;
                ImmutableList items = ImmutableListUtils.copyToImmutableList(orderDetails.items);
                ImmutableList additionalItems = ImmutableListUtils.copyToImmutableList(orderDetails.additionalItems);
                int totalAmount = invoice.totalAmount;
                PaymentFlow paymentFlow = invoice.paymentFlow;
                PaymentStatus paymentStatus = invoice.paymentStatus;
                ImmutableList invoiceItems = ImmutableListUtils.copyToImmutableList(invoice.items);
                int finalAmount = invoice.finalAmount;
                PaymentInfo paymentInfo = new PaymentInfo(totalAmount, paymentFlow, paymentStatus, finalAmount, invoiceItems);
                AdditionalBasketInfo additionalBasketInfo = orderDetails.additionalBasketInfo;
                ReviewAbility reviewAbility = orderDetails.reviewAbility;
                TipsAbility tipsAbility = orderDetails.tipsAbility;
                String uuid = orderDetails.uuid;
                Long orderNumber = orderDetails.orderNumber;
                OrderCancellationAbility cancellationAbility = orderDetails.cancellationAbility;
                OrderContacts contacts = orderDetails.contacts;
                PickupPoint pickupPoint = orderDetails.pickupPoint;
                DeliveryDetails delivery = orderDetails.delivery;
                DeliveryInfo deliveryInfo = new DeliveryInfo(delivery.requestPersonalNumberText, delivery.street,
                        delivery.shortInterval, delivery.requestPersonalNumber, delivery.intervalShortCustomFormat,
                        delivery.selfScanErrorTitle, delivery.paymentTitle, delivery.autoSubstituteDescription,
                        delivery.additionalPayment);
                String date = DateTimeFormat.forPattern("d MMMM в HH:mm").print(orderDetails.date);
                ImmutableList bottomNotifications = ImmutableListUtils.copyToImmutableList(BottomNotificationFilter.filterBottom(notifications));
                ImmutableList topNotifications = ImmutableListUtils.copyToImmutableList(TopNotificationFilter.filterTopNotifications(notifications));
                OrderReview review = orderDetails.review;
                List tags;
                OrderReviewModel reviewModel = review != null
                        ? new OrderReviewModel(review.title, review.description,
                                (tags = review.tags) != null ? ImmutableListUtils.copyToImmutableList((Iterable) tags) : null,
                                review.rating, ImmutableListUtils.copyToImmutableList(review.options))
                        : null;
                ImmutableList extraItems = ImmutableListUtils.copyToImmutableList(orderDetails.extraItems);
                OrderExtras extras = orderDetails.extras;
                ArrayList actions = orderDetails.actions;
                // Differs from case 0's render only in passing null for both card arguments and in
                // the last argument.
                presenter.renderFilteredState(OrderDetailsState.copy$default(state, false,
                        new OrderDetails2(publicId, status, statusText, isEditable, items, extraItems, additionalItems,
                                paymentInfo, additionalBasketInfo, reviewAbility, tipsAbility, uuid, orderNumber,
                                cancellationAbility, contacts, pickupPoint, deliveryInfo, date, topNotifications,
                                bottomNotifications, reviewModel, extras, actions),
                        ImmutableListUtils.copyToImmutableList((Iterable) options), null, false, false, null, false,
                        false, null, false, false, false, false, null, null, false, false, false, null, false, null,
                        null, 134217653));
                return result;
            }
            case 8: {
                Throwable e = (Throwable) o;
                ErrorLogger.INSTANCE.log(e);
                // Case 8 logs and shows a snackbar without touching state; case 12 does the same
                // after resetting state.
                SnackBarCmd snackBarCmd = new SnackBarCmd(null, 3);
                presenter.viewCommands.accept(snackBarCmd);
                return result;
            }
            case 9: {
                Map map = (Map) o;
                // Only the presence of the SMALL_PRICE key is used; its value is never read, so
                // even a key mapped to null yields true.
                presenter.renderFilteredState(OrderDetailsState.copy$default((OrderDetailsState) presenter.getState(),
                        false, null, null, null, false, false, null, false, false, null, false, false, false, false,
                        null, null, false, map.containsKey(FeatureKeys.SMALL_PRICE), false, null, false, null, null,
                        133169151));
                return result;
            }
            case 10: {
                OrangeBankCard card = (OrangeBankCard) o;
                // The card goes into the state copy as given; a null argument casts and passes
                // through as null.
                presenter.renderFilteredState(OrderDetailsState.copy$default((OrderDetailsState) presenter.getState(),
                        false, null, null, null, false, false, null, false, false, null, false, false, false, false,
                        null, card, false, false, false, null, false, null, null, 133955583));
                return result;
            }
            case 11: {
                presenter.renderFilteredState(OrderDetailsState.copy$default((OrderDetailsState) presenter.getState(),
                        false, null, null, null, true, false, null, false, false, null, false, false, false, false,
                        null, null, false, false, false, null, false, null, null, 134217695));
                return result;
            }
            case 12: {
                Throwable e = (Throwable) o;
                // Resets state first, then logs and shows the snackbar, the reverse order from
                // case 13, which logs before rendering.
                presenter.renderFilteredState(OrderDetailsState.copy$default((OrderDetailsState) presenter.getState(),
                        false, null, null, null, false, false, null, false, false, null, false, false, false, false,
                        null, null, false, false, false, null, false, null, null, 134217695));
                ErrorLogger.INSTANCE.log(e);
                SnackBarCmd snackBarCmd = new SnackBarCmd(null, 3);
                presenter.viewCommands.accept(snackBarCmd);
                return result;
            }
            case 13: {
                Throwable e = (Throwable) o;
                ErrorLogger.INSTANCE.log(e);
                presenter.renderFilteredState(OrderDetailsState.copy$default((OrderDetailsState) presenter.getState(),
                        false, null, null, null, false, false, null, false, false, null, false, false, false, false,
                        null, null, false, false, false, null, false, null, null, 134217626));
                return result;
            }
            default: {
                // Any caseIndex not listed, negative bytes included, lands here; it takes the Pair
                // of order details and options and returns a new object rather than Unit.
                Pair pair = (Pair) o;
                OrderDetails orderDetails = (OrderDetails) pair.first;
                List options = (List) pair.second;
                // The card info load comes from the presenter's interactor, paired with an empty
                // CardInfo built from EmptyList values and null.
                io.reactivex.internal.operators.single.d cardsSingle = presenter.interactor.processing.loadCardInfo();
                EmptyList empty = EmptyList.INSTANCE;
                CardInfo emptyInfo = new CardInfo(empty, empty, null, empty);
                ForwardingObservable fallback = new ForwardingObservable(cardsSingle, null, emptyInfo, (byte) 1);
                // The combiner captures this call's order details and options, so each call builds
                // its own chain.
                DispatchingFunction5 combiner = new DispatchingFunction5(orderDetails, options, (byte) 25);
                FunctionAdapter adapter = new FunctionAdapter(combiner, (byte) 8);
                return new ProjectionFunction(fallback, adapter, (byte) 1);
            }
        }
    }
}
