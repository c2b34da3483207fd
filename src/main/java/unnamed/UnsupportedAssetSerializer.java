package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Serializer for an asset type with no fields. Its descriptor, built in the static block with the
 * single shared instance as owner, declares zero elements. serialize writes no element and ends
 * the structure at once. deserialize accepts only input in which the decoder reports no element
 * index before -1.
 */
public final class UnsupportedAssetSerializer implements KSerializerWithParams {

    @NotNull
    private static final SerialDescriptor descriptor;

    public static final UnsupportedAssetSerializer INSTANCE;

    static {
        UnsupportedAssetSerializer self = new UnsupportedAssetSerializer();
        INSTANCE = self;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("io.github.alexzhirkevich.compottie.internal.assets.LottieAsset.Unsupported", self, 0);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // An empty array, consistent with the zero-element descriptor.
        return new KSerializer[0];
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int index;
        SerialDescriptor serialDescriptor = this.getDescriptor();
        StructuredDecoder composite = decoder.b(serialDescriptor);
        StructuredDecoderCompanion companion = StructuredDecoder.Companion;
        boolean z = true;
        do {
            // The loop ends only on -1. No element index is valid, so any other index is passed to
            // SerializationErrors.throwUnknownIndex.
            index = composite.decodeElementIndex(serialDescriptor);
            switch(index) {
                case -1: {
                    z = false;
                    break;
                }
                default: {
                    SerializationErrors.throwUnknownIndex(index);
                    return null;
                }
            }
        }
        while(z);
        composite.endStructure(serialDescriptor);
        // Each successful decode yields a new UnsupportedAsset that takes no data from the input.
        return new UnsupportedAsset();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return UnsupportedAssetSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SerialDescriptor serialDescriptor = this.getDescriptor();
        // The value is never read, so any object passed in produces the same empty structure.
        encoder.b(serialDescriptor).endStructure(serialDescriptor);
    }
}
