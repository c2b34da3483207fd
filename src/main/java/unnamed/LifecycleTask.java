package unnamed;

import signal.SignalController;

/**
 * flags picks the action: 0 only dispatches, 1 resets under the controller's lock, and any other
 * value resets and dispatches without locking.
 */
public final class LifecycleTask implements Runnable {
    public final byte flags;
    public final SignalController value42;

    public LifecycleTask(SignalController value42, byte flags) {
        this.flags = flags;
        this.value42 = value42;
    }

    @Override
    public final void run() {
        byte b = this.flags;
        SignalController value42;

        switch (b) {
            case 0:
                this.value42.dispatch();
                return;
            case 1:
                value42 = this.value42;

                // The lock keeps the transition check, cancel, reset and dispatch together as one
                // step.
                synchronized (value42) {
                    if (value42.transition(value42.state.getMode(), true)) {
                        value42.periodicClock.cancel();
                        value42.reset();
                        value42.dispatch();
                    }
                }

                return;
            default:
                value42 = this.value42;
                value42.reset();
                value42.dispatch();
                return;
        }
    }
}
