/*
 * Keeps one logger tagged with the class name; before that, the constructor builds a coroutine
 * scope from a fresh job and the app dispatcher.
 */
package unnamed;

import com.solteza.logging.KermitTCLogger;

public final class AutotestDeepLinkHandler {
    public final KermitTCLogger logger;

    public AutotestDeepLinkHandler() {
        // The created value is not stored.
        ScopeFactory.create(kotlin.coroutines.e.c(JobFactory.newJob(), AppDispatcher.INSTANCE));
        this.logger = new KermitTCLogger("AutotestDeepLinkHandler");
    }
}
