/*
 * Reads and writes CbProductsModel as a seven-element structure whose element order is set by the
 * descriptor built once in the static block. childSerializers, deserialize and serialize all
 * address elements by the same indices 0 to 6. Adding or reordering an element therefore means
 * changing the descriptor, the serializer array, the switch arms and the encode sequence together.
 * deserialize records which elements arrived in a bit mask and passes that mask to the
 * CbProductsModel constructor. serialize skips most elements whose values equal their defaults.
 */
package unnamed;

import com.solteza.combobanners.entity.dc.CbProductsDisplayStyle;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class CbProductsModelSerializer implements KSerializerWithParams {
    public static final CbProductsModelSerializer INSTANCE = new CbProductsModelSerializer();
    @NeverNull
    private static final SerialDescriptor descriptor;

    static {
        // The count 7 must match the number of addElement calls below and the length of the array
        // built in childSerializers.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.solteza.combobanners.entity.dc.CbProductsModel", INSTANCE, 7);
        pluginGeneratedSerialDescriptor.addElement("analyticsContext", true);
        // url_path is the only element added with false. It is also the only one that serialize
        // writes without a condition, and the only string that deserialize reads through
        // decodeStringElement.
        pluginGeneratedSerialDescriptor.addElement("url_path", false);
        pluginGeneratedSerialDescriptor.addElement("title", true);
        pluginGeneratedSerialDescriptor.addElement("subtitle", true);
        pluginGeneratedSerialDescriptor.addElement("deeplink", true);
        pluginGeneratedSerialDescriptor.addElement("is_adcontext_enabled", true);
        pluginGeneratedSerialDescriptor.addElement("displayStyle", true);
        pluginGeneratedSerialDescriptor.m(new SerialAnnotationImpl((byte) 19));
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slot i of the returned array serves element i of the descriptor. Index 6 reuses the
        // serializer held lazily in CbProductsModel.childSerializers instead of naming one here.
        LazySerializer[] lazySerializers = CbProductsModel.childSerializers;
        Object[] serializers = new KSerializer[7];
        serializers[0] = BuiltinSerializersKt.c(JsonObjectSerializer.INSTANCE);
        PlainStringSerializer stringSerializer = PlainStringSerializer.INSTANCE;
        serializers[1] = stringSerializer;
        serializers[2] = BuiltinSerializersKt.c(stringSerializer);
        serializers[3] = BuiltinSerializersKt.c(stringSerializer);
        serializers[4] = BuiltinSerializersKt.c(stringSerializer);
        serializers[5] = PlainBooleanSerializer.INSTANCE;
        serializers[6] = lazySerializers[6].getValue();
        return (KSerializer[]) serializers;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder compositeDecoder = decoder.b(descriptor);
        LazySerializer[] lazySerializers = CbProductsModel.childSerializers;
        CompositeDecoderCompanion compositeDecoderCompanion = CompositeDecoder.Companion;
        // Each element sets bit (1 << index) when read, so input with only url_path and title
        // gives 2 | 4 = 6. The model constructor receives this mask, and any field whose bit is
        // clear still holds the null or false set below.
        int seenMask = 0;
        boolean isAdContextEnabled = false;
        int decoding = 1;
        CbProductsDisplayStyle displayStyle = null;
        kotlinx.serialization.json.c analyticsContext = null;
        String urlPath = null;
        String title = null;
        String subtitle = null;
        String deeplink = null;
        // Loops until decodeElementIndex returns -1, so elements may arrive in any order. If an
        // index repeats, the later read's result replaces the earlier one, and the current value
        // is passed as the last argument of each nullable read.
        while (decoding != 0) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    decoding = 0;
                    break;
                case 0:
                    analyticsContext = (kotlinx.serialization.json.c) compositeDecoder.s(descriptor, 0, JsonObjectSerializer.INSTANCE, analyticsContext);
                    seenMask |= 1;
                    break;
                case 1:
                    urlPath = compositeDecoder.decodeStringElement(descriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    title = (String) compositeDecoder.s(descriptor, 2, PlainStringSerializer.INSTANCE, title);
                    seenMask |= 4;
                    break;
                case 3:
                    subtitle = (String) compositeDecoder.s(descriptor, 3, PlainStringSerializer.INSTANCE, subtitle);
                    seenMask |= 8;
                    break;
                case 4:
                    deeplink = (String) compositeDecoder.s(descriptor, 4, PlainStringSerializer.INSTANCE, deeplink);
                    seenMask |= 16;
                    break;
                case 5:
                    isAdContextEnabled = compositeDecoder.decodeBooleanElement(descriptor, 5);
                    seenMask |= 32;
                    break;
                case 6:
                    displayStyle = (CbProductsDisplayStyle) compositeDecoder.A(descriptor, 6, (DecodingStrategy) lazySerializers[6].getValue(), displayStyle);
                    seenMask |= 64;
                    break;
                // An index outside 0..6 goes to SerializationErrors.throwUnknownIndex. The return
                // null is reached only if that call does not throw.
                default:
                    SerializationErrors.throwUnknownIndex(index);
                    return null;
            }
        }
        // endStructure runs only after -1 ends the loop, never on the unknown-index path.
        compositeDecoder.endStructure(descriptor);
        return new CbProductsModel(seenMask, analyticsContext, urlPath, title, subtitle, deeplink, isAdContextEnabled, displayStyle);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CbProductsModel model = (CbProductsModel) obj;
        CompositeEncoder compositeEncoder = encoder.b(descriptor);
        LazySerializer[] lazySerializers = CbProductsModel.childSerializers;
        // Each optional element is written when shouldEncodeElementDefault says so or when its
        // value differs from the default. The defaults are null for the four nullable fields,
        // false for is_adcontext_enabled and CAROUSEL for displayStyle. With that check false, a
        // model holding only a url_path, a title and CAROUSEL writes just elements 1 and 2.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor) || model.analyticsContext != null) {
            compositeEncoder.i(descriptor, 0, JsonObjectSerializer.INSTANCE, model.analyticsContext);
        }
        compositeEncoder.encodeStringElement(descriptor, 1, model.urlPath);
        if (compositeEncoder.shouldEncodeElementDefault(descriptor) || model.title != null) {
            compositeEncoder.i(descriptor, 2, PlainStringSerializer.INSTANCE, model.title);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor) || model.subtitle != null) {
            compositeEncoder.i(descriptor, 3, PlainStringSerializer.INSTANCE, model.subtitle);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor) || model.deeplink != null) {
            compositeEncoder.i(descriptor, 4, PlainStringSerializer.INSTANCE, model.deeplink);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor) || model.isAdContextEnabled) {
            compositeEncoder.encodeBooleanElement(descriptor, 5, model.isAdContextEnabled);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor) || model.displayStyle != CbProductsDisplayStyle.CAROUSEL) {
            compositeEncoder.o(descriptor, 6, (Serializer) lazySerializers[6].getValue(), model.displayStyle);
        }
        compositeEncoder.endStructure(descriptor);
    }
}
