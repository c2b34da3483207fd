/*
 * Maps CompressionType to and from its wire name as a primitive value. deserialize turns a name,
 * or null, into a CompressionType through fromWireValue, and serialize writes getWireValue back
 * out.
 */
package ru.x5.media.analytics.internal.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CommonUtils3;
import unnamed.JsonInputDecoder;
import unnamed.PrimitiveDescriptor;
import unnamed.ShapeVariant;

/**
 * Reads the encoding name from a JSON string primitive (any other JSON element
 * yields null), or from a plain string for non-JSON decoders.
 */
public final class BatchEncodingSerializer implements KSerializer {

    public static final BatchEncodingSerializer INSTANCE = new BatchEncodingSerializer();

    public static final PrimitiveDescriptor descriptor =
            CommonUtils3.newNamedDescriptor(
                    "ru.x5.media.analytics.BatchEncoding", ShapeVariant.VARIANT_9);

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        // JSON decoders hand over the whole element first, so a non-primitive value becomes a null
        // name.
        if (decoder instanceof JsonInputDecoder) {
            kotlinx.serialization.json.b element = ((JsonInputDecoder) decoder).decodeJsonElement();
            kotlinx.serialization.json.d primitive = (element instanceof kotlinx.serialization.json.d)
                    ? (kotlinx.serialization.json.d) element
                    : null;
            // The name is taken only when the json.d value passes its c() check; otherwise
            // fromWireValue receives null.
            String name = (primitive != null && primitive.c())
                    ? primitive.b()
                    : null;
            return CompressionType.Companion.fromWireValue(name);
        }
        // Other decoders supply the name through decoder.o() instead.
        return CompressionType.Companion.fromWireValue(decoder.o());
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        ((CompressionType) value).getClass();
        // getWireValue supplies the string that is written, the counterpart of the name passed to
        // fromWireValue.
        encoder.t(((CompressionType) value).getWireValue());
    }
}
