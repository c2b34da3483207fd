/*
 * Converts ComboSetDto to and from kotlinx.serialization formats using one shared descriptor with
 * eight elements, of which only image is marked optional. The descriptor, childSerializers and
 * both directions agree on element indices 0 to 7: id, title, buttonTitle, description, sort,
 * price, parts and image. deserialize reads elements in whatever order the decoder gives, records
 * each index seen in a bit mask and passes that mask to the ComboSetDto constructor; serialize
 * writes the indices in order and may skip image.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ComboSetDtoSerializer implements GeneratedSerializer {

    @qsm
    private static final SerialDescriptor descriptor;

    /**
     * Shared singleton; it is created before the descriptor, which keeps a reference to it.
     */
    public static final ComboSetDtoSerializer instance;

    static {
        ComboSetDtoSerializer comboSetDtoSerializer = new ComboSetDtoSerializer();
        // The second addElement argument marks an element optional, and only image passes true.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.prinelin.app.data.network.dto.product.ComboSetDto", comboSetDtoSerializer, 8);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("title", false);
        pluginGeneratedSerialDescriptor.addElement("buttonTitle", false);
        pluginGeneratedSerialDescriptor.addElement("description", false);
        pluginGeneratedSerialDescriptor.addElement("sort", false);
        pluginGeneratedSerialDescriptor.addElement("price", false);
        pluginGeneratedSerialDescriptor.addElement("parts", false);
        pluginGeneratedSerialDescriptor.addElement("image", true);
        descriptor = pluginGeneratedSerialDescriptor;
        instance = comboSetDtoSerializer;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entries must sit at the same indices as the descriptor elements; parts takes its
        // serializer from ComboSetDto's lazy table at index 6.
        Lazy[] lazySerializers = ComboSetDto.childSerializers;
        KSerializer[] kSerializerArr2 = new KSerializer[8];
        kSerializerArr2[0] = LongSerializer.INSTANCE;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        kSerializerArr2[1] = stringSerializer;
        kSerializerArr2[2] = stringSerializer;
        kSerializerArr2[3] = stringSerializer;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        kSerializerArr2[4] = intSerializer;
        kSerializerArr2[5] = intSerializer;
        kSerializerArr2[6] = (KSerializer) lazySerializers[6].getValue();
        // The image serializer is passed through BuiltinSerializersKt.c, matching the nullable
        // decode and encode calls used for index 7.
        kSerializerArr2[7] = BuiltinSerializersKt.c(ImageDtoSerializer4.instance);
        return (KSerializer[]) kSerializerArr2;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = ComboSetDto.childSerializers;
        di8 companion = CompositeDecoder.Companion;
        long id = 0L;
        List parts = null;
        ImageDto4 image = null;
        String title = null;
        String buttonTitle = null;
        String description = null;
        // Bit i is set once element i has been read; input holding every element except image ends
        // with mask 127, and with image it is 255.
        int mask = 0;
        int sort = 0;
        int price = 0;
        boolean decoding = true;
        // Loops until the decoder reports -1, its signal that no elements remain; a repeated
        // element overwrites the earlier value and sets the same bit again.
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    continue;
                case 0:
                    id = compositeDecoder.decodeLongElement(serialDescriptor, 0);
                    mask |= 1;
                    continue;
                case 1:
                    title = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                    continue;
                case 2:
                    buttonTitle = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                    mask |= 4;
                    continue;
                case 3:
                    description = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                    mask |= 8;
                    continue;
                case 4:
                    sort = compositeDecoder.decodeIntElement(serialDescriptor, 4);
                    mask |= 16;
                    continue;
                case 5:
                    price = compositeDecoder.decodeIntElement(serialDescriptor, 5);
                    mask |= 32;
                    continue;
                case 6:
                    // The parts value read so far is handed back as the previous value, so a
                    // repeated parts element is decoded with the earlier one supplied.
                    parts = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 6, (DeserializationStrategy) lazySerializers[6].getValue(), parts);
                    mask |= 64;
                    continue;
                case 7:
                    image = (ImageDto4) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, ImageDtoSerializer4.instance, image);
                    mask |= 128;
                    continue;
                // An index that is neither -1 nor 0 to 7 goes to SerializerErrors.unknownField;
                // the null return is reached only if that call returns.
                default:
                    SerializerErrors.unknownField(index);
                    return null;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Unread fields keep their starting values of 0 or null with their mask bits clear, and
        // the mask carries that to the constructor.
        return new ComboSetDto(mask, id, title, buttonTitle, description, sort, price, parts, image);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Lazy[] lazySerializers;
        ComboSetDto value = (ComboSetDto) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        lazySerializers = ComboSetDto.childSerializers;
        // Elements are written in index order 0 to 7, matching the descriptor.
        long j = value.id;
        ImageDto4 imageDto4 = value.image;
        compositeEncoder.encodeLongElement(serialDescriptor, 0, j);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, value.title);
        compositeEncoder.encodeStringElement(serialDescriptor, 2, value.buttonTitle);
        compositeEncoder.encodeStringElement(serialDescriptor, 3, value.description);
        compositeEncoder.B(4, value.sort, serialDescriptor);
        compositeEncoder.B(5, value.price, serialDescriptor);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 6, (SerializationStrategy) lazySerializers[6].getValue(), value.parts);
        // The optional image is written only when it differs from its default.
        if (compositeEncoder.y(serialDescriptor) || imageDto4 != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, ImageDtoSerializer4.instance, imageDto4);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
