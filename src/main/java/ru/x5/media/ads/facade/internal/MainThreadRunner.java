/*
 * Runs actions on the Android main thread. An action runs directly when the caller is already
 * there; otherwise it is wrapped in a kind-0 CallbackRunnable and posted to a static Handler bound
 * to the main Looper.
 */
package ru.x5.media.ads.facade.internal;

import android.os.Handler;
import android.os.Looper;

import unnamed.ComposeAction;
import unnamed.Objects2;

public abstract class MainThreadRunner {
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    // Runs the action immediately on the main thread, otherwise posts it there.
    public static void runOnMainThread(ComposeAction action) {
        // A thread without a Looper gets null from myLooper, so it takes the posting path.
        if (Objects2.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
            action.invoke();
            return;
        }
        CallbackRunnable runnable = new CallbackRunnable(action, (byte) 0);
        // A posted action runs later, in queue order, after this method has returned.
        mainHandler.post(runnable);
    }
}
