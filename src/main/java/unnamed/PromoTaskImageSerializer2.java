/*
 * Serializes and deserializes PromoTaskImageDto with kotlinx.serialization through one shared
 * instance. The descriptor lists two elements: index 0 is the image type, under the serial name
 * imageName, and index 1 is imageUrl. Deserialize and serialize both rely on this order. The image
 * type serializer comes from slot 0 of PromoTaskImageDto.$childSerializers.
 */
package unnamed;

import com.solteza.promotasks.model.data.remote.model.PromoTaskImageTypeDTO;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class PromoTaskImageSerializer2 implements bef {
    public static final PromoTaskImageSerializer2 INSTANCE;
    @qsm
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        fdj[] childSerializers = PromoTaskImageDto.$childSerializers;
        return new KSerializer[]{(KSerializer) childSerializers[0].getValue(), qcz.a};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = PromoTaskImageSerializer2.descriptor;
        ei8 input = decoder.b(descriptor);
        fdj[] childSerializers = PromoTaskImageDto.$childSerializers;

        int index = 0;
        boolean reading = true;

        int mask = 0;

        PromoTaskImageTypeDTO imageType = null;
        String imageUrl = null;
        while (reading) {
            // Loops over element indexes until -1. Index 0 sets bit 1 and index 1 sets bit 2 of
            // mask, so a payload with both fields gives mask 3 and one with only imageUrl gives 2.
            index = input.v(descriptor);
            switch (index) {
                case -1: {
                    reading = false;
                    break;
                }
                case 0: {
                    imageType = (PromoTaskImageTypeDTO) input.A(descriptor, 0, (e0b) childSerializers[0].getValue(), imageType);
                    mask |= 1;
                    break;
                }
                case 1: {
                    imageUrl = input.j(descriptor, 1);
                    mask |= 2;
                    break;
                }
                default:
                    // Indexes other than 0 and 1 go to SerializationErrors.throwUnknownField, and
                    // null is returned if that call comes back.
                    SerializationErrors.throwUnknownField(index);
                    return null;
            }
        }
        input.c(descriptor);
        return new PromoTaskImageDto(mask, imageType, imageUrl);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PromoTaskImageDto value = (PromoTaskImageDto) obj;
        SerialDescriptor descriptor = PromoTaskImageSerializer2.descriptor;
        gi8 output = encoder.b(descriptor);
        fdj[] childSerializers = PromoTaskImageDto.$childSerializers;
        // Both fields are always written, matching their false flags in the descriptor.
        output.o(descriptor, 0, (gdx) childSerializers[0].getValue(), value.imageType);
        output.n(descriptor, 1, value.imageUrl);
        output.c(descriptor);
    }

    static {
        PromoTaskImageSerializer2 serializer = new PromoTaskImageSerializer2();
        INSTANCE = serializer;
        meq serialDescriptor = new meq("com.solteza.promotasks.model.data.remote.model.PromoTaskImageDTO", serializer, 2);
        // The serial name imageName differs from the field name imageType, so encoded data carries
        // the type under imageName.
        serialDescriptor.k("imageName", false);
        serialDescriptor.k("imageUrl", false);
        descriptor = serialDescriptor;
    }
}
