/*
 * Logger whose record builders are handed out as ExtendedLogRecordBuilder. Both recordBuilder and
 * extendedRecordBuilder return the base class builder, cast to that type.
 */
package unnamed;

import io.opentelemetry.api.incubator.logs.ExtendedLogRecordBuilder;
import io.opentelemetry.api.incubator.logs.ExtendedLogger;

public final class ExtendedLoggerImpl extends BaseLogger implements ExtendedLogger {
    public ExtendedLoggerImpl(DataStoreProvider provider, SecondaryGroupKey key, LoggerConfig config) {
        super(provider, key, config);
    }

    @Override
    public final LogRecordBuilder2 recordBuilder() {
        return extendedRecordBuilder();
    }

    public final ExtendedLogRecordBuilder extendedRecordBuilder() {
        // If the base returns a builder that is not an ExtendedLogRecordBuilder, this cast throws
        // ClassCastException.
        return (ExtendedLogRecordBuilder) super.recordBuilder();
    }
}
