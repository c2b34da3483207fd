/*
 * Reads and writes ComboCardOffersResponseDto as a structure of three optional elements:
 * header_title, footer_title and combo_offers. The static block builds the single INSTANCE and its
 * descriptor. childSerializers, deserialize and serialize all index the elements 0–2 in that
 * order. The list serializer for index 2 comes from the lazy
 * ComboCardOffersResponseDto.childSerializers array and is fetched on each call.
 */
package unnamed;

import java.util.List;

import kotlin.collections.EmptyList;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ComboCardOffersSerializer implements KSerializerWithParams {

    public static final ComboCardOffersSerializer INSTANCE;

    @Transient
    private static final SerialDescriptor descriptor;

    static {
        ComboCardOffersSerializer comboCardOffersSerializer = new ComboCardOffersSerializer();
        INSTANCE = comboCardOffersSerializer;
        PluginGeneratedSerialDescriptor serialDescriptor =
                new PluginGeneratedSerialDescriptor(
                        "com.solteza.combo.model.internal.api.dto.ComboCardOffersResponseDto",
                        comboCardOffersSerializer,
                        3);
        // The true flag marks each element optional, so input may omit any of the three.
        serialDescriptor.addElement("header_title", true);
        serialDescriptor.addElement("footer_title", true);
        serialDescriptor.addElement("combo_offers", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entries must follow descriptor order: the header as a plain string, the footer as a
        // nullable string, then the offers serializer from the lazy array.
        LazySerializer[] lazySerializerArr = ComboCardOffersResponseDto.childSerializers;
        return new KSerializer[]{
                PlainStringSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(PlainStringSerializer.INSTANCE),
                (KSerializer) lazySerializerArr[2].getValue()
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        StructuredDecoder structuredDecoder = decoder.beginStructure(serialDescriptor);
        LazySerializer[] lazySerializerArr = ComboCardOffersResponseDto.childSerializers;
        DefaultInstance6 defaultInstance = StructuredDecoder.Companion;
        String headerTitle = null;
        String footerTitle = null;
        List comboOffers = null;
        boolean booleanValue = true;
        int i = 0;
        // Loops until decodeElementIndex returns -1. Elements may arrive in any order, and each
        // one sets its bit in i (header 1, footer 2, offers 4). Example: input with only
        // combo_offers and header_title ends with i = 5 and footerTitle still null.
        while (booleanValue) {
            int elementIndex = structuredDecoder.decodeElementIndex(serialDescriptor);
            if (elementIndex != -1) {
                if (elementIndex == 0) {
                    headerTitle = structuredDecoder.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                } else if (elementIndex == 1) {
                    footerTitle = (String) structuredDecoder.decodeNullableSerializableElement(serialDescriptor, 1, PlainStringSerializer.INSTANCE, footerTitle);
                    i |= 2;
                } else {
                    if (elementIndex != 2) {
                        // Any index other than 0–2 goes to throwUnknownField. The return null is
                        // reached only if that call returns.
                        SerializationErrors.throwUnknownField(elementIndex);
                        return null;
                    }
                    comboOffers = (List) structuredDecoder.decodeSerializableElement(serialDescriptor, 2, (ElementDeserializer) lazySerializerArr[2].getValue(), comboOffers);
                    i |= 4;
                }
            } else {
                booleanValue = false;
            }
        }
        structuredDecoder.endStructure(serialDescriptor);
        // Constructor argument order differs from element order: offers, header, mask, then
        // footer.
        return new ComboCardOffersResponseDto(comboOffers, headerTitle, i, footerTitle);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ComboCardOffersResponseDto comboCardOffersResponseDto = (ComboCardOffersResponseDto) obj;
        comboCardOffersResponseDto.getClass();
        List component = comboCardOffersResponseDto.comboOffers;
        String footerTitle = comboCardOffersResponseDto.footerTitle;
        String headerTitle = comboCardOffersResponseDto.headerTitle;
        SerialDescriptor serialDescriptor = descriptor;
        StructuredEncoder structuredEncoder = encoder.beginStructure(serialDescriptor);
        LazySerializer[] lazySerializerArr = ComboCardOffersResponseDto.childSerializers;
        // Each element is written when the encoder asks for defaults or when the value differs
        // from its default. The defaults are the empty string for the header, null for the footer
        // and EmptyList.INSTANCE for the offers. With all three at those values and
        // shouldEncodeElementDefault false, only an empty structure is written.
        if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor) || !Objects2.safeEquals(headerTitle, "")) {
            structuredEncoder.encodeStringElement(serialDescriptor, 0, headerTitle);
        }
        if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor) || footerTitle != null) {
            structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 1, PlainStringSerializer.INSTANCE, footerTitle);
        }
        if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor) || !Objects2.safeEquals(component, EmptyList.INSTANCE)) {
            structuredEncoder.encodeSerializableElement(serialDescriptor, 2, (ElementSerializer) lazySerializerArr[2].getValue(), component);
        }
        structuredEncoder.endStructure(serialDescriptor);
    }
}
