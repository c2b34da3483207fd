/*
 * kotlinx.serialization serializer for an object with no properties. Its descriptor has zero
 * elements and one class annotation. deserialize accepts only an empty structure and returns a new
 * UnsupportedShape, and serialize writes an empty structure whatever the value is.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class UnsupportedShapeSerializer implements KSerializerWithParams {
    /**
     * Set in its declaration, which runs before the static block below, so INSTANCE is already
     * non-null when the descriptor is built from it.
     */
    public static final UnsupportedShapeSerializer INSTANCE = new UnsupportedShapeSerializer();
    @NotNullValue
    private static final SerialDescriptor descriptor;

    static {
        GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor("io.github.alexzhirkevich.compottie.internal.shapes.Shape.Unsupported", INSTANCE, 0);
        serialDescriptor.pushClassAnnotation(new SerialAnnotationImpl((byte) 21));
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[0];
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        StructuredDecoder structuredDecoder = decoder.beginStructure(serialDescriptor);
        StructuredDecoderCompanion companion = StructuredDecoder.Companion;
        // no properties to decode, only the end of the structure is accepted
        int index = structuredDecoder.decodeElementIndex(serialDescriptor);
        if (index == -1) {
            structuredDecoder.endStructure(serialDescriptor);
            return new UnsupportedShape();
        }
        // Any element index means unexpected content and is rejected; null is returned only if the
        // helper does not throw.
        SerializationErrors.throwUnknownIndex(index);
        return null;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // The value is never read, so every instance encodes as an empty structure.
        SerialDescriptor serialDescriptor = descriptor;
        StructuredEncoder structuredEncoder = encoder.beginStructure(serialDescriptor);
        UnsupportedShapeCompanion companion = UnsupportedShape.Companion;
        structuredEncoder.endStructure(serialDescriptor);
    }
}
