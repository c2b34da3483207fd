/*
 * Tracks device confirmation within a caller-supplied scope. confirmedState starts as TRUE, and
 * isConfirmed is built from it. restartTimer drops any held timer job and, when a deadline is set,
 * launches a new one from the deadline's raw value. dispose drops the timer, clears confirmed and
 * writes TRUE back to confirmedState.
 */
package com.solteza.loyalty.feature.carousel.presentation.deviceConfirmation;

import kotlinx.coroutines.e;
import kotlinx.coroutines.flow.k;
import kotlinx.coroutines.flow.p;

import unnamed.CoroutineLauncher3;
import unnamed.CoroutineScope3;
import unnamed.Deadline;
import unnamed.FlowWithJob;
import unnamed.LaunchedJob;
import unnamed.Marked2;
import unnamed.StateFlows;
import unnamed.SuspendCallback;
import unnamed.UnitValue;

public final class DeviceConfirmationSession implements Marked2 {
    public final FlowWithJob isConfirmed;
    public boolean confirmed;
    public LaunchedJob timerJob;
    public Deadline deadline;
    public final p confirmedState;
    public final CoroutineScope3 scope;

    public DeviceConfirmationSession(CoroutineScope3 scope) {
        // Fails fast with a NullPointerException on a null scope.
        scope.getClass();
        this.scope = scope;
        p bool = StateFlows.create(Boolean.TRUE);
        this.confirmedState = bool;
        this.isConfirmed = k.b(bool);

    }

    public final void restartTimer() {
        // Any previous job gets r(null) and timerJob is cleared before a new launch, so with a
        // null deadline the field ends up null.
        e j = this.timerJob;

        if (j != null)
            j.r(null);

        this.timerJob = null;

        Deadline deadline = this.deadline;
        if (deadline != null) {
            var deadline_ = deadline.rawValue;
            var heartbeatLambda = new DeviceConfirmationSession$restartTimer$1(deadline_, this, null);
            this.timerJob = CoroutineLauncher3.launchDefault(this.scope, null, null, heartbeatLambda, 3);
        }
    }

    @Override
    public final Object dispose(SuspendCallback continuation) {
        e j = this.timerJob;

        if (j != null)
            j.r(null);

        this.timerJob = null;
        this.confirmed = false;

        // confirmedState returns to its initial TRUE even though confirmed is set to false just
        // above.
        this.confirmedState.l(null, Boolean.TRUE);

        return UnitValue.INSTANCE;
    }
}
