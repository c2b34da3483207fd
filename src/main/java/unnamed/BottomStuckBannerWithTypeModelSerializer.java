/*
 * Converts BottomStuckBannerModel to and from a kotlinx.serialization format as a structure of
 * four elements: bannerType, bannerVersion, bannerModel and isBannerRedesigned. The static block
 * builds the single INSTANCE and its descriptor once. getDescriptor, childSerializers, deserialize
 * and serialize all share that descriptor and the element indices 0 to 3 it defines. Both
 * directions take the type and version serializers from slots 0 and 1 of
 * BottomStuckBannerModel.lazySerializers, and the other two from BannerModelSerializer and
 * BooleanValueSerializer.
 */
package unnamed;

import com.solteza.peldeza.entity.dc.BannerVersion;
import com.solteza.peldeza.entity.dc.BottomStuckBannerType;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class BottomStuckBannerWithTypeModelSerializer implements PluginSerializer {

    public static final BottomStuckBannerWithTypeModelSerializer INSTANCE;

    @Retained
    private static final SerialDescriptor descriptor;

    static {
        BottomStuckBannerWithTypeModelSerializer bottomStuckBannerWithTypeModelSerializer = new BottomStuckBannerWithTypeModelSerializer();
        INSTANCE = bottomStuckBannerWithTypeModelSerializer;
        // The instance is created first because the descriptor constructor takes it; 4 is the
        // element count and must match the four addElement calls below.
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor(
                "com.solteza.peldeza.entity.dc.BottomStuckBannerWithTypeModel", bottomStuckBannerWithTypeModelSerializer, 4);
        // Element indices follow the addElement order, so index 0 is bannerType; its false flag
        // marks it as not optional, while the three later elements pass true.
        generatedDescriptor.addElement("bannerType", false);
        generatedDescriptor.addElement("bannerVersion", true);
        generatedDescriptor.addElement("bannerModel", true);
        generatedDescriptor.addElement("isBannerRedesigned", true);
        // Adds an AdminPanelComponentImpl4 annotation carrying a single string label to the
        // descriptor.
        generatedDescriptor.pushAnnotation(new AdminPanelComponentImpl4(new String[]{"Основные параметры"}, (byte) 8));
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        LazyValue[] serializers = BottomStuckBannerModel.lazySerializers;
        // The array order must match the element indices; element 0 uses its lazy serializer
        // directly, while elements 1 to 3 are passed through BuiltinSerializersKt.c first.
        return new KSerializer[]{(KSerializer) serializers[0].getValue(), BuiltinSerializersKt.c((KSerializer) serializers[1].getValue()), BuiltinSerializersKt.c(BannerModelSerializer.INSTANCE), BuiltinSerializersKt.c(BooleanValueSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        // Elements are read from the structured decoder opened for this descriptor, which
        // endStructure closes once decodeIndex reports -1.
        StructuredDecoder structure = decoder.b(serialDescriptor);
        LazyValue[] serializers = BottomStuckBannerModel.lazySerializers;
        DefaultInstance6 companion = StructuredDecoder.Companion;
        boolean reading = true;
        // mask collects bit 1 << index for each element read. For example, input holding only
        // bannerType and isBannerRedesigned yields 1 | 8 = 9, and that mask goes into the model
        // constructor with the values; absent elements stay null.
        int mask = 0;
        BottomStuckBannerType bottomStuckBannerType = null;
        BannerModel bannerModel = null;
        Boolean bool = null;
        BannerVersion bannerVersion = null;
        while (reading) {
            // Indices can arrive in any order, and a value of -1 ends the loop.
            int index = structure.decodeIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // The current value is passed back as the previous value, so a repeated element is
                // decoded against what was read before.
                bottomStuckBannerType = (BottomStuckBannerType) structure.decodeElement(serialDescriptor, 0, (DecodingStrategy) serializers[0].getValue(), bottomStuckBannerType);
                mask |= 1;
            } else if (index == 1) {
                bannerVersion = (BannerVersion) structure.decodeNullableElement(serialDescriptor, 1, (DecodingStrategy) serializers[1].getValue(), bannerVersion);
                mask |= 2;
            } else if (index == 2) {
                bannerModel = (BannerModel) structure.decodeNullableElement(serialDescriptor, 2, BannerModelSerializer.INSTANCE, bannerModel);
                mask |= 4;
            } else {
                // Any index outside 0 to 3 goes to SerialErrors.unknownIndex; the method yields
                // null only if that call returns.
                if (index != 3) {
                    SerialErrors.unknownIndex(index);
                    return null;
                }
                bool = (Boolean) structure.decodeNullableElement(serialDescriptor, 3, BooleanValueSerializer.INSTANCE, bool);
                mask |= 8;
            }
        }
        structure.endStructure(serialDescriptor);
        return new BottomStuckBannerModel(mask, bottomStuckBannerType, bannerVersion, bannerModel, bool);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        BottomStuckBannerModel model = (BottomStuckBannerModel) obj;
        // getClass() makes a null model fail with NullPointerException before anything is written.
        model.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        StructuredEncoder structure = encoder.b(serialDescriptor);
        LazyValue[] serializers = BottomStuckBannerModel.lazySerializers;
        // bannerType is written unconditionally, matching its non-optional descriptor entry.
        structure.encodeElement(serialDescriptor, 0, (EncodingStrategy) serializers[0].getValue(), model.type);
        // Each optional element is written only if the format asks for defaults or the value is
        // non-null. With defaults off, a null version produces no bannerVersion entry at all.
        boolean encodeVersion = structure.shouldEncodeDefaults(serialDescriptor);
        BannerVersion bannerVersion = model.version;
        if (encodeVersion || bannerVersion != null) {
            structure.encodeNullableElement(serialDescriptor, 1, (EncodingStrategy) serializers[1].getValue(), bannerVersion);
        }
        boolean encodeModel = structure.shouldEncodeDefaults(serialDescriptor);
        BannerModel bannerModel = model.bannerModel;
        if (encodeModel || bannerModel != null) {
            structure.encodeNullableElement(serialDescriptor, 2, BannerModelSerializer.INSTANCE, bannerModel);
        }
        boolean encodeRedesigned = structure.shouldEncodeDefaults(serialDescriptor);
        Boolean bool = model.redesigned;
        if (encodeRedesigned || bool != null) {
            structure.encodeNullableElement(serialDescriptor, 3, BooleanValueSerializer.INSTANCE, bool);
        }
        structure.endStructure(serialDescriptor);
    }
}
