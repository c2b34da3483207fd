/*
 * Runnable that performs one of three order-detail actions on an OrderDetailsPresenter, chosen by
 * kind. Kind 0 and the default branch copy and render the state with the same arguments, and the
 * default branch also shows a snackbar. Kind 1 marks the order cancelled in state, starts the
 * cancel request and emits an event. It then reports the cancellation to the antifraud tracker
 * with the invoice points and money, the order id and two times, and finally tells the view.
 */
package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Iterator;

import kotlin.Pair;

import ru.prinelin.app.domain.antifraud.AntifraudTracker;
import ru.prinelin.app.domain.model.invoice.InvoiceDetailsUnit;
import ru.prinelin.app.domain.model.order.OrderCancellationAbility;
import ru.prinelin.app.domain.model.order.SupportedOrderStatus;
import ru.prinelin.app.presentation.analytics.antifraudmanager.ActionType;
import ru.prinelin.app.presentation.screen.order.details.compose.OrderDetailsPresenter;

public final class OrderDetailsActionRunnable implements ChooseMapTask {
    public final byte kind;
    public final OrderDetailsPresenter viewModel;

    public OrderDetailsActionRunnable(OrderDetailsPresenter orderDetailsPresenter, byte kind) {
        this.kind = kind;
        this.viewModel = orderDetailsPresenter;
    }

    @Override
    public final void run() {
        byte action = this.kind;
        OrderDetailsPresenter orderDetailsPresenter = this.viewModel;
        switch (action) {
            case 0:
                // Same copy arguments and mask as the default branch, so both render the state the
                // same way.
                orderDetailsPresenter.renderFilteredState(OrderDetailsState.copy((OrderDetailsState) orderDetailsPresenter.getState(),
                        false, null, null, null, false, false, null, false, false, null, false, false, false, false, null,
                        null, false, false, false, null, false, null, null, 134217695));
                return;
            case 1: {
                OrderDetails2 orderDetails2 = ((OrderDetailsState) orderDetailsPresenter.getState()).order;
                OrderStatusInfo2 orderStatusInfo2 = new OrderStatusInfo2(SupportedOrderStatus.CANCELLED, "");
                ScalarKey cancellationAbility = OrderCancellationAbility.DEFAULT;
                OrderDetails2 copy = OrderDetails2.copy(orderDetails2, orderStatusInfo2, null, null, 8380413);
                // The order copy with status CANCELLED and empty text is passed as the second
                // argument.
                orderDetailsPresenter.renderFilteredState(OrderDetailsState.copy((OrderDetailsState) orderDetailsPresenter.getState(),
                        false, copy, null, null, false, false, null, false, false, null, false, false, false, false, null,
                        null, false, false, false, null, false, null, null, 134217725));
                // When this state flag is set the delayed cancel is used, otherwise the immediate
                // one; both receive true.
                if (((OrderDetailsState) orderDetailsPresenter.getState()).isOrangePaymentEnabled) {
                    orderDetailsPresenter.cancelOrderDelayed(true);
                } else {
                    orderDetailsPresenter.cancelOrder(true);
                }
                orderDetailsPresenter.eventRelay.accept(EmptyRootHandler.INSTANCE);
                OrderDetails2 currentOrder = ((OrderDetailsState) orderDetailsPresenter.getState()).order;
                String createdAt = currentOrder.createdAt;
                PaymentInfo paymentInfo = currentOrder.invoice;
                // The first invoice line with unit POINTS gives the points value, or 0 when there
                // is none.
                Iterator iterator = paymentInfo.details.iterator();
                Object next;
                while (true) {
                    if (!iterator.hasNext()) {
                        next = null;
                        break;
                    }
                    next = iterator.next();
                    if (((InvoiceDetails) next).unit == InvoiceDetailsUnit.POINTS) {
                        break;
                    }
                }
                InvoiceDetails pointsDetails = (InvoiceDetails) next;
                int points = pointsDetails != null ? pointsDetails.value : 0;
                // Likewise for MONEY: details holding only a MONEY line of 500 give points 0 and
                // money 500, which selects the CancelOrder event below.
                Iterator iterator2 = paymentInfo.details.iterator();
                Object next2;
                while (true) {
                    if (!iterator2.hasNext()) {
                        next2 = null;
                        break;
                    }
                    next2 = iterator2.next();
                    if (((InvoiceDetails) next2).unit == InvoiceDetailsUnit.MONEY) {
                        break;
                    }
                }
                InvoiceDetails moneyDetails = (InvoiceDetails) next2;
                int money = moneyDetails != null ? moneyDetails.value : 0;
                String uuid = currentOrder.uuid;
                long epochSecond = Instant.now().getEpochSecond();
                // createdAt is first tried as a base-10 long, which is then used directly as the
                // order time.
                Long parsedTimestamp = IntParser.parseLongOrNull(10, createdAt);
                long longValue;
                if (parsedTimestamp != null) {
                    longValue = parsedTimestamp.longValue();
                } else {
                    // Not a timestamp: parse the displayed date, assuming the current year in Moscow time.
                    String dateText = StringUtils2.trim(IntParser.replaceString(createdAt, " в ", " ", false)).toString()
                            + " " + LocalDate.now(ZoneId.of("Europe/Moscow")).getYear();
                    // ofPattern without a locale reads month names in the JVM default locale.
                    DateTimeFormatter formatter = DateTimeFormatter.ofPattern("d MMMM H:mm yyyy");
                    // A failed parse leaves the order time at 0, and the cancel continues.
                    longValue = 0L;
                    try {
                        longValue = LocalDateTime.parse(dateText, formatter)
                                .atZone(ZoneId.of("Europe/Moscow"))
                                .toEpochSecond();
                    } catch (Throwable th) {
                    }
                }
                AntifraudTracker antifraud = orderDetailsPresenter.antifraud;
                // With no points, a CancelOrder event is sent carrying the money amount, the uuid
                // and both epoch-second times; otherwise sendTrunkEvent also receives the points.
                if (points == 0) {
                    antifraud.getClass();
                    // A null uuid fails here with NullPointerException before any event is sent.
                    uuid.getClass();
                    antifraud.sendEvent(ActionType.CancelOrder, kotlin.collections.c.R0(new Pair[] {
                            new Pair("ReturnAmount", Integer.valueOf(money)),
                            new Pair("PurchaseId", uuid),
                            new Pair("OrderDateTime", Long.valueOf(longValue)),
                            new Pair("OrderStatusChangeDateTime", Long.valueOf(epochSecond)) }));
                } else {
                    antifraud.sendTrunkEvent(points, money, uuid, longValue, epochSecond);
                }
                // The view is notified only after the state, the cancel request and the tracking
                // are done.
                orderDetailsPresenter.view.onCancel(orderDetailsPresenter.orderId);
                return;
            }
            default:
                orderDetailsPresenter.renderFilteredState(OrderDetailsState.copy((OrderDetailsState) orderDetailsPresenter.getState(),
                        false, null, null, null, false, false, null, false, false, null, false, false, false, false, null,
                        null, false, false, false, null, false, null, null, 134217695));
                // Builds the snackbar from a string resource and the value 2 and sends it through
                // viewCommands.
                SnackBarCmd snackBarCmd = new SnackBarCmd(orderDetailsPresenter.resources.getString(2131952974), 2);
                orderDetailsPresenter.viewCommands.accept(snackBarCmd);
                return;
        }
    }
}
