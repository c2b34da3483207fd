/*
 * Runs one of four actions on the ChooseDeliveryOptionPresenter it holds, chosen by the kind byte
 * fixed at construction. Kind 0 moves the screen state to the pending option phase and then sends
 * a view command. Kinds 1 and 2 start an address load through addressApi and hand its observer to
 * the presenter. They then report the initial and current map modes to analytics, store a copied
 * state, navigate back, and pass favoriteIds to errorHandler when it is set. Any other kind skips
 * the load and the state copy and resets sharedState first, then does the same analytics,
 * back-navigation and favoriteIds steps.
 */
package unnamed;

import io.reactivex.internal.observers.ConsumerSingleObserver;

import ru.prinelin.app.presentation.analytics.core.OpenSource;
import ru.prinelin.app.presentation.screen.address.choose.ChooseDeliveryOptionPresenter;
import ru.prinelin.app.presentation.screen.address.choose.MapMode;

public final class ChooseMapTask2 implements ChooseMapTask {
    public final ChooseDeliveryOptionPresenter presenter;
    /**
     * Selects the branch: 0, 1 and 2 have their own cases, and every other value, negatives
     * included, goes to the default branch.
     */
    public final byte kind;

    public ChooseMapTask2(ChooseDeliveryOptionPresenter chooseDeliveryOptionPresenter, byte b) {
        this.kind = b;
        this.presenter = chooseDeliveryOptionPresenter;
    }

