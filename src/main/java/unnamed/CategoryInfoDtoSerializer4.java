/*
 * Converts CategoryInfoDto3 to and from kotlinx.serialization encoders as a six-element structure:
 * id, title, three flags and displayStyle. One shared descriptor fixes the element order, and
 * childSerializers lists one serializer per element in that same order. deserialize takes elements
 * in whatever order the decoder yields them, and serialize always writes all six in index order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class CategoryInfoDtoSerializer4 implements GeneratedSerializer {

    public static final CategoryInfoDtoSerializer4 INSTANCE = new CategoryInfoDtoSerializer4();

    @NonNullField
    private static final SerialDescriptor descriptor;

    static {
        // Element indices follow the order of the addElement calls, so index 0 is id and 5 is
        // displayStyle. Each element is added as not optional, and the decode and encode calls
        // below must use the same indices.
        PluginGeneratedSerialDescriptor serial = new PluginGeneratedSerialDescriptor("com.solteza.catalog.internal.api.tcx.model.CategoryInfoDto", INSTANCE, 6);
        serial.addElement("id", false);
        serial.addElement("title", false);
        serial.addElement("isAlcohol", false);
        serial.addElement("isTobacco", false);
        serial.addElement("isAdultContent", false);
        serial.addElement("displayStyle", false);
        descriptor = serial;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[] { LongSerializer.INSTANCE, PlainStringSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, IntSerializer.INSTANCE };
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serial1 = getDescriptor();
        StructuredDecoder composite1 = decoder.beginStructure(serial1);

        // Each decoded element sets bit 1 << index, so a payload that carries only id and title
        // leaves mask at 1 | 2 = 3. Elements that are never seen keep the starting values set
        // here, and the mask goes to the CategoryInfoDto3 constructor along with the values.
        int mask = 0;
        boolean isAlcohol = false;
        boolean isTobacco = false;
        boolean isAdultContent = false;
        int displayStyle = 0;
        long id = 0L;
        String title = null;
        boolean local = true;
        // The loop ends only when decodeElementIndex returns -1, the end-of-structure marker; if
        // an index repeats, the later value overwrites the earlier one.
        while (local) {
            int serial = composite1.decodeElementIndex(serial1);
            switch (serial) {
                case -1:
                    local = false;
                    break;
                case 0:
                    id = composite1.decodeLongElement(serial1, 0);
                    mask = mask | 1;
                    break;
                case 1:
                    title = composite1.decodeStringElement(serial1, 1);
                    mask = mask | 2;
                    break;
                case 2:
                    isAlcohol = composite1.decodeBooleanElement(serial1, 2);
                    mask = mask | 4;
                    break;
                case 3:
                    isTobacco = composite1.decodeBooleanElement(serial1, 3);
                    mask = mask | 8;
                    break;
                case 4:
                    isAdultContent = composite1.decodeBooleanElement(serial1, 4);
                    mask = mask | 16;
                    break;
                case 5:
                    displayStyle = composite1.decodeIntElement(serial1, 5);
                    mask = mask | 32;
                    break;
                default:
                    // Any index outside 0 to 5 goes to throwUnknownElement instead of being
                    // skipped.
                    SerializerErrors.throwUnknownElement(serial);
                    return null;
            }
        }

        // endStructure runs after the loop and before the object is built, so the decoder closes
        // the structure it opened.
        composite1.endStructure(serial1);
        return new CategoryInfoDto3(mask, id, title, isAlcohol, isTobacco, isAdultContent, displayStyle);
    }

    @Override
    public void serialize(Encoder encoder, Object o) {
        CategoryInfoDto3 dto = (CategoryInfoDto3) o;

        SerialDescriptor serial1 = getDescriptor();
        StructuredEncoder composite = encoder.beginStructure(serial1);
        composite.encodeLongElement(serial1, 0, dto.id);
        composite.encodeStringElement(serial1, 1, dto.title);
        composite.encodeBooleanElement(serial1, 2, dto.isAlcohol);
        composite.encodeBooleanElement(serial1, 3, dto.isTobacco);
        composite.encodeBooleanElement(serial1, 4, dto.isAdultContent);
        composite.encodeIntElement(5, dto.displayStyle, serial1);

        composite.endStructure(serial1);
    }
}
