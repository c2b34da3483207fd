/*
 * kotlinx.serialization serializer for a nutrition item with a string value, a string unit and an
 * int sort, each marked optional in the descriptor. deserialize reads elements in any order and
 * records which ones arrived in a bitmask. serialize omits any element equal to its default unless
 * the encoder asks for defaults. The shared INSTANCE and descriptor are built once in the static
 * block.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class NutritionItemModelSerializer implements GeneratedSerializer {
    public static final NutritionItemModelSerializer INSTANCE;
    @Transient
    private static final SerialDescriptor descriptor;

    static {
        NutritionItemModelSerializer serializer = new NutritionItemModelSerializer();
        INSTANCE = serializer;
        // Element indexes follow the addElement order: value 0, unit 1, sort 2. Both deserialize
        // and serialize rely on these numbers.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.solteza.combobanners.entity.dc.NutritionItemModel", (GeneratedSerializer) serializer, 3);
        pluginGeneratedSerialDescriptor.addElement("value", true);
        pluginGeneratedSerialDescriptor.addElement("unit", true);
        pluginGeneratedSerialDescriptor.addElement("sort", true);
        descriptor = (SerialDescriptor) pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The array order must match the descriptor indexes: two string serializers, then the int
        // serializer for sort.
        KSerializer[] kSerializerArr = new KSerializer[3];
        final PlainStringSerializer stringSerializer = PlainStringSerializer.INSTANCE;
        final int i = 0;
        kSerializerArr[i] = (KSerializer) stringSerializer;
        kSerializerArr[1] = (KSerializer) stringSerializer;
        kSerializerArr[2] = (KSerializer) IntSerializer.INSTANCE;
        return kSerializerArr;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor decriptor = descriptor;
        StructuredDecoder beginStructure = decoder.b(decriptor);
        CompositeDecoderCompanion companion = StructuredDecoder.Companion;
        // i holds sort, and i2 is the presence mask: bit 1 for value, bit 2 for unit, bit 4 for
        // sort. Input carrying only unit and sort yields mask 6, and the absent value stays null.
        int i = 0;
        int i2 = 0;
        boolean z = true;
        String str = null;
        String str2 = null;
        while (z) {
            final int decodeElementIndex = beginStructure.decodeElementIndex(decriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex != 2) {
                            // Any index other than -1, 0, 1 or 2 goes to
                            // UnknownFieldException.raise.
                            UnknownFieldException.raise(decodeElementIndex);
                            return null;
                        }
                        i = beginStructure.decodeIntElement(decriptor, 2);
                        i2 |= 4;
                    } else {
                        str2 = beginStructure.decodeStringElement(decriptor, 1);
                        i2 |= 2;
                    }
                } else {
                    str = beginStructure.decodeStringElement(decriptor, 0);
                    i2 |= 1;
                }
            } else {
                z = false;
            }
        }
        beginStructure.endStructure(decriptor);
        // The constructor takes mask, sort, value, unit, which is a different order from the
        // element indexes.
        return new NutritionItemModel(i2, i, str, str2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        NutritionItemModel nutritionItemModel = (NutritionItemModel) o;
        nutritionItemModel.getClass();
        NutritionItemModel nutritionItemModel2 = nutritionItemModel;
        SerialDescriptor fieldList = descriptor;
        StructuredEncoder beginStructure = encoder.b(fieldList);
        int i2 = 0;
        int i3 = 1;
        final String str2 =  nutritionItemModel2.value;
        String str3 = "";
        // Defaults are the empty string for value and unit and 0 for sort. Example: value "12",
        // unit "" and sort 0 writes only value, unless the encoder requests defaults.
        if (beginStructure.shouldEncodeElementDefault(fieldList) || !Objects2.safeEquals(str2, str3)) {
            beginStructure.encodeStringElement(fieldList, i2, str2);
        }
        final String str4 = nutritionItemModel2.unit;
        if (beginStructure.shouldEncodeElementDefault(fieldList) || !Objects2.safeEquals(str4, str3)) {
            beginStructure.encodeStringElement(fieldList, i3, str4);
        }
        final int i4 = nutritionItemModel2.sort;
        if (beginStructure.shouldEncodeElementDefault(fieldList) || i4 != 0) {
            beginStructure.encodeCollectionSize(2, i4, fieldList);
        }
        beginStructure.endStructure(fieldList);
    }
}
