/*
 * Converts DeliveryConditionsPillModel to and from kotlinx.serialization formats using one
 * descriptor built in the static block. deserialize reads element indices until -1 and records
 * which fields arrived in a bitmask, which it passes to the model constructor. serialize writes
 * each field only when it is non-null or when the encoder asks for defaults to be encoded.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Serializer for the delivery conditions pill model with two optional string fields,
 * "icon" and "deliveryAddressDeeplink".
 */
public final class DeliveryConditionsPillSerializer implements KSerializerWithParams {
    public static final DeliveryConditionsPillSerializer INSTANCE = new DeliveryConditionsPillSerializer();

    @qsm
    private static final SerialDescriptor descriptor;

    static {
        // The descriptor carries the model's fully qualified name, points back at this serializer
        // and declares exactly two elements.
        meq generatedDescriptor = new meq("com.solteza.peldeza.entity.dc.DeliveryConditionsPillModel", INSTANCE, 2);
        generatedDescriptor.k("icon", true);
        generatedDescriptor.k("deliveryAddressDeeplink", true);
        generatedDescriptor.m(new AdminPanelComponentImpl4(new String[]{"Основные параметры"}, (byte) 26));
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        PlainStringSerializer plainStringSerializer = PlainStringSerializer.INSTANCE;

        // One serializer per element, in index order: 0 for icon, 1 for deliveryAddressDeeplink.
        return new KSerializer[]{BuiltinSerializersKt.c(plainStringSerializer), BuiltinSerializersKt.c(plainStringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        StructuredDecoder structuredDecoderB = decoder.b(serialDescriptor);
        DefaultInstance6 defaultInstance6 = StructuredDecoder.Companion;
        boolean decoding = true;
        int seenElements = 0;
        String icon = null;
        String deeplink = null;
        while (decoding) {
            // An index of -1 ends the loop; indices may arrive in any order, and a repeated index
            // simply decodes again with the previous value passed in.
            int index = structuredDecoderB.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    icon = (String) structuredDecoderB.decodeSerializableElement(serialDescriptor, 0, BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), icon);
                    // Bit 1 marks icon and bit 2 marks the deeplink; for example, input holding
                    // only the deeplink yields seenElements 2 with icon left null.
                    seenElements |= 1;
                } else {
                    if (index != 1) {
                        // Any index other than 0 or 1 is reported through unknownElementIndex; if
                        // that call returns, the method returns null without calling endStructure.
                        SerializationErrors.unknownElementIndex(index);
                        return null;
                    }
                    deeplink = (String) structuredDecoderB.decodeSerializableElement(serialDescriptor, 1, BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), deeplink);
                    seenElements |= 2;
                }
            } else {
                decoding = false;
            }
        }
        structuredDecoderB.endStructure(serialDescriptor);
        // The mask goes first so the model can tell absent fields from fields that arrived as
        // null.
        return new DeliveryConditionsPillModel(seenElements, icon, deeplink);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DeliveryConditionsPillModel value = (DeliveryConditionsPillModel) obj;
        // Throws NullPointerException for a null model before the encoder is touched.
        value.getClass();
        String str = value.deliveryAddressDeeplink;
        String str2 = value.icon;
        SerialDescriptor serialDescriptor = descriptor;
        StructuredEncoder structuredEncoderB = encoder.b(serialDescriptor);
        // A null icon is left out entirely unless the encoder reports that defaults should be
        // encoded.
        if (structuredEncoderB.shouldEncodeElementDefault(serialDescriptor) || str2 != null) {
            structuredEncoderB.encodeSerializableElement(serialDescriptor, 0, BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), str2);
        }
        if (structuredEncoderB.shouldEncodeElementDefault(serialDescriptor) || str != null) {
            structuredEncoderB.encodeSerializableElement(serialDescriptor, 1, BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), str);
        }
        // Closes the structure opened by encoder.b.
        structuredEncoderB.endStructure(serialDescriptor);
    }
}
