/*
 * Converts ProductTrackerUser to and from kotlinx.serialization formats with a single optional,
 * nullable user_id key; decoding records in a one-bit mask whether that key was present, and
 * encoding is delegated to ProductTrackerUser.writeSelf.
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

public final class ProductTrackerUserSerializer implements KSerializerWithParams {
    public static final ProductTrackerUserSerializer INSTANCE = new ProductTrackerUserSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // Element count 1 matches the single addElement call, so index 0 is the only valid element
        // index.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.x5.media.analytics.internal.producttracker.ProductTrackerUser", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.addElement("user_id", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The nullable wrapper lets user_id be written and read as an explicit null.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(PlainStringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        StructuredDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        DefaultInstance6 defaultInstance6 = StructuredDecoder.Companion;
        boolean z = true;
        String str = null;
        int i = 0;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
            // -1 ends decoding, index 0 is user_id, and anything else goes to the unknown-field
            // helper.
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex != 0) {
                SerializationErrors.throwUnknownField(decodeElementIndex);
                return null;
            } else {
                str = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, PlainStringSerializer.INSTANCE, str);
                // Assigning 1 instead of OR-ing is enough with a single field: {} gives mask 0 and
                // a null id, while {"user_id": null} gives mask 1 and a null id.
                i = 1;
            }
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // The mask precedes the value, as in the other serializers of this package.
        return new ProductTrackerUser(i, str, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ProductTrackerUser productTrackerUser = (ProductTrackerUser) obj;
        // A null user throws NullPointerException here before any encoding starts.
        productTrackerUser.getClass();
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        StructuredEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        ProductTrackerUser.writeSelf(productTrackerUser, beginStructure, pluginGeneratedSerialDescriptor);
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }
}
