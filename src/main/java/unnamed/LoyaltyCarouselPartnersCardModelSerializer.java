/*
 * Converts LoyaltyCarouselPartnersCardModel to and from kotlinx.serialization formats as four
 * indexed elements: link, backgroundGradient, backgroundImage and content. All four are registered
 * as optional, so deserialize accepts any subset and records the indices it saw in a bit mask for
 * the model constructor. serialize omits each element that equals its default unless the encoder
 * asks for defaults. The descriptor, childSerializers, deserialize and serialize share one index
 * order.
 */
package unnamed;

import java.util.List;

import kotlin.collections.EmptyList;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class LoyaltyCarouselPartnersCardModelSerializer implements KSerializerWithParams
{
    /**
     * Built in the static block after INSTANCE is assigned, since the descriptor is created with
     * that instance.
     */
    @DescriptorMarker
    private static final SerialDescriptor descriptor;

    public static final LoyaltyCarouselPartnersCardModelSerializer INSTANCE;

    @Override
    public final KSerializer[] childSerializers()
    {
        // Only element 1, the gradient list, uses the model's lazy serializer array; the strings
        // at 0 and 2 are wrapped by BuiltinSerializersKt.c and read as nullable.
        LazyValue[] serializers = LoyaltyCarouselPartnersCardModel.lazySerializers;
        Object[] result = new KSerializer[4];
        PlainStringSerializer stringSerializer = PlainStringSerializer.INSTANCE;
        result[0] = BuiltinSerializersKt.c(stringSerializer);
        result[1] = serializers[1].getValue();
        result[2] = BuiltinSerializersKt.c(stringSerializer);
        result[3] = LoyaltyCarouselCardStateSerializer.INSTANCE;
        return (KSerializer[]) result;
    }

    @Override
    public final Object deserialize(Decoder decoder)
    {
        SerialDescriptor descriptor = LoyaltyCarouselPartnersCardModelSerializer.descriptor;
        StructuredDecoder structured = decoder.b(descriptor);
        LazyValue[] serializers = LoyaltyCarouselPartnersCardModel.lazySerializers;
        DefaultInstance6 companion = StructuredDecoder.Companion;
        int reading = 1;
        int mask = 0;
        String link = null;
        List list = null;
        String str = null;

        LoyaltyCarouselCardState state = null;
        while (reading != 0)
        {
            // Elements can arrive in any order; ones never reported stay null and their mask bit
            // stays clear.
            int i = structured.decodeElementIndex(descriptor);
            switch (i)
            {
                case -1:
                    reading = 0;
                    break;
                case 0:
                    link = (String) structured.decodeNullableSerializableElement(descriptor, 0, PlainStringSerializer.INSTANCE, link);
                    // Example: input holding only link and content ends with mask 1 | 8 = 9.
                    mask |= 1;
                    break;
                case 1:
                    list = (List) structured.decodeSerializableElement(descriptor, 1, (DecodingStrategy) serializers[1].getValue(), list);
                    mask |= 2;
                    break;
                case 2:
                    str = (String) structured.decodeNullableSerializableElement(descriptor, 2, PlainStringSerializer.INSTANCE, str);
                    mask |= 4;
                    break;
                case 3:
                    state = (LoyaltyCarouselCardState) structured.decodeSerializableElement(descriptor, 3, LoyaltyCarouselCardStateSerializer.INSTANCE, state);
                    mask |= 8;
                    break;
                default:
                    // Indices other than -1 and 0 to 3 are passed to
                    // SerializationErrors.unknownElementIndex.
                    SerializationErrors.unknownElementIndex(i);
                    return null;
            }
        }

        structured.endStructure(descriptor);
        return new LoyaltyCarouselPartnersCardModel(
            mask,
            link,
            list,
            str,
            state
        );
    }

    @Override
    public final SerialDescriptor getDescriptor()
    {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value)
    {
        LoyaltyCarouselPartnersCardModel model = (LoyaltyCarouselPartnersCardModel) value;
        // Throws on a null value before the structure is opened.
        model.getClass();
        LoyaltyCarouselCardState content = model.content;
        String backgroundImage = model.backgroundImage;
        List list = model.backgroundGradient;
        String link = model.link;
        SerialDescriptor descriptor = LoyaltyCarouselPartnersCardModelSerializer.descriptor;
        StructuredEncoder structured = encoder.b(descriptor);
        LazyValue[] serializers = LoyaltyCarouselPartnersCardModel.lazySerializers;
        // link here, and backgroundImage further down, are written only when non-null or when
        // defaults are requested.
        if (structured.shouldEncodeElementDefault(descriptor) || link != null)
        {
            structured.encodeNullableSerializableElement(
                descriptor,
                0,
                PlainStringSerializer.INSTANCE,
                link
            );
        }

        // The gradient list is skipped when Objects2.safeEquals finds it equal to kotlin's
        // EmptyList through its field a.
        if (structured.shouldEncodeElementDefault(descriptor) || !Objects2.safeEquals(list, EmptyList.a))
        {
            structured.encodeSerializableElement(
                descriptor,
                1,
                (EncodingStrategy) serializers[1].getValue(),
                list
            );
        }

        if (structured.shouldEncodeElementDefault(descriptor) || backgroundImage != null)
        {
            structured.encodeNullableSerializableElement(
                descriptor,
                2,
                PlainStringSerializer.INSTANCE,
                backgroundImage
            );
        }

        // content is skipped when InlineHelpers.matchesDefault reports it as the default state.
        if (structured.shouldEncodeElementDefault(descriptor) || !InlineHelpers.matchesDefault(content))
        {
            structured.encodeSerializableElement(
                descriptor,
                3,
                LoyaltyCarouselCardStateSerializer.INSTANCE,
                content
            );
        }

        // Closes the structure after the last optional element.
        structured.endStructure(descriptor);
    }

    static
    {
        LoyaltyCarouselPartnersCardModelSerializer instance = new LoyaltyCarouselPartnersCardModelSerializer();
        // INSTANCE is set first because the descriptor created below takes it as an argument.
        INSTANCE = instance;
        // Registers four elements, each flagged true so any of them may be missing on input.
        GeneratedSerialDescriptor generated = new GeneratedSerialDescriptor("com.solteza.loyalty.entity.dc.carousel.LoyaltyCarouselPartnersCardModel", instance, 4);

        generated.addElement("link", true);
        generated.addElement("backgroundGradient", true);
        generated.addElement("backgroundImage", true);
        generated.addElement("content", true);
        // Adds an admin-panel class annotation with two section labels and the byte 6.
        generated.addClassAnnotation(new AdminPanelComponentImpl5(new String[]{"Основные параметры", "Содержимое"}, (byte) 6));
        descriptor = generated;
    }
}
