/*
 * Implements the kotlinx.serialization generated-serializer contract for a class with two required
 * fields: a string plu at index 0 and an int minimumQuantity at index 1. The static initializer
 * builds one shared instance and its descriptor, and deserialize and serialize both use that
 * descriptor to open and close the structure. Decoding accepts elements in whatever order the
 * decoder reports their indexes. It records each element in a bit mask and passes the mask
 * together with the values to the condition's constructor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class InAppToastBasketQuantityConditionSerializer implements GeneratedSerializer {
    public static final InAppToastBasketQuantityConditionSerializer instance;
    @NeverNull
    private static final SerialDescriptor descriptor;

    static {
        InAppToastBasketQuantityConditionSerializer serializer = new InAppToastBasketQuantityConditionSerializer();
        instance = serializer;
        // The element count 2 must match the number of addElement calls below. The element names
        // and their order define indexes 0 and 1.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.solteza.inapptoast.entity.dc.InAppToastBasketQuantityCondition", serializer, 2);
        // Passing false marks the element as not optional.
        serialDescriptor.addElement("plu", false);
        serialDescriptor.addElement("minimumQuantity", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The array order matches the element indexes: the string serializer for index 0 and the
        // int serializer for index 1.
        return new KSerializer[]{PlainStringSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = InAppToastBasketQuantityConditionSerializer.descriptor;
        StructuredDecoder structure = decoder.beginStructure(descriptor);
        StructuredDecoderCompanion companion = StructuredDecoder.Companion;
        boolean reading = true;
        // Bit mask of the elements read so far.
        int seenMask = 0;
        int minimumQuantity = 0;
        String plu = null;
        while (reading) {
            // In kotlinx.serialization, -1 is DECODE_DONE and ends the read loop.
            int elementIndex = structure.decodeElementIndex(descriptor);
            if (elementIndex != -1) {
                if (elementIndex != 0) {
                    if (elementIndex == 1) {
                        minimumQuantity = structure.decodeIntElement(descriptor, 1);
                        // Bit 0x01 marks plu and bit 0x02 marks minimumQuantity. Reading both
                        // gives a mask of 3, and reading only plu gives 1.
                        seenMask |= 2;
                        continue;
                    }
                    // Any index other than 0, 1 or -1 is reported as an unknown index.
                    SerializationErrors.throwUnknownIndex(elementIndex);
                    return null;
                }
                plu = structure.decodeStringElement(descriptor, 0);
                seenMask |= 1;
                continue;
            }
            reading = false;
        }
        structure.endStructure(descriptor);
        // A field that never arrived keeps its local default: null for plu, 0 for minimumQuantity.
        return new InAppToastBasketQuantityCondition(seenMask, plu, minimumQuantity);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        InAppToastBasketQuantityCondition condition = (InAppToastBasketQuantityCondition) object;
        // A null object fails here with a NullPointerException before any output is written.
        condition.getClass();
        SerialDescriptor descriptor = InAppToastBasketQuantityConditionSerializer.descriptor;
        StructuredEncoder structure = encoder.beginStructure(descriptor);
        structure.encodeStringElement(descriptor, 0, condition.plu);
        // Note the argument order: index first, then value, then descriptor, unlike the string
        // call above.
        structure.encodeIntElement(1, condition.minimumQuantity, descriptor);
        structure.endStructure(descriptor);
    }
}
