/*
 * Holds the Android context and screen state and builds a listener registry and a startup-params
 * listener that refers back to this holder.
 */
package unnamed;

import android.content.Context;

public final class ModuleHolder {
    public final Context context;
    public final ScreenState3 screenState;
    public final ListenerRegistry registry;
    public final StartupParamsListener listener;

    public ModuleHolder(Context context, ScreenState3 screenState) {
        // getClass throws NullPointerException on null input before any field is set.
        context.getClass();
        screenState.getClass();
        this.context = context;
        this.screenState = screenState;
        this.registry = new ListenerRegistry((byte) 0);
        // The listener is created last, so by the time it gets this, the context, state and
        // registry are already assigned.
        this.listener = new StartupParamsListener(this);
    }
}
