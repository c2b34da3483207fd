/*
 * Holds the callbacks of a tips screen presenter, with $t choosing which one invoke runs: load
 * start, pay-availability check, payment error, tips loading, an optional integer result, loaded
 * tips info, load error and a final fallback. Each branch reads the presenter's current TipsState,
 * writes a copy through setState, or pushes events to the commands relay or dialogs to the dialogs
 * relay. All branches but the loading one return k120.a; that one returns the chain built by
 * ncs.y.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;

import kotlin.Pair;

import ru.prinelin.app.domain.interactor.TipsInteractor;
import ru.prinelin.app.domain.interactor.UnsupportedPaymentMethodException;
import ru.prinelin.app.domain.model.payment.PaymentOption;
import ru.prinelin.app.presentation.screen.order.tips.TipsPresenter;
import ru.prinelin.app.presentation.screen.views.notification.MessageNotification;

public final class TipsPresenterCallbacks implements o2f {
    public final byte $t;
    public final TipsPresenter this$0;

    public TipsPresenterCallbacks(TipsPresenter aVar, byte b) {
        this.$t = b;
        this.this$0 = aVar;
    }

    @Override
    public final Object invoke(Object o) {
        byte type = this.$t;
        boolean z = false;
        Object o1 = null;
        k120 unit = k120.a;
        TipsPresenter presenter = this.this$0;
        switch (type) {
            // The i9b argument is ignored; the first flag is set with mask 4092, the same mask the
            // load-error branch uses.
            case 0: {
                i9b disposable = (i9b) o;
                presenter.setState(TipsState.copy((TipsState) presenter.getState(), true, false, null, null, null, null, false, false, false, false, 4092));
                return unit;
            }
            case 1: {
                TipsSelection selection = (TipsSelection) o;
                // The input controller is reset before availability is computed from the current
                // state.
                presenter.inputController.reset();
                com.jakewharton.rxrelay2.a commands = presenter.commands;
                TipsState state = (TipsState) presenter.getState();
                selection.getClass();
                TipsInfo info = state.tipsInfo;
                // With no tipsInfo, payment counts as available and z is set to true.
                if (info != null) {
                    // Every item without a value needs a valid selection.
                    Iterator iterator = ((Iterable) info.items).iterator();
                    boolean z1 = true;
                    // z1 starts true and drops to false only when an unset item has no entry with
                    // the same id and isValid. continue jumps to the while(z1) test, and z takes
                    // z1 only once the items run out. Example: item A with a value and item B (id
                    // 7) without one, with selection [{id 7, isValid false}], give z = false.
                    do {
                        if (!iterator.hasNext()) {
                            z = z1;
                            break;
                        }
                        TipItem item = (TipItem) iterator.next();
                        if (item.selectedValue == null) {
                            ArrayList selected = selection.items;
                            matched: {
                                if (!selected.isEmpty()) {
                                    Iterator iterator1 = selected.iterator();
                                    TipSelectionItem entry;
                                    do {
                                        if (!iterator1.hasNext()) {
                                            break matched;
                                        }
                                        entry = (TipSelectionItem) iterator1.next();
                                    } while (entry.id != item.id || !entry.isValid);
                                    z1 = true;
                                    continue;
                                }
                            }
                            // Reached when the selection is empty or has no matching valid entry,
                            // which ends the loop with z still false.
                            z1 = false;
                        }
                    } while (z1);
                } else {
                    z = true;
                }
                commands.accept(new PayAvailabilityEvent(z));
                return unit;
            }
            case 2: {
                com.jakewharton.rxrelay2.a commands = presenter.commands;
                com.jakewharton.rxrelay2.a dialogs = presenter.dialogs;
                ResourceProvider resources = presenter.resources;
                Throwable e = (Throwable) o;
                e.getClass();
                mx00.a.c(e);
                // An unsupported payment method gets a fixed dialog built from two string
                // resources; other errors are sorted by the parsed API error code.
                if (e instanceof UnsupportedPaymentMethodException) {
                    String title = resources.getString(2131952829);
                    String text = resources.getString(2131952154);
                    dialogs.accept(new ErrorDialog(title, text, 12));
                } else {
                    ApiError apiError = ErrorParser.parse(e);
                    String code;
                    if (apiError != null) {
                        code = apiError.code;
                    } else {
                        code = null;
                    }
                    // Both payment codes show details.message when present, else a fallback
                    // string; only the partial failure also calls presenter.refresh(). Any other
                    // or missing code opens a CommonError dialog.
                    if (xzh.p(code, "TIP_PAYMENT_FAILED")) {
                        ErrorDetails details = apiError.details;
                        String message;
                        if (details == null || (message = details.message) == null) {
                            message = resources.getString(2131953184);
                        }
                        MessageNotification notification = new MessageNotification(message);
                        commands.accept(new ShowNotificationEvent(notification));
                    } else if (xzh.p(code, "TIP_PAYMENT_PARTIALLY_FAILED")) {
                        ErrorDetails details = apiError.details;
                        String message;
                        if (details == null || (message = details.message) == null) {
                            message = resources.getString(2131953184);
                        }
                        MessageNotification notification = new MessageNotification(message);
                        commands.accept(new ShowNotificationEvent(notification));
                        presenter.refresh();
                    } else {
                        dialogs.accept(new CommonError(null, 3));
                    }
                }
                // Every error path ends here, writing a copy with mask 2047, the same mask the
                // final branch uses.
                presenter.setState(TipsState.copy((TipsState) presenter.getState(), false, false, null, null, null, null, false, false, false, false, 2047));
                return unit;
            }
            case 3: {
                LoadTipsCommand command = (LoadTipsCommand) o;
                command.getClass();
                TipsInteractor interactor = presenter.tipsInteractor;
                int first = command.first;
                int second = command.second;
                // Builds the tips request from the command's two ints and maps it through
                // MapLambdas(11) wrapped in FunctionAdapters(20). It attaches ErrorLambdas(27) in
                // s78 and returns what ncs.y makes of it instead of k120.a.
                a1y source = interactor.repository.getTips(first, second);
                MapLambdas mapper = new MapLambdas((byte) 11);
                FunctionAdapters adapter = new FunctionAdapters(mapper, (byte) 20);
                a1y mapped = new a1y(source, adapter, (byte) 1);
                ErrorLambdas fallback = new ErrorLambdas((byte) 27);
                return ncs.y(new s78(mapped, fallback, null, (byte) 1));
            }
            case 4: {
                Integer integer = (Integer) ((OptionalValue) o).toNullable();
                // The unwrapped integer goes into the copy together with integer != null; a null
                // value also sends a notification with a fixed string resource.
                presenter.setState(TipsState.copy((TipsState) presenter.getState(), false, false, null, null, null, integer, false, false, integer != null, false, 2943));
                if (integer == null) {
                    com.jakewharton.rxrelay2.a commands = presenter.commands;
                    String string = presenter.resources.getString(2131951845);
                    MessageNotification notification = new MessageNotification(string);
                    commands.accept(new ShowNotificationEvent(notification));
                }
                return unit;
            }
            case 5: {
                TipsInfo info = (TipsInfo) o;
                TipsState state = (TipsState) presenter.getState();
                // Takes the first payment option marked isSelected, or null when none is.
                for (Object option : info.paymentOptions) {
                    if (((PaymentOption) option).isSelected) {
                        o1 = option;
                        break;
                    }
                }
                PaymentOption selectedOption = (PaymentOption) o1;
                Iterable items = (Iterable) info.items;
                boolean allFilled = true;
                // allFilled is true when every item has a selectedValue, including an empty item
                // list; the loop stops at the first unset one.
                if (!(items instanceof Collection) || !((Collection) items).isEmpty()) {
                    for (Object item : items) {
                        if (((TipItem) item).selectedValue == null) {
                            allFilled = false;
                            break;
                        }
                    }
                }
                presenter.setState(TipsState.copy(state, false, false, info, selectedOption, null, null, false, allFilled, false, false, 3546));
                // toggleState is read after setState, so the analytics value reflects the state
                // just written.
                String toggle = ((TipsState) presenter.getState()).toggleState ? "1" : "0";
                AppAnalytics analytics = AppAnalytics.INSTANCE;
                String orderId = presenter.orderId;
                String referrer = presenter.referrer;
                // orderId and referrer must be non-null; getClass throws before any event is
                // tracked.
                orderId.getClass();
                referrer.getClass();
                AnalyticsClient client = AppAnalytics.client();
                Pair[] pairs = new Pair[7];
                pairs[0] = new Pair<>("object", new AnalyticsValue("screen"));
                pairs[1] = new Pair<>("subject", new AnalyticsValue("system"));
                pairs[2] = new Pair<>("section_name", new AnalyticsValue("my_orders"));
                pairs[3] = new Pair<>("screen_name", new AnalyticsValue("leave_a_tip"));
                pairs[4] = new Pair<>("referrer", new AnalyticsValue(referrer));
                pairs[5] = new Pair<>("order_id", new AnalyticsValue(orderId));
                pairs[6] = new Pair<>("toggle_state", new AnalyticsValue(toggle));
                LinkedHashMap map = kotlin.collections.c.U0(pairs);
                // Tracks one view event carrying the seven attributes above.
                client.track(new AnalyticsEvent("view", map));
                return unit;
            }
            case 6: {
                Throwable e = (Throwable) o;
                // A load error sets the second flag with mask 4092, then passes the throwable to
                // mx00.a.c.
                presenter.setState(TipsState.copy((TipsState) presenter.getState(), false, true, null, null, null, null, false, false, false, false, 4092));
                e.getClass();
                mx00.a.c(e);
                return unit;
            }
            // Any $t above 6 lands here, setting the last flag with mask 2047.
            default: {
                i9b disposable = (i9b) o;
                presenter.setState(TipsState.copy((TipsState) presenter.getState(), false, false, null, null, null, null, false, false, false, true, 2047));
                return unit;
            }
        }
    }
}
