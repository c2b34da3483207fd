/*
 * Serializes ForceUpdateInfo using a descriptor of five optional elements: a nullable
 * versionToUpdate, a nullable specificVersions list and three strings for title, message and
 * button text. deserialize accepts elements in any order and records each one in a bit mask.
 * serialize writes an element only when it differs from the value it is compared against or when
 * the encoder asks for defaults. Element 1's serializer comes from index 1 of ForceUpdateInfo's
 * childSerializers.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ForceUpdateInfoSerializer implements KSerializerWithParams {

    public static final ForceUpdateInfoSerializer instance;
    @GeneratedField
    private static final SerialDescriptor descriptor;

    static {
        ForceUpdateInfoSerializer serializer = new ForceUpdateInfoSerializer();
        instance = serializer;
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.solteza.remoteconfig.model.providers.ForceUpdateInfo",
            serializer,
            5);
        // true marks each element optional, so input may leave any of them out.
        builder.addElement("versionToUpdate", true);
        builder.addElement("specificVersions", true);
        builder.addElement("titleText", true);
        builder.addElement("messageText", true);
        builder.addElement("buttonText", true);
        descriptor = builder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        LazySerializer[] lazySerializers = ForceUpdateInfo.childSerializers;
        PlainStringSerializer stringSerializer = PlainStringSerializer.INSTANCE;
        // Order must match element indices; only entries 0 and 1 go through
        // BuiltinSerializersKt.c, matching the nullable decode and encode calls used for those two
        // indices.
        return new KSerializer[]{
            (KSerializer) BuiltinSerializersKt.c(stringSerializer),
            (KSerializer) BuiltinSerializersKt.c((KSerializer) lazySerializers[1].getValue()),
            stringSerializer,
            stringSerializer,
            stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        StructuredDecoder composite = decoder.b(desc);
        LazySerializer[] lazySerializers = ForceUpdateInfo.childSerializers;
        DefaultInstance6 companion = StructuredDecoder.Companion;
        boolean reading = true;
        int mask = 0;
        String versionToUpdate = null;
        String titleText = null;
        String messageText = null;
        String buttonText = null;
        List specificVersions = null;
        while (reading) {
            // Each index sets bit 1 << index; input with only titleText and buttonText gives mask
            // 4 | 16 = 20, and the other fields stay null.
            int elementIndex = composite.decodeElementIndex(desc);
            if (elementIndex != -1) {
                if (elementIndex != 0) {
                    if (elementIndex != 1) {
                        if (elementIndex != 2) {
                            if (elementIndex != 3) {
                                if (elementIndex != 4) {
                                    // Indices beyond 4 end in throwUnknownIndex.
                                    SerializationErrors.throwUnknownIndex(elementIndex);
                                    return null;
                                }

                                buttonText = composite.decodeStringElement(desc, 4);
                                mask |= 16;
                                continue;
                            }

                            messageText = composite.decodeStringElement(desc, 3);
                            mask |= 8;
                            continue;
                        }

                        titleText = composite.decodeStringElement(desc, 2);
                        mask |= 4;
                        continue;
                    }

                    // The nullable decode lets an explicit null arrive for this list, unlike
                    // string elements 2 to 4, which are read with decodeStringElement.
                    specificVersions =
                        (List) composite.decodeNullableSerializableElement(desc,
                            1,
                            (ElementDeserializer) lazySerializers[1].getValue(),
                            specificVersions);
                    mask |= 2;
                    continue;
                }

                versionToUpdate =
                    (String) composite.decodeNullableSerializableElement(desc,
                        0,
                        PlainStringSerializer.INSTANCE,
                        versionToUpdate);
                mask |= 1;
                continue;
            }

            reading = false;
        }

        composite.endStructure(desc);
        // The constructor order differs from element order: specificVersions, which is element 1
        // and bit 2, is passed last, after the three text fields.
        return new ForceUpdateInfo(mask, versionToUpdate, titleText, messageText, buttonText, specificVersions);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ForceUpdateInfo info = (ForceUpdateInfo) value;
        String buttonText = info.buttonText;
        String messageText = info.messageText;
        String titleText = info.titleText;
        List specificVersions = info.specificVersions;
        String versionToUpdate = info.versionToUpdate;
        SerialDescriptor desc = descriptor;
        StructuredEncoder composite = encoder.b(desc);
        LazySerializer[] lazySerializers = ForceUpdateInfo.childSerializers;
        // Each element is written when shouldEncodeElementDefault reports true, or when its value
        // differs from the value the code compares it with: null for elements 0 and 1, and the
        // empty string for elements 2 to 4.
        if (composite.shouldEncodeElementDefault(desc) || versionToUpdate != null) {
            composite.encodeNullableSerializableElement(desc,
                0,
                PlainStringSerializer.INSTANCE,
                versionToUpdate);
        }

        if (composite.shouldEncodeElementDefault(desc) || specificVersions != null) {
            composite.encodeNullableSerializableElement(desc,
                1,
                (ElementSerializer) lazySerializers[1].getValue(),
                specificVersions);
        }

        if (composite.shouldEncodeElementDefault(desc) || !Equality.areEqual(titleText, "")) {
            composite.encodeStringElement(desc, 2, titleText);
        }

        if (composite.shouldEncodeElementDefault(desc) || !Equality.areEqual(messageText, "")) {
            composite.encodeStringElement(desc, 3, messageText);
        }

        if (composite.shouldEncodeElementDefault(desc) || !Equality.areEqual(buttonText, "")) {
            composite.encodeStringElement(desc, 4, buttonText);
        }

        composite.endStructure(desc);
    }
}
