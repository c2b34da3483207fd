/*
 * Converts a fiscalization item to and from a kotlinx.serialization structure of five elements:
 * receipt id string, type and cost ints, creation time long and receipt URL string. The static
 * block builds the descriptor, and both directions walk element indices 0 to 4 in that order.
 * Decoding gathers the values into locals and sets one mask bit per element. It then hands the
 * mask and values to the FiscalizationItem2 constructor. Encoding writes all five elements every
 * time.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class FiscalizationItemSerializer implements KSerializerWithParams {
    public static final FiscalizationItemSerializer INSTANCE = new FiscalizationItemSerializer();
    @KeepField
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        PlainStringSerializer stringSerializer = PlainStringSerializer.INSTANCE;
        KSerializer serializer = BuiltinSerializersKt.c(stringSerializer);
        KSerializer[] serializers = new KSerializer[5];
        serializers[0] = stringSerializer;
        // Type and cost share the int serializer; slot 4 wraps the string serializer with
        // BuiltinSerializersKt.c, matching the nullable decode and encode of the receipt URL.
        serializers[2] = serializers[1] = IntValueSerializer.INSTANCE;
        serializers[3] = LongValueSerializer.INSTANCE;
        serializers[4] = serializer;
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        StructuredDecoder structure = decoder.b(serialDescriptor);
        StructuredDecoderCompanion companion = StructuredDecoder.Companion;
        int seen = 0;
        // Elements absent from the input keep these starting values: zero for the numbers and null
        // for the strings.
        int type = 0;
        int cost = 0;
        String receiptId = null;
        String receiptUrl = null;
        long createdAt = 0L;
        boolean reading = true;
        while (reading) {
            int index = structure.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                receiptId = structure.decodeStringElement(serialDescriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                type = structure.decodeIntElement(serialDescriptor, 1);
                seen |= 2;
            } else if (index == 2) {
                cost = structure.decodeIntElement(serialDescriptor, 2);
                seen |= 4;
            } else if (index == 3) {
                createdAt = structure.decodeLongElement(serialDescriptor, 3);
                seen |= 8;
            } else if (index == 4) {
                receiptUrl = (String) structure.decodeNullableSerializableElement(serialDescriptor, 4, PlainStringSerializer.INSTANCE, receiptUrl);
                // Mask bits run 1, 2, 4, 8 and 0x10 for indices 0 to 4; a fully populated input
                // gives 0x1F.
                seen |= 0x10;
            } else {
                // An unknown index is reported and decoding returns null without ending the
                // structure.
                SerializationErrors.unknownField(index);
                return null;
            }
        }
        structure.endStructure(serialDescriptor);
        // The constructor takes the numbers first (type, cost, createdAt) and then the two
        // strings, an order unlike the element indices.
        return new FiscalizationItem2(seen, type, cost, createdAt, receiptId, receiptUrl);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        FiscalizationItem2 fiscalizationItem2 = (FiscalizationItem2) obj;
        fiscalizationItem2.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        StructureEncoder structure = encoder.b(serialDescriptor);
        structure.encodeStringElement(serialDescriptor, 0, fiscalizationItem2.receiptId);
        // encodeIntElement takes the index and value before the descriptor, unlike the other
        // element writers here.
        structure.encodeIntElement(1, fiscalizationItem2.type, serialDescriptor);
        structure.encodeIntElement(2, fiscalizationItem2.cost, serialDescriptor);
        structure.encodeLongElement(serialDescriptor, 3, fiscalizationItem2.createdAt);
        // The receipt URL is written even when null, with no check for defaults.
        structure.encodeNullableSerializableElement(serialDescriptor, 4, PlainStringSerializer.INSTANCE, fiscalizationItem2.receiptUrl);
        structure.endStructure(serialDescriptor);
    }

    static {
        GeneratedDescriptor serialDescriptor = new GeneratedDescriptor("ru.prinelin.app.data.network.dto.order.FiscalizationItemDto", INSTANCE, 5);
        serialDescriptor.addElement("receiptId", false);
        serialDescriptor.addElement("type", false);
        serialDescriptor.addElement("cost", false);
        serialDescriptor.addElement("createdAt", false);
        // All five elements are registered as non-optional.
        serialDescriptor.addElement("receiptUrl", false);
        descriptor = serialDescriptor;
    }
}
