/*
 * Undoes a network observation for an AndroidNetworkObserver. Kind 0 unregisters a network
 * callback from the observer's ConnectivityManager, and any other kind unregisters a broadcast
 * receiver from the observer's Context. target holds the callback or the receiver and is cast
 * according to kind.
 */
package ru.x5.media;

import android.content.BroadcastReceiver;
import android.content.Context;

import kotlin.Result;

import unnamed.StateList;
import unnamed.UnitValue;
import unnamed.ZeroArgFunction2;

public final class NetworkCleanupTask implements ZeroArgFunction2 {
    public final byte kind;
    public final StateList scope;
    public final AndroidNetworkObserver observer;
    public final Object target;

    public NetworkCleanupTask(StateList scope, AndroidNetworkObserver observer, Object target, byte kind) {
        this.kind = kind;
        this.scope = scope;
        this.observer = observer;
        this.target = target;
    }

    // Unregisters the callback or receiver; failures are ignored
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case (byte)0:
                AndroidNetworkObserver networkObserver = this.observer;
                Object callbackTarget = this.target;
                AndroidNetworkObserver$observeNetworkState$1$callback$1 callback = (AndroidNetworkObserver$observeNetworkState$1$callback$1) callbackTarget;

                // A failed unregister, such as for a callback that was never registered or was
                // already removed, is wrapped in a Result.Failure that is then discarded, so
                // repeated cleanup does not throw.
                try {
                    networkObserver.connectivityManager.unregisterNetworkCallback(callback);
                } catch (Throwable e) {
                    new Result.Failure(e);
                }

                return UnitValue.instance;
            default:
                AndroidNetworkObserver receiverObserver = this.observer;
                Object receiverTarget = this.target;
                BroadcastReceiver receiver = (BroadcastReceiver) receiverTarget;

                // Context.unregisterReceiver throws IllegalArgumentException for a receiver that
                // is not registered, and the catch absorbs it in the same way.
                try {
                    Context context = receiverObserver.context;
                    context.unregisterReceiver(receiver);
                } catch (Throwable e) {
                    new Result.Failure(e);
                }

                return UnitValue.instance;
        }
    }
}
