/*
 * Converts AssistantButtonConfig to and from kotlinx.serialization formats as a structure with a
 * single nullable element named title. The static block builds the shared descriptor once, and
 * deserialize, serialize and childSerializers all reach it through getDescriptor. Decoding records
 * which elements arrived in a bit mask, and that mask goes to the AssistantButtonConfig
 * constructor together with the decoded value.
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

public final class AssistantButtonConfigSerializer implements GeneratedSerializer {

    public static final AssistantButtonConfigSerializer INSTANCE;
    static {
        INSTANCE = new AssistantButtonConfigSerializer();
        // The descriptor takes the serializer instance, so it is built after INSTANCE exists; it
        // declares one element, and addElement's true marks title as optional, so input without a
        // title still decodes.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor(
                "com.solteza.remoteconfig.model.providers.AssistantButtonConfig", INSTANCE, 1);
        serialDesc.addElement("title", true);
        descriptor = serialDesc;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Bit 0 of seen1 is set once title has been read, and the whole mask is passed on to the
        // constructor, so an absent title and a decoded null reach it differently.
        int seen1 = 0;
        String title = null;

        SerialDescriptor desc = this.getDescriptor();
        CompositeDecoder input = decoder.beginStructure(desc);
        CompositeDecoder.Companion companion = CompositeDecoder.Companion;

        boolean decoding = true;

        while (decoding) {
            // Elements may arrive in any order: index 0 is title, -1 ends the loop, and any other
            // index goes to throwUnknownIndex.
            int i = input.decodeElementIndex(desc);
            switch (i) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    // Nullable decoding lets an explicit null in the input become a null title
                    // while still setting its seen bit.
                    title = (String) input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, title);
                    seen1 |= 1;
                    break;
                default:
                    SerializationErrors.throwUnknownIndex(i);
                    return null;
            }
        }

        input.endStructure(desc);
        return new AssistantButtonConfig(seen1, title);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The nullable wrapper around the string serializer matches the nullable decode and encode
        // calls used for title.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AssistantButtonConfig self = (AssistantButtonConfig) value;

        String title = self.title;
        SerialDescriptor desc = this.getDescriptor();
        CompositeEncoder output = encoder.beginStructure(desc);
        // the optional title is written only when defaults are encoded or it is set
        if (output.y(desc) || title != null) {
            output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, title);
        }

        output.endStructure(desc);
    }

    @SerializationMember
    private static final SerialDescriptor descriptor;
}
