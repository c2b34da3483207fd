/*
 * Converts MonoappRecipeVideoBreadcrumbDto to and from a kotlinx.serialization format as a
 * structure of four elements: an int id and the strings url_part, title and breadcrumb_title, of
 * which only the last is nullable. The static block builds the one descriptor that
 * childSerializers, deserialize and serialize all use. Element indices 0 to 3 must therefore stay
 * in the same order in all four places. deserialize records which elements arrived in a bit mask
 * and hands that mask to the DTO constructor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class MonoappRecipeVideoBreadcrumbDtoSerializer implements bef {

    /**
     * Single shared instance, created before the descriptor because the meq constructor below
     * receives it.
     */
    public static final MonoappRecipeVideoBreadcrumbDtoSerializer INSTANCE;
    @qsm
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new MonoappRecipeVideoBreadcrumbDtoSerializer();
        
        // The count 4 matches the four k calls that follow, and the position of each name gives
        // the index used in deserialize and serialize.
        meq meq1 = new meq("com.solteza.food.data.remote.model.MonoappRecipeVideoBreadcrumbDto", INSTANCE, 4);
        
        meq1.k("id", true);
        meq1.k("url_part", true);
        meq1.k("title", true);
        meq1.k("breadcrumb_title", true);
        
        descriptor = meq1;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Array order must match element indices 0 to 3: id, url_part, title, breadcrumb_title.
        KSerializer intSerial = prh.a;
        KSerializer stringSerial = qcz.a;
        
        // Wraps the string serializer to support nullability
        KSerializer nullableStringSerial = BuiltinSerializersKt.c(stringSerial);
        
        return new KSerializer[] { intSerial, stringSerial, stringSerial, nullableStringSerial };
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        ei8 structurer = decoder.b(desc); 
        
        di8 marker = ei8.Companion; 
        
        // Locals start at 0 and null, so an element absent from the input reaches the constructor
        // with that value and its mask bit clear.
        boolean decoding = true;
        int fieldsFound = 0;
        
        int id = 0;
        String urlPart = null;
        String title = null;
        String breadcrumbTitle = null;
        
        // Each pass reads one element index from structurer.v; the loop ends only on -1 or through
        // the default branch.
        while (decoding) {
            int index = structurer.v(desc);
            
            switch (index) {
                case -1: // DECODE_DONE
                    decoding = false;
                    break;
                case 0: // id (Int)
                    id = structurer.h(desc, 0);
                    // Bits 1, 2, 4 and 8 stand for indices 0 to 3, so for input holding only id
                    // and title the mask ends as 1 | 4 = 5.
                    fieldsFound |= 1;
                    break;
                case 1: // url_part (String)
                    urlPart = structurer.j(desc, 1);
                    fieldsFound |= 2;
                    break;
                case 2: // title (String)
                    title = structurer.j(desc, 2);
                    fieldsFound |= 4;
                    break;
                case 3: // breadcrumb_title (String?)
                    // The current value of breadcrumbTitle is passed along with qcz.a, the same
                    // string serializer that childSerializers wraps for this element.
                    breadcrumbTitle = (String) structurer.s(desc, 3, qcz.a, breadcrumbTitle);
                    fieldsFound |= 8;
                    break;
                default:
                    // Any index outside 0 to 3 goes to SerializationErrors.unknownIndex, and the
                    // method then returns null without calling c on the structurer.
                    SerializationErrors.unknownIndex(index);
                    return null;
            }
        }
        
        // Reached only after index -1, once the loop has finished reading elements.
        structurer.c(desc);
        
        return new MonoappRecipeVideoBreadcrumbDto(fieldsFound, id, urlPart, title, breadcrumbTitle);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        MonoappRecipeVideoBreadcrumbDto dto = (MonoappRecipeVideoBreadcrumbDto) value;
        
        SerialDescriptor desc = descriptor;
        gi8 structurer = encoder.b(desc);
        
        // id
        boolean shouldEncodeZero = structurer.y(desc);
        // Each element is written only when structurer.y(desc) is true or its value differs from a
        // fixed value: 0 for id, the constant compared by xzh.p for the two strings, and null for
        // breadcrumb_title.
        if (shouldEncodeZero || dto.id != 0) {
            structurer.B(0, dto.id, desc);
        }
        
        // url_part
        if (structurer.y(desc) || !xzh.p(dto.urlPart, "")) {
            structurer.n(desc, 1, dto.urlPart);
        }
        
        // title
        if (structurer.y(desc) || !xzh.p(dto.title, "")) {
            structurer.n(desc, 2, dto.title);
        }
        
        // breadcrumb_title
        if (structurer.y(desc) || dto.breadcrumbTitle != null) {
            KSerializer stringSerial = qcz.a;
            // Written through i with a serializer rather than through n as the other strings are,
            // matching the nullable element in childSerializers.
            structurer.i(desc, 3, stringSerial, dto.breadcrumbTitle);
        }
        
        // Called after all four conditional writes, which run in index order.
        structurer.c(desc);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
