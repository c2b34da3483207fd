/*
 * Reads and writes a user DTO with four elements, uuid, isAnonymous, phone and updatedAt, as a
 * SerializableBlock. The static initializer builds the descriptor, and its element order fixes
 * indices 0 to 3. childSerializers, deserialize and serialize all rely on that same order.
 * Decoding records which elements were present in a bit mask that is passed to the
 * SerializableBlock constructor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class DummyUserDtoSerializer implements KSerializerWithParams {
    public static final DummyUserDtoSerializer INSTANCE = new DummyUserDtoSerializer();
    @SerialApi
    private static final SerialDescriptor descriptor;

    @Override
    public KSerializer[] childSerializers() {
        PlainStringSerializer stringSerializer = PlainStringSerializer.INSTANCE;
        // Entries follow the descriptor's element order: uuid, isAnonymous, phone, updatedAt.
        return new KSerializer[]{stringSerializer, BooleanValueSerializer.INSTANCE, BuiltinSerializersKt.c(stringSerializer), LongValueSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        StructuredDecoder input = decoder.b(desc);
        DefaultInstance6 companion = StructuredDecoder.Companion;
        int mask = 0;
        boolean isAnonymous = false;
        String uuid = null;
        String phone = null;
        long updatedAt = 0L;
        boolean reading = true;

        // Elements may arrive in any order, and -1 ends the loop. Each element sets its own bit;
        // for example, input without phone gives mask 1 | 2 | 8 = 11.
        while(reading) {
            int index = input.decodeElementIndex(desc);
            switch(index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    uuid = input.decodeStringElement(desc, 0);
                    mask |= 1;
                    break;
                case 1:
                    isAnonymous = input.decodeBooleanElement(desc, 1);
                    mask |= 2;
                    break;
                case 2:
                    phone = (String)input.decodeSerializableElement(desc, 2, BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), phone);
                    mask |= 4;
                    break;
                case 3:
                    updatedAt = input.decodeLongElement(desc, 3);
                    mask |= 8;
                    break;
                default:
                    // An index outside 0 to 3 is reported through throwUnknownIndex; the return
                    // null is reached only if that call returns.
                    SerializationErrors.throwUnknownIndex(index);
                    return null;
            }
        }

        input.endStructure(desc);
        return new SerializableBlock(mask, updatedAt, uuid, phone, isAnonymous);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        SerializableBlock dto = (SerializableBlock) value;
        SerialDescriptor desc = descriptor;
        StructuredEncoder output = encoder.b(desc);
        String uuid = dto.uuid;
        String phone = dto.phone;
        output.encodeStringElement(desc, 0, uuid);
        output.encodeBooleanElement(desc, 1, dto.isAnonymous);
        // phone is written when it is non-null or when the encoder asks for defaults. Otherwise it
        // is omitted, and decoding then leaves it null with bit 4 clear.
        if (output.shouldEncodeElementDefault(desc) || phone != null) {
            output.encodeSerializableElement(desc, 2, BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), phone);
        }

        output.encodeLongElement(desc, 3, dto.updatedAt);
        output.endStructure(desc);
    }

    static {
        // INSTANCE is declared above this block, so it is already set when passed here. phone is
        // the only element registered with the flag true, matching its conditional write in
        // serialize.
        GeneratedDescriptor generated = new GeneratedDescriptor("ru.prinelin.app.data.network.dto.user.DummyUserDto", INSTANCE, 4);
        generated.addElement("uuid", false);
        generated.addElement("isAnonymous", false);
        generated.addElement("phone", true);
        generated.addElement("updatedAt", false);
        descriptor = generated;
    }
}
