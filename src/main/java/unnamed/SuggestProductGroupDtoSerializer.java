/*
 * Converts SuggestProductGroupDto to and from any kotlinx.serialization format as a structure of
 * eight indexed elements. One shared descriptor fixes their names, order and optionality, and
 * childSerializers gives each index its serializer. deserialize reads elements in whatever order
 * the decoder reports them and records which ones arrived in a bitmask passed to the DTO
 * constructor. serialize writes the five required elements every time and the three
 * parent-category elements only when needed. Index numbers must agree across the descriptor,
 * childSerializers and both methods.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class SuggestProductGroupDtoSerializer implements GeneratedSerializer {
    /**
     * Single shared instance, created in the static block before the descriptor that refers to it.
     */
    public static final SuggestProductGroupDtoSerializer INSTANCE;

    @NotNullField
    private static final SerialDescriptor descriptor;

    static {
        SuggestProductGroupDtoSerializer suggestProductGroupDtoSerializer = new SuggestProductGroupDtoSerializer();
        INSTANCE = suggestProductGroupDtoSerializer;
        // Eight elements; the boolean passed to addElement marks an element optional, so only the
        // three parent-category elements may be absent from input.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.prinelin.app.data.network.dto.SuggestProductGroupDto", suggestProductGroupDtoSerializer, 8);
        pluginGeneratedSerialDescriptor.addElement("groupKey", false);
        pluginGeneratedSerialDescriptor.addElement("groupTitle", false);
        pluginGeneratedSerialDescriptor.addElement("categoryTitle", false);
        pluginGeneratedSerialDescriptor.addElement("categorySlug", false);
        pluginGeneratedSerialDescriptor.addElement("categoryId", false);
        pluginGeneratedSerialDescriptor.addElement("parentCategoryId", true);
        pluginGeneratedSerialDescriptor.addElement("parentCategoryTitle", true);
        pluginGeneratedSerialDescriptor.addElement("parentCategorySlug", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order matches descriptor indices 0-7: four strings, the long categoryId, then the three
        // optional parent fields, each wrapped through BuiltinSerializersKt.c.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, longSerializer, BuiltinSerializersKt.c(longSerializer), BuiltinSerializersKt.c(stringSerializer), BuiltinSerializersKt.c(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderB = decoder.b(serialDescriptor);
        String parentCategorySlug = null;
        String groupKey = null;
        String groupTitle = null;
        String categoryTitle = null;
        String categorySlug = null;
        Long parentCategoryId = null;
        // categoryId is a primitive and stays 0 when absent; only the mask records whether it was
        // read.
        long categoryId = 0L;
        // Bit n is set when element n is read; e.g. input holding just the five required fields
        // yields 1 + 2 + 4 + 8 + 16 = 31.
        int mask = 0;
        boolean z = true;
        String parentCategoryTitle = null;
        while (z) {
            // Elements arrive in decoder order, not index order; a repeated element overwrites the
            // value read earlier.
            int iDecodeElementIndex = compositeDecoderB.decodeElementIndex(serialDescriptor);
            switch (iDecodeElementIndex) {
                // -1 means the decoder has no further elements, which ends the loop.
                case -1:
                    z = false;
                    break;
                case 0:
                    groupKey = compositeDecoderB.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    groupTitle = compositeDecoderB.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    categoryTitle = compositeDecoderB.decodeStringElement(serialDescriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    categorySlug = compositeDecoderB.decodeStringElement(serialDescriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    categoryId = compositeDecoderB.decodeLongElement(serialDescriptor, 4);
                    mask |= 16;
                    break;
                case 5:
                    // The value read so far, null on first sight, is passed to
                    // decodeSerializableElement as the previous value.
                    parentCategoryId = (Long) compositeDecoderB.decodeSerializableElement(serialDescriptor, 5, LongSerializer.INSTANCE, parentCategoryId);
                    mask |= 32;
                    break;
                case 6:
                    parentCategoryTitle = (String) compositeDecoderB.decodeSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, parentCategoryTitle);
                    mask |= 64;
                    break;
                case 7:
                    parentCategorySlug = (String) compositeDecoderB.decodeSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, parentCategorySlug);
                    mask |= 128;
                    break;
                default:
                    // Any index outside 0-7 is reported through SerializationErrors.unknownField,
                    // after which the method returns null without ending the structure.
                    SerializationErrors.unknownField(iDecodeElementIndex);
                    return null;
            }
        }
        // The structure is ended only after the loop has seen -1.
        compositeDecoderB.endStructure(serialDescriptor);
        // The mask goes first, so the constructor receives which elements were present together
        // with their values.
        return new SuggestProductGroupDto(mask, groupKey, groupTitle, categoryTitle, categorySlug, categoryId, parentCategoryId, parentCategoryTitle, parentCategorySlug);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        SuggestProductGroupDto suggestProductGroupDto = (SuggestProductGroupDto) o;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderB = encoder.b(serialDescriptor);
        String str = suggestProductGroupDto.groupKey;
        String parentCategorySlug = suggestProductGroupDto.parentCategorySlug;
        String str2 = suggestProductGroupDto.parentCategoryTitle;
        Long l = suggestProductGroupDto.parentCategoryId;
        // Required elements 0-4 are written unconditionally and in index order.
        compositeEncoderB.encodeStringElement(serialDescriptor, 0, str);
        compositeEncoderB.encodeStringElement(serialDescriptor, 1, suggestProductGroupDto.groupTitle);
        compositeEncoderB.encodeStringElement(serialDescriptor, 2, suggestProductGroupDto.categoryTitle);
        compositeEncoderB.encodeStringElement(serialDescriptor, 3, suggestProductGroupDto.categorySlug);
        compositeEncoderB.encodeLongElement(serialDescriptor, 4, suggestProductGroupDto.categoryId);
        // A null optional element is left out unless the encoder asks for default values to be
        // written; a non-null value is always written.
        if (compositeEncoderB.shouldEncodeElementDefault(serialDescriptor) || l != null) {
            compositeEncoderB.encodeNullableSerializableElement(serialDescriptor, 5, LongSerializer.INSTANCE, l);
        }
        if (compositeEncoderB.shouldEncodeElementDefault(serialDescriptor) || str2 != null) {
            compositeEncoderB.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, str2);
        }
        if (compositeEncoderB.shouldEncodeElementDefault(serialDescriptor) || parentCategorySlug != null) {
            compositeEncoderB.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, parentCategorySlug);
        }
        compositeEncoderB.endStructure(serialDescriptor);
    }
}
