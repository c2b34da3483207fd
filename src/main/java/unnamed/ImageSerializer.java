/*
 * Converts Image to and from kotlinx.serialization structures using a ten-slot static descriptor
 * that every method shares. The slot order set in the descriptor fixes the index numbers used in
 * childSerializers, deserialize and serialize, so a slot that is added or moved must change in all
 * of them and in the Image constructor call. Decoding collects each slot into a local and a bit
 * mask. Encoding always writes the first six slots and writes the last four only when needed.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import ru.prinelin.app.domain.model.FileType;
import ru.prinelin.app.domain.model.Image;

// Serializer implementation for class: Image
public final class ImageSerializer extends Object implements bef {

    public static final ImageSerializer INSTANCE = new ImageSerializer();

    @qsm private static final SerialDescriptor descriptor;

    static {
        // The second argument of k is false for slots 0 to 5 and true for slots 6 to 9; those last
        // four are exactly the slots serialize may skip.
        meq serialDescriptor = new meq("ru.prinelin.app.domain.model.Image", INSTANCE, 10);
        serialDescriptor.k("id", false);
        serialDescriptor.k("fileType", false);
        serialDescriptor.k("fileSize", false);
        serialDescriptor.k("width", false);
        serialDescriptor.k("height", false);
        serialDescriptor.k("cropUrlTemplate", false);
        serialDescriptor.k("originName", true);
        serialDescriptor.k("publicUrl", true);
        serialDescriptor.k("uuid", true);
        serialDescriptor.k("tooltip", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Position 1 reuses the serializer Image keeps in its own childSerializers holder, read
        // through getValue, while the other positions name jak.a, prh.a or qcz.a directly; the
        // array order must match the slot indexes.
        fdj[] serializers = Image.childSerializers;

        return new KSerializer[]{
                jak.a,
                (KSerializer) serializers[1].getValue(),
                jak.a,
                BuiltinSerializersKt.c(prh.a),
                BuiltinSerializersKt.c(prh.a),
                BuiltinSerializersKt.c(qcz.a),
                BuiltinSerializersKt.c(qcz.a),
                BuiltinSerializersKt.c(qcz.a),
                BuiltinSerializersKt.c(qcz.a),
                BuiltinSerializersKt.c(qcz.a)
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ImageSerializer.descriptor;
        ei8 structuredDecoder = decoder.b(descriptor);
        fdj[] serializers = Image.childSerializers;

        di8 companion = ei8.Companion;
        // id and fileSize start at 0 and the other fields at null, so a slot absent from the input
        // keeps that default and its mask bit stays clear.
        long id = 0L;
        long fileSize = 0L;
        String tooltip = null;
        String uuid = null;
        String publicUrl = null;
        boolean reading = true;
        Integer height = null;
        String originName = null;
        String cropUrlTemplate = null;
        int seenMask = 0;
        FileType fileType = null;
        Integer width = null;

        while (reading) {
            // Each slot index n sets bit 1 << n; for example, reading id, fileType and width gives
            // 1 | 2 | 8 = 11, and -1 ends the loop.
            int index = structuredDecoder.v(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = structuredDecoder.f(descriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    // As with the other reads, the earlier fileType is passed in, so a repeated
                    // slot hands the decoder the value read before.
                    fileType = (FileType) structuredDecoder.A(descriptor, 1, (e0b) serializers[1].getValue(), fileType);
                    seenMask |= 2;
                    break;
                case 2:
                    fileSize = structuredDecoder.f(descriptor, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    width = (Integer) structuredDecoder.s(descriptor, 3, prh.a, width);
                    seenMask |= 8;
                    break;
                case 4:
                    height = (Integer) structuredDecoder.s(descriptor, 4, prh.a, height);
                    seenMask |= 16;
                    break;
                case 5:
                    cropUrlTemplate = (String) structuredDecoder.s(descriptor, 5, qcz.a, cropUrlTemplate);
                    seenMask |= 32;
                    break;
                case 6:
                    originName = (String) structuredDecoder.s(descriptor, 6, qcz.a, originName);
                    seenMask |= 64;
                    break;
                case 7:
                    publicUrl = (String) structuredDecoder.s(descriptor, 7, qcz.a, publicUrl);
                    seenMask |= 128;
                    break;
                case 8:
                    uuid = (String) structuredDecoder.s(descriptor, 8, qcz.a, uuid);
                    seenMask |= 256;
                    break;
                case 9:
                    tooltip = (String) structuredDecoder.s(descriptor, 9, qcz.a, tooltip);
                    seenMask |= 512;
                    break;
                default:
                    // An index outside 0 to 9 goes to jci.h, and the method returns null without
                    // calling c.
                    jci.h(index);
                    return null;
            }
        }

        structuredDecoder.c(descriptor);
        // The mask goes to the Image constructor together with every field value in slot order.
        return new Image(seenMask, id, fileType, fileSize, width, height, cropUrlTemplate, originName, publicUrl, uuid, tooltip);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        Image image = (Image) o;
        image.getClass();

        SerialDescriptor descriptor = ImageSerializer.descriptor;
        gi8 structuredEncoder = encoder.b(descriptor);
        fdj[] serializers = Image.childSerializers;

        long imageId = image.imageId;
        String tooltip = image.tooltip;
        String uuid = image.uuid;
        String publicUrl = image.publicUrl;
        String originName = image.originName;

        structuredEncoder.s(descriptor, 0, imageId);
        // Slots 0 to 5 are written on every call, even when width, height or cropUrlTemplate is
        // null.
        structuredEncoder.o(descriptor, 1, (gdx) serializers[1].getValue(), image.fileType);
        structuredEncoder.s(descriptor, 2, image.fileSize);
        structuredEncoder.i(descriptor, 3, prh.a, image.width);
        structuredEncoder.i(descriptor, 4, prh.a, image.height);
        structuredEncoder.i(descriptor, 5, qcz.a, image.cropUrlTemplate);

        // Each optional slot is written when y is true for the descriptor or its value is
        // non-null, so an Image with all four of these null emits only slots 0 to 5 when y is
        // false.
        if (structuredEncoder.y(descriptor) || originName != null) {
            structuredEncoder.i(descriptor, 6, qcz.a, originName);
        }

        if (structuredEncoder.y(descriptor) || publicUrl != null) {
            structuredEncoder.i(descriptor, 7, qcz.a, publicUrl);
        }

        if (structuredEncoder.y(descriptor) || uuid != null) {
            structuredEncoder.i(descriptor, 8, qcz.a, uuid);
        }

        if (structuredEncoder.y(descriptor) || tooltip != null) {
            structuredEncoder.i(descriptor, 9, qcz.a, tooltip);
        }

        structuredEncoder.c(descriptor);
    }
}
