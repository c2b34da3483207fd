/*
 * Holds the config, controller, navigator and presenter a screen needs, each assigned once in the
 * constructor and never changed afterwards.
 */
package unnamed;

import java.util.Set;

public final class ScreenDependencies2 {
    public final ScreenConfig config;
    public final EventDeliveryBuilder controller;
    public final ParamMapper navigator;
    public final LifecycleSource presenter;

    static {
        // reads Set2 so that it is initialized with this class
        Set defaults = Set2.DEFAULTS;
    }

    public ScreenDependencies2(ScreenConfig config, EventDeliveryBuilder controller, ParamMapper navigator, final Set2 interceptorSet, LifecycleSource presenter) {
        this.config = config;
        this.controller = controller;
        this.navigator = navigator;
        this.presenter = presenter;
    }
}
