/*
 * Runs a startup action in a coroutine at most once. The enabled check is read once, when the
 * object is built, and an atomic flag protects the launch.
 */
package ru.prinelin.app.launch;

import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.AppStartupAction;
import unnamed.CoroutineScope3;
import unnamed.ZeroArgFunction2;
import unnamed.CoroutineLauncher3;

/**
 * Runs a startup action after the required dependency graph is ready.
 */
public final class DependencyPreparationCoordinator {

    public final ZeroArgFunction2 readyProvider;
    public final boolean enabled;
    public final AtomicBoolean prepared;

    public DependencyPreparationCoordinator(
            ZeroArgFunction2 enabledProvider,
            ZeroArgFunction2 readyProvider
    ) {
        this.readyProvider = readyProvider;
        // Read once here. A later change in enabledProvider has no effect, and a null result
        // throws NullPointerException when unboxed.
        this.enabled = ((Boolean) enabledProvider.invoke()).booleanValue();
        this.prepared = new AtomicBoolean(false);
    }

    /**
     * Launches the startup step once, and only when enabled.
     */
    public final void afterRequiredGraphReady(CoroutineScope3 scope, AppStartupAction action) {
        // A null scope throws here even when the coordinator is disabled.
        scope.getClass();
        if (!enabled) {
            return;
        }
        // The flag is set before the launch, so only the first enabled call starts the action,
        // even if that launch fails.
        if (!prepared.compareAndSet(false, true)) {
            return;
        }

        CoroutineLauncher3.launch(
                scope,
                null,
                null,
                new DependencyPreparationCoordinator$afterRequiredGraphReady$1(action, this, null),
                3
        );
    }
}
