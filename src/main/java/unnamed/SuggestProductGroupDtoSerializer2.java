/*
 * Serializer for a suggest product group DTO with eight elements: four required strings, a
 * required long category id and three nullable parent category fields. serialize writes the
 * required elements by index and skips a null parent field unless shouldEncodeDefault asks for it.
 * deserialize reads elements in whatever order the decoder yields, records which ones arrived in a
 * bit mask and passes that mask to the DTO constructor. Both directions use the descriptor built
 * in the static block, and its indices must match those in each method and in childSerializers.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class SuggestProductGroupDtoSerializer2 implements KSerializerWithParams {
    /**
     * Single shared instance, created in the static block before the descriptor so that it can be
     * passed to the descriptor.
     */
    public static final SuggestProductGroupDtoSerializer2 instance;
    @SerializerMember
    private static final SerialDescriptor descriptor;

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SuggestProductGroupDto2 self = (SuggestProductGroupDto2) value;
        // Throws NullPointerException for a null value before anything is written.
        self.getClass();
        SerialDescriptor desc = getDescriptor();
        // Every element is written against this descriptor and its index, and endStructure closes
        // the output at the end.
        StructuredEncoder out = encoder.b(desc);
        String groupKey = self.groupKey;
        String parentCategorySlug = self.parentCategorySlug;
        String parentCategoryTitle = self.parentCategoryTitle;
        Long parentCategoryId = self.parentCategoryId;
        out.encodeStringElement(desc, 0, groupKey);
        out.encodeStringElement(desc, 1, self.groupTitle);
        out.encodeStringElement(desc, 2, self.categoryTitle);
        out.encodeStringElement(desc, 3, self.categorySlug);
        out.encodeLongElement(desc, 4, self.categoryId);
        // A null parent field is left out unless shouldEncodeDefault returns true, and a non-null
        // one is always written; the same rule applies to elements 6 and 7.
        if (out.shouldEncodeDefault(desc) || parentCategoryId != null)
            out.encodeNullableElement(desc, 5, LongValueSerializer.INSTANCE, parentCategoryId);
        if (out.shouldEncodeDefault(desc) || parentCategoryTitle != null)
            out.encodeNullableElement(desc, 6, PlainStringSerializer.INSTANCE, parentCategoryTitle);
        if (out.shouldEncodeDefault(desc) || parentCategorySlug != null)
            out.encodeNullableElement(desc, 7, PlainStringSerializer.INSTANCE, parentCategorySlug);
        out.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        PlainStringSerializer ps = PlainStringSerializer.INSTANCE;
        LongValueSerializer ls = LongValueSerializer.INSTANCE;
        // Order follows element indices 0 to 7: four string serializers, the long serializer, then
        // the three parent fields, each wrapped by BuiltinSerializersKt.c.
        return new KSerializer[]{ps, ps, ps, ps, ls, BuiltinSerializersKt.c(ls), BuiltinSerializersKt.c(ps), BuiltinSerializersKt.c(ps)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String groupKey = null;
        String groupTitle = null;
        String categoryTitle = null;
        String categorySlug = null;
        String parentCategorySlug = null;
        Long parentCategoryId = null;
        String parentCategoryTitle = null;
        // 0 is only a placeholder; whether element 4 actually arrived is recorded in bit 0x10 of
        // mask.
        long categoryId = 0;
        boolean decoding = true;
        // Element n sets bit n: all eight elements give 0xFF, and only the five required ones give
        // 0x1F.
        int mask = 0;
        SerialDescriptor desc = getDescriptor();
        StructuredDecoder input = decoder.b(desc);
        while (decoding) {
            // -1 ends the loop; each index from 0 to 7 fills its local and sets its bit, and a
            // repeated index overwrites the earlier value.
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    groupKey = input.decodeStringElement(desc, 0);
                    mask |= 0x1;
                    break;
                case 1:
                    groupTitle = input.decodeStringElement(desc, 1);
                    mask |= 0x2;
                    break;
                case 2:
                    categoryTitle = input.decodeStringElement(desc, 2);
                    mask |= 0x4;
                    break;
                case 3:
                    categorySlug = input.decodeStringElement(desc, 3);
                    mask |= 0x8;
                    break;
                case 4:
                    categoryId = input.decodeLongElement(desc, 4);
                    mask |= 0x10;
                    break;
                case 5:
                    // The value read so far is passed in as the previous value for this element.
                    parentCategoryId = (Long) input.decodeNullableElement(desc, 5, LongValueSerializer.INSTANCE, parentCategoryId);
                    mask |= 0x20;
                    break;
                case 6:
                    parentCategoryTitle = (String) input.decodeNullableElement(desc, 6, PlainStringSerializer.INSTANCE, parentCategoryTitle);
                    mask |= 0x40;
                    break;
                case 7:
                    parentCategorySlug = (String) input.decodeNullableElement(desc, 7, PlainStringSerializer.INSTANCE, parentCategorySlug);
                    mask |= 0x80;
                    break;
                default:
                    // Any other index is reported, and the method returns null without ending the
                    // structure.
                    SerializationErrors.reportUnknownIndex(index);
                    return null;
            }
        }

        input.endStructure(desc);
        // The mask is passed along with the values, so the constructor receives both what was read
        // and which elements were present.
        return new SuggestProductGroupDto2(mask, groupKey, groupTitle, categoryTitle, categorySlug, categoryId, parentCategoryId, parentCategoryTitle, parentCategorySlug);
    }

    static {
        instance = new SuggestProductGroupDtoSerializer2();
        GeneratedSerialDescriptor desc = new GeneratedSerialDescriptor(
                "com.solteza.search.internal.api.model.tcx.SuggestProductGroupDto",
                instance,
                8
        );
        // Names are added in index order 0 to 7, and the boolean is true only for the three parent
        // fields, the same ones serialize may omit.
        desc.addElement("groupKey", false);
        desc.addElement("groupTitle", false);
        desc.addElement("categoryTitle", false);
        desc.addElement("categorySlug", false);
        desc.addElement("categoryId", false);
        desc.addElement("parentCategoryId", true);
        desc.addElement("parentCategoryTitle", true);
        desc.addElement("parentCategorySlug", true);
        descriptor = desc;
    }
}
