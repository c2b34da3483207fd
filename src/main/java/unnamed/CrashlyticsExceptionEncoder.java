/*
 * Stateless field encoder, used through its single INSTANCE, that writes an exception record to
 * the value writer passed as context. It writes five named fields in a fixed order: type, reason,
 * frames, causedBy and overflowCount.
 */
package unnamed;

import java.io.IOException;

public final class CrashlyticsExceptionEncoder implements FieldEncoder {
    public static final CrashlyticsExceptionEncoder INSTANCE = new CrashlyticsExceptionEncoder();
    public static final FieldDescriptor TYPE_DESCRIPTOR = FieldDescriptor.withName("type");
    public static final FieldDescriptor REASON_DESCRIPTOR = FieldDescriptor.withName("reason");
    public static final FieldDescriptor FRAMES_DESCRIPTOR = FieldDescriptor.withName("frames");
    public static final FieldDescriptor CAUSED_BY_DESCRIPTOR = FieldDescriptor.withName("causedBy");
    public static final FieldDescriptor OVERFLOW_COUNT_DESCRIPTOR = FieldDescriptor.withName("overflowCount");

    @Override
    public final void encode(Object obj, Object context) throws IOException {
        // Assumes the caller pairs this encoder with an ExceptionRecordImpl and a ValueWriter; any
        // other type fails with ClassCastException before the first field is written.
        ExceptionRecord exceptionRecord = (ExceptionRecord) obj;
        ValueWriter valueWriter = (ValueWriter) context;
        valueWriter.add(TYPE_DESCRIPTOR, ((ExceptionRecordImpl) exceptionRecord).type);
        ExceptionRecordImpl record = (ExceptionRecordImpl) exceptionRecord;
        valueWriter.add(REASON_DESCRIPTOR, record.reason);
        valueWriter.add(FRAMES_DESCRIPTOR, record.frames);
        valueWriter.add(CAUSED_BY_DESCRIPTOR, record.causedBy);
        valueWriter.add(OVERFLOW_COUNT_DESCRIPTOR, record.overflowCount);
    }
}
