/*
 * Converts ListItemModel objects to and from the kotlinx.serialization format through a single
 * shared serializer instance. The static descriptor declares five elements in order;
 * childSerializers, deserialize and serialize all use the same indexes, 0 to 4. Decoding records
 * which elements arrived in a bit mask passed to the model constructor. Encoding skips three
 * optional elements when they equal their defaults, unless the encoder asks for defaults to be
 * written.
 */
package unnamed;

import com.solteza.dc.model.common.Spacing;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ListItemModelSerializer implements GeneratedSerializer {
    /**
     * Created in the static block before the descriptor, so the descriptor can refer to this
     * serializer.
     */
    public static final ListItemModelSerializer INSTANCE;

    @NonNullValue
    private static final SerialDescriptor descriptor;

    static
    {
        ListItemModelSerializer listItemModelSerializer = new ListItemModelSerializer();
        INSTANCE = listItemModelSerializer;
        // The 5 is the element count and must match the five addElement calls; text and number are
        // required and the other three are optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
                new PluginGeneratedSerialDescriptor("com.solteza.combobanners.entity.dc.ListItemModel", listItemModelSerializer, 5);
        pluginGeneratedSerialDescriptor.addElement("text", false);
        pluginGeneratedSerialDescriptor.addElement("number", false);
        pluginGeneratedSerialDescriptor.addElement("spacingTop", true);
        pluginGeneratedSerialDescriptor.addElement("spacingBottom", true);
        pluginGeneratedSerialDescriptor.addElement("horizontalPadding", true);
        // Attaches a class-level annotation carrying a single string to the descriptor.
        pluginGeneratedSerialDescriptor.pushClassAnnotation(new AdminPanelComponentImpl3(new String[]{"Основные параметры"}, (byte) 22));
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers()
    {
        // The Spacing serializers come from the model's lazy array at indexes 2 and 3, matching
        // the element positions.
        LazyValue[] lazyValueArr = ListItemModel.lazySerializers;
        KSerializer serializerLazyValue = (KSerializer) lazyValueArr[2].getValue();
        KSerializer serializerLazyValue2 = (KSerializer) lazyValueArr[3].getValue();
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // Order must follow the element indexes: string, int, Spacing, Spacing, int.
        return new KSerializer[] {PlainStringSerializer.INSTANCE, intSerializer, serializerLazyValue, serializerLazyValue2, intSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder)
    {
        SerialDescriptor serialDescriptor = descriptor;
        StructuredDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        LazyValue[] lazyValueArr = ListItemModel.lazySerializers;
        CompositeDecoderCompanion companion = StructuredDecoder.Companion;
        boolean decoding = true;
        // Bits 1, 2, 4, 8 and 16 mark elements 0 to 4 as decoded. For example, input with only
        // text and number gives mask 3.
        int mask = 0;
        int number = 0;
        int horizontalPadding = 0;
        String text = null;
        Spacing spacingTop = null;
        Spacing spacingBottom = null;
        while (decoding)
        {
            int index = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            switch (index) {
                // An index of -1 means the decoder has no more elements.
                case -1:
                    decoding = false;
                    break;
                case 0:
                    text = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    number = compositeDecoderBeginStructure.decodeIntElement(serialDescriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    // The current spacingTop is passed as the previous value, so a repeated
                    // element is decoded on top of it.
                    spacingTop = (Spacing) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 2, (DeserializationStrategy) lazyValueArr[2].getValue(), spacingTop);
                    mask |= 4;
                    break;
                case 3:
                    spacingBottom = (Spacing) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 3, (DeserializationStrategy) lazyValueArr[3].getValue(), spacingBottom);
                    mask |= 8;
                    break;
                case 4:
                    horizontalPadding = compositeDecoderBeginStructure.decodeIntElement(serialDescriptor, 4);
                    mask |= 16;
                    break;
                // Any index outside 0 to 4 is reported through unknownField and no model is
                // returned.
                default:
                    SerializerErrors.unknownField(index);
                    return null;
            }
        }
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        // Elements that never arrived are passed as their initial values (null or 0) along with
        // the mask.
        return new ListItemModel(mask, text, number, spacingTop, spacingBottom, horizontalPadding);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj)
    {
        ListItemModel self = (ListItemModel) obj;
        SerialDescriptor serialDescriptor = descriptor;
        StructuredEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        LazyValue[] lazyValueArr = ListItemModel.lazySerializers;
        String str = self.text;
        int horizontalPadding = self.horizontalPadding;
        Spacing spacingBottom = self.spacingBottom;
        Spacing spacingTop = self.spacingTop;
        // Text and number are always written, because they are required.
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 0, str);
        compositeEncoderBeginStructure.encodeIntElement(1, self.number, serialDescriptor);
        // spacingTop is written when the encoder wants defaults or when it differs from Sp8; for
        // example, Sp8 is omitted by default.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor) || spacingTop != Spacing.Sp8)
        {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 2, (SerializationStrategy) lazyValueArr[2].getValue(), spacingTop);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor) || spacingBottom != Spacing.Sp8)
        {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 3, (SerializationStrategy) lazyValueArr[3].getValue(), spacingBottom);
        }
        // A horizontal padding of 16 is the default and is omitted; for example, 24 is written.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor) || horizontalPadding != 16)
        {
            compositeEncoderBeginStructure.encodeIntElement(4, horizontalPadding, serialDescriptor);
        }
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }
}
