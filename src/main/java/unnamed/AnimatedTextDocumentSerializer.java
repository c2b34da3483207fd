package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class AnimatedTextDocumentSerializer implements GeneratedSerializer {
    public static final AnimatedTextDocumentSerializer INSTANCE = new AnimatedTextDocumentSerializer();
    @SerializerField
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("io.github.alexzhirkevich.compottie.internal.animation.AnimatedTextDocument", INSTANCE, 6);
        pluginGeneratedSerialDescriptor.addElement("", false);
        pluginGeneratedSerialDescriptor.addElement("", true);
        pluginGeneratedSerialDescriptor.addElement("", true);
        pluginGeneratedSerialDescriptor.addElement("", true);
        pluginGeneratedSerialDescriptor.addElement("document", true);
        pluginGeneratedSerialDescriptor.addElement("group", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        LazySerializer[] lazySerializerArr = TextItem2.childSerializers;
        return new KSerializer[]{(KSerializer) lazySerializerArr[0].getValue(), BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), BuiltinSerializersKt.c(IntSerializer.INSTANCE), BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), TextDocumentSerializer.INSTANCE, BuiltinSerializersKt.c((KSerializer) lazySerializerArr[5].getValue())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        StructuredDecoder structuredDecoder = decoder.b(serialDescriptor);
        LazySerializer[] lazySerializerArr = TextItem2.childSerializers;
        DefaultInstance6 defaultInstance6 = StructuredDecoder.Companion;
        List list = null;
        boolean z = true;
        String str = null;
        Integer num = null;
        String str2 = null;
        TextDocument textDocument = null;
        JsScriptable jsScriptable = null;
        int i = 0;
        while (z) {
            int index = structuredDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    z = false;
                    break;
                case 0:
                    list = (List) structuredDecoder.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) lazySerializerArr[0].getValue(), list);
                    i |= 1;
                    break;
                case 1:
                    str = (String) structuredDecoder.decodeNullableSerializableElement(serialDescriptor, 1, PlainStringSerializer.INSTANCE, str);
                    i |= 2;
                    break;
                case 2:
                    num = (Integer) structuredDecoder.decodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, num);
                    i |= 4;
                    break;
                case 3:
                    str2 = (String) structuredDecoder.decodeNullableSerializableElement(serialDescriptor, 3, PlainStringSerializer.INSTANCE, str2);
                    i |= 8;
                    break;
                case 4:
                    textDocument = (TextDocument) structuredDecoder.decodeSerializableElement(serialDescriptor, 4, TextDocumentSerializer.INSTANCE, textDocument);
                    i |= 16;
                    break;
                case 5:
                    jsScriptable = (JsScriptable) structuredDecoder.decodeNullableSerializableElement(serialDescriptor, 5, (DeserializationStrategy) lazySerializerArr[5].getValue(), jsScriptable);
                    i |= 32;
                    break;
                default:
                    SerializationErrors.throwUnknownIndex(index);
                    return null;
            }
        }
        structuredDecoder.endStructure(serialDescriptor);
        return new TextItem2(i, list, str, num, str2, textDocument, jsScriptable);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TextItem2 textItem2 = (TextItem2) obj;
        textItem2.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        StructuredEncoder structuredEncoder = encoder.b(serialDescriptor);
        LazySerializer[] lazySerializerArr = TextItem2.childSerializers;
        structuredEncoder.encodeSerializableElement(serialDescriptor, 0, (Serializer) lazySerializerArr[0].getValue(), textItem2.items);
        if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor) || textItem2.title != null) {
            structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 1, PlainStringSerializer.INSTANCE, textItem2.title);
        }
        if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor) || textItem2.index != null) {
            structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, textItem2.index);
        }
        if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor) || textItem2.subtitle != null) {
            structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 3, PlainStringSerializer.INSTANCE, textItem2.subtitle);
        }
        if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor) || !Objects2.safeEquals(textItem2.style, new TextDocument())) {
            structuredEncoder.encodeSerializableElement(serialDescriptor, 4, TextDocumentSerializer.INSTANCE, textItem2.style);
        }
        if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor) || textItem2.action != null) {
            structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 5, (Serializer) lazySerializerArr[5].getValue(), textItem2.action);
        }
        structuredEncoder.endStructure(serialDescriptor);
    }
}
