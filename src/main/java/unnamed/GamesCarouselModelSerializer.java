/*
 * Hand-written kotlinx-style serializer for GamesCarouselModel with nine elements, indexed 0 to 8
 * in the order they are added to the descriptor. childSerializers, deserialize and serialize must
 * all keep that same index order. Deserialize collects the fields and a presence bitmask, then
 * passes both to the model constructor. Serialize leaves out elements that still hold their
 * default value unless the encoder asks for defaults.
 */
package unnamed;

import com.solteza.dc.annotation.SchemeType;
import com.solteza.dc.model.common.Spacing;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Stateless, so the single INSTANCE and the static descriptor are shared by every caller.
 */
public final class GamesCarouselModelSerializer implements KSerializerWithParams {
    public static final GamesCarouselModelSerializer INSTANCE;
    @Transient
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is assigned before the descriptor is built because the descriptor constructor
        // receives the serializer itself.
        GamesCarouselModelSerializer serializer = new GamesCarouselModelSerializer();
        INSTANCE = serializer;
        // The 9 passed here must equal the number of addElement calls below.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.solteza.profit.entity.dc.GamesCarouselModel", serializer, 9);
        // Every element is registered with the flag true, which matches serialize, where any
        // element may be left out.
        serialDescriptor.addElement("title", true);
        serialDescriptor.addElement("showChevron", true);
        serialDescriptor.addElement("animationEnabled", true);
        serialDescriptor.addElement("chevronDeepLink", true);
        serialDescriptor.addElement("anchorId", true);
        serialDescriptor.addElement("analyticsContext", true);
        serialDescriptor.addElement("spacingTop", true);
        serialDescriptor.addElement("spacingBottom", true);
        serialDescriptor.addElement("chevronAtEnd", true);
        String[] sections = {"Основные параметры"};
        SchemeType schemeType = SchemeType.WIDGET;
        String[] components = {"gameCard"};
        // The sections and components arrays are wrapped together with variant byte 1 and handed
        // to the descriptor's m method before the descriptor is published.
        serialDescriptor.m(new AdminPanelComponentImpl3(sections, components, ((byte)1)));
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slots 6 and 7 take their serializers from the model's lazily resolved table, the same
        // table that deserialize and serialize read.
        LazySerializer[] lazySerializers = GamesCarouselModel.childSerializers;
        Object[] serializers = new KSerializer[9];
        PlainStringSerializer stringSerializer = PlainStringSerializer.INSTANCE;
        // The array position is the element index: the string and JSON slots go through
        // BuiltinSerializersKt.c, and the three boolean slots use the boolean serializer as it is.
        serializers[0] = BuiltinSerializersKt.c(stringSerializer);
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        serializers[1] = booleanSerializer;
        serializers[2] = booleanSerializer;
        serializers[3] = BuiltinSerializersKt.c(stringSerializer);
        serializers[4] = BuiltinSerializersKt.c(stringSerializer);
        serializers[5] = BuiltinSerializersKt.c(JsonObjectSerializer.INSTANCE);
        serializers[6] = lazySerializers[6].getValue();
        serializers[7] = lazySerializers[7].getValue();
        serializers[8] = booleanSerializer;
        return (KSerializer[]) serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Any field that never appears in the input keeps its starting value here: false for
        // booleans and null for everything else.
        boolean chevronAtEnd = false;
        SerialDescriptor serialDescriptor = GamesCarouselModelSerializer.descriptor;
        StructuredDecoder structuredDecoder = decoder.b(serialDescriptor);
        LazySerializer[] lazySerializers = GamesCarouselModel.childSerializers;
        DefaultInstance6 companion = StructuredDecoder.Companion;
        boolean showChevron = false;
        boolean animationEnabled = false;
        String title = null;
        String chevronDeepLink = null;
        String anchorId = null;
        // Bit i is set when element i is read. For example, reading only title and chevronAtEnd
        // gives 1 | 0x100 = 0x101.
        int mask = 0;
        boolean reading = true;
        kotlinx.serialization.json.c analyticsContext = null;
        Spacing spacingTop = null;
        Spacing spacingBottom = null;
        // Elements may arrive in any order or more than once, so the loop keeps asking for the
        // next index until the decoder returns -1.
        while(reading) {
            int index = structuredDecoder.decodeElementIndex(serialDescriptor);
            switch(index) {
                case -1: {
                    reading = false;
                    break;
                }
                case 0: {
                    // The value read so far is passed as the previous value, so if title is
                    // repeated, the last occurrence is what remains.
                    title = (String)structuredDecoder.decodeNullableSerializableElement(serialDescriptor, 0, PlainStringSerializer.INSTANCE, title);
                    mask |= 1;
                    break;
                }
                case 1: {
                    showChevron = structuredDecoder.decodeBooleanElement(serialDescriptor, 1);
                    mask |= 2;
                    break;
                }
                case 2: {
                    animationEnabled = structuredDecoder.decodeBooleanElement(serialDescriptor, 2);
                    mask |= 4;
                    break;
                }
                case 3: {
                    chevronDeepLink = (String)structuredDecoder.decodeNullableSerializableElement(serialDescriptor, 3, PlainStringSerializer.INSTANCE, chevronDeepLink);
                    mask |= 8;
                    break;
                }
                case 4: {
                    anchorId = (String)structuredDecoder.decodeNullableSerializableElement(serialDescriptor, 4, PlainStringSerializer.INSTANCE, anchorId);
                    mask |= 16;
                    break;
                }
                case 5: {
                    analyticsContext = (kotlinx.serialization.json.c)structuredDecoder.decodeNullableSerializableElement(serialDescriptor, 5, JsonObjectSerializer.INSTANCE, analyticsContext);
                    mask |= 0x20;
                    break;
                }
                case 6: {
                    // The spacing elements use the same lazily held serializers as
                    // childSerializers, cast to the deserializer type.
                    spacingTop = (Spacing)structuredDecoder.decodeNullableSerializableElement(serialDescriptor, 6, ((Deserializer)lazySerializers[6].getValue()), spacingTop);
                    mask |= 0x40;
                    break;
                }
                case 7: {
                    spacingBottom = (Spacing)structuredDecoder.decodeNullableSerializableElement(serialDescriptor, 7, ((Deserializer)lazySerializers[7].getValue()), spacingBottom);
                    mask |= 0x80;
                    break;
                }
                case 8: {
                    chevronAtEnd = structuredDecoder.decodeBooleanElement(serialDescriptor, 8);
                    mask |= 0x100;
                    break;
                }
                default: {
                    // An index outside 0 to 8 is reported to SerializationErrors.unknownField; if
                    // that call returns, deserialize yields null.
                    SerializationErrors.unknownField(index);
                    return null;
                }
            }
        }
        // The structure is closed only after the loop ends at index -1.
        structuredDecoder.endStructure(serialDescriptor);
        // The mask goes in first so the constructor can tell which fields were actually read; the
        // values follow in element order.
        return new GamesCarouselModel(mask, title, showChevron, animationEnabled, chevronDeepLink, anchorId, analyticsContext, spacingTop, spacingBottom, chevronAtEnd);
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return GamesCarouselModelSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        GamesCarouselModel model = (GamesCarouselModel)value;
        kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = GamesCarouselModelSerializer.descriptor;
        StructuredEncoder structuredEncoder = encoder.b(serialDescriptor);
        LazySerializer[] lazySerializers = GamesCarouselModel.childSerializers;
        // Each element is written when the encoder wants defaults or the value differs from its
        // default (null for strings and JSON, false for booleans, Spacing.Sp0 for spacings). For
        // example, with defaults off and only showChevron true, only element 1 is written.
        if(structuredEncoder.shouldEncodeElementDefault(serialDescriptor) || model.title != null) {
            structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 0, PlainStringSerializer.INSTANCE, model.title);
        }
        if(structuredEncoder.shouldEncodeElementDefault(serialDescriptor) || model.showChevron) {
            structuredEncoder.encodeBooleanElement(serialDescriptor, 1, model.showChevron);
        }
        if(structuredEncoder.shouldEncodeElementDefault(serialDescriptor) || model.animationEnabled) {
            structuredEncoder.encodeBooleanElement(serialDescriptor, 2, model.animationEnabled);
        }
        if(structuredEncoder.shouldEncodeElementDefault(serialDescriptor) || model.chevronDeepLink != null) {
            structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 3, PlainStringSerializer.INSTANCE, model.chevronDeepLink);
        }
        if(structuredEncoder.shouldEncodeElementDefault(serialDescriptor) || model.anchorId != null) {
            structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 4, PlainStringSerializer.INSTANCE, model.anchorId);
        }
        if(structuredEncoder.shouldEncodeElementDefault(serialDescriptor) || model.analyticsContext != null) {
            structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 5, JsonObjectSerializer.INSTANCE, model.analyticsContext);
        }
        // For the spacings the default is Spacing.Sp0 rather than null, so a null spacing is still
        // written.
        if(structuredEncoder.shouldEncodeElementDefault(serialDescriptor) || model.spacingTop != Spacing.Sp0) {
            structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 6, ((Serializer)lazySerializers[6].getValue()), model.spacingTop);
        }
        if(structuredEncoder.shouldEncodeElementDefault(serialDescriptor) || model.spacingBottom != Spacing.Sp0) {
            structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 7, ((Serializer)lazySerializers[7].getValue()), model.spacingBottom);
        }
        if(structuredEncoder.shouldEncodeElementDefault(serialDescriptor) || model.chevronAtEnd) {
            structuredEncoder.encodeBooleanElement(serialDescriptor, 8, model.chevronAtEnd);
        }
        // The structure is closed after all nine checks, even when nothing was written.
        structuredEncoder.endStructure(serialDescriptor);
    }
}
