/*
 * Reads and writes PromoTaskCarouselModel with kotlinx.serialization. The descriptor lists five
 * elements in index order, and childSerializers, deserialize and serialize all rely on those same
 * indices. Decoding records each element it reads as a bit in a mask and passes that mask,
 * together with the decoded values, to the model's constructor. Encoding leaves out optional
 * elements that are null or equal to the empty string unless the format encodes defaults.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class PromoTaskCarouselModelSerializer implements GeneratedSerializer {
    public static final PromoTaskCarouselModelSerializer INSTANCE;
    @NotNullValue
    private static final SerialDescriptor descriptor;

    static {
        PromoTaskCarouselModelSerializer serializer = new PromoTaskCarouselModelSerializer();
        INSTANCE = serializer;
        // The 5 must equal the number of addElement calls below. The boolean marks an element as
        // optional, so title and isVisible are required and the other three may be absent from the
        // input.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.solteza.promotasks.entity.dc.PromoTaskCarouselModel", serializer, 5);
        generated.addElement("analyticsContext", true);
        generated.addElement("title", false);
        generated.addElement("tc5Tags", true);
        generated.addElement("tcxTags", true);
        generated.addElement("isVisible", false);
        generated.addClassAnnotation(new SerialAnnotation(new String[]{"Основные параметры"}, (byte) 25));
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One serializer per element in index order; only index 0 accepts null, matching the
        // nullable decode and encode of analyticsContext.
        return new KSerializer[]{BuiltinSerializersKt.c((KSerializer) JsonElementSerializer.INSTANCE), (KSerializer) StringSerializer2.INSTANCE, (KSerializer) StringSerializer2.INSTANCE, (KSerializer) StringSerializer2.INSTANCE, (KSerializer) BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        StructureDecoder structure = decoder.b(desc);
        // Bit values per decoded element: 1 analyticsContext, 2 title, 4 tc5Tags, 8 tcxTags, 16
        // isVisible. For input that carries only title and isVisible, the mask is 2 | 16 = 18 and
        // the other three fields stay null.
        int mask = 0;
        boolean isVisible = false;
        boolean decoding = true;
        kotlinx.serialization.json.c analyticsContext = null;
        String title = null;
        String tc5Tags = null;
        String tcxTags = null;
        // Loops until decodeElementIndex returns -1, which ends the object; elements may arrive in
        // any order.
        while (decoding) {
            int index = structure.decodeElementIndex(desc);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                if (index != 4) {
                                    // An index outside 0 to 4 goes to throwFor; if that call
                                    // returned, deserialize would return null.
                                    UnknownFieldException.throwFor(index);
                                    return null;
                                }

                                isVisible = structure.decodeBooleanElement(desc, 4);
                                mask |= 16;
                            } else {
                                tcxTags = structure.decodeStringElement(desc, 3);
                                mask |= 8;
                            }
                        } else {
                            tc5Tags = structure.decodeStringElement(desc, 2);
                            mask |= 4;
                        }
                    } else {
                        title = structure.decodeStringElement(desc, 1);
                        mask |= 2;
                    }
                } else {
                    analyticsContext = (kotlinx.serialization.json.c) structure.decodeNullableSerializableElement(desc, 0, JsonElementSerializer.INSTANCE, analyticsContext);
                    mask |= 1;
                }
            } else {
                decoding = false;
            }
        }

        // endStructure must follow the loop so that the decoder can finish the object.
        structure.endStructure(desc);
        return new PromoTaskCarouselModel(mask, analyticsContext, title, tc5Tags, tcxTags, isVisible);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PromoTaskCarouselModel model = (PromoTaskCarouselModel) value;
        kotlinx.serialization.json.c analyticsContext = model.analyticsContext;
        SerialDescriptor desc = descriptor;
        StructureEncoder structure = encoder.b(desc);
        // analyticsContext is written when it is non-null or when the format encodes defaults;
        // otherwise a null value is left out.
        if (structure.shouldEncodeDefaults(desc) || analyticsContext != null) {
            structure.encodeNullableSerializableElement(desc, 0, JsonElementSerializer.INSTANCE, analyticsContext);
        }

        String title = model.title;
        String tcxTags = model.tcxTags;
        String tc5Tags = model.tc5Tags;
        // title and isVisible are required and written on every call.
        structure.encodeStringElement(desc, 1, title);
        // Each tag string is written unless it equals the empty string and the format does not
        // encode defaults.
        if (structure.shouldEncodeDefaults(desc) || !Objects2.safeEquals(tc5Tags, "")) {
            structure.encodeStringElement(desc, 2, tc5Tags);
        }

        if (structure.shouldEncodeDefaults(desc) || !Objects2.safeEquals(tcxTags, "")) {
            structure.encodeStringElement(desc, 3, tcxTags);
        }

        structure.encodeBooleanElement(desc, 4, model.isVisible);
        structure.endStructure(desc);
    }
}
