/*
 * Converts PromocodesCarouselModel to and from a kotlinx.serialization format through one shared
 * instance and a static descriptor of four optional elements: title, type, spacingTop and
 * spacingBottom. Element indexes 0 to 3 link the descriptor, the childSerializers array, the
 * decode switch and the encode calls, so all four must change together. Decoding gathers the field
 * values and a presence bitmask and passes both to the model constructor. Encoding leaves out
 * elements that still hold their default value unless the format asks for defaults.
 */
package unnamed;

import com.solteza.dc.model.common.Spacing;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class PromocodesCarouselModelSerializer implements GeneratedSerializer {
    public static final PromocodesCarouselModelSerializer INSTANCE = new PromocodesCarouselModelSerializer();
    @NonNullField
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is declared before this static block, so it is already assigned when it is
        // passed here. The final 4 is the element count and must equal the number of addElement
        // calls.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.solteza.profit.entity.dc.PromocodesCarouselModel", INSTANCE, 4);
        serialDescriptor.addElement("title", true);
        serialDescriptor.addElement("type", true);
        serialDescriptor.addElement("spacingTop", true);
        serialDescriptor.addElement("spacingBottom", true);
        serialDescriptor.m(new AnnotationInstance(new String[]{"\u041e\u0441\u043d\u043e\u0432\u043d\u044b\u0435 \u043f\u0430\u0440\u0430\u043c\u0435\u0442\u0440\u044b"},
                (byte) 29));
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The spacing serializers come from the model's lazy table, so they are resolved on first
        // use. Their indexes 2 and 3 match the descriptor elements.
        LazySerializer[] lazySerializers = PromocodesCarouselModel.lazySerializers;
        Object[] serializers = new KSerializer[4];
        PlainStringSerializer stringSerializer = PlainStringSerializer.INSTANCE;
        serializers[0] = BuiltinSerializersKt.c(stringSerializer);
        serializers[1] = BuiltinSerializersKt.c(stringSerializer);
        serializers[2] = lazySerializers[2].getValue();
        serializers[3] = lazySerializers[3].getValue();
        // The array order is the element order, and each slot must line up with the addElement
        // index of the same field.
        return (KSerializer[]) serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = PromocodesCarouselModelSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        LazySerializer[] lazySerializers = PromocodesCarouselModel.lazySerializers;
        boolean hasMoreElements = true;
        // Each decoded element sets one bit: title 1, type 2, spacingTop 4, spacingBottom 8. Input
        // carrying only title and spacingBottom yields 1|8 = 9, which goes to the model
        // constructor alongside the values.
        int seenMask = 0;
        String title = null;
        String type = null;
        Spacing spacingTop = null;
        Spacing spacingBottom = null;
        while (hasMoreElements) {
            // Elements may arrive in any order, and the loop runs until the decoder returns -1. A
            // repeated index overwrites the earlier value, which is also passed in as the previous
            // value.
            int index = compositeDecoder.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    hasMoreElements = false;
                    break;
                case 0:
                    title = (String) compositeDecoder.s(descriptor, 0, PlainStringSerializer.INSTANCE, title);
                    seenMask |= 1;
                    break;
                case 1:
                    type = (String) compositeDecoder.s(descriptor, 1, PlainStringSerializer.INSTANCE, type);
                    seenMask |= 2;
                    break;
                case 2:
                    spacingTop = (Spacing) compositeDecoder.A(descriptor, 2, (DeserializationStrategy) lazySerializers[2].getValue(), spacingTop);
                    seenMask |= 4;
                    break;
                case 3:
                    spacingBottom = (Spacing) compositeDecoder.A(descriptor, 3, (DeserializationStrategy) lazySerializers[3].getValue(), spacingBottom);
                    seenMask |= 8;
                    break;
                default:
                    // Any index outside -1 to 3 is handed to SerializationErrors.unknownElement,
                    // and the null return is reached only if that call returns.
                    SerializationErrors.unknownElement(index);
                    return null;
            }
        }
        // The structure is closed only after -1 has ended the loop, so it is finished before the
        // model is built.
        compositeDecoder.endStructure(descriptor);
        return new PromocodesCarouselModel(seenMask, title, type, spacingTop, spacingBottom);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // All four fields are read before the structure is opened, and the cast assumes value is a
        // PromocodesCarouselModel.
        PromocodesCarouselModel model = (PromocodesCarouselModel) value;
        Spacing spacingBottom = model.spacingBottom;
        Spacing spacingTop = model.spacingTop;
        String type = model.type;
        String title = model.title;
        SerialDescriptor descriptor = PromocodesCarouselModelSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        LazySerializer[] lazySerializers = PromocodesCarouselModel.lazySerializers;
        // Default values are skipped unless the format asks to encode them
        if (compositeEncoder.y(descriptor) || title != null) {
            compositeEncoder.i(descriptor, 0, PlainStringSerializer.INSTANCE, title);
        }
        if (compositeEncoder.y(descriptor) || type != null) {
            compositeEncoder.i(descriptor, 1, PlainStringSerializer.INSTANCE, type);
        }
        // A spacing equal to Spacing.Sp0 counts as the default and is left out, just as a null
        // string is for the first two elements.
        if (compositeEncoder.y(descriptor) || spacingTop != Spacing.Sp0) {
            compositeEncoder.o(descriptor, 2, (SerializationStrategy) lazySerializers[2].getValue(), spacingTop);
        }
        if (compositeEncoder.y(descriptor) || spacingBottom != Spacing.Sp0) {
            compositeEncoder.o(descriptor, 3, (SerializationStrategy) lazySerializers[3].getValue(), spacingBottom);
        }
        compositeEncoder.endStructure(descriptor);
    }
}
