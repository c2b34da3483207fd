/*
 * Supplies a fixed Application as the ContextProvider context; getContext returns exactly the
 * instance given to the constructor.
 */
package unnamed;

import android.app.Application;

public final class ApplicationContextHolder implements ContextProvider {
    public final Application application;

    public ApplicationContextHolder(Application application) {
        this.application = application;
    }

    @Override
    public final Application getContext() {
        return this.application;
    }
}
