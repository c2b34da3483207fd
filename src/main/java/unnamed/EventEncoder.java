/*
 * Writes a log event as six named fields through a ValueWriter, in this order: timestamp, type,
 * app, device, log, rollouts. The descriptors are built once in the static initializer and shared
 * by every encode call. encode casts its first argument to ConfigModel08 and then reads the values
 * through LogEvent2, so the event object has to be both types.
 */
package unnamed;

import java.io.IOException;

public final class EventEncoder implements Encoder2 {
    public static final EventEncoder INSTANCE;
    public static final FieldDescriptor timestampKey;
    public static final FieldDescriptor typeKey;
    public static final FieldDescriptor appKey;
    public static final FieldDescriptor deviceKey;
    public static final FieldDescriptor logKey;
    public static final FieldDescriptor rolloutsKey;

    static {
        // INSTANCE is created before the descriptors are assigned. Both steps run inside the same
        // class initialization, so encode never sees unset keys.
        INSTANCE = new EventEncoder();
        FieldDescriptor of = FieldDescriptor.of("timestamp");
        timestampKey = of;
        FieldDescriptor of2 = FieldDescriptor.of("type");
        typeKey = of2;
        FieldDescriptor of3 = FieldDescriptor.of("app");
        appKey = of3;
        FieldDescriptor of4 = FieldDescriptor.of("device");
        deviceKey = of4;
        FieldDescriptor of5 = FieldDescriptor.of("log");
        logKey = of5;
        FieldDescriptor of6 = FieldDescriptor.of("rollouts");
        rolloutsKey = of6;
    }

    @Override
    public void encode(Object obj, Object obj2) throws IOException {
        // A first argument that is not a ConfigModel08 and a LogEvent2, or a second that is not a
        // ValueWriter, ends in ClassCastException.
        ConfigModel08 event = (ConfigModel08)obj;
        ValueWriter context = (ValueWriter)obj2;
        context.add(timestampKey, ((LogEvent2)event).timestamp);
        context.add(typeKey, ((LogEvent2)event).type);
        context.add(appKey, ((LogEvent2)event).app);
        context.add(deviceKey, ((LogEvent2)event).device);
        context.add(logKey, ((LogEvent2)event).log);
        context.add(rolloutsKey, ((LogEvent2)event).rollouts);
    }
}
