/*
 * Serializer for InterestingCategoryModel under kotlinx serialization. One descriptor with eight
 * elements is built in the static block, and element indices 0 to 7 tie together the descriptor,
 * childSerializers, the decode switch and the encode calls, so all four must change together.
 * deserialize accepts elements in any order and records each one seen as a bit in a mask that it
 * hands to the model constructor. serialize always writes category_id and writes each other
 * element only when it differs from its default or the format asks for defaults.
 */
package unnamed;

import com.solteza.interestingcategories.entity.dc.GridCellTitleAlign;
import com.solteza.interestingcategories.entity.dc.GridCellType;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class InterestingCategoryModelSerializer implements GeneratedSerializer {
    public static final InterestingCategoryModelSerializer INSTANCE;
    @NeverNull
    private static final SerialDescriptor descriptor;

    static {
        InterestingCategoryModelSerializer interestingCategoryModelSerializer = new InterestingCategoryModelSerializer();
        INSTANCE = interestingCategoryModelSerializer;
        // The last argument is the element count and must match the number of addElement calls
        // below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.solteza.interestingcategories.entity.dc.InterestingCategoryModel", interestingCategoryModelSerializer, 8);
        // An element's index is its position in this list; the flag marks it optional, so only
        // category_id is required.
        pluginGeneratedSerialDescriptor.addElement("category_id", false);
        pluginGeneratedSerialDescriptor.addElement("title", true);
        pluginGeneratedSerialDescriptor.addElement("align", true);
        pluginGeneratedSerialDescriptor.addElement("cellType", true);
        pluginGeneratedSerialDescriptor.addElement("rowNum", true);
        pluginGeneratedSerialDescriptor.addElement("columnNum", true);
        pluginGeneratedSerialDescriptor.addElement("is_media", true);
        pluginGeneratedSerialDescriptor.addElement("deeplink", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        LazySerializer[] serializers = InterestingCategoryModel.serializers;
        // align and cellType use serializers read lazily from slots 2 and 3 of the model's
        // serializers array; the rest are plain string, int and boolean serializers in index
        // order.
        return new KSerializer[]{PlainStringSerializer.INSTANCE, PlainStringSerializer.INSTANCE, (KSerializer) serializers[2].getValue(), (KSerializer) serializers[3].getValue(), IntSerializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, PlainStringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        StructuredDecoder composite = decoder.beginStructure(serialDescriptor);
        LazySerializer[] serializers = InterestingCategoryModel.serializers;
        // The locals start at null, 0 or false and keep those values for any element the input
        // leaves out.
        String categoryId = null;
        boolean reading = true;
        String deeplink = null;
        GridCellTitleAlign gridCellTitleAlign = null;
        GridCellType gridCellType = null;
        String title = null;
        int mask = 0;
        int rowNum = 0;
        boolean isMedia = false;
        int columnNum = 0;
        while (reading) {
            int decodeElementIndex = composite.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                // -1 from decodeElementIndex means no elements remain and ends the loop.
                case -1:
                    reading = false;
                    break;
                case 0:
                    categoryId = composite.decodeStringElement(serialDescriptor, 0);
                    // Each element sets bit 1 << index; input holding only category_id and rowNum
                    // gives mask 1 | 16 = 17.
                    mask |= 1;
                    break;
                case 1:
                    title = composite.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    // The align decoded so far is passed in as the previous value for this
                    // element.
                    gridCellTitleAlign = (GridCellTitleAlign) composite.decodeNullableSerializableElement(serialDescriptor, 2, (DeserializationStrategy) serializers[2].getValue(), gridCellTitleAlign);
                    mask |= 4;
                    break;
                case 3:
                    gridCellType = (GridCellType) composite.decodeNullableSerializableElement(serialDescriptor, 3, (DeserializationStrategy) serializers[3].getValue(), gridCellType);
                    mask |= 8;
                    break;
                case 4:
                    rowNum = composite.decodeIntElement(serialDescriptor, 4);
                    mask |= 16;
                    break;
                case 5:
                    columnNum = composite.decodeIntElement(serialDescriptor, 5);
                    mask |= 32;
                    break;
                case 6:
                    isMedia = composite.decodeBooleanElement(serialDescriptor, 6);
                    mask |= 64;
                    break;
                case 7:
                    deeplink = composite.decodeStringElement(serialDescriptor, 7);
                    mask |= 128;
                    break;
                default:
                    // An index outside 0 to 7 is reported through throwUnknownField.
                    SerializationErrors.throwUnknownField(decodeElementIndex);
                    return null;
            }
        }
        // endStructure runs only after the loop has consumed every element.
        composite.endStructure(serialDescriptor);
        return new InterestingCategoryModel(mask, categoryId, title, gridCellTitleAlign, gridCellType, rowNum, columnNum, isMedia, deeplink);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        InterestingCategoryModel interestingCategoryModel = (InterestingCategoryModel) obj;
        // The getClass call throws on a null model before anything is written.
        interestingCategoryModel.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        StructuredEncoder composite = encoder.beginStructure(serialDescriptor);
        LazySerializer[] serializers = InterestingCategoryModel.serializers;
        // category_id has no default check and is always written.
        composite.encodeStringElement(serialDescriptor, 0, interestingCategoryModel.categoryId);
        // shouldEncodeElementDefault is tested first, so formats that encode defaults get every
        // element; otherwise title is skipped when it equals the empty string.
        if (composite.shouldEncodeElementDefault(serialDescriptor) || !MiscUtils3.safeEquals(interestingCategoryModel.title, "")) {
            composite.encodeStringElement(serialDescriptor, 1, interestingCategoryModel.title);
        }
        // The defaults compared in these checks are Left, ONE_X_ONE, 1, 1, false and the empty
        // string; a model that differs only by rowNum 2 writes just category_id and rowNum.
        if (composite.shouldEncodeElementDefault(serialDescriptor) || interestingCategoryModel.align != GridCellTitleAlign.Left) {
            composite.encodeNullableSerializableElement(serialDescriptor, 2, (SerializationStrategy) serializers[2].getValue(), interestingCategoryModel.align);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor) || interestingCategoryModel.cellType != GridCellType.ONE_X_ONE) {
            composite.encodeNullableSerializableElement(serialDescriptor, 3, (SerializationStrategy) serializers[3].getValue(), interestingCategoryModel.cellType);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor) || interestingCategoryModel.rowNum != 1) {
            // The int fields rowNum and columnNum are written at indices 4 and 5 through
            // encodeCollectionSize.
            composite.encodeCollectionSize(4, interestingCategoryModel.rowNum, serialDescriptor);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor) || interestingCategoryModel.columnNum != 1) {
            composite.encodeCollectionSize(5, interestingCategoryModel.columnNum, serialDescriptor);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor) || interestingCategoryModel.isMedia) {
            composite.encodeBooleanElement(serialDescriptor, 6, interestingCategoryModel.isMedia);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor) || !MiscUtils3.safeEquals(interestingCategoryModel.deeplink, "")) {
            composite.encodeStringElement(serialDescriptor, 7, interestingCategoryModel.deeplink);
        }
        composite.endStructure(serialDescriptor);
    }
}
