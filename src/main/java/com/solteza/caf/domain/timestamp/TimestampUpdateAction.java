/*
 * No-argument counterpart of TimeChangeHandler: each invocation launches a
 * TimeChangeTimestampUpdater$launchOnBackground$2$2$1 coroutine in the updater's scope and returns
 * UnitValue.instance without waiting for it.
 */
package com.solteza.caf.domain.timestamp;

import unnamed.CoroutineLauncher3;
import unnamed.UnitValue;
import unnamed.ZeroArgFunction2;

public final class TimestampUpdateAction implements ZeroArgFunction2 {
    public final TimeChangeTimestampUpdater updater;

    public TimestampUpdateAction(TimeChangeTimestampUpdater updater) {
        this.updater = updater;
    }

    @Override
    public final Object invoke() {
        TimeChangeTimestampUpdater updater = this.updater;
        CoroutineLauncher3.launch(updater.scope, null, null, new TimeChangeTimestampUpdater$launchOnBackground$2$2$1(updater, null), 3);
        return UnitValue.instance;
    }
}
