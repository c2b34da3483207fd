/*
 * Writes a SessionEvent into a ValueWriter as three keyed values, using field keys created once
 * when the class loads.
 */
package unnamed;

import java.io.IOException;

public final class SessionEventEncoder implements ValueEncoder {
    public static final SessionEventEncoder INSTANCE = new SessionEventEncoder();

    public static final FieldKey PERFORMANCE_DESCRIPTOR = FieldKey.of("performance");
    public static final FieldKey CRASHLYTICS_DESCRIPTOR = FieldKey.of("crashlytics");
    public static final FieldKey SESSION_SAMPLE_RATE_DESCRIPTOR = FieldKey.of("sessionSamplingRate");

    @Override
    public final void encode(Object object, Object object2) throws IOException {
        // Both arguments are cast without checks, so passing any other types throws
        // ClassCastException.
        SessionEvent sessionEvent = (SessionEvent) object;
        ValueWriter valueWriter = (ValueWriter) object2;
        valueWriter.add(PERFORMANCE_DESCRIPTOR, sessionEvent.performance);
        valueWriter.add(CRASHLYTICS_DESCRIPTOR, sessionEvent.crashlytics);
        valueWriter.add(SESSION_SAMPLE_RATE_DESCRIPTOR, sessionEvent.sessionSamplingRate);
    }
}
