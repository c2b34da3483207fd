/*
 * Turns each payment event into presenter state changes, navigation or an alert dialog, and
 * returns the unit value. A processing event sets the model's flag. Completion launches
 * applyReplacements on the presenter's scope. A payment-method error clears the flag and then
 * either closes the screen or shows an alert chosen by the error code. NoPaymentAction changes
 * nothing, and any other event type goes to Unreachable.fail.
 */
package ru.prinelin.app.presentation.screen.order.replacement.payment;

import unnamed.AlertDialogCmd;
import unnamed.CoroutineLauncher3;
import unnamed.EmptyBase2;
import unnamed.ErrorMessage;
import unnamed.NoPaymentAction;
import unnamed.Objects2;
import unnamed.OneArgFunction;
import unnamed.PaymentCompleted;
import unnamed.PaymentErrorDetails;
import unnamed.PaymentEvent;
import unnamed.PaymentMethodError;
import unnamed.ProcessingState;
import unnamed.ReplacementPaymentModel;
import unnamed.ResourceProvider3;
import unnamed.UnitValue;
import unnamed.Unreachable;

public final class ReplacementPaymentEventHandler implements OneArgFunction {
    public final ReplacementPaymentPresenter presenter;

    public ReplacementPaymentEventHandler(ReplacementPaymentPresenter replacementPaymentPresenter) {
        this.presenter = replacementPaymentPresenter;
    }

    @Override
    public final Object invoke(Object obj) {
        PaymentEvent event = (PaymentEvent) obj;
        boolean isProcessing = event instanceof ProcessingState;
        ReplacementPaymentPresenter presenter = this.presenter;
        // code stays null when the error has no details, so such errors fall through to the
        // generic alert.
        String code = null;
        // Each specific error case breaks out of this labelled block to skip the generic alert at
        // its end.
        handled: {
            if (isProcessing) {
                // Passes true as the first flag, which is the same copy onStop makes before
                // starting a payment. The error branch below passes false.
                presenter.applyState(ReplacementPaymentModel.copy((ReplacementPaymentModel) presenter.getState(), null, true, false, 95));
            } else if (event instanceof PaymentCompleted) {
                // The coroutine runs on the presenter's own scope, so this handler returns without
                // waiting for it.
                CoroutineLauncher3.launch(presenter.scope, null, null, new ReplacementPaymentPresenter$applyReplacements$1(presenter, null), 3);
            } else if (event instanceof PaymentMethodError) {
                EmptyBase2 state = presenter.getState();
                com.jakewharton.rxrelay2.a viewCommands = presenter.viewCommands;
                ResourceProvider3 resources = presenter.resources;
                presenter.applyState(ReplacementPaymentModel.copy((ReplacementPaymentModel) state, null, false, false, 95));
                PaymentMethodError error = (PaymentMethodError) event;
                // An error without a cause always gets the generic title and body, whatever its
                // details hold.
                if (error.cause == null) {
                    viewCommands.accept(new AlertDialogCmd(resources.getString(2131952829), resources.getString(2131952902), 12));
                } else {
                    PaymentErrorDetails details = error.details;
                    if (details != null) {
                        code = details.code;
                    }
                    // Known error codes get their own handling; any other one shows the generic error
                    if (code != null) {
                        switch (code) {
                            // An expired replacement and an invalid order status both close the
                            // screen through the router without showing an alert.
                            case "CUSTOMER_REPLACEMENT_EXPIRED":
                                presenter.router.finish();
                                break handled;
                            case "INVALID_ORDER_STATUS":
                                presenter.router.finish();
                                break handled;
                            // 3D Secure gets its own title and body strings.
                            case "3D_SECURE_REQUIRED":
                                viewCommands.accept(new AlertDialogCmd(resources.getString(2131951863), resources.getString(2131952935), 12));
                                break handled;
                            // Uses the error's own message text as the dialog body when present. A
                            // missing message or text falls back to the generic body under the
                            // same title.
                            case "CARD_AUTO_PAY_ERROR":
                                {
                                    ErrorMessage message = details.message;
                                    if (message != null) {
                                        String text = message.text;
                                        if (text != null) {
                                            viewCommands.accept(new AlertDialogCmd(resources.getString(2131952829), text, 12));
                                            break handled;
                                        }
                                    }
                                    viewCommands.accept(new AlertDialogCmd(resources.getString(2131952829), resources.getString(2131952902), 12));
                                    break handled;
                                }
                            // Unknown codes leave the switch and reach the generic alert below.
                            default:
                                break;
                        }
                    }
                    viewCommands.accept(new AlertDialogCmd(resources.getString(2131952829), resources.getString(2131952902), 12));
                }
            } else if (!Objects2.areEqual(event, NoPaymentAction.INSTANCE)) {
                Unreachable.fail();
                return null;
            }
        }
        return UnitValue.INSTANCE;
    }
}
