/*
 * A kotlinx.serialization serializer for ClubSelviVikCarouselModel. The singleton and its
 * descriptor are built once in the static initializer, with two optional elements and a class
 * annotation. deserialize reads elements in any order, notes in a bit mask which ones were present
 * and gives that mask to the model constructor. serialize leaves out null elements unless the
 * encoder asks for defaults.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Serializer for ClubSelviVikCarouselModel with two optional elements: index 0 is
 * analyticsContext and index 1 is name.
 */
public final class ClubSelviVikCarouselModelSerializer implements KeyguardUnlockInfo {
    /**
     * Created before the descriptor because the descriptor's constructor is passed this instance.
     */
    public static final ClubSelviVikCarouselModelSerializer INSTANCE;
    @RetainedField
    private static final SerialDescriptor descriptor;

    static {
        ClubSelviVikCarouselModelSerializer clubSelviVikCarouselModelSerializer = new ClubSelviVikCarouselModelSerializer();
        INSTANCE = clubSelviVikCarouselModelSerializer;
        // The final argument 2 is the element count; the addElement calls below must keep the
        // indices that childSerializers, deserialize and serialize use.
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.solteza.selvivik.entity.dc.ClubSelviVikCarouselModel", clubSelviVikCarouselModelSerializer, 2);
        // The true flag marks the element optional, so input that lacks it still decodes and the
        // bit mask records that it was absent.
        generatedSerialDescriptor.addElement("analyticsContext", true);
        generatedSerialDescriptor.addElement("name", true);
        generatedSerialDescriptor.addClassAnnotation(new SerialInfoAnnotation(new String[]{"\u041e\u0441\u043d\u043e\u0432\u043d\u044b\u0435 \u043f\u0430\u0440\u0430\u043c\u0435\u0442\u0440\u044b"}, (byte) 22));
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order must match element indices; both serializers are wrapped as nullable because
        // either value may be null.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(ReportFilterSerializer.INSTANCE), BuiltinSerializersKt.getNullable(TextSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        StructuredDecoder structuredDecoder = decoder.beginStructure(serialDescriptor);
        DefaultInstance6 companion = StructuredDecoder.Companion;
        // Despite its name this is a bit mask: bit 1 is set when analyticsContext was decoded and
        // bit 2 when name was, so input holding only name yields 2.
        int elementIndex = 0;
        kotlinx.serialization.json.c cVar = null;
        String str = null;
        boolean z = true;
        while (z) {
            int elementIndex2 = structuredDecoder.decodeElementIndex(serialDescriptor);
            // -1 is the decoder's signal that no elements remain, which ends the loop.
            if (elementIndex2 == -1) {
                z = false;
            } else if (elementIndex2 == 0) {
                // The value decoded so far is passed back in, so if a key repeats, the decoder
                // sees the earlier value.
                cVar = (kotlinx.serialization.json.c) structuredDecoder.decodeSerializableElement(serialDescriptor, 0, ReportFilterSerializer.INSTANCE, cVar);
                elementIndex |= 1;
            } else if (elementIndex2 != 1) {
                // Any index other than 0 or 1 goes to throwUnknownIndex.
                SerializerErrors.throwUnknownIndex(elementIndex2);
                return null;
            } else {
                str = (String) structuredDecoder.decodeSerializableElement(serialDescriptor, 1, TextSerializer.INSTANCE, str);
                elementIndex |= 2;
            }
        }
        // endStructure must follow the loop so the decoder can finish reading this object before
        // the model is built.
        structuredDecoder.endStructure(serialDescriptor);
        // The constructor takes the mask, then name, then analyticsContext, which is not index
        // order.
        return new ClubSelviVikCarouselModel(elementIndex, str, cVar);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ClubSelviVikCarouselModel clubSelviVikCarouselModel = (ClubSelviVikCarouselModel) obj;
        // Throws NullPointerException for a null value before anything is written.
        clubSelviVikCarouselModel.getClass();
        String name = clubSelviVikCarouselModel.name;
        kotlinx.serialization.json.c analyticsContext = clubSelviVikCarouselModel.analyticsContext;
        SerialDescriptor serialDescriptor = descriptor;
        StructuredEncoder structuredEncoder = encoder.beginStructure(serialDescriptor);
        // Each element is written only when the encoder wants defaults or the value is not null;
        // leaving a null out is allowed because both elements are optional on decode.
        if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor) || analyticsContext != null) {
            structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 0, ReportFilterSerializer.INSTANCE, analyticsContext);
        }
        if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor) || name != null) {
            structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 1, TextSerializer.INSTANCE, name);
        }
        structuredEncoder.endStructure(serialDescriptor);
    }
}
