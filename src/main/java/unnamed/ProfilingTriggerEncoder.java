/*
 * A stateless encoder, used through INSTANCE, that writes one field, keyed profilingTrigger, taken
 * from the value into the given writer.
 */
package unnamed;

import java.io.IOException;

public final class ProfilingTriggerEncoder implements Encoder2 {
    public static final ProfilingTriggerEncoder INSTANCE = new ProfilingTriggerEncoder();
    public static final FieldDescriptor profilingTriggerKey = FieldDescriptor.withName("profilingTrigger");

    @Override
    public final void encode(Object value, Object writer) throws IOException {
        // The value must be a ProfilingManagerInfo and the writer a ValueWriter; any other type
        // fails with ClassCastException before anything is written.
        ConfigModel16 config = (ConfigModel16)value;
        ValueWriter valueWriter = (ValueWriter)writer;
        var trigger = ((ProfilingManagerInfo)config).profilingTrigger;
        valueWriter.add(profilingTriggerKey, trigger);
    }
}
