/*
 * Serializes and deserializes PrivilegesDto with kotlinx.serialization through one shared
 * instance. The static block builds a descriptor of four elements: image, title, description and
 * rules. Their order fixes indexes 0 to 3 in both deserialize and serialize, so reordering one
 * side breaks the other. All three methods take the rules serializer from slot 3 of
 * PrivilegesDto.childSerializers.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class PrivilegesDtoSerializer implements bef {
    public static final PrivilegesDtoSerializer INSTANCE;
    @qsm
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        fdj[] childSerializers = PrivilegesDto.childSerializers;
        return new KSerializer[]{ImageDtoSerializer4.INSTANCE, qcz.a, qcz.a, (KSerializer) childSerializers[3].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = PrivilegesDtoSerializer.descriptor;
        ei8 input = decoder.b(descriptor);
        fdj[] childSerializers = PrivilegesDto.childSerializers;

        int index = 0;
        boolean reading = true;

        int mask = 0;

        ImageDto4 image = null;
        String title = null;
        String description = null;
        List rules = null;
        while (reading) {
            // Reads element indexes until -1 ends the structure, and each decoded field sets its
            // bit in mask. A payload with only title and rules gives mask 2 | 8 = 10, which the
            // PrivilegesDto constructor receives with the four values.
            index = input.v(descriptor);
            switch (index) {
                case -1: {
                    reading = false;
                    break;
                }
                case 0: {
                    image = (ImageDto4) input.A(descriptor, 0, ImageDtoSerializer4.INSTANCE, image);
                    mask |= 1;
                    break;
                }
                case 1: {
                    title = input.j(descriptor, 1);
                    mask |= 2;
                    break;
                }
                case 2: {
                    description = input.j(descriptor, 2);
                    mask |= 4;
                    break;
                }
                case 3: {
                    rules = (List) input.A(descriptor, 3, (e0b) childSerializers[3].getValue(), rules);
                    mask |= 8;
                    break;
                }
                default:
                    // Any index outside 0 to 3 goes to SerializationErrors.throwUnknownField, and
                    // decoding stops with null if that call comes back.
                    SerializationErrors.throwUnknownField(index);
                    return null;
            }
        }
        input.c(descriptor);
        return new PrivilegesDto(mask, image, title, description, rules);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PrivilegesDto value = (PrivilegesDto) obj;
        SerialDescriptor descriptor = PrivilegesDtoSerializer.descriptor;
        gi8 output = encoder.b(descriptor);
        fdj[] childSerializers = PrivilegesDto.childSerializers;
        // Writes all four fields unconditionally in index order, matching the false flag set on
        // every element below.
        output.o(descriptor, 0, ImageDtoSerializer4.INSTANCE, value.image);
        output.n(descriptor, 1, value.title);
        output.n(descriptor, 2, value.description);
        output.o(descriptor, 3, (gdx) childSerializers[3].getValue(), value.rules);
        output.c(descriptor);
    }

    static {
        PrivilegesDtoSerializer serializer = new PrivilegesDtoSerializer();
        INSTANCE = serializer;
        // The descriptor is created after INSTANCE is assigned because it receives the serializer
        // itself; 4 is the element count.
        meq serialDescriptor = new meq("ru.prinelin.app.data.network.dto.PrivilegesDto", serializer, 4);
        serialDescriptor.k("image", false);
        serialDescriptor.k("title", false);
        serialDescriptor.k("description", false);
        serialDescriptor.k("rules", false);
        descriptor = serialDescriptor;
    }
}
