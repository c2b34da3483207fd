/*
 * Attach callback that registers an activity result launcher once attached and publishes it
 * through a shared AtomicReference. The key comes from the activity, the registry from the
 * factory, and the contract and callback from construction.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ResultLauncherInitializer extends AttachCallback {
    public final androidx.fragment.app.p activity;
    public final ValueMapper4 launcherFactory;
    public final AtomicReference launcherRef;
    public final ResultContract callback;
    public final ResultCallback options;

    public ResultLauncherInitializer(
        androidx.fragment.app.p activity,
        ValueMapper4 launcherFactory,
        AtomicReference launcherRef,
        ResultContract callback,
        ResultCallback options
    ) {
        this.activity = activity;
        this.launcherFactory = launcherFactory;
        this.launcherRef = launcherRef;
        this.callback = callback;
        this.options = options;
    }

    @Override
    public final void onAttach() {
        androidx.fragment.app.p activity = this.activity;
        // The key is generated by the activity at attach time, not at construction.
        String key = activity.generateActivityResultKey();
        // The factory is called with null and its result is cast to ResultRegistry; any other type
        // throws ClassCastException.
        ResultRegistry registry = (ResultRegistry) this.launcherFactory.applyValue(null);
        ResultLauncher launcherImpl = registry.register(key, activity, this.callback, this.options);
        // Until onAttach runs, the reference holds whatever it held before, so holders can only
        // use the launcher after attach.
        this.launcherRef.set(launcherImpl);
    }
}
