/*
 * kotlinx.serialization serializer for ZooFormAnswersDto with six elements: id, animalType and
 * healthCharacteristics are registered as required, and name, gender and birthdate as optional and
 * nullable. deserialize loops over the element indices the decoder yields, stores each value and
 * sets its bit in seenMask, then passes mask and values to the ZooFormAnswersDto constructor.
 * serialize writes the required elements every time and the nullable ones only when non-null or
 * when the format asks for defaults. The list element's serializer comes from
 * ZooFormAnswersDto.lazyChildSerializers, so that one entry backs childSerializers, decoding and
 * encoding.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ZooFormAnswersDtoSerializer implements GeneratedSerializerContract {
    public static final ZooFormAnswersDtoSerializer INSTANCE = new ZooFormAnswersDtoSerializer();
    @NonNullMarker
    private static final SerialDescriptor descriptor;

    static {
        // The count 6 must match the addElement calls here and the array size in childSerializers;
        // the boolean marks an element as optional.
        PluginDescriptor pluginDescriptor = new PluginDescriptor("ru.prinelin.app.data.network.dto.clubs.ZooFormAnswersDto", INSTANCE, 6);
        pluginDescriptor.addElement("id", false);
        pluginDescriptor.addElement("name", true);
        pluginDescriptor.addElement("animalType", false);
        pluginDescriptor.addElement("gender", true);
        pluginDescriptor.addElement("birthdate", true);
        pluginDescriptor.addElement("healthCharacteristics", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        LazySerializer[] lazySerializers = ZooFormAnswersDto.lazyChildSerializers;
        KSerializer[] serializers = new KSerializer[6];
        PlainStringSerializer stringSerializer = PlainStringSerializer.INSTANCE;
        serializers[0] = stringSerializer;
        // Nullable wrappers let name, gender and birthdate decode an explicit null; id and
        // animalType use the non-null string serializer.
        serializers[1] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[2] = stringSerializer;
        serializers[3] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[4] = BuiltinSerializersKt.getNullable(stringSerializer);
        // Index 5 reads the list serializer from the DTO's lazy array rather than building one
        // here.
        serializers[5] = (KSerializer) lazySerializers[5].getValue();
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ZooFormAnswersDtoSerializer.descriptor;
        StructureDecoder structure = decoder.beginStructure(descriptor);
        LazySerializer[] lazySerializers = ZooFormAnswersDto.lazyChildSerializers;
        StructureDecoderCompanion companion = StructureDecoder.Companion;
        int reading = 1;
        // Bit set of the elements read so far
        int seenMask = 0;
        String id = null;
        String name = null;
        String animalType = null;
        String gender = null;
        String birthdate = null;
        List healthCharacteristics = null;
        while (reading != 0) {
            int index = structure.decodeElementIndex(descriptor);
            // -1 ends the loop; any index above 5 goes to throwUnknownField.
            switch (index) {
                case -1:
                    reading = 0;
                    continue;
                case 0:
                    id = structure.decodeStringElement(descriptor, 0);
                    seenMask |= 1;
                    continue;
                case 1:
                    // The current value is passed as the previous value; for a string the decoded
                    // one replaces it.
                    name = (String) structure.decodeNullableSerializableElement(descriptor, 1, PlainStringSerializer.INSTANCE, name);
                    seenMask |= 2;
                    continue;
                case 2:
                    animalType = structure.decodeStringElement(descriptor, 2);
                    seenMask |= 4;
                    continue;
                case 3:
                    gender = (String) structure.decodeNullableSerializableElement(descriptor, 3, PlainStringSerializer.INSTANCE, gender);
                    seenMask |= 8;
                    continue;
                case 4:
                    birthdate = (String) structure.decodeNullableSerializableElement(descriptor, 4, PlainStringSerializer.INSTANCE, birthdate);
                    // Bits run 1, 2, 4, 8, 0x10 and 0x20 for indices 0 to 5; input with only id,
                    // animalType and healthCharacteristics gives 0x25, that is 37.
                    seenMask |= 0x10;
                    continue;
                case 5:
                    healthCharacteristics = (List) structure.decodeSerializableElement(descriptor, 5, (ValueDecoderStrategy) lazySerializers[5].getValue(), healthCharacteristics);
                    seenMask |= 0x20;
                    continue;
                default:
                    SerializationErrors.throwUnknownField(index);
                    return null;
            }
        }
        structure.endStructure(descriptor);
        return new ZooFormAnswersDto(seenMask, id, name, animalType, gender, birthdate, healthCharacteristics);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ZooFormAnswersDto dto = (ZooFormAnswersDto) value;
        // Throws NullPointerException for a null value before any structure is begun.
        dto.getClass();
        SerialDescriptor descriptor = ZooFormAnswersDtoSerializer.descriptor;
        StructureEncoder structure = encoder.beginStructure(descriptor);
        LazySerializer[] lazySerializers = ZooFormAnswersDto.lazyChildSerializers;
        String id = dto.id;
        String birthdate = dto.birthdate;
        String gender = dto.gender;
        String name = dto.name;
        // id, animalType and healthCharacteristics are written unconditionally, and all writes
        // keep index order 0 to 5.
        structure.encodeStringElement(descriptor, 0, id);
        // With defaults not encoded, a null name is left out entirely instead of being written as
        // null.
        if (structure.shouldEncodeDefaults(descriptor) || name != null) {
            structure.encodeNullableSerializableElement(descriptor, 1, PlainStringSerializer.INSTANCE, name);
        }
        structure.encodeStringElement(descriptor, 2, dto.animalType);
        if (structure.shouldEncodeDefaults(descriptor) || gender != null) {
            structure.encodeNullableSerializableElement(descriptor, 3, PlainStringSerializer.INSTANCE, gender);
        }
        if (structure.shouldEncodeDefaults(descriptor) || birthdate != null) {
            structure.encodeNullableSerializableElement(descriptor, 4, PlainStringSerializer.INSTANCE, birthdate);
        }
        structure.encodeSerializableElement(descriptor, 5, (ValueEncoderStrategy) lazySerializers[5].getValue(), dto.healthCharacteristics);
        structure.endStructure(descriptor);
    }
}
