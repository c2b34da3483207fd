/*
 * Serializes and deserializes FaqModel as a seven-element kotlinx.serialization structure. The
 * static descriptor names the elements in index order and marks which are optional.
 * childSerializers, deserialize and serialize all use the same indices, and they take the spacing
 * and items serializers from FaqModel's lazy array. Decoding records each element it reads as a
 * bit in a mask, and FaqModel's constructor uses that mask to choose defaults. Encoding skips
 * elements that hold their default unless the encoder asks for defaults.
 */
package unnamed;

import com.solteza.dc.model.common.Spacing;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class FaqModelSerializer implements KSerializerWithParams {
    public static final FaqModelSerializer INSTANCE = new FaqModelSerializer();
    @qsm
    private static final SerialDescriptor descriptor;

    static {
        // The element count 7 must match the number of k() calls and the indices used below. Items
        // is the only element registered as required.
        meq pluginDescriptor = new meq("com.solteza.involvement.entity.dc.FaqModel", INSTANCE, 7);
        pluginDescriptor.k("title", true);
        pluginDescriptor.k("analyticsContext", true);
        pluginDescriptor.k("spacingTop", true);
        pluginDescriptor.k("spacingBottom", true);
        pluginDescriptor.k("items", false);
        pluginDescriptor.k("rulesLinkText", true);
        pluginDescriptor.k("rulesLinkUrl", true);
        // Attaches an annotation object built from three section names to the descriptor.
        pluginDescriptor.m(new AdminPanelComponentImpl4(new String[]{"Основные параметры", "Вопросы", "Ссылка на правила"}, (byte) 27));
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slots 2 to 4 come from FaqModel's lazily created serializers, so the array order here
        // must follow the descriptor indices.
        LazySerializer[] lazySerializers = FaqModel.childSerializers;
        Object[] serializers = new KSerializer[7];
        PlainStringSerializer stringSerializer = PlainStringSerializer.INSTANCE;
        // Title and analytics context are wrapped as nullable. The two rules-link strings use the
        // plain string serializer, which matches decodeStringElement in deserialize.
        serializers[0] = BuiltinSerializersKt.c(stringSerializer);
        serializers[1] = BuiltinSerializersKt.c(bii.a);
        serializers[2] = lazySerializers[2].getValue();
        serializers[3] = lazySerializers[3].getValue();
        serializers[4] = lazySerializers[4].getValue();
        serializers[5] = stringSerializer;
        serializers[6] = stringSerializer;
        return (KSerializer[]) serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = FaqModelSerializer.descriptor;
        StructuredDecoder structuredDecoder = decoder.b(descriptor);
        LazySerializer[] lazySerializers = FaqModel.childSerializers;
        DefaultInstance6 companion = StructuredDecoder.Companion;
        // Stays 1 until decodeElementIndex returns -1, the end-of-structure marker.
        int i = 1;
        // Bit n is set once element n has been read.
        int flags = 0;
        String title = null;
        kotlinx.serialization.json.c analyticsContext = null;
        Spacing spacingTop = null;
        Spacing spacingBottom = null;
        List items = null;
        String rulesLinkText = null;
        String rulesLinkUrl = null;
        while (i != 0) {
            // Elements may arrive in any order, and each case stores the value and sets its bit.
            // For example, input holding only title and items yields flags 0x11, so FaqModel fills
            // the other five from its defaults.
            int v = structuredDecoder.decodeElementIndex(descriptor);
            switch (v) {
                case -1:
                    i = 0;
                    continue;
                case 0:
                    title = (String) structuredDecoder.decodeNullableSerializableElement(descriptor, 0, PlainStringSerializer.INSTANCE, title);
                    flags |= 1;
                    continue;
                case 1:
                    analyticsContext = (kotlinx.serialization.json.c) structuredDecoder.decodeNullableSerializableElement(descriptor, 1, bii.a, analyticsContext);
                    flags |= 2;
                    continue;
                case 2:
                    // The spacing and items serializers come from the same lazy array that
                    // childSerializers uses, so both paths agree on element types.
                    spacingTop = (Spacing) structuredDecoder.decodeNullableSerializableElement(descriptor, 2, (e0b) lazySerializers[2].getValue(), spacingTop);
                    flags |= 4;
                    continue;
                case 3:
                    spacingBottom = (Spacing) structuredDecoder.decodeNullableSerializableElement(descriptor, 3, (e0b) lazySerializers[3].getValue(), spacingBottom);
                    flags |= 8;
                    continue;
                case 4:
                    items = (List) structuredDecoder.decodeNullableSerializableElement(descriptor, 4, (e0b) lazySerializers[4].getValue(), items);
                    flags |= 0x10;
                    continue;
                case 5:
                    rulesLinkText = structuredDecoder.decodeStringElement(descriptor, 5);
                    flags |= 0x20;
                    continue;
                case 6:
                    rulesLinkUrl = structuredDecoder.decodeStringElement(descriptor, 6);
                    flags |= 0x40;
                    continue;
                default:
                    // Any index outside 0 to 6 goes to throwUnknownIndex.
                    SerializationErrors.throwUnknownIndex(v);
                    return null;
            }
        }
        // endStructure closes the structure opened by decoder.b before the model is built.
        structuredDecoder.endStructure(descriptor);
        return new FaqModel(flags, title, analyticsContext, spacingTop, spacingBottom, items, rulesLinkText, rulesLinkUrl);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        // The object must be a FaqModel: any other type fails the cast, and a null one fails
        // getClass().
        FaqModel faqModel = (FaqModel) o;
        faqModel.getClass();
        Spacing spacingBottom = faqModel.spacingBottom;
        Spacing spacingTop = faqModel.spacingTop;
        kotlinx.serialization.json.c analyticsContext = faqModel.analyticsContext;
        String title = faqModel.title;
        SerialDescriptor descriptor = FaqModelSerializer.descriptor;
        StructuredEncoder structuredEncoder = encoder.b(descriptor);
        LazySerializer[] lazySerializers = FaqModel.childSerializers;
        // Each optional element is written only when it differs from its default or the encoder
        // asks for defaults. The defaults are null for title and analytics context, Sp0 for
        // spacingTop, Sp24 for spacingBottom, and the empty string for both rules-link fields.
        if (structuredEncoder.shouldEncodeElementDefault(descriptor) || title != null) {
            structuredEncoder.encodeNullableSerializableElement(descriptor, 0, PlainStringSerializer.INSTANCE, title);
        }
        if (structuredEncoder.shouldEncodeElementDefault(descriptor) || analyticsContext != null) {
            structuredEncoder.encodeNullableSerializableElement(descriptor, 1, bii.a, analyticsContext);
        }
        if (structuredEncoder.shouldEncodeElementDefault(descriptor) || spacingTop != Spacing.Sp0) {
            structuredEncoder.encodeNullableSerializableElement(descriptor, 2, (gdx) lazySerializers[2].getValue(), spacingTop);
        }
        if (structuredEncoder.shouldEncodeElementDefault(descriptor) || spacingBottom != Spacing.Sp24) {
            structuredEncoder.encodeNullableSerializableElement(descriptor, 3, (gdx) lazySerializers[3].getValue(), spacingBottom);
        }
        gdx itemsSerializer = (gdx) lazySerializers[4].getValue();
        List items = faqModel.items;
        String rulesLinkUrl = faqModel.rulesLinkUrl;
        String rulesLinkText = faqModel.rulesLinkText;
        // Items is required, so it is always written.
        structuredEncoder.encodeNullableSerializableElement(descriptor, 4, itemsSerializer, items);
        if (structuredEncoder.shouldEncodeElementDefault(descriptor) || !Objects2.safeEquals(rulesLinkText, "")) {
            structuredEncoder.encodeStringElement(descriptor, 5, rulesLinkText);
        }
        if (structuredEncoder.shouldEncodeElementDefault(descriptor) || !Objects2.safeEquals(rulesLinkUrl, "")) {
            structuredEncoder.encodeStringElement(descriptor, 6, rulesLinkUrl);
        }
        structuredEncoder.endStructure(descriptor);
    }
}
