/*
 * A kotlinx.serialization serializer for SerializableCachedResponse with nine elements: URL,
 * status code, request, response and expiry times, protocol version, headers, vary keys and body.
 * The static descriptor fixes the element names and their indexes 0 to 8. childSerializers,
 * deserialize and serialize all use those same indexes. The headers and varyKeys serializers come
 * from slots 6 and 7 of SerializableCachedResponse.serializers. deserialize records each element
 * it reads as a bit in a mask, which it hands to the constructor with the values.
 */
package unnamed;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class SerializableCachedResponseSerializer implements KSerializerWithParams
{
    /**
     * INSTANCE is declared before the static block and so is set first; the block passes it as the
     * descriptor's owner, and moving it below would hand over null.
     */
    public static final SerializableCachedResponseSerializer INSTANCE = new SerializableCachedResponseSerializer();
    @NonNullMarker
    private static final SerialDescriptor descriptor;
    
    static {
        // The order of addElement calls defines every index used below, from urlString at 0 to
        // body at 8, and the 9 given here matches that count.
        final GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.solteza.network.model.SerializableCachedResponse", INSTANCE, 9);
        generatedDescriptor.addElement("urlString", false);
        generatedDescriptor.addElement("statusCode", false);
        generatedDescriptor.addElement("requestTimeMillis", false);
        generatedDescriptor.addElement("responseTimeMillis", false);
        generatedDescriptor.addElement("protocolVersion", false);
        generatedDescriptor.addElement("expiresMillis", false);
        generatedDescriptor.addElement("headers", false);
        generatedDescriptor.addElement("varyKeys", false);
        generatedDescriptor.addElement("body", false);
        descriptor = generatedDescriptor;
    }
    
    @Override
    public final KSerializer[] childSerializers() {
        final LazySerializer[] serializers = SerializableCachedResponse.serializers;
        // Slot order mirrors the descriptor: a string, an int, two longs, a string, a long, then
        // headers and varyKeys from the lazy slots, and a nullable byte array for body.
        final KSerializer[] children = new KSerializer[9];
        final PlainStringSerializer instance = PlainStringSerializer.INSTANCE;
        children[0] = instance;
        children[1] = IntElementSerializer.INSTANCE;
        final LongElementSerializer longSerializer = LongElementSerializer.INSTANCE;
        children[2] = longSerializer;
        children[3] = longSerializer;
        children[4] = instance;
        children[5] = longSerializer;
        children[6] = (KSerializer)serializers[6].getValue();
        children[7] = (KSerializer)serializers[7].getValue();
        children[8] = ByteArrayElementSerializer.NULLABLE;
        return children;
    }
    
    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = SerializableCachedResponseSerializer.descriptor;
        final StructuredDecoder b = decoder.beginStructure(descriptor);
        final LazySerializer[] serializers = SerializableCachedResponse.serializers;
        final StructuredDecoderCompanion companion = StructuredDecoder.Companion;
        // Each local starts at zero or null, so an element missing from the input keeps that
        // value; the mask n records which elements were actually read.
        long decodeLongElement = 0L;
        long decodeLongElement2 = 0L;
        long decodeLongElement3 = 0L;
        Map map = null;
        boolean b2 = true;
        Map map2 = null;
        byte[] array = null;
        int n = 0;
        String decodeStringElement = null;
        int decodeIntElement = 0;
        String decodeStringElement2 = null;
        while (b2) {
            // Elements may arrive in any order; each index is handled as it comes, and -1 ends the
            // loop.
            final int decodeElementIndex = b.decodeElementIndex(descriptor);
            switch (decodeElementIndex) {
                case -1: {
                    b2 = false;
                    continue;
                }
                case 0: {
                    decodeStringElement = b.decodeStringElement(descriptor, 0);
                    // Index i sets bit 1 << i; for example, reading only urlString and statusCode
                    // leaves n = 0x3, while reading all nine gives 0x1FF.
                    n |= 0x1;
                    continue;
                }
                case 1: {
                    decodeIntElement = b.decodeIntElement(descriptor, 1);
                    n |= 0x2;
                    continue;
                }
                case 2: {
                    decodeLongElement = b.decodeLongElement(descriptor, 2);
                    n |= 0x4;
                    continue;
                }
                case 3: {
                    decodeLongElement2 = b.decodeLongElement(descriptor, 3);
                    n |= 0x8;
                    continue;
                }
                case 4: {
                    decodeStringElement2 = b.decodeStringElement(descriptor, 4);
                    n |= 0x10;
                    continue;
                }
                case 5: {
                    decodeLongElement3 = b.decodeLongElement(descriptor, 5);
                    n |= 0x20;
                    continue;
                }
                case 6: {
                    // The map decoded so far is passed back in, and a repeated index sets the same
                    // bit again, so the mask does not change.
                    map = (Map)b.decodeNullableSerializableElement(descriptor, 6, (DecodingStrategy)serializers[6].getValue(), map);
                    n |= 0x40;
                    continue;
                }
                case 7: {
                    map2 = (Map)b.decodeNullableSerializableElement(descriptor, 7, (DecodingStrategy)serializers[7].getValue(), map2);
                    n |= 0x80;
                    continue;
                }
                case 8: {
                    array = (byte[])b.decodeNullableSerializableElement(descriptor, 8, ByteArrayElementSerializer.NULLABLE, array);
                    n |= 0x100;
                    continue;
                }
                default: {
                    // Any index that is outside 0 to 8 and is not -1 is reported through
                    // throwUnknownIndex with that index.
                    SerializationErrors.throwUnknownIndex(decodeElementIndex);
                    return null;
                }
            }
        }
        // endStructure runs only after -1 and closes the structure that beginStructure opened,
        // before the object is built.
        b.endStructure(descriptor);
        // The constructor takes the mask first and then the values in descriptor order.
        return new SerializableCachedResponse(n, decodeStringElement, decodeIntElement, decodeLongElement, decodeLongElement2, decodeStringElement2, decodeLongElement3, map, map2, array);
    }
    
    @Override
    public final SerialDescriptor getDescriptor() {
        return SerializableCachedResponseSerializer.descriptor;
    }
    
    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final SerializableCachedResponse serializableCachedResponse = (SerializableCachedResponse)o;
        final SerialDescriptor descriptor = SerializableCachedResponseSerializer.descriptor;
        final StructuredEncoder b = encoder.beginStructure(descriptor);
        final LazySerializer[] serializers = SerializableCachedResponse.serializers;
        // Every element is written in index order with nothing skipped; headers, varyKeys and body
        // go through the nullable calls, so null values are written as well.
        b.encodeStringElement(descriptor, 0, serializableCachedResponse.urlString);
        // This call takes the index first and the descriptor last, unlike the other encode calls.
        b.encodeIntElement(1, serializableCachedResponse.statusCode, descriptor);
        b.encodeLongElement(descriptor, 2, serializableCachedResponse.requestTimeMillis);
        b.encodeLongElement(descriptor, 3, serializableCachedResponse.responseTimeMillis);
        b.encodeStringElement(descriptor, 4, serializableCachedResponse.protocolVersion);
        b.encodeLongElement(descriptor, 5, serializableCachedResponse.expiresMillis);
        b.encodeNullableSerializableElement(descriptor, 6, (EncodingStrategy)serializers[6].getValue(), serializableCachedResponse.headers);
        b.encodeNullableSerializableElement(descriptor, 7, (EncodingStrategy)serializers[7].getValue(), serializableCachedResponse.varyKeys);
        b.encodeNullableSerializableElement(descriptor, 8, ByteArrayElementSerializer.NULLABLE, serializableCachedResponse.body);
        b.endStructure(descriptor);
    }
}
