/*
 * Serializes and deserializes a screen model with one element, analyticsContext, a JSON object
 * that may be null. The static descriptor declares that element and attaches a class annotation.
 * serialize writes the element only when defaults are required or the value is non-null.
 * deserialize reads elements by index until the decoder signals the end, records each element it
 * sees in a bit mask, and passes that mask with the value to the model constructor.
 */
package unnamed;

import com.solteza.dc.annotation.SchemeType;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Serializer for [LoyaltyClubScreenModel]
 */
public final class LoyaltyClubScreenModelSerializer implements GeneratedModelSerializer {
    /**
     * INSTANCE is declared before the static block, so it already exists when the descriptor is
     * built around it.
     */
    public static final LoyaltyClubScreenModelSerializer INSTANCE = new LoyaltyClubScreenModelSerializer();

    @DescriptorField
    private static final SerialDescriptor descriptor;

    static {
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.solteza.loyalty.entity.dc.LoyaltyClubScreenModel", INSTANCE, 1);
        generatedDescriptor.addElement("analyticsContext", true);
        String[] strArr = {"Основные параметры"};
        SchemeType widget = SchemeType.WIDGET;
        generatedDescriptor.addClassAnnotation(new AdminPanelComponentImpl(strArr, (byte) 10));
        descriptor = generatedDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        LoyaltyClubScreenModel loyaltyClubScreenModel = (LoyaltyClubScreenModel) value;
        // getClass() throws NullPointerException when a null model is passed, before anything is
        // encoded.
        loyaltyClubScreenModel.getClass();
        SerialDescriptor descriptor2 = getDescriptor();
        StructuredEncoder compositeEncoder = encoder.b(descriptor2);
        // When defaults are not required and analyticsContext is null, the element is left out
        // rather than written as an explicit null.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2) || loyaltyClubScreenModel.analyticsContext != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 0, JsonObjectCodec.INSTANCE, loyaltyClubScreenModel.analyticsContext);
        }
        // endStructure closes the composite opened by encoder.b on every path, whether or not the
        // element was written.
        compositeEncoder.endStructure(descriptor2);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        StructuredDecoder compositeDecoder = decoder.b(descriptor);
        DefaultInstance6 companion = StructuredDecoder.Companion;
        kotlinx.serialization.json.c analyticsContext = null;
        // Bit 0 of i is set only when element 0 was actually read. A model built from input
        // without analyticsContext therefore receives 0 here.
        int i = 0;
        boolean z = true;
        while (z) {
            int decodeElementIndex = compositeDecoder.decodeElementIndex(descriptor);
            // An index of -1 ends the loop. Any index other than 0 goes to
            // SerializationErrors.raiseUnknownIndex, and null is returned if that call comes back.
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                i |= 1;
                analyticsContext = (kotlinx.serialization.json.c) compositeDecoder.decodeSerializableElement(descriptor, 0, JsonObjectCodec.INSTANCE, analyticsContext);
            } else {
                SerializationErrors.raiseUnknownIndex(decodeElementIndex);
                return null;
            }
        }
        // endStructure is reached only after a normal end of input, not on the unknown-index path.
        compositeDecoder.endStructure(descriptor);
        return new LoyaltyClubScreenModel(i, analyticsContext);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.c(JsonObjectCodec.INSTANCE)};
    }
}
