/*
 * Converts ProductTrackerNetwork to and from kotlinx.serialization formats as six optional,
 * nullable string keys, from mcc through device_ipv4. A single static descriptor fixes the key
 * order used by childSerializers, deserialize and serialize. Decoding accepts keys in any order
 * and builds a bit mask of those present; encoding is left to ProductTrackerNetwork.writeSelf.
 */
package ru.x5.media.analytics.internal.producttracker;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.DefaultInstance6;
import unnamed.KSerializerWithParams;
import unnamed.PlainStringSerializer;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerializationErrors;
import unnamed.StructuredDecoder;
import unnamed.StructuredEncoder;

public final class ProductTrackerNetworkSerializer implements KSerializerWithParams {
    public static final ProductTrackerNetworkSerializer INSTANCE = new ProductTrackerNetworkSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The count 6 has to equal the number of addElement calls; each call's position is the
        // index used in the switch in deserialize.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.x5.media.analytics.internal.producttracker.ProductTrackerNetwork", INSTANCE, 6);
        // All six keys are marked optional; the decoder below leaves any absent one as null.
        pluginGeneratedSerialDescriptor.addElement("mcc", true);
        pluginGeneratedSerialDescriptor.addElement("mnc", true);
        pluginGeneratedSerialDescriptor.addElement("operator_name", true);
        pluginGeneratedSerialDescriptor.addElement("connection_type", true);
        pluginGeneratedSerialDescriptor.addElement("device_ipv6", true);
        pluginGeneratedSerialDescriptor.addElement("device_ipv4", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One nullable wrapper per key, so each may be encoded or decoded as an explicit null as
        // well as a string.
        PlainStringSerializer plainStringSerializer = PlainStringSerializer.INSTANCE;
        return new KSerializer[]{BuiltinSerializersKt.getNullable(plainStringSerializer), BuiltinSerializersKt.getNullable(plainStringSerializer), BuiltinSerializersKt.getNullable(plainStringSerializer), BuiltinSerializersKt.getNullable(plainStringSerializer), BuiltinSerializersKt.getNullable(plainStringSerializer), BuiltinSerializersKt.getNullable(plainStringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        StructuredDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        DefaultInstance6 defaultInstance6 = StructuredDecoder.Companion;
        boolean z = true;
        // i collects one bit per key read, bit 0 for mcc through bit 5 for device_ipv4.
        int i = 0;
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        String str6 = null;
        // Looping until index -1 lets keys arrive in any order.
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    z = false;
                    break;
                case 0:
                    // Each branch passes its current value back as the previous value, which the
                    // decoder's signature takes for repeated keys.
                    str = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, PlainStringSerializer.INSTANCE, str);
                    i |= 1;
                    break;
                case 1:
                    str2 = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, PlainStringSerializer.INSTANCE, str2);
                    i |= 2;
                    break;
                case 2:
                    str3 = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, PlainStringSerializer.INSTANCE, str3);
                    i |= 4;
                    break;
                case 3:
                    str4 = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, PlainStringSerializer.INSTANCE, str4);
                    // Example: an input holding only mcc and connection_type sets the values 1 and
                    // 8, giving mask 9, with the other four strings still null.
                    i |= 8;
                    break;
                case 4:
                    str5 = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, PlainStringSerializer.INSTANCE, str5);
                    i |= 16;
                    break;
                case 5:
                    str6 = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, PlainStringSerializer.INSTANCE, str6);
                    i |= 32;
                    break;
                default:
                    // An index outside 0 to 5 is reported through the unknown-field helper rather
                    // than ignored.
                    SerializationErrors.throwUnknownField(decodeElementIndex);
                    return null;
            }
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // Arguments follow descriptor order, with the mask first.
        return new ProductTrackerNetwork(i, str, str2, str3, str4, str5, str6, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ProductTrackerNetwork productTrackerNetwork = (ProductTrackerNetwork) obj;
        // A null value fails here with NullPointerException before the structure is opened.
        productTrackerNetwork.getClass();
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        StructuredEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // writeSelf writes the fields inside the open structure, so endStructure must follow it.
        ProductTrackerNetwork.writeSelf(productTrackerNetwork, beginStructure, pluginGeneratedSerialDescriptor);
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }
}
