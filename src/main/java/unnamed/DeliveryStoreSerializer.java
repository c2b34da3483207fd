/*
 * A kotlinx.serialization serializer for a four-element record: a boolean at index 0 and three
 * strings at indices 1 to 3, mapped to the enabled, description, subtitle and title fields of
 * ConfigFlagsModel. The static block builds the descriptor once, and all three methods share it.
 * Element indices in childSerializers, serialize and deserialize must match the order in which the
 * elements were added.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class DeliveryStoreSerializer implements KSerializerWithParams {
    public static final DeliveryStoreSerializer INSTANCE;
    /**
     * One shared descriptor instance, passed to every encoder and decoder call so element indices
     * refer to the same layout.
     */
    private static final SerialDescriptor descriptor;

    static {
        DeliveryStoreSerializer serializer = new DeliveryStoreSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.solteza.map.data.remote.selectaddress.DeliveryStorePreferences.DeliveryStoreSerializable", serializer, 4);
        // hasDelivery is added with false and the three strings with true, matching serialize,
        // which may leave out only the strings.
        generatedDescriptor.addElement("hasDelivery", false);
        generatedDescriptor.addElement("sapCode", true);
        generatedDescriptor.addElement("shopAddress", true);
        generatedDescriptor.addElement("storeCity", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Array order follows element indices 0 to 3: the boolean serializer first, then the same
        // wrapped string serializer for each string.
        return new KSerializer[]{PlainBooleanSerializer.INSTANCE, BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ConfigFlagsModel value = (ConfigFlagsModel) obj;
        SerialDescriptor descriptor = DeliveryStoreSerializer.descriptor;
        StructuredEncoder output = encoder.b(descriptor);
        output.encodeBooleanElement(descriptor, 0, value.enabled);
        // A null string is skipped unless the encoder asks for defaults. For example, a null
        // description with shouldEncodeElementDefault false writes no element 1.
        if (output.shouldEncodeElementDefault(descriptor) || value.description != null) {
            output.encodeSerializableElement(descriptor, 1, BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), value.description);
        }
        if (output.shouldEncodeElementDefault(descriptor) || value.subtitle != null) {
            output.encodeSerializableElement(descriptor, 2, BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), value.subtitle);
        }
        if (output.shouldEncodeElementDefault(descriptor) || value.title != null) {
            output.encodeSerializableElement(descriptor, 3, BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), value.title);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = DeliveryStoreSerializer.descriptor;
        StructuredDecoder input = decoder.b(descriptor);
        String sapCode = null;
        String shopAddress = null;
        String storeCity = null;
        boolean hasDelivery = false;
        // The loop keeps reading until decodeElementIndex returns -1. Elements can arrive in any
        // order, or not at all.
        boolean decodeElementIndex = true;
        // Sets one bit per element read: index 0 gives 1, 1 gives 2, 2 gives 4 and 3 gives 8.
        // Reading only sapCode and storeCity gives 10.
        int readMask = 0;
        do {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    decodeElementIndex = false;
                    break;
                case 0:
                    hasDelivery = input.decodeBooleanElement(descriptor, 0);
                    readMask |= 1;
                    break;
                case 1:
                    sapCode = (String) input.decodeSerializableElement(descriptor, 1, BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), sapCode);
                    readMask |= 2;
                    break;
                case 2:
                    shopAddress = (String) input.decodeSerializableElement(descriptor, 2, BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), shopAddress);
                    readMask |= 4;
                    break;
                case 3:
                    storeCity = (String) input.decodeSerializableElement(descriptor, 3, BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), storeCity);
                    readMask |= 8;
                    break;
                default:
                    // An index outside 0 to 3 goes to SerializationErrors.h. If that call returns,
                    // deserialize returns null without ending the structure.
                    SerializationErrors.h(index);
                    return null;
            }
        } while (decodeElementIndex);
        input.endStructure(descriptor);
        // Argument order differs from element order: the mask first, then the three strings, then
        // the boolean last.
        return new ConfigFlagsModel(readMask, sapCode, shopAddress, storeCity, hasDelivery);
    }
}
