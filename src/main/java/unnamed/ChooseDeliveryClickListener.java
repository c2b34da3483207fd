/*
 * Handles a button click in the delivery-option dialog. With actionId 0 it pushes
 * DefaultTaskHolder onto the presenter's effect relay and dismisses the dialog. Any other id acts
 * on the presenter state's current mode. Mode 0 saves the address and modes 1 and 2 apply the
 * slot. Mode 5 reloads the address at the map marker, or leaves the screen when there is no
 * marker, and modes 3, 4 and 6 do nothing. The dialog is then dismissed unless the mode is
 * unmatched.
 */
package unnamed;

import android.content.DialogInterface;

import io.reactivex.internal.observers.CallbackCompletableObserver;

import ru.prinelin.app.domain.model.SwitcherDeliveryType;
import ru.prinelin.app.presentation.screen.address.choose.ChooseDeliveryOptionController;
import ru.prinelin.app.presentation.screen.address.choose.ChooseDeliveryOptionPresenter;
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderablePresenter;

public final class ChooseDeliveryClickListener implements DialogInterface.OnClickListener {
    /**
     * 0 selects the effect-and-dismiss path; every other value runs the mode-dependent action.
     */
    public final byte actionId;
    public final ChooseDeliveryOptionController controller;

    public ChooseDeliveryClickListener(ChooseDeliveryOptionController controller, byte type) {
        this.actionId = type;
        this.controller = controller;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        byte b;
        ChooseDeliveryOptionController controller;
        BaseRenderablePresenter basePresenter;
        ChooseDeliveryOptionPresenter presenter;
        DefaultTaskHolder sideEffect;

        b = actionId;
        controller = this.controller;
        switch (b) {
            case 0:
                basePresenter = controller.requirePresenter();
                sideEffect = DefaultTaskHolder.INSTANCE;
                basePresenter.effectRelay.accept(sideEffect);
                dialog.dismiss();
                return;
            default:
                presenter = controller.requirePresenter();

                // The mode is read from the presenter's state at click time, not when the listener
                // was created.
                switch (((ChooseDeliveryOptionState) presenter.getState()).currentMode.ordinal()) {
                    case 0:
                        presenter.saveDeliveryAddress();
                        break;
                    case 1:
                    case 2:
                        presenter.applyDeliverySlot();
                        break;
                    case 3:
                    case 4:
                    case 6:
                        // These modes take no action, but the dialog is still dismissed below.
                        break;
                    case 5:
                        GeoPoint mLoc = ((ChooseDeliveryOptionState) presenter.getState()).markerPosition;

                        if (mLoc != null) {
                            DeliverySettings dSettings = presenter.getPreferences();
                            // The stored flag is read before it is cleared on the next lines, so
                            // b2 keeps the earlier value for the result handler; reversing the
                            // order would always pass false.
                            boolean b2 = dSettings.getPrefs().getBoolean("interval_mode_selected", false);
                            dSettings = presenter.getPreferences();
                            dSettings.putBoolean("interval_mode_selected", false);
                            IDeliveryAddressRepository service = presenter.addressApi;
                            String addrId = presenter.selectedAddressId;
                            SwitcherType type = SwitcherDeliveryType.Companion;
                            io.reactivex.internal.operators.completable.a a3 =
                                    ServiceDecorators.completableOnIo(service.loadAddress(addrId, mLoc));
                            StateTransformation one = new StateTransformation(presenter, (byte) 19);
                            LambdaConsumer two = new LambdaConsumer(one, (byte) 0);
                            ValueConsumer three = DefaultHandlers.NO_OP_CONSUMER;
                            ActionHandler four = DefaultHandlers.NO_OP_ACTION;
                            BaseCompletable five = new CompletableCallbacks(a3, two, three, four);
                            ChooseMapTask2 six = new ChooseMapTask2(presenter, (byte) 1);
                            IntervalModeResultHandler nine = new IntervalModeResultHandler(presenter, b2, (byte) 1);
                            LambdaConsumer seven = new LambdaConsumer(nine, (byte) 1);
                            // RxJava's CallbackCompletableObserver takes the error consumer first,
                            // then the completion action. So ChooseMapTask2 runs on completion,
                            // and an error goes to IntervalModeResultHandler, which carries the
                            // earlier interval flag.
                            CallbackCompletableObserver eight = new CallbackCompletableObserver(seven, six);
                            five.subscribe(eight);
                            // Registering the observer with the presenter lets its disposal cancel
                            // the pending load.
                            presenter.addDisposable(eight);
                        } else {
                            AppRouter sImpl = presenter.router;
                            // Without a marker position there is nothing to load, so the router
                            // leaves the screen.
                            sImpl.exit();
                        }
                        break;
                    default:
                        // An unknown mode returns here without dismissing the dialog.
                        ArrayBinarySearch.throwNoWhenBranchMatched();
                        return;
                }
                dialog.dismiss();
                return;
        }
    }
}
