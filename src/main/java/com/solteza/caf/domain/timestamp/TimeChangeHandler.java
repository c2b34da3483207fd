/*
 * Callback that takes a Boolean and, on each call, launches a coroutine in the updater's scope
 * carrying that flag. It returns UnitValue.instance at once without waiting. A null or non-Boolean
 * argument fails at the cast or unboxing.
 */
package com.solteza.caf.domain.timestamp;

import unnamed.CoroutineLauncher3;
import unnamed.UnaryFunction;
import unnamed.UnitValue;

public final class TimeChangeHandler implements UnaryFunction {
    public final TimeChangeTimestampUpdater updater;

    public TimeChangeHandler(TimeChangeTimestampUpdater updater) {
        this.updater = updater;
    }

    @Override
    public final Object invoke(Object obj) {
        final boolean isChanging = ((Boolean) obj).booleanValue();
        TimeChangeTimestampUpdater updater = this.updater;
        CoroutineLauncher3.launch(updater.scope, null, null, new TimeChangeTimestampUpdater$launchOnBackground$2$1$1(updater, isChanging, null), 3);
        return UnitValue.instance;
    }
}
