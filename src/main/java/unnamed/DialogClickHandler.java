/*
 * One dialog click listener serves three dialogs, chosen by mode. Mode 0 makes the selected
 * payment card the default through the presenter's Rx chain. Mode 1 cancels an SSL error and
 * pauses the web client's page listener. Any other mode cancels the SSL error and runs a
 * no-argument callback. owner and target hold different types in each mode and are cast inside
 * onClick, so the constructor arguments must match the mode.
 */
package unnamed;

import android.content.DialogInterface;
import android.webkit.SslErrorHandler;

import io.reactivex.internal.observers.CallbackCompletableObserver;

import ru.prinelin.app.domain.model.payment.PaymentOption;
import ru.prinelin.app.presentation.compose.screen.settings.paymentcards.PaymentCardsComposableController;
import ru.prinelin.app.presentation.compose.screen.settings.paymentcards.PaymentCardsPresenter;

public final class DialogClickHandler implements DialogInterface.OnClickListener {
    public final byte mode;
    /**
     * Presenter controller in mode 0, SslErrorHandler otherwise.
     */
    public final Object owner;
    /**
     * Selection in mode 0, web client in mode 1, callback in other modes.
     */
    public final Object target;

    public DialogClickHandler(Object owner, Object target, byte mode) {
        this.mode = mode;
        this.owner = owner;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (this.mode) {
            case 0: {
                PaymentCardsComposableController controller = (PaymentCardsComposableController) this.owner;
                SealedBase3 selection = (SealedBase3) this.target;
                PaymentCardsPresenter presenter = controller.presenter;
                // presenter is set late. If it is still unset, the helper throws and no request is
                // made.
                if (presenter == null) {
                    MiscUtils3.throwLateinitError("presenter");
                    throw null;
                }

                PaymentOption paymentOption = ((PaymentOptionSelection) selection).paymentOption;
                paymentOption.getClass();
                String bindingId = paymentOption.bindingId;
                // An option without a bindingId cannot be set as default, so the click does
                // nothing in that case.
                if (bindingId != null) {
                    io.reactivex.internal.operators.completable.a setDefault =
                        CartDisplayUtilsKt.completableOnIo(
                            presenter.cardsSource.setDefaultCard(paymentOption.merchant, bindingId));
                    // Adds the select action as a side-effect consumer on the request, together
                    // with the two factory hooks, before the second peek adds the presenter
                    // callback.
                    RxCompletable completable = new PeekCompletable(
                        setDefault,
                        new MultiConsumer(
                            new PaymentCardsSelectAction(presenter, paymentOption, (byte) 11),
                            (byte) 11),
                        BannerBorder.ModuleFactory,
                        BannerBorder.ScreenFactory);
                    RxCompletable withCallback = completable.peek(
                        new MultiConsumer(
                            new PaymentCardsCallback(presenter, (byte) 2),
                            (byte) 12));
                    TaskAdapter onComplete = new TaskAdapter(presenter, paymentOption, (byte) 5);
                    MultiConsumer onError = new MultiConsumer(new MultiCaseFunction((byte) 23), (byte) 7);
                    // onComplete runs the task adapter for the presenter and option. Any error
                    // goes to the error consumer instead of propagating.
                    CallbackCompletableObserver observer = new CallbackCompletableObserver(onError, onComplete);
                    withCallback.subscribe(observer);
                    // The observer is registered with the presenter so its disposal can cancel a
                    // request still in flight.
                    presenter.addDisposable(observer);
                }

                return;
            }

            case 1: {
                SslErrorHandler handler = (SslErrorHandler) this.owner;
                LinkInterceptWebViewClient client = (LinkInterceptWebViewClient) this.target;
                // The handler may be null. The dialog is dismissed and the listener notified
                // either way.
                if (handler != null) {
                    handler.cancel();
                }

                dialog.dismiss();
                LifecycleListener7 listener = client.pageListener;
                if (listener != null) {
                    listener.onPause();
                }

                return;
            }

            default: {
                SslErrorHandler sslHandler = (SslErrorHandler) this.owner;
                ZeroArgFunction2 listener = (ZeroArgFunction2) this.target;
                if (sslHandler != null) {
                    sslHandler.cancel();
                }

                dialog.dismiss();
                // Unlike the handler, the callback is not null-checked.
                listener.invoke();
            }
        }
    }
}
