/*
 * Hand-written kotlinx serializer for ProductTrackerSession with two optional string fields,
 * session_id and session_type. deserialize collects the elements and a presence bitmask and hands
 * both to the ProductTrackerSession constructor. serialize wraps ProductTrackerSession.writeSelf
 * between beginStructure and endStructure.
 */
package ru.x5.media.analytics.internal.producttracker;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.KSerializerWithParams;
import unnamed.PlainStringSerializer;
import unnamed.SerializationErrors;
import unnamed.StructuredDecoder;
import unnamed.StructuredEncoder;
import unnamed.meq;

public final class ProductTrackerSessionSerializer implements KSerializerWithParams {
    public static final ProductTrackerSessionSerializer INSTANCE = new ProductTrackerSessionSerializer();
    public static final meq descriptor;

    static {
        // Element order, 0 for session_id and 1 for session_type, must match the index branches in
        // deserialize and the entries of childSerializers.
        meq descriptor2 = new meq("ru.x5.media.analytics.internal.producttracker.ProductTrackerSession", INSTANCE, 2);
        descriptor2.k("session_id", true);
        descriptor2.k("session_type", true);
        descriptor = descriptor2;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Unlike the geo serializer, these entries are not wrapped as nullable, and deserialize
        // reads both fields with decodeStringElement.
        KSerializer[] kSerializerArr = new KSerializer[2];
        kSerializerArr[0] = PlainStringSerializer.INSTANCE;
        kSerializerArr[1] = PlainStringSerializer.INSTANCE;
        return kSerializerArr;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        meq descriptor2 = descriptor;
        StructuredDecoder structuredDecoder = decoder.beginStructure(descriptor2);
        boolean decoding = true;
        // One bit per element that was present in the input.
        int readMask = 0;
        String sessionId = null;
        String sessionType = null;
        while (decoding) {
            int index = structuredDecoder.decodeElementIndex(descriptor2);
            // -1 signals that no elements remain and ends the loop.
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                sessionId = structuredDecoder.decodeStringElement(descriptor2, 0);
                readMask |= 1;
            } else if (index == 1) {
                sessionType = structuredDecoder.decodeStringElement(descriptor2, 1);
                readMask |= 2;
            } else {
                // Indices other than 0 and 1 abort decoding through the unknown-index error.
                SerializationErrors.throwUnknownIndex(index);
                return null;
            }
        }
        structuredDecoder.endStructure(descriptor2);
        // Example: input with only session_id leaves readMask at 1, so session_type is reported
        // absent and sessionType stays null here.
        return new ProductTrackerSession(readMask, sessionId, sessionType, null);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ProductTrackerSession value = (ProductTrackerSession) obj;
        value.getClass();
        meq descriptor2 = descriptor;
        StructuredEncoder output = encoder.beginStructure(descriptor2);
        ProductTrackerSession.writeSelf(value, output, descriptor2);
        output.endStructure(descriptor2);
    }
}
