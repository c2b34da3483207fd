/*
 * Converts CbImageBannerModel to and from the kotlinx.serialization element stream, using one
 * shared instance and a descriptor of seven elements in a fixed index order. childSerializers,
 * deserialize and serialize all depend on that order, from index 0 imageUrl to index 6
 * horizontalPadding. Decoding records which elements were read in a bitmask that is passed to the
 * model's constructor. Encoding skips optional elements that hold the compared default value
 * unless the encoder asks for defaults.
 */
package unnamed;

import com.solteza.combobanners.entity.dc.CbImageBannerType;
import com.solteza.dc.model.common.Spacing;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class CbImageBannerModelSerializer implements KSerializerWithParams {
    /**
     * Created in the static block before the descriptor, because the descriptor is built with a
     * reference to it.
     */
    public static final CbImageBannerModelSerializer instance;
    @FieldMarker
    private static final SerialDescriptor descriptor;

    static {
        CbImageBannerModelSerializer cbImageBannerModelSerializer = new CbImageBannerModelSerializer();
        instance = cbImageBannerModelSerializer;
        GeneratedClassDescriptor generatedDescriptor = new GeneratedClassDescriptor("com.solteza.combobanners.entity.dc.CbImageBannerModel", cbImageBannerModelSerializer, 7);
        // Only imageUrl is added with false, as non-optional. The other six are added with true,
        // as optional.
        generatedDescriptor.addElement("imageUrl", false);
        generatedDescriptor.addElement("imageType", true);
        generatedDescriptor.addElement("showAgeBadge", true);
        generatedDescriptor.addElement("deeplink", true);
        generatedDescriptor.addElement("spacingTop", true);
        generatedDescriptor.addElement("spacingBottom", true);
        generatedDescriptor.addElement("horizontalPadding", true);
        generatedDescriptor.addClassAnnotation(new AdminPanelComponentImpl4(new String[]{"Основные параметры"}, (byte) 17));
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entries 1, 4 and 5 come from the model's lazy serializers and are resolved with getValue
        // on each call. The other entries are fixed.
        LazySerializer[] lazySerializerArr = CbImageBannerModel.childSerializers;
        Object[] serializers = new KSerializer[7];
        PlainStringSerializer stringSerializer = PlainStringSerializer.INSTANCE;
        serializers[0] = stringSerializer;
        serializers[1] = lazySerializerArr[1].getValue();
        serializers[2] = BooleanValueSerializer.INSTANCE;
        // deeplink, at index 3, wraps the string serializer through BuiltinSerializersKt.c, while
        // imageUrl at index 0 uses it directly.
        serializers[3] = BuiltinSerializersKt.c(stringSerializer);
        serializers[4] = lazySerializerArr[4].getValue();
        serializers[5] = lazySerializerArr[5].getValue();
        serializers[6] = IntValueSerializer.INSTANCE;
        return (KSerializer[]) serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        StructuredDecoder input = decoder.b(serialDescriptor);
        LazySerializer[] lazySerializerArr = CbImageBannerModel.childSerializers;
        DefaultInstance6 companion = StructuredDecoder.Companion;
        int i = 0;
        Spacing spacing = null;
        Spacing spacing2 = null;
        String str = null;
        CbImageBannerType cbImageBannerType = null;
        String str2 = null;
        boolean z = false;
        boolean z2 = true;
        int i3 = 0;
        // Reads elements in whatever order the decoder reports them until it returns -1. An
        // element missing from the input leaves its local at the initial value and its bit clear.
        while (z2) {
            int decodeElementIndex = input.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    z2 = false;
                    break;
                case 0:
                    str = input.decodeStringElement(serialDescriptor, 0);
                    // Each element sets its own bit: imageUrl 1, imageType 2, showAgeBadge 4,
                    // deeplink 8, spacingTop 16, spacingBottom 32 and horizontalPadding 64. Input
                    // holding only imageUrl and deeplink yields 9.
                    i |= 1;
                    break;
                case 1:
                    // Passes in the value held so far, and a later occurrence of the same element
                    // overwrites the local.
                    cbImageBannerType = (CbImageBannerType) input.decodeNullableSerializableElement(serialDescriptor, 1, (DecodingStrategy) lazySerializerArr[1].getValue(), cbImageBannerType);
                    i |= 2;
                    break;
                case 2:
                    z = input.decodeBooleanElement(serialDescriptor, 2);
                    i |= 4;
                    break;
                case 3:
                    str2 = (String) input.decodeNullableSerializableElement(serialDescriptor, 3, PlainStringSerializer.INSTANCE, str2);
                    i |= 8;
                    break;
                case 4:
                    spacing = (Spacing) input.decodeNullableSerializableElement(serialDescriptor, 4, (DecodingStrategy) lazySerializerArr[4].getValue(), spacing);
                    i |= 16;
                    break;
                case 5:
                    spacing2 = (Spacing) input.decodeNullableSerializableElement(serialDescriptor, 5, (DecodingStrategy) lazySerializerArr[5].getValue(), spacing2);
                    i |= 32;
                    break;
                case 6:
                    i3 = input.decodeIntElement(serialDescriptor, 6);
                    i |= 64;
                    break;
                default:
                    // Any index outside 0 to 6 goes to SerializationErrors.throwUnknownIndex, and
                    // deserialize then returns null instead of a model.
                    SerializationErrors.throwUnknownIndex(decodeElementIndex);
                    return null;
            }
        }
        // Closes the structure only after the loop has ended.
        input.endStructure(serialDescriptor);
        return new CbImageBannerModel(i, str, cbImageBannerType, z, str2, spacing, spacing2, i3);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CbImageBannerModel cbImageBannerModel = (CbImageBannerModel) obj;
        // Throws NullPointerException for a null model before anything is written.
        cbImageBannerModel.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        StructuredEncoder output = encoder.b(serialDescriptor);
        LazySerializer[] lazySerializerArr = CbImageBannerModel.childSerializers;
        String str = cbImageBannerModel.imageUrl;
        int i = cbImageBannerModel.horizontalPadding;
        Spacing spacing = cbImageBannerModel.spacingBottom;
        Spacing spacing2 = cbImageBannerModel.spacingTop;
        String str2 = cbImageBannerModel.deeplink;
        boolean z = cbImageBannerModel.showAgeBadge;
        CbImageBannerType cbImageBannerType = cbImageBannerModel.imageType;
        // imageUrl is always written. Each later element is written only when
        // shouldEncodeElementDefault is true or its value differs from the one compared in its
        // check.
        output.encodeStringElement(serialDescriptor, 0, str);
        // The compared values are imageType SMALL, showAgeBadge false, deeplink null, Sp8 for both
        // spacings and horizontalPadding 16. A model holding all of them writes only imageUrl when
        // the encoder does not ask for defaults.
        if (output.shouldEncodeElementDefault(serialDescriptor) || cbImageBannerType != CbImageBannerType.SMALL) {
            output.encodeNullableSerializableElement(serialDescriptor, 1, (EncodingStrategy) lazySerializerArr[1].getValue(), cbImageBannerType);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor) || z) {
            output.encodeBooleanElement(serialDescriptor, 2, z);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor) || str2 != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 3, PlainStringSerializer.INSTANCE, str2);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor) || spacing2 != Spacing.Sp8) {
            output.encodeNullableSerializableElement(serialDescriptor, 4, (EncodingStrategy) lazySerializerArr[4].getValue(), spacing2);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor) || spacing != Spacing.Sp8) {
            output.encodeNullableSerializableElement(serialDescriptor, 5, (EncodingStrategy) lazySerializerArr[5].getValue(), spacing);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor) || i != 16) {
            // horizontalPadding is written through encodeCollectionSize with index 6 and the int
            // value.
            output.encodeCollectionSize(6, i, serialDescriptor);
        }
        output.endStructure(serialDescriptor);
    }
}
