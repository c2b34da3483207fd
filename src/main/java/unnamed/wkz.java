/*
 * Logger factory that creates one SubstituteLogger per name on first request and returns the
 * cached one after that. Every logger receives the same queue c. The value of a is copied into
 * each logger at creation, so later changes to a do not reach loggers that already exist.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.LinkedBlockingQueue;

public final class wkz implements ILoggerFactory {
    public volatile boolean a = false;
    public final ConcurrentHashMap b = new ConcurrentHashMap<>();
    public final LinkedBlockingQueue c = new LinkedBlockingQueue<>();

    @Override
    public final synchronized Logger getLogger(String channelName) {
        SubstituteLogger deferredLogger = (SubstituteLogger) b.get(channelName);
        if (deferredLogger == null) {
            deferredLogger = new SubstituteLogger(channelName, c, a);
            b.put(channelName, deferredLogger);
        }
        return deferredLogger;
    }
}
