/*
 * Reads and writes the product context state as a four-element structure of geo, a context map,
 * the stored installation and a user profile id, each optional and decoded as nullable. Decoding
 * takes elements in whatever order the format yields them, records each one seen in a bitmask, and
 * passes the mask with the collected values to the state's constructor, so a field left out of the
 * input can be told apart from one read as null. Encoding hands the field writes to the state's
 * own write method. The context map's serializer comes from the state's lazy child serializer
 * table.
 */
package ru.x5.media.analytics.internal.producttracker;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.DeserializationStrategy;
import unnamed.KSerializerWithParams;
import unnamed.LazyValue;
import unnamed.PlainStringSerializer;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerializationErrors;
import unnamed.StructuredDecoder;
import unnamed.StructuredDecoderCompanion;
import unnamed.StructuredEncoder;

public final class ProductContextStateSerializer implements KSerializerWithParams {
    public static final ProductContextStateSerializer instance;

    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        instance = new ProductContextStateSerializer();
        // The order of the addElement calls fixes the indices 0 to 3 that deserialize dispatches
        // on; true marks each element as optional in input.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.x5.media.analytics.internal.producttracker.ProductContextState", instance, 4);
        pluginGeneratedSerialDescriptor.addElement("geo", true);
        pluginGeneratedSerialDescriptor.addElement("context", true);
        pluginGeneratedSerialDescriptor.addElement("installation", true);
        pluginGeneratedSerialDescriptor.addElement("user_profile_id", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        LazyValue[] lazyChildSerializers = ProductContextState.getChildSerializers();
        // Entries must follow the descriptor's element order; slot 1 of the lazy table is the one
        // used for the context map, the same slot that deserialize reads.
        return new KSerializer[]{BuiltinSerializersKt.c(ProductTrackerGeoSerializer.instance), BuiltinSerializersKt.c((KSerializer) lazyChildSerializers[1].getValue()), BuiltinSerializersKt.c(StoredInstallationSerializer.instance), BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        StructuredDecoder structuredDecoder = decoder.b(pluginGeneratedSerialDescriptor);
        LazyValue[] lazyChildSerializers = ProductContextState.getChildSerializers();
        StructuredDecoderCompanion companion = StructuredDecoder.Companion;
        // Bit i is set once element i has been read.
        int seenMask = 0;
        boolean reading = true;
        ProductTrackerGeo productTrackerGeo = null;
        Map map = null;
        StoredInstallation storedInstallation = null;
        String userProfileId = null;
        while (reading) {
            // decodeElementIndex returns -1 once no elements remain, which ends the loop.
            int index = structuredDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // The previously decoded value is passed back in case the same key occurs again.
                productTrackerGeo = (ProductTrackerGeo) structuredDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, ProductTrackerGeoSerializer.instance, productTrackerGeo);
                seenMask |= 1;
            } else if (index == 1) {
                map = (Map) structuredDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, (DeserializationStrategy) lazyChildSerializers[1].getValue(), map);
                seenMask |= 2;
            } else if (index == 2) {
                storedInstallation = (StoredInstallation) structuredDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, StoredInstallationSerializer.instance, storedInstallation);
                seenMask |= 4;
            } else {
                if (index != 3) {
                    // Any index past the four descriptor elements is reported and no object is
                    // built.
                    SerializationErrors.reportUnknownIndex(index);
                    return null;
                }
                userProfileId = (String) structuredDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, PlainStringSerializer.INSTANCE, userProfileId);
                seenMask |= 8;
            }
        }
        // endStructure closes the structure opened at the start and must come after the last
        // element is read.
        structuredDecoder.endStructure(pluginGeneratedSerialDescriptor);
        // Example: input with only geo and user_profile_id leaves mask 1 | 8 = 9; all four give
        // 15.
        return new ProductContextState(seenMask, productTrackerGeo, map, storedInstallation, userProfileId, null);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        ProductContextState productContextState = (ProductContextState) obj;
        productContextState.getClass();
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        StructuredEncoder structuredEncoder = encoder.b(pluginGeneratedSerialDescriptor);
        ProductContextState.write(productContextState, structuredEncoder, pluginGeneratedSerialDescriptor);
        structuredEncoder.endStructure(pluginGeneratedSerialDescriptor);
    }
}
