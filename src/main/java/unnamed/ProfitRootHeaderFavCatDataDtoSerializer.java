/*
 * Converts ImageDto2 values to and from a seven-element structured form whose element names are
 * fixed in the static descriptor. The static block creates the shared instance and the descriptor
 * together. Every method reads that descriptor, so its element order is the index scheme that
 * childSerializers, deserialize and serialize all share. deserialize gathers whichever elements
 * arrive into locals plus a bit mask and hands both to the ImageDto2 constructor. serialize writes
 * the fields in index order and skips those still at their default unless structuredEncoder.y
 * reports true.
 */
package unnamed;

import java.util.List;

import kotlin.collections.EmptyList;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ProfitRootHeaderFavCatDataDtoSerializer implements KSerializerWithParams {
    /**
     * Created in the static block and also passed to the descriptor constructor there.
     */
    public static final ProfitRootHeaderFavCatDataDtoSerializer instance;

    @NonNull
    private static final SerialDescriptor descriptor;

    static {
        ProfitRootHeaderFavCatDataDtoSerializer favCatDataDtoSerializer = new ProfitRootHeaderFavCatDataDtoSerializer();
        instance = favCatDataDtoSerializer;
        // The count 7 matches the seven addElement calls below. Their order gives positions 0 to
        // 6, which the switch in deserialize and the index arguments in serialize depend on, so
        // reordering or inserting an element here shifts every field.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.solteza.profit.model.data.remote.model.ProfitRootHeaderFavCatDataDto", favCatDataDtoSerializer, 7);
        pluginGeneratedSerialDescriptor.addElement("fav_cat_percent", true);
        pluginGeneratedSerialDescriptor.addElement("fav_cat_link", true);
        pluginGeneratedSerialDescriptor.addElement("fav_cat_icon", true);
        pluginGeneratedSerialDescriptor.addElement("fav_cat_image_count", true);
        pluginGeneratedSerialDescriptor.addElement("fav_cat_images", true);
        pluginGeneratedSerialDescriptor.addElement("extra_selection", true);
        pluginGeneratedSerialDescriptor.addElement("next_month_available", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    /**
     * The array is positional and follows the descriptor order. Entry 4 is the lazily built
     * serializer in slot 4 of ImageDto2.lazySerializers, the same slot that deserialize and
     * serialize use for fav_cat_images.
     */
    @Override
    public final KSerializer[] childSerializers() {
        LazySerializer[] lazySerializers = ImageDto2.lazySerializers;
        return new KSerializer[]{
                IntSerializer.INSTANCE,
                BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE),
                BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE),
                BuiltinSerializersKt.c(IntSerializer.INSTANCE),
                (KSerializer) lazySerializers[4].getValue(),
                BuiltinSerializersKt.c(NullableBooleanSerializer.INSTANCE),
                BuiltinSerializersKt.c(NullableBooleanSerializer.INSTANCE)
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        StructuredDecoder structuredDecoder = decoder.b(serialDescriptor);
        LazySerializer[] lazySerializers = ImageDto2.lazySerializers;
        StructuredDecoderCompanion decoderCompanion = StructuredDecoder.Companion;
        // The loop runs until index -1 arrives. Elements may come in any order and any may be
        // absent, in which case its local keeps the starting value shown here: 0 for the percent,
        // null for the rest.
        boolean isContinue = true;
        // Bit n is set when element n is read. For example, input carrying only fav_cat_link and
        // fav_cat_images gives 2 | 16 = 18.
        int bitMask = 0;
        int favCatPercent = 0;
        String favCatLink = null;
        String favCatIcon = null;
        Integer favCatImageCount = null;
        List favCatImages = null;
        ButtonDto extraSelection = null;
        ButtonDto nextMonthAvailable = null;
        while (isContinue) {
            int index = structuredDecoder.v(serialDescriptor);
            switch (index) {
                case -1:
                    isContinue = false;
                    continue;
                case 0:
                    favCatPercent = structuredDecoder.h(serialDescriptor, 0);
                    bitMask |= 1;
                    continue;
                case 1:
                    favCatLink = (String) structuredDecoder.s(serialDescriptor, 1, PlainStringSerializer.INSTANCE, favCatLink);
                    bitMask |= 2;
                    continue;
                case 2:
                    favCatIcon = (String) structuredDecoder.s(serialDescriptor, 2, PlainStringSerializer.INSTANCE, favCatIcon);
                    bitMask |= 4;
                    continue;
                case 3:
                    favCatImageCount = (Integer) structuredDecoder.s(serialDescriptor, 3, IntSerializer.INSTANCE, favCatImageCount);
                    bitMask |= 8;
                    continue;
                case 4:
                    favCatImages = (List) structuredDecoder.A(serialDescriptor, 4, (Deserializer) lazySerializers[4].getValue(), favCatImages);
                    bitMask |= 16;
                    continue;
                case 5:
                    extraSelection = (ButtonDto) structuredDecoder.s(serialDescriptor, 5, NullableBooleanSerializer.INSTANCE, extraSelection);
                    bitMask |= 32;
                    continue;
                case 6:
                    nextMonthAvailable = (ButtonDto) structuredDecoder.s(serialDescriptor, 6, NullableBooleanSerializer.INSTANCE, nextMonthAvailable);
                    bitMask |= 64;
                    continue;
                // Any index outside -1 to 6 goes to SerializationErrors.unknownField, and if that
                // call returns, deserialize yields null instead of an object.
                default:
                    SerializationErrors.unknownField(index);
                    return null;
            }
        }
        structuredDecoder.c(serialDescriptor);
        return new ImageDto2(bitMask, favCatPercent, favCatLink, favCatIcon, favCatImageCount, favCatImages,
                extraSelection, nextMonthAvailable);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ImageDto2 imageDto = (ImageDto2) value;
        // Calling getClass on a null value throws a NullPointerException before the encoder is
        // touched.
        imageDto.getClass();
        StructuredEncoder structuredEncoder = encoder.b(ProfitRootHeaderFavCatDataDtoSerializer.descriptor);
        SerialDescriptor serialDesc = ProfitRootHeaderFavCatDataDtoSerializer.descriptor;
        LazySerializer[] lazySerializers = ImageDto2.lazySerializers;
        // Each block writes its element when structuredEncoder.y(serialDesc) is true or the field
        // differs from its default. The defaults are 0 for the percent, null for the nullable
        // fields and EmptyList.a for the image list.
        if (structuredEncoder.y(serialDesc) || imageDto.favCatPercent != 0) {
            structuredEncoder.B(0, imageDto.favCatPercent, serialDesc);
        }
        if (structuredEncoder.y(serialDesc) || imageDto.favCatLink != null) {
            structuredEncoder.i(serialDesc, 1, PlainStringSerializer.INSTANCE, imageDto.favCatLink);
        }
        if (structuredEncoder.y(serialDesc) || imageDto.favCatIcon != null) {
            structuredEncoder.i(serialDesc, 2, PlainStringSerializer.INSTANCE, imageDto.favCatIcon);
        }
        if (structuredEncoder.y(serialDesc) || imageDto.favCatImageCount != null) {
            structuredEncoder.i(serialDesc, 3, IntSerializer.INSTANCE, imageDto.favCatImageCount);
        }
        // Unlike the other fields, the list is not checked for null but compared with EmptyList.a
        // through MiscUtils3.safeEquals, so a null list is written whenever that comparison
        // reports a difference.
        if (structuredEncoder.y(serialDesc) || !MiscUtils3.safeEquals(imageDto.favCatImages, EmptyList.a)) {
            structuredEncoder.o(serialDesc, 4, (Serializer) lazySerializers[4].getValue(), imageDto.favCatImages);
        }
        if (structuredEncoder.y(serialDesc) || imageDto.extraSelection != null) {
            structuredEncoder.i(serialDesc, 5, NullableBooleanSerializer.INSTANCE, imageDto.extraSelection);
        }
        if (structuredEncoder.y(serialDesc) || imageDto.nextMonthAvailable != null) {
            structuredEncoder.i(serialDesc, 6, NullableBooleanSerializer.INSTANCE, imageDto.nextMonthAvailable);
        }
        structuredEncoder.c(ProfitRootHeaderFavCatDataDtoSerializer.descriptor);
    }
}
