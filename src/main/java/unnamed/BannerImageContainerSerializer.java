/*
 * Converts an image container object to and from a kotlinx.serialization structure of three
 * elements: a string type, a list of scales and a nullable advToken. One shared descriptor, built
 * once in the static block, fixes the element indices 0, 1 and 2 that both serialize and
 * deserialize use. The list serializer comes from the lazy childSerializers table of
 * ImageContainerDto, so all three methods read slot 1 of that table rather than building a list
 * serializer here. Decoding collects a bit mask of the elements it read and passes it to the data
 * constructor with the values.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class BannerImageContainerSerializer implements KSerializerWithParams {
    /**
     * Declared before the static block, so it is already set when the descriptor below is created
     * with it.
     */
    public static final BannerImageContainerSerializer INSTANCE = new BannerImageContainerSerializer();

    @NeverNull
    private static final SerialDescriptor descriptor;

    static {
        // Each element is added with false, and addition order defines the indices 0, 1 and 2 that
        // the decode and encode code switch on.
        GeneratedSerialDescriptor generatedDescriptor = new GeneratedSerialDescriptor("com.solteza.shared.catalog.productCard.model.data.remote.model.tcx.BannerDto.ImageContainerDto", INSTANCE, 3);
        generatedDescriptor.addElement("type", false);
        generatedDescriptor.addElement("scales", false);
        generatedDescriptor.addElement("advToken", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        LazyValue[] lazySerializers = ImageContainerDto.childSerializers;
        // Order must match the element indices: plain string first, then the lazily created list
        // serializer, then the advToken serializer wrapped by the builtin helper.
        return new KSerializer[]{PlainStringSerializer.INSTANCE, (KSerializer) lazySerializers[1].getValue(), BuiltinSerializersKt.c(AdvTokenDtoSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = BannerImageContainerSerializer.descriptor;
        StructuredDecoder input = decoder.b(serialDescriptor);
        LazyValue[] lazySerializers = ImageContainerDto.childSerializers;
        DefaultInstance6 companion = StructuredDecoder.Companion;
        String type = null;
        List scales = null;
        AdvTokenDto advToken = null;
        // seenMask gets bit 1 for type, 2 for scales and 4 for advToken; for example, input with
        // only type and advToken ends with mask 5.
        boolean running = true;
        int seenMask = 0;
        while (running) {
            // Elements may arrive in any order; -1 ends the loop, and any index other than 0, 1 or
            // 2 goes to throwUnknownIndex.
            int index = input.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            SerializationErrors.throwUnknownIndex(index);
                            return null;
                        }
                        // The value decoded so far is passed back as the previous value, and the
                        // result may be null.
                        advToken = (AdvTokenDto) input.decodeNullableSerializableElement(serialDescriptor, 2, AdvTokenDtoSerializer.INSTANCE, advToken);
                        seenMask |= 4;
                    } else {
                        // Slot 1 of the lazy table supplies the list deserializer, the same one
                        // childSerializers reports.
                        scales = (List) input.decodeSerializableElement(serialDescriptor, 1, (ValueDeserializer) lazySerializers[1].getValue(), scales);
                        seenMask |= 2;
                    }
                } else {
                    type = input.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                }
            } else {
                running = false;
            }
        }
        // Ends the structure after the last element is read and before the object is built.
        input.endStructure(serialDescriptor);
        // Mask and values go to the data constructor together, so the constructor can check which
        // elements were present.
        return new ImageContainerDto(seenMask, type, scales, advToken);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ImageContainerDto value = (ImageContainerDto) obj;
        SerialDescriptor serialDescriptor = BannerImageContainerSerializer.descriptor;
        StructuredEncoder output = encoder.b(serialDescriptor);
        LazyValue[] lazySerializers = ImageContainerDto.childSerializers;
        // Elements are written in index order; advToken goes through the nullable call, so a null
        // token is still encoded.
        output.encodeStringElement(serialDescriptor, 0, value.type);
        output.encodeSerializableElement(serialDescriptor, 1, (ValueSerializer) lazySerializers[1].getValue(), value.scales);
        output.encodeNullableSerializableElement(serialDescriptor, 2, AdvTokenDtoSerializer.INSTANCE, value.advToken);
        output.endStructure(serialDescriptor);
    }
}
