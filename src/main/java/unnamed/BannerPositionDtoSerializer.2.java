/*
 * Converts a banner position made of two strings, key and title, to and from the
 * kotlinx.serialization structured format. A single shared INSTANCE builds one descriptor in the
 * static block. deserialize, serialize and childSerializers all depend on that descriptor's index
 * order, where 0 is key and 1 is title. Decoding accepts elements in whatever order the decoder
 * reports them. It records which ones arrived in a bit mask, which it hands to the BannerPosition2
 * constructor with the two strings.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class BannerPositionDtoSerializer implements KSerializerWithParams {
    public static final BannerPositionDtoSerializer INSTANCE = new BannerPositionDtoSerializer();
    /**
     * Set in the static block, which runs after INSTANCE is assigned, because the descriptor is
     * built with INSTANCE as its serializer.
     */
    @Transient private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
            new PluginGeneratedSerialDescriptor("ru.prinelin.app.data.network.dto.banners.BannerPositionDto", INSTANCE, 2);
        // The false flag marks each element as not optional; the order of these two calls fixes
        // the indexes 0 and 1 used below.
        pluginGeneratedSerialDescriptor.addElement("key", false);
        pluginGeneratedSerialDescriptor.addElement("title", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializerArr = new KSerializer[2];
        PlainStringSerializer plainStringSerializer = PlainStringSerializer.INSTANCE;
        // Both elements use the same plain string serializer, placed at the same indexes as in the
        // descriptor.
        serializerArr[1] = serializerArr[0] = plainStringSerializer;
        return serializerArr;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = BannerPositionDtoSerializer.descriptor;
        StructuredDecoder decodeStructure = decoder.beginStructure(descriptor);
        DefaultInstance6 defaultInstance6 = StructuredDecoder.Companion;
        boolean reading = true;
        // Bit mask of decoded elements: 1 for key (index 0) and 2 for title (index 1); an input
        // holding only title leaves i at 2, and an input holding both gives 3.
        int i = 0;
        String str2 = null;
        String str = null;
        while (reading) {
            int i4 = decodeStructure.decodeElementIndex(descriptor);
            // An index of -1 marks the end of the structure and stops the loop.
            if (i4 != -1) {
                if (i4 != 0) {
                    if (i4 == 1) {
                        str = decodeStructure.decodeStringElement(descriptor, 1);
                        i |= 2;
                        continue;
                    }
                    // Any index other than 0 or 1 is passed to throwUnknownIndex.
                    SerializationErrors.throwUnknownIndex(i4);
                    return null;
                }
                str2 = decodeStructure.decodeStringElement(descriptor, 0);
                i |= 1;
                continue;
            }
            reading = false;
        }
        // endStructure is called only after the loop has seen -1, closing the structure opened by
        // beginStructure.
        decodeStructure.endStructure(descriptor);
        // Any field missing from the input stays null here, and the mask tells the constructor
        // which fields were read.
        return new BannerPosition2(i, str2, str);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object bannerPosition2) {
        BannerPosition2 value = (BannerPosition2) bannerPosition2;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor = BannerPositionDtoSerializer.descriptor;
        StructuredEncoder decodeStructure = encoder.beginStructure(descriptor);
        // Elements are written in descriptor index order, key then title, between beginStructure
        // and endStructure.
        decodeStructure.encodeStringElement(descriptor, 0, value.key);
        decodeStructure.encodeStringElement(descriptor, 1, value.title);
        decodeStructure.endStructure(descriptor);
    }
}
