/*
 * Resume callback that restarts the permission status refresh. When an updater exists, it cancels
 * the updater's previous job and launches a new update coroutine in the captured scope, handing it
 * a StateSetterAction over the status holder. The new job is stored on the updater so the next
 * call can cancel it.
 */
package com.solteza.profile.components.screen;

import kotlinx.coroutines.Job;

import unnamed.CoroutineLauncher3;
import unnamed.CoroutineScope3;
import unnamed.MutableHolder;
import unnamed.PermissionStatusUpdater;
import unnamed.StateSetterAction;
import unnamed.UnitValue;
import unnamed.ZeroArgFunction2;

public final class RefreshPermissionStatusOnResume implements ZeroArgFunction2 {
    public final CoroutineScope3 $scope;
    public final PermissionStatusUpdater $updater;
    public final MutableHolder $status$delegate;

    public RefreshPermissionStatusOnResume(
            PermissionStatusUpdater updater, CoroutineScope3 scope, MutableHolder state
    ) {
        this.$updater = updater;
        this.$scope = scope;
        this.$status$delegate = state;
    }

    @Override
    public final Object invoke() {
        PermissionStatusUpdater updater = this.$updater;
        // A null updater, which the screen produces when there is no catalog state holder, makes
        // this a no-op that only returns the unit value.
        if (updater != null) {
            StateSetterAction updateState = new StateSetterAction(this.$status$delegate, (byte) 19);
            CoroutineScope3 scope = this.$scope;
            // A refresh still running is cancelled before a new one starts
            Job previous = updater.job;
            if (previous != null) {
                previous.cancel(null);
            }
            // Storing the job on the updater lets the next call find and cancel it.
            updater.job = CoroutineLauncher3.launch(scope, null, null,
                    new NotificationPermissionStatusUpdater$update$2(updater, updateState, null), 3);
        }
        return UnitValue.instance;
    }

}
