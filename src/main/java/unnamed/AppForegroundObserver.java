/*
 * Reacts to lifecycle start and stop in one of two modes, chosen by which constructor ran. With an
 * AtomicBoolean it sets the flag true on start and false on stop and logs each move through
 * CallbackRegistry.defaultHandler. With a TimeChangeHandler it calls the handler with TRUE or
 * FALSE instead.
 */
package unnamed;

import com.solteza.caf.domain.timestamp.TimeChangeHandler;

import java.util.concurrent.atomic.AtomicBoolean;

public final class AppForegroundObserver implements LifecycleCallbacks3 {
    /**
     * 1 means target holds an AtomicBoolean and 0 a TimeChangeHandler; both callbacks cast target
     * by this value, so the two must stay in step.
     */
    public final byte kind;
    public final Object target;

    public AppForegroundObserver(AtomicBoolean isForeground) {
        this.kind = 1;
        this.target = isForeground;
    }


    @Override
    public void onStart(LifecycleHolder lifecycleOwner) {

        if (this.kind != 0) {
            ((AtomicBoolean) this.target).set(true);
            // The tag is set before each log call, so the message goes out under that tag.
            CallbackRegistry.defaultHandler.tag("X5IdAuthInteractorService");
            CallbackRegistry.defaultHandler.log("App moved to foreground");

        } else {
            ((TimeChangeHandler) this.target).invoke(Boolean.TRUE);
        }
    }

    @Override
    public void onStop(LifecycleHolder lifecycleOwner) {

        if (this.kind != 0) {
            ((AtomicBoolean) this.target).set(false);
            CallbackRegistry.defaultHandler.tag("X5IdAuthInteractorService");
            CallbackRegistry.defaultHandler.log("App moved to background");
        } else {
            ((TimeChangeHandler) this.target).invoke(Boolean.FALSE);
        }
    }

    public AppForegroundObserver(TimeChangeHandler handler) {
        this.kind = 0;
        this.target = handler;
    }
}
