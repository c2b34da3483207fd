/*
 * Implements OrderAddressSyncDelegate by holding a SharedOrderAddressSynchronizer and a TCLogger,
 * both set once in the constructor and exposed as final fields.
 */
package unnamed;

import com.solteza.logging.TCLogger;

public final class LoggingDelegate implements OrderAddressSyncDelegate {

    public final SharedOrderAddressSynchronizer addressSynchronizer;

    public final TCLogger logger;

    public LoggingDelegate(SharedOrderAddressSynchronizer sharedOrderAddressSynchronizer, LoggerHolder loggerHolder, TCLogger tCLogger) {
        this.addressSynchronizer = sharedOrderAddressSynchronizer;
        this.logger = tCLogger;
    }
}
