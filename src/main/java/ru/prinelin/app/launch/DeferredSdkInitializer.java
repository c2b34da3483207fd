/*
 * Starts a deferred SDK setup coroutine on the given scope, at most once for each instance. An
 * atomic flag makes only the first launch call do anything.
 */
package ru.prinelin.app.launch;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.CoroutineScopeHolder;
import unnamed.CoroutineLauncher3;
import unnamed.ServiceProvider3;

public final class DeferredSdkInitializer {

    public final CoroutineScopeHolder scope;
    public final AtomicBoolean started;

    public DeferredSdkInitializer(CoroutineScopeHolder scope) {
        Objects.requireNonNull(scope, "scope");
        this.scope = scope;
        this.started = new AtomicBoolean(false);
    }

    public final void launch() {
        // compareAndSet lets only one caller across threads win. The flag is set before launching,
        // so a failed launch is never retried.
        if (!this.started.compareAndSet(false, true)) return;

        ServiceProvider3 stateReset = new ServiceProvider3((byte) 8);

        CoroutineLauncher3.launch(this.scope.scope, null, null, new DeferredSdkInitializer$launchStep$1(stateReset, null), 3);
    }
}
