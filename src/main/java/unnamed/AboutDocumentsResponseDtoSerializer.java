/*
 * Converts AboutDocumentsResponseDto to and from the kotlinx.serialization format as a two-element
 * structure, with items at index 0 and total at index 1. The static descriptor is built once in
 * the class initializer and is shared by getDescriptor, deserialize and serialize, so the element
 * indices used in the code must follow the addElement order. The items element uses the lazily
 * resolved serializer in AboutDocumentsResponseDto.childSerializers[0], and total uses
 * IntSerializer.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Сериализатор DTO ответа со списком документов.
 */
public final class AboutDocumentsResponseDtoSerializer implements GeneratedSerializer {
    public static final AboutDocumentsResponseDtoSerializer INSTANCE = new AboutDocumentsResponseDtoSerializer();

    @Annotation5
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor =
                new PluginGeneratedSerialDescriptor("com.solteza.aboutapp.data.AboutDocumentsResponseDto", INSTANCE, 2);
        // The false argument marks each of the two elements as not optional in the descriptor.
        serialDescriptor.addElement("items", false);
        serialDescriptor.addElement("total", false);
        descriptor = serialDescriptor;
    }

    // Методы, обеспечиваемые интерфейсом Serializer
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    // Методы, предоставляемые GeneratedSerializer

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{
                // Используем свойство childSerializers из AboutDocumentsResponseDto
                (KSerializer) AboutDocumentsResponseDto.childSerializers[0].getValue(), // items
                IntSerializer.INSTANCE // total
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Начало структуры декодирования
        SerialDescriptor descriptor = AboutDocumentsResponseDtoSerializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);

        // decodeElementIndex returns -1 once the structure has no more elements, so the loop reads
        // fields in whatever order the input gives them.
        int i = beginStructure.decodeElementIndex(descriptor);
        // Bit 1 records that items was read and bit 2 that total was read; for input holding only
        // total = 5, the loop ends with seen = 2, total = 5 and list still null, and all three go
        // to the DTO constructor.
        int seen = 0;
        int total = 0;
        List list = null;

        // Цикл чтения полей
        while (i != -1) {
            if (i != 0) {
                if (i == 1) {
                    // total (Int)
                    total = beginStructure.decodeIntElement(descriptor, 1);
                    seen |= 2;
                } else {
                    // Поле не распознано
                    SerializationErrors.throwUnknownIndex(i);
                    // This line runs only if throwUnknownIndex returns normally; it stops the
                    // method from going on with an unrecognised index.
                    return null;
                }
            } else {
                // items
                LazyValue[] list2 = AboutDocumentsResponseDto.childSerializers;
                // The list read so far is passed as the previous value, so a repeated items key is
                // decoded with the earlier result available to the serializer.
                list = (List) beginStructure.decodeNullableSerializableElement(descriptor, 0, (DeserializationStrategy) list2[0].getValue(), list);
                seen |= 1;
            }
            i = beginStructure.decodeElementIndex(descriptor);
        }
        beginStructure.endStructure(descriptor);
        return new AboutDocumentsResponseDto(seen, total, list);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {

        AboutDocumentsResponseDto value = (AboutDocumentsResponseDto) obj;
        // getClass() throws NullPointerException for a null obj before anything is written.
        value.getClass();
        // Начало структуры кодирования
        SerialDescriptor descriptor = AboutDocumentsResponseDtoSerializer.descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);

        // 1. Кодирование поля items (List?)

        beginStructure.encodeNullableSerializableElement(
                descriptor,
                0,
                (SerializationStrategy) AboutDocumentsResponseDto.childSerializers[0].getValue(),
                value.items
        );

        // 2. Кодирование поля total (int, required)
        beginStructure.encodeIntElement(descriptor, 1, value.total);
        // Конец структуры кодирования
        beginStructure.endStructure(descriptor);
    }
}
