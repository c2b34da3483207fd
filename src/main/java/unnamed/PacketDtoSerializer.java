/*
 * Serializes PacketDto with kotlinx.serialization as a structure holding a single nullable
 * element, packetInfo at index 0, which is delegated to PacketInfoDtoSerializer. The static block
 * assigns INSTANCE before the descriptor, because the descriptor is constructed with the
 * serializer itself. Deserializing reads element indices until -1 and passes a bitmask of the
 * elements seen, together with the value, to the PacketDto constructor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class PacketDtoSerializer implements KSerializerWithParams {
    public static final PacketDtoSerializer INSTANCE;
    @FieldMarker
    private static final SerialDescriptor descriptor;

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object _value) {
        PacketDto self = (PacketDto) _value;
        self.getClass();
        StructuredEncoder output = encoder.b(descriptor);
        // A null packetInfo is written only when the encoder asks for default elements; otherwise
        // the element is left out.
        if (output.shouldEncodeElementDefault(descriptor) || self.packetInfo != null)
            output.encodeNullableSerializableElement(descriptor, 0, PacketInfoDtoSerializer.INSTANCE, self.packetInfo);

        output.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        StructuredDecoder input = decoder.b(desc);
        int bitMask0 = 0;
        DefaultInstance6 companion = StructuredDecoder.Companion;
        PacketInfoDto packetInfo = null;
        int _index = 1;
        while (_index != 0) {
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
                _index = 0;
            } else if (index == 0) {
                packetInfo = (PacketInfoDto) input.decodeSerializableElement(desc, 0, PacketInfoDtoSerializer.INSTANCE, packetInfo);
                // Bit 1 marks packetInfo as read; input without the element yields mask 0 and a
                // null packetInfo.
                bitMask0 |= 1;
            } else {
                // Any index other than -1 or 0 is passed to the unknown-index error.
                SerializationErrors.throwUnknownElementIndex(index);
                return null;
            }
        }

        input.endStructure(desc);
        return new PacketDto(bitMask0, packetInfo);
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[] {
            BuiltinSerializersKt.c(PacketInfoDtoSerializer.INSTANCE)
        };
    }

    static {
        PacketDtoSerializer serializer = INSTANCE = new PacketDtoSerializer();
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("ru.prinelin.app.data.network.dto.PacketDto", serializer, 1);
        generatedDescriptor.addElement("packetInfo", true);
        descriptor = generatedDescriptor;
    }
}