    @Override
    public final void run() {
        byte b = this.kind;
        ChooseDeliveryOptionPresenter presenter = this.presenter;
        switch (b) {
            case 0:
                // The copy starts from the current state and carries OptionPhase.PENDING in the
                // phase slot. By Kotlin's copy$default convention, the trailing two ints choose
                // which passed values replace fields and which fields keep their current values.
                presenter.updateState(ChooseDeliveryOptionState.copy$default((ChooseDeliveryOptionState) presenter.getState(), null, null, null, null, null, null, false, false, false, null, null, OptionPhase.PENDING, null, null, false, null, null, null, null, false, null, false, null, null, null, false, -65537, 3));
                // The view command is emitted only after the pending state has been stored.
                presenter.viewCommands.accept(UnitKind.Kind16);
                return;
            case 1:
                io.reactivex.internal.operators.single.c singleSource = presenter.addressApi.load().j(ColorPalettes.tertiaryPalette);
                // The load chain is wrapped together with SchedulerProvider.io(). The success and
                // error handlers below are attached to this wrapper, not to the raw load.
                SingleContinuation singleSubscribeOn = new io.reactivex.internal.operators.single.c(singleSource, SchedulerProvider.io(), (byte) 2);
                ChooseMapCallback chooseMapCallback = new ChooseMapCallback(presenter, (byte) 25);
                ResultConsumer resultConsumer = new ResultConsumer(chooseMapCallback, (byte) 14);
                ResultHandlerFunction resultHandlerFunction = new ResultHandlerFunction((byte) 16);
                ResultConsumer resultConsumer2 = new ResultConsumer(resultHandlerFunction, (byte) 15);
                // RxJava's ConsumerSingleObserver sends a success value to its first consumer,
                // here built on a ChooseMapCallback for this presenter, and an error to the
                // second.
                ConsumerSingleObserver consumerSingleObserver = new ConsumerSingleObserver(resultConsumer, resultConsumer2);
                singleSubscribeOn.e(consumerSingleObserver);
                // The observer passed to e is the same one given to updateSubscription, so the
                // presenter keeps a reference to it.
                presenter.updateSubscription(consumerSingleObserver);
                AnalyticsTracker9 analyticsTracker9 = presenter.analyticsTracker;
                OpenSource openSource = OpenSource.Kmp;
                DeliveryOption delivery = ((ChooseDeliveryOptionState) presenter.getState()).deliveryOption;
                // The initial mode falls back to UNKNOWN in two ways: when the delivery option is
                // a NoDeliveryOption, and when the stored initialMapMode is null. For example, a
                // real delivery option with a null initialMapMode still reports UNKNOWN.
                MapMode initialMapMode = delivery instanceof NoDeliveryOption ? MapMode.UNKNOWN : ((ChooseDeliveryOptionState) presenter.getState()).initialMapMode;
                if (initialMapMode == null) {
                    initialMapMode = MapMode.UNKNOWN;
                }
                // Analytics reads mapMode from the state before the copy below and before
                // navigateBack.
                analyticsTracker9.trackMapModes(initialMapMode, ((ChooseDeliveryOptionState) presenter.getState()).mapMode);
                // Every passed value is null or false here, so what changes is set only by the
                // trailing mask arguments and the copy's defaults.
                presenter.updateState(ChooseDeliveryOptionState.copy$default((ChooseDeliveryOptionState) presenter.getState(), null, null, null, null, null, null, false, false, false, null, null, null, null, null, false, null, null, null, null, false, null, false, null, null, null, false, -513, 3));
                presenter.navigateBack();
                Number number = presenter.favoriteIds;
                // favoriteIds is read as a Number. When it is set, its long value goes to
                // errorHandler.handle; when it is null, the case just ends.
                if (number != null) {
                    presenter.errorHandler.handle(number.longValue());
                    return;
                }
                return;
            case 2:
                // Identical to case 1 except for the callback codes and an error consumer wrapped
                // in FunctionAdapter2 instead of ResultConsumer.
                io.reactivex.internal.operators.single.c singleSource2 = presenter.addressApi.load().j(ColorPalettes.tertiaryPalette);
                SingleContinuation singleSubscribeOn2 = new io.reactivex.internal.operators.single.c(singleSource2, SchedulerProvider.io(), (byte) 2);
                ChooseMapCallback chooseMapCallback2 = new ChooseMapCallback(presenter, (byte) 26);
                ResultConsumer resultConsumer3 = new ResultConsumer(chooseMapCallback2, (byte) 16);
                ResultHandlerFunction resultHandlerFunction2 = new ResultHandlerFunction((byte) 17);
                FunctionAdapter2 functionAdapter2 = new FunctionAdapter2(resultHandlerFunction2, (byte) 29);
                ConsumerSingleObserver consumerSingleObserver2 = new ConsumerSingleObserver(resultConsumer3, functionAdapter2);
                singleSubscribeOn2.e(consumerSingleObserver2);
                presenter.updateSubscription(consumerSingleObserver2);
                AnalyticsTracker9 analyticsTracker92 = presenter.analyticsTracker;
                OpenSource openSource2 = OpenSource.Kmp;
                DeliveryOption delivery2 = ((ChooseDeliveryOptionState) presenter.getState()).deliveryOption;
                MapMode initialMapMode2 = delivery2 instanceof NoDeliveryOption ? MapMode.UNKNOWN : ((ChooseDeliveryOptionState) presenter.getState()).initialMapMode;
                if (initialMapMode2 == null) {
                    initialMapMode2 = MapMode.UNKNOWN;
                }
                analyticsTracker92.trackMapModes(initialMapMode2, ((ChooseDeliveryOptionState) presenter.getState()).mapMode);
                presenter.updateState(ChooseDeliveryOptionState.copy$default((ChooseDeliveryOptionState) presenter.getState(), null, null, null, null, null, null, false, false, false, null, null, null, null, null, false, null, null, null, null, false, null, false, null, null, null, false, -513, 3));
                presenter.navigateBack();
                Number number2 = presenter.favoriteIds;
                if (number2 != null) {
                    presenter.errorHandler.handle(number2.longValue());
                    return;
                }
                return;
            default:
                // This branch starts no load and makes no state copy. sharedState is reset before
                // the analytics report, which still reads the presenter's own state.
                presenter.sharedState.reset();
                AnalyticsTracker9 analyticsTracker93 = presenter.analyticsTracker;
                OpenSource openSource3 = OpenSource.Kmp;
                DeliveryOption delivery3 = ((ChooseDeliveryOptionState) presenter.getState()).deliveryOption;
                MapMode initialMapMode3 = delivery3 instanceof NoDeliveryOption ? MapMode.UNKNOWN : ((ChooseDeliveryOptionState) presenter.getState()).initialMapMode;
                if (initialMapMode3 == null) {
                    initialMapMode3 = MapMode.UNKNOWN;
                }
                analyticsTracker93.trackMapModes(initialMapMode3, ((ChooseDeliveryOptionState) presenter.getState()).mapMode);
                presenter.navigateBack();
                Number number3 = presenter.favoriteIds;
                if (number3 != null) {
                    presenter.errorHandler.handle(number3.longValue());
                    return;
                }
                return;
        }
    }
}
