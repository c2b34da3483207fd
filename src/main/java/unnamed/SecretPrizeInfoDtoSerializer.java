/*
 * Converts SecretPrizeInfoDto to and from kotlinx.serialization as a structure of three required
 * string elements: url, title and image at indices 0 to 2. The static block creates the single
 * INSTANCE and then its descriptor. deserialize reads elements in whatever order the decoder
 * reports and passes a presence mask to the DTO constructor. serialize writes all three elements
 * in index order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class SecretPrizeInfoDtoSerializer implements GeneratedSerializer {
    public static final SecretPrizeInfoDtoSerializer INSTANCE;
    /**
     * Built in the static block after INSTANCE, because the descriptor is constructed with the
     * serializer reference. getDescriptor and both conversion methods read it.
     */
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One StringSerializer per element, in the same order as the descriptor's indices.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        CompositeDecoder.Companion companion = CompositeDecoder.Companion;
        boolean decoding = true;
        // Bits 1, 2 and 4 record url, title and image. For example, input holding only url and
        // image gives 5. A repeated element overwrites the earlier value without changing the
        // mask, and an element never seen reaches the constructor as null.
        int seenMask = 0;
        String url = null;
        String title = null;
        String image = null;
        while (decoding) {
            int index = beginStructure.decodeElementIndex(serialDescriptor);
            // -1 is CompositeDecoder.DECODE_DONE and ends the loop. Any index above 2 goes to
            // SerializationErrors.throwUnknownField, and null is returned if that call does not
            // throw.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            image = beginStructure.decodeStringElement(serialDescriptor, 2);
                            seenMask |= 4;
                        } else {
                            SerializationErrors.throwUnknownField(index);
                            return null;
                        }
                    } else {
                        title = beginStructure.decodeStringElement(serialDescriptor, 1);
                        seenMask |= 2;
                    }
                } else {
                    url = beginStructure.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                }
            } else {
                decoding = false;
            }
        }
        // Reached only after the loop ends through DECODE_DONE, not on the unknown-field path.
        beginStructure.endStructure(serialDescriptor);
        return new SecretPrizeInfoDto(seenMask, url, title, image);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SecretPrizeInfoDto secretPrizeInfoDto = (SecretPrizeInfoDto) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Writes url, title and image at indices 0, 1 and 2, matching the descriptor.
        beginStructure.encodeStringElement(serialDescriptor, 0, secretPrizeInfoDto.url);
        beginStructure.encodeStringElement(serialDescriptor, 1, secretPrizeInfoDto.title);
        beginStructure.encodeStringElement(serialDescriptor, 2, secretPrizeInfoDto.image);
        beginStructure.endStructure(serialDescriptor);
    }

    static {
        SecretPrizeInfoDtoSerializer secretPrizeInfoDtoSerializer = new SecretPrizeInfoDtoSerializer();
        INSTANCE = secretPrizeInfoDtoSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.solteza.loyalty.model.data.remote.model.dto.SecretPrizeInfoDto", secretPrizeInfoDtoSerializer, 3);
        // false marks each element as not optional, so the descriptor lists all three as required.
        pluginGeneratedSerialDescriptor.addElement("url", false);
        pluginGeneratedSerialDescriptor.addElement("title", false);
        pluginGeneratedSerialDescriptor.addElement("image", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
