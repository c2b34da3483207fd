/*
 * Converts AdvTokenDto to and from kotlinx.serialization structures with two elements: "text" at
 * index 0 and "token" at index 1. A single static descriptor is shared by getDescriptor,
 * deserialize and serialize. All three address elements by the index given at registration, so the
 * order in the static block, childSerializers and the decode branches must stay in step.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class AdvTokenSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is declared before the static block, so it is already set when the descriptor is
     * built with it.
     */
    public static final AdvTokenSerializer INSTANCE = new AdvTokenSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // The trailing 2 is the element count. Both addElement calls pass false, so neither
        // element is optional, even though token may hold null.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.solteza.search.internal.api.model.tcx.AdvTokenDto", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("text", false);
        pluginGeneratedSerialDescriptor.addElement("token", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Index 1 is wrapped as nullable so a null token round-trips, while index 0 takes only a
        // non-null string.
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        CompositeDecoder.Companion companion = CompositeDecoder.Companion;
        String text = null;
        String str = null;
        boolean running = true;
        int i = 0;
        while (running) {
            // Elements may arrive in any order, and -1 signals that the structure has no more
            // elements.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                text = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                // Bit 0 records that text was read and bit 1 that token was read, so input with
                // both gives mask 3 and input with text alone gives 1.
                i |= 1;
            } else {
                if (index != 1) {
                    SerializationErrors.throwUnknownField(index);
                    return null;
                }
                // The current str is passed in as the previous value, so if token appears twice
                // the later value is kept.
                str = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str);
                i |= 2;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new AdvTokenDto(i, text, str);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AdvTokenDto self = (AdvTokenDto) value;
        // Dereferencing value makes a null argument fail with NullPointerException before the
        // structure is opened.
        self.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        output.encodeStringElement(serialDescriptor, 0, self.text);
        output.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, self.token);
        output.endStructure(serialDescriptor);
    }
}
