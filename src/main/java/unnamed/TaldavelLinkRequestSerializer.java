/*
 * Encodes and decodes a TaldavelLinkRequestDto as a structure of two required strings, os_type at
 * index 0 and back_deeplink at index 1, sharing one static descriptor and one INSTANCE. Decoding
 * accepts the fields in any order and records which ones arrived in a bitmask that is passed to
 * the DTO constructor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Serializer for TaldavelLinkRequestDto with two string elements.
 */
public final class TaldavelLinkRequestSerializer implements KSerializerWithParams {
    public static final TaldavelLinkRequestSerializer INSTANCE = new TaldavelLinkRequestSerializer();

    @qsm
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is initialised above this block, so it is non-null when passed here; the 2 is
        // the element count, and the order of addElement calls fixes the indexes that serialize
        // and deserialize use.
        PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("com.solteza.checkout.data.profilepayments.TaldavelLinkRequestDto", INSTANCE, 2);
        // The false argument marks the element as not optional.
        descriptor2.addElement("os_type", false);
        descriptor2.addElement("back_deeplink", false);
        descriptor = descriptor2;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One string serializer per element, in descriptor order.
        return new KSerializer[]{PlainStringSerializer.INSTANCE, PlainStringSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TaldavelLinkRequestDto request = (TaldavelLinkRequestDto) value;
        request.getClass();
        // The StructuredEncoder returned here receives both elements by index and is closed with
        // endStructure after the last one.
        StructuredEncoder output = encoder.b(descriptor);
        output.encodeStringElement(descriptor, 0, request.osType);
        output.encodeStringElement(descriptor, 1, request.backDeeplink);
        output.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int nextFlags;
        String nextBackDeeplink;
        String nextOsType;
        StructuredDecoder input = decoder.b(descriptor);
        StructuredDecoderCompanion companion = StructuredDecoder.Companion;
        String osType = null;
        String backDeeplink = null;
        // The loop runs while done is true; reading index -1 sets it to false.
        boolean done = true;
        int flags = 0;
        while (done) {
            int elementIndex = input.decodeElementIndex(descriptor);
            // Index -1 ends the loop with the values gathered so far. Each real index ORs in its
            // bit, 1 for os_type and 2 for back_deeplink, so a repeated element overwrites its
            // value and keeps the bit.
            if (elementIndex == -1) {
                nextOsType = osType;
                nextBackDeeplink = backDeeplink;
                nextFlags = flags;
                done = false;
            } else if (elementIndex == 0) {
                nextOsType = input.decodeStringElement(descriptor, 0);
                nextFlags = flags | 1;
                nextBackDeeplink = backDeeplink;
            } else if (elementIndex == 1) {
                nextBackDeeplink = input.decodeStringElement(descriptor, 1);
                nextFlags = flags | 2;
                nextOsType = osType;
            } else {
                // An index other than -1, 0 or 1 is reported through unknownElementIndex, and null
                // is returned without ending the structure.
                SerializationErrors.unknownElementIndex(elementIndex);
                return null;
            }
            osType = nextOsType;
            backDeeplink = nextBackDeeplink;
            flags = nextFlags;
        }
        input.endStructure(descriptor);
        // The flags go to the DTO constructor along with both strings; input with only os_type
        // gives flags 1 and a null backDeeplink.
        return new TaldavelLinkRequestDto(flags, osType, backDeeplink);
    }
}
