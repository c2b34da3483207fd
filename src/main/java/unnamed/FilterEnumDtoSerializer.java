/*
 * Converts FilterEnumDto to and from a five-element structure: featureTitle, title, value,
 * productCount and image, in that index order. deserialize reads elements in whatever order the
 * decoder reports them until it gets -1, then builds the DTO from the values and a presence mask.
 * serialize writes the elements back by index and leaves out featureTitle and image when they are
 * null, unless shouldEncodeElementDefault asks for them. The indices in the static block,
 * childSerializers and both methods must stay aligned.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class FilterEnumDtoSerializer implements GeneratedSerializer {
    public static final FilterEnumDtoSerializer INSTANCE = new FilterEnumDtoSerializer();
    @GeneratedMember
    private static final SerialDescriptor descriptor;

    static {
        // The order of elements here fixes indices 0..4. featureTitle and image, added with true,
        // are the two elements serialize may leave out.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("ru.prinelin.app.data.network.dto.FilterEnumDto", INSTANCE, 5);
        serialDesc.addElement("featureTitle", true);
        serialDesc.addElement("title", false);
        serialDesc.addElement("value", false);
        serialDesc.addElement("productCount", false);
        serialDesc.addElement("image", true);
        descriptor = serialDesc;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Holds one serializer per element, in descriptor order. productCount uses IntSerializer
        // and the other three text elements use PlainStringSerializer.
        return new KSerializer[]{BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), PlainStringSerializer.INSTANCE, PlainStringSerializer.INSTANCE, IntSerializer.INSTANCE, BuiltinSerializersKt.c(ImageDtoSerializer4.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = getDescriptor();
        StructuredDecoder decoder2 = decoder.b(desc);
        StructuredDecoder.Companion.getClass();
        boolean running = true;
        // Each decoded element sets its bit in the mask passed to the constructor
        int readElement = 0;
        int productCount = 0;
        String featureTitle = null;
        String title = null;
        String value = null;
        ImageDto4 image = null;
        while (running) {
            int decodeElementIndex = decoder2.decodeElementIndex(desc);
            if (decodeElementIndex == -1) {
                running = false;
            } else if (decodeElementIndex == 0) {
                featureTitle = (String) decoder2.decodeSerializableElement(desc, 0, PlainStringSerializer.INSTANCE, featureTitle);
                // For example, input holding only title, value and productCount leaves readElement
                // at 2|4|8 = 14.
                readElement |= 1;
            } else if (decodeElementIndex == 1) {
                title = decoder2.decodeStringElement(desc, 1);
                readElement |= 2;
            } else if (decodeElementIndex == 2) {
                value = decoder2.decodeStringElement(desc, 2);
                readElement |= 4;
            } else if (decodeElementIndex == 3) {
                productCount = decoder2.decodeIntElement(desc, 3);
                readElement |= 8;
            } else if (decodeElementIndex == 4) {
                image = (ImageDto4) decoder2.decodeSerializableElement(desc, 4, ImageDtoSerializer4.INSTANCE, image);
                readElement |= 16;
            } else {
                // Any index outside 0..4 is reported through unknownElement. If that call returns,
                // the method yields null without ending the structure.
                SerializationErrors.unknownElement(decodeElementIndex);
                return null;
            }
        }
        // Closes the structure only after the loop sees -1, once every element the input offered
        // has been consumed.
        decoder2.endStructure(desc);
        return new FilterEnumDto(readElement, featureTitle, title, value, productCount, image);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object o) {
        FilterEnumDto filterEnumDto = (FilterEnumDto) o;
        String featureTitle = filterEnumDto.featureTitle;
        SerialDescriptor serialDesc = getDescriptor();
        StructuredEncoder output = encoder.b(serialDesc);
        // Writes featureTitle only when it is non-null or the encoder requests defaults. Otherwise
        // a null featureTitle is simply absent from the output.
        if (output.shouldEncodeElementDefault(serialDesc) || featureTitle != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, PlainStringSerializer.INSTANCE, featureTitle);
        }
        String title = filterEnumDto.title;
        ImageDto4 image = filterEnumDto.image;
        // title, value and productCount are written unconditionally, in index order 1, 2, 3.
        output.encodeStringElement(serialDesc, 1, title);
        output.encodeStringElement(serialDesc, 2, filterEnumDto.value);
        output.encodeIntElement(3, filterEnumDto.productCount, serialDesc);
        if (output.shouldEncodeElementDefault(serialDesc) || image != null) {
            output.encodeNullableSerializableElement(serialDesc, 4, ImageDtoSerializer4.INSTANCE, image);
        }
        output.endStructure(serialDesc);
    }
}
