/*
 * Drives one Android CountDownTimer from status variants delivered through onVariant. The timer
 * lives in a mutable field that one variant replaces, another starts and a third cancels. The
 * create step must happen before a start has any effect.
 */
package unnamed;

import android.os.CountDownTimer;

import sdk.spay.FinishCallback;
import sdk.spay.TickCallback;

public final class TimerViewModel extends AbstractDataStateHolder implements TimerActions {
    public CallbackCountDownTimer timer;
    public final FlowWithJob state = kotlinx.coroutines.flow.k.b(UntypedDecoder.initialValue(null));
    /**
     * With the 1000 ms interval given below, a timer built from this value counts down 4000 ms in
     * steps of about one second.
     */
    public final long durationMillis = 4000;

    public TimerViewModel(PaymentEventSink paymentEventSink, AnalyticsTracker6 analyticsTracker, ObservationProvider observationProvider, StoreConfig storeConfig) {
        super(paymentEventSink, analyticsTracker, storeConfig);
    }

    // Creates the timer on VARIANT_F, starts it on VARIANT_E and cancels it on VARIANT_D.
    @Override
    public final void onVariant(ListUtils variant) {
        // The base handling runs first for every variant.
        super.onVariant(variant);
        if (variant.equals(StatusVariant.VARIANT_F)) {
            // Any earlier timer is cancelled before the field is replaced, so it cannot keep
            // counting after it loses its reference. The new timer is created but not started.
            if (this.timer != null) {
                this.timer.cancel();
            }
            this.timer = new CallbackCountDownTimer(this.durationMillis, 1000L, new TickCallback(1), new FinishCallback(0));
            return;
        }
        if (variant.equals(StatusVariant.VARIANT_E)) {
            CountDownTimer countDownTimer = this.timer;
            // A start or cancel that arrives before any VARIANT_F does nothing, because timer is
            // still null.
            if (countDownTimer != null) {
                // Calling start on a timer that is already running restarts its countdown from the
                // full duration.
                countDownTimer.start();
                return;
            }
        } else if (variant.equals(StatusVariant.VARIANT_D)) {
            CountDownTimer countDownTimer = this.timer;
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
        }
    }
}
