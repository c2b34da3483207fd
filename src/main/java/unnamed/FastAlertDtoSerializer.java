/*
 * Converts FastAlertDto to and from a structured encoding with three indexed elements: title, text
 * and an optional buttonText. Decoding reads elements in whatever order the decoder reports and
 * records each read in a bitmask. It then hands the mask and the three strings to the FastAlertDto
 * constructor. Encoding always writes title and text, and writes buttonText only when needed; both
 * directions share the one descriptor from the static block.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class FastAlertDtoSerializer implements KSerializerWithParams {
    public static final FastAlertDtoSerializer INSTANCE;

    @SerializerMember
    private static final SerialDescriptor descriptor;

    @Override
    public KSerializer[] childSerializers() {
        PlainStringSerializer stringSerializer = PlainStringSerializer.INSTANCE;
        // One serializer per element, in index order; the third, for buttonText, is obtained from
        // BuiltinSerializersKt with the string serializer.
        return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.c(stringSerializer)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = FastAlertDtoSerializer.descriptor;
        StructuredDecoder decoder2 = decoder.b(descriptor);
        DecoderCompanion companion = StructuredDecoder.Companion;
        // items keeps the loop running until the decoder reports -1, and n gains bit 1, 2 or 4 for
        // elements 0, 1 and 2.
        int items = 1;
        int n = 0;
        String string = null;
        String string2 = null;
        String string3 = null;

        while(items != 0) {
            // Example: input holding only title and text yields indices 0, 1, then -1, so n ends
            // as 3 and string3 stays null.
            int index = decoder2.nextElementIndex(descriptor);
            switch(index) {
                case -1:
                    items = 0;
                    break;
                case 0:
                    string = decoder2.readString(descriptor, 0);
                    n |= 1;
                    break;
                case 1:
                    string2 = decoder2.readString(descriptor, 1);
                    n |= 2;
                    break;
                case 2:
                    string3 = (String)decoder2.readNullable(descriptor, 2, PlainStringSerializer.INSTANCE, string3);
                    n |= 4;
                    break;
                default:
                    // An index outside 0 to 2 goes to throwUnknownField, and return null only ends
                    // the method should that call return.
                    SerializationErrors.throwUnknownField(index);
                    return null;
            }
        }

        decoder2.finish(descriptor);
        return new FastAlertDto(n, string, string2, string3);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        FastAlertDto alert = (FastAlertDto) value;
        SerialDescriptor descriptor = FastAlertDtoSerializer.descriptor;
        StructuredEncoder output = encoder.b(descriptor);
        String title = alert.getTitle();
        String buttonText = alert.getButtonText();
        output.writeString(descriptor, 0, title);
        output.writeString(descriptor, 1, alert.getText());
        if (output.shouldEncodeDefault(descriptor) || buttonText != null) {
            output.writeNullable(descriptor, 2, PlainStringSerializer.INSTANCE, buttonText);
        }

        output.finish(descriptor);
    }

    static {
        // INSTANCE is assigned before the descriptor is built, because the descriptor is given
        // INSTANCE and would otherwise receive null.
        INSTANCE = new FastAlertDtoSerializer();
        PluginDescriptor pluginDescriptor = new PluginDescriptor("ru.prinelin.app.data.network.dto.FastAlertDto", INSTANCE, 3);
        pluginDescriptor.addElement("title", false);
        pluginDescriptor.addElement("text", false);
        pluginDescriptor.addElement("buttonText", true);
        descriptor = pluginDescriptor;
    }
}
