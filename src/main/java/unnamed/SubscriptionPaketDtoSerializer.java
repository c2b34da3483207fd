/*
 * kotlinx serializer that maps a boolean and two nullable ints to and from SubscriptionStatusDto.
 * One descriptor names the three elements by index, and childSerializers, deserialize and
 * serialize all follow that same index order. Reordering the elements therefore means changing all
 * four places together.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class SubscriptionPaketDtoSerializer implements KSerializerWithParams {
    public static final SubscriptionPaketDtoSerializer INSTANCE = new SubscriptionPaketDtoSerializer();

    @NeverNull
    private static final SerialDescriptor descriptor;

    static {
        // Element indexes follow the order of the addElement calls: 0 is applied, 1 is
        // remaining_delivery and 2 is total_delivery.
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.solteza.orderdetail.api.model.SubscriptionPaketDto", INSTANCE, 3);
        generatedSerialDescriptor.addElement("applied", false);
        generatedSerialDescriptor.addElement("remaining_delivery", false);
        generatedSerialDescriptor.addElement("total_delivery", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        IntElementSerializer intSerializer = IntElementSerializer.INSTANCE;
        KSerializer remainingSerializer = BuiltinSerializersKt.c(intSerializer);
        KSerializer totalSerializer = BuiltinSerializersKt.c(intSerializer);
        // Each array position equals an element index, so the boolean serializer comes first and
        // the two int-based serializers follow.
        return new KSerializer[]{BooleanElementSerializer.INSTANCE, remainingSerializer, totalSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        StructuredDecoder structuredDecoder = decoder.b(descriptor2);
        DefaultInstance6 defaultInstance6 = StructuredDecoder.Companion;
        boolean decoding = true;
        // Setting bit n records that element n was decoded. For example, input with only applied
        // and total_delivery leaves the mask at 1 | 4 = 5, and the constructor receives that mask
        // along with the values.
        int seenMask = 0;
        boolean applied = false;
        Integer remaining = null;
        Integer total = null;
        while (decoding) {
            int index = structuredDecoder.decodeElementIndex(descriptor2);
            // An index of -1 ends the loop. Elements may arrive in any order, and each index is
            // handled wherever it appears.
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                applied = structuredDecoder.decodeBooleanElement(descriptor2, 0);
                seenMask |= 1;
            } else if (index == 1) {
                // The previous value is passed in, so a repeated element is decoded with the
                // earlier value as its old value.
                remaining = (Integer) structuredDecoder.decodeSerializableElement(descriptor2, 1, IntElementSerializer.INSTANCE, remaining);
                seenMask |= 2;
            } else if (index == 2) {
                total = (Integer) structuredDecoder.decodeSerializableElement(descriptor2, 2, IntElementSerializer.INSTANCE, total);
                seenMask |= 4;
            } else {
                // Any index outside 0 to 2 goes to the unknown-element helper instead of being
                // skipped.
                SerializationErrors.throwUnknownElement(index);
                return null;
            }
        }
        structuredDecoder.endStructure(descriptor2);
        return new SubscriptionStatusDto(seenMask, applied, remaining, total);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SubscriptionStatusDto subscriptionStatusDto = (SubscriptionStatusDto) obj;
        subscriptionStatusDto.getClass();
        SerialDescriptor descriptor2 = descriptor;
        StructuredEncoder structuredEncoder = encoder.b(descriptor2);
        // All three elements are always encoded in index order, including int elements that are
        // null.
        structuredEncoder.encodeBooleanElement(descriptor2, 0, subscriptionStatusDto.applied);
        IntElementSerializer intSerializer = IntElementSerializer.INSTANCE;
        structuredEncoder.encodeSerializableElement(descriptor2, 1, intSerializer, subscriptionStatusDto.remaining);
        structuredEncoder.encodeSerializableElement(descriptor2, 2, intSerializer, subscriptionStatusDto.total);
        structuredEncoder.endStructure(descriptor2);
    }
}
