/*
 * Converts AboutDocumentDto to and from the serialized form as three string fields: id, slug and
 * title. A single descriptor is built once in the static block, and both directions use it.
 * Decoding asks the decoder for field indices until it reports the end. Each value is stored, a
 * bit is set in a presence mask, and the mask goes to the DTO constructor with the values.
 * Encoding always writes all three strings in descriptor order, with no skipping.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class AboutDocumentDtoSerializer implements bef {

    public static final AboutDocumentDtoSerializer INSTANCE = new AboutDocumentDtoSerializer();

    @qsm
    private static final SerialDescriptor descriptor;

    static {
        // The name string and element count 3 describe the structure. The order of the k calls
        // fixes the indices 0 = id, 1 = slug and 2 = title, which deserialize and serialize both
        // rely on.
        meq serialDescriptor = new meq("com.solteza.aboutapp.data.AboutDocumentDto", AboutDocumentDtoSerializer.INSTANCE, 3);
        serialDescriptor.k("id", false);
        serialDescriptor.k("slug", false);
        serialDescriptor.k("title", false);
        descriptor = (SerialDescriptor) serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // There is one serializer per descriptor index, in the same order, and all three are the
        // plain string serializer.
        return new KSerializer[]{PlainStringSerializer.INSTANCE, PlainStringSerializer.INSTANCE, PlainStringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        ei8 composite = decoder.b(serialDescriptor);
        CompositeDecoderCompanion companion = ei8.Companion;
        // Bit i is set when field i is read. For example, reading id and title but not slug leaves
        // 1 | 4 = 5.
        int presentMask = 0;
        int decoding = 1;
        String id = null;
        String slug = null;
        String title = null;
        while (decoding != 0) {
            // The decoder returns the next field index, or -1 once no fields remain, which stops
            // the loop.
            int index = composite.v(serialDescriptor);
            switch (index) {
                case -1:
                    decoding = 0;
                    break;
                case 0:
                    id = composite.j(serialDescriptor, 0);
                    presentMask |= 1;
                    break;
                case 1:
                    slug = composite.j(serialDescriptor, 1);
                    presentMask |= 2;
                    break;
                case 2:
                    title = composite.j(serialDescriptor, 2);
                    presentMask |= 4;
                    break;
                default:
                    // Any index outside 0 to 2 goes to the unknown-field error helper. The null
                    // return follows only if that helper returns.
                    SerializerErrors.throwUnknownField(index);
                    return null;
            }
        }
        // The structure is closed only after the loop has consumed every field.
        composite.c(serialDescriptor);
        return new AboutDocumentDto(presentMask, id, slug, title);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AboutDocumentDto dto = (AboutDocumentDto) obj;
        // getClass() acts as a null check, so a null object throws before anything is written.
        dto.getClass();
        String title = dto.title;
        String slug = dto.slug;
        String id = dto.id;
        SerialDescriptor serialDescriptor = descriptor;
        gi8 composite = encoder.b(serialDescriptor);
        // Each field is written unconditionally, so the output always carries all three keys.
        composite.n(serialDescriptor, 0, id);
        composite.n(serialDescriptor, 1, slug);
        composite.n(serialDescriptor, 2, title);
        composite.c(serialDescriptor);
    }
}
