/*
 * Holds an analytics event dispatcher and a TC logger, with a state value reached through
 * lazyState$delegate, which is built from LambdaDispatcher5 kind 14 over this instance.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.logging.TCLogger;

public final class TcLoggingStore implements AnalyticsEventSource {
    public final AnalyticsEventDispatcher store;
    public final TCLogger logger;
    public final LazySerializer lazyState$delegate;

    public TcLoggingStore(AnalyticsEventDispatcher store, TCLogger logger) {
        TcCompanion companion = TC.Companion;
        this.store = store;
        this.logger = logger;
        this.lazyState$delegate = kotlin.a.a(new LambdaDispatcher5(this, (byte) 14));
    }
}
