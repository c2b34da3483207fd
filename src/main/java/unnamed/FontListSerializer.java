/*
 * Serializes and deserializes FontList as a structure with a single element named "list", using
 * kotlinx.serialization. The descriptor and the singleton INSTANCE are created together in the
 * static block, and every method uses that same descriptor. Both directions take the list's
 * serializer from slot 0 of FontList's lazy childSerializers array, so the encoded and decoded
 * forms stay in step. Deserialization loops over element indices and records each one it sees in a
 * bitmask. It then passes the bitmask and the list to the FontList constructor.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class FontListSerializer implements GeneratedSerializer {
    public static final FontListSerializer INSTANCE;

    @GeneratedField
    private static final SerialDescriptor descriptor;

    static {
        FontListSerializer fontListSerializer = new FontListSerializer();
        INSTANCE = fontListSerializer;
        // The descriptor is given this serializer as its generated serializer and a declared
        // element count of 1, which matches the single addElement call below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("io.github.alexzhirkevich.compottie.internal.assets.FontList", fontListSerializer, 1);
        // The false argument marks "list" as a required element in the descriptor.
        pluginGeneratedSerialDescriptor.addElement("list", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // This reads the same lazy slot that deserialize and serialize use, so the reported child
        // serializer matches the one actually used.
        return new KSerializer[]{(KSerializer) FontList.childSerializers[0].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        LazyValue[] lazyValueArr = FontList.childSerializers;
        CompositeDecoderCompanion companion = CompositeDecoder.Companion;
        boolean reading = true;
        // Bit 0 is set once index 0 is decoded. Input containing "list" ends with seenMask 1, and
        // input without it ends with 0. FontList receives this mask.
        int seenMask = 0;
        List list = null;
        while (reading) {
            int index = beginStructure.decodeElementIndex(serialDescriptor);
            // -1 signals that all elements have been read
            if (index == -1) {
                reading = false;
            } else if (index != 0) {
                // Any index other than 0 or -1 is reported as an unknown field.
                SerializationFailures.throwUnknownField(index);
                return null;
            } else {
                // The previously decoded list is passed in as the old value, so a repeated index 0
                // is decoded against it.
                list = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, (DeserializationStrategy) lazyValueArr[0].getValue(), list);
                seenMask |= 1;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new FontList(seenMask, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        FontList fontList = (FontList) obj;
        // Calling getClass throws NullPointerException for a null object before any structure is
        // begun.
        fontList.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, (SerializationStrategy) FontList.childSerializers[0].getValue(), fontList.list);
        beginStructure.endStructure(serialDescriptor);
    }
}
