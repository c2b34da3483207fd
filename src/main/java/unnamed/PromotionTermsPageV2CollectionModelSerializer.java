/*
 * Converts PromotionTermsPageV2CollectionModel to and from kotlinx.serialization form using a
 * four-element descriptor built once in the static block: analyticsContext, title, items and text,
 * each marked optional. childSerializers, deserialize and serialize all address the elements by
 * the same indices 0 to 3, and the items serializer comes from slot 2 of the model's
 * lazyChildSerializers. Decoding records which elements appeared in a bit mask handed to the
 * model's constructor; encoding skips elements equal to their defaults unless the encoder asks for
 * defaults.
 */
package unnamed;

import java.util.List;

import kotlin.collections.EmptyList;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class PromotionTermsPageV2CollectionModelSerializer implements KSerializerWithParams {
    public static final PromotionTermsPageV2CollectionModelSerializer INSTANCE = new PromotionTermsPageV2CollectionModelSerializer();
    @GeneratedDescriptor
    private static final SerialDescriptor descriptor;

    static {
        // The 4 is the element count; the four addElement calls below must stay in this order,
        // since position gives the index every other method uses.
        GeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new GeneratedSerialDescriptor("com.solteza.involvement.entity.dc.PromotionTermsPageV2CollectionModel", INSTANCE, 4);
        pluginGeneratedSerialDescriptor.addElement("analyticsContext", true);
        pluginGeneratedSerialDescriptor.addElement("title", true);
        pluginGeneratedSerialDescriptor.addElement("items", true);
        pluginGeneratedSerialDescriptor.addElement("text", true);
        // Attaches a class annotation carrying four strings, one per element, together with the
        // byte 4.
        pluginGeneratedSerialDescriptor.pushClassAnnotation(new AdminPanelComponentImpl2(new String[]{"Основные параметры", "Заголовок", "Карточки", "Текст"}, (byte) 4));
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        LazyValue[] kSerializerArr = PromotionTermsPageV2CollectionModel.lazyChildSerializers;
        // Array slots follow element indices: analyticsContext and text are nullable, while title
        // is a plain non-null string.
        Object[] serializers = new KSerializer[4];
        serializers[0] = BuiltinSerializersKt.getNullable(JsonValueSerializer.INSTANCE);
        PlainStringSerializer stringSerializer = PlainStringSerializer.INSTANCE;
        serializers[1] = stringSerializer;
        // Takes the items serializer from the model's shared table rather than building one here,
        // so encoding and decoding use the same instance.
        serializers[2] = kSerializerArr[2].getValue();
        serializers[3] = BuiltinSerializersKt.getNullable(stringSerializer);
        return (KSerializer[]) serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        kotlinx.serialization.json.c cVar;
        String str;
        List list;
        List list2;
        SerialDescriptor serialDescriptor = descriptor;
        StructuredDecoder decoderForCollectionSize = decoder.beginStructure(serialDescriptor);
        LazyValue[] kSerializerArr = PromotionTermsPageV2CollectionModel.lazyChildSerializers;
        StructuredDecoderCompanion companion = StructuredDecoder.Companion;
        List list3 = null;
        boolean z = true;
        int i = 0;
        kotlinx.serialization.json.c cVar2 = null;
        String str2 = null;
        String str3 = null;
        // Reads elements in whatever order the decoder yields them until it returns -1.
        while (z) {
            int decodeElementIndex = decoderForCollectionSize.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex != 2) {
                            if (decodeElementIndex != 3) {
                                // An index outside 0 to 3 is reported and the method returns null
                                // without reaching endStructure.
                                SerializationErrors.reportUnknownElement(decodeElementIndex);
                                return null;
                            }
                            // The temporaries only save and restore the other fields; in this
                            // branch only str3 and the mask change.
                            str = str2;
                            list = list3;
                            cVar = cVar2;
                            // Each branch passes the current value as the previous one and sets
                            // that element's bit: 1 analyticsContext, 2 title, 4 items, 8 text.
                            // Input holding only title and text ends with mask 2 | 8 = 10.
                            str3 = (String) decoderForCollectionSize.decodeNullableSerializableElement(serialDescriptor, 3, PlainStringSerializer.INSTANCE, str3);
                            cVar2 = cVar;
                            list3 = list;
                            str2 = str;
                            i |= 8;
                        } else {
                            str = str3;
                            cVar = cVar2;
                            list3 = (List) decoderForCollectionSize.decodeSerializableElement(serialDescriptor, 2, (DecodeStrategy) kSerializerArr[2].getValue(), list3);
                            i |= 4;
                            cVar2 = cVar;
                            str3 = str;
                        }
                    } else {
                        list2 = list3;
                        cVar = cVar2;
                        str = str3;
                        // Title is read with decodeStringElement, so unlike elements 0 and 3 it is
                        // decoded as a non-null string.
                        str2 = decoderForCollectionSize.decodeStringElement(serialDescriptor, 1);
                        list3 = list2;
                        i |= 2;
                        cVar2 = cVar;
                        str3 = str;
                    }
                } else {
                    list2 = list3;
                    str = str3;
                    cVar = cVar2;
                    cVar2 = (kotlinx.serialization.json.c) decoderForCollectionSize.decodeNullableSerializableElement(serialDescriptor, 0, JsonValueSerializer.INSTANCE, cVar2);
                    list3 = list2;
                    i |= 1;
                    str3 = str;
                }
            } else {
                cVar = cVar2;
                str = str3;
                list = list3;
                list3 = list;
                cVar2 = cVar;
                str3 = str;
                z = false;
            }
        }
        decoderForCollectionSize.endStructure(serialDescriptor);
        // Passes the mask with the four values; elements never seen arrive as null with their bits
        // clear.
        return new PromotionTermsPageV2CollectionModel(i, cVar2, str2, list3, str3);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PromotionTermsPageV2CollectionModel value = (PromotionTermsPageV2CollectionModel) obj;
        // getClass throws NullPointerException on a null value before the encoder is touched.
        value.getClass();
        String str = value.text;
        List list = value.items;
        String str2 = value.title;
        kotlinx.serialization.json.c cVar = value.analyticsContext;
        SerialDescriptor serialDescriptor = descriptor;
        StructuredEncoder structuredEncoder = encoder.beginStructure(serialDescriptor);
        LazyValue[] kSerializerArr = PromotionTermsPageV2CollectionModel.lazyChildSerializers;
        // Each element is written when the encoder asks for defaults or its value differs from the
        // default: null for analyticsContext and text, the literal title below, and EmptyList for
        // items. A model holding only defaults yields an empty structure.
        if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor) || cVar != null) {
            structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 0, JsonValueSerializer.INSTANCE, cVar);
        }
        if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor) || !Objects2.safeEquals(str2, "Соберите всю коллекцию")) {
            structuredEncoder.encodeStringElement(serialDescriptor, 1, str2);
        }
        if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor) || !Objects2.safeEquals(list, EmptyList.INSTANCE)) {
            structuredEncoder.encodeSerializableElement(serialDescriptor, 2, (EncodeStrategy) kSerializerArr[2].getValue(), list);
        }
        if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor) || str != null) {
            structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 3, PlainStringSerializer.INSTANCE, str);
        }
        structuredEncoder.endStructure(serialDescriptor);
    }
}
