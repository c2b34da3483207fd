/*
 * Converts ClubsEntryPointsCarouselModel to and from a kotlinx.serialization format as a
 * five-element structure: a required clubs list, an optional nullable title and subtitle, and
 * optional top and bottom spacing. The static initializer builds the shared descriptor with the
 * wire names and optional flags. deserialize and serialize both use that descriptor and the
 * model's lazily created child serializers for the list and spacing elements. Decoding records
 * which elements arrived in a bit mask and passes it to the model's constructor. Encoding drops
 * optional elements that hold their default unless the format asks for defaults.
 */
package unnamed;

import com.solteza.dc.model.common.Spacing;

import java.util.List;

import kotlin.Lazy;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import org.jetbrains.annotations.NotNull;

public final class ClubsEntryPointsCarouselModelSerializer implements GeneratedSerializer {
    public static final ClubsEntryPointsCarouselModelSerializer INSTANCE;

    @NotNull
    private static final SerialDescriptor descriptor;

    /**
     * Returns one serializer per element in descriptor order; title and subtitle use a nullable
     * string serializer, and the other three come from the model's lazy array at the same indices.
     */
    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializers = ClubsEntryPointsCarouselModel.childSerializers;
        return new KSerializer[]{(KSerializer) lazySerializers[0].getValue(), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), (KSerializer) lazySerializers[3].getValue(), (KSerializer) lazySerializers[4].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = ClubsEntryPointsCarouselModel.childSerializers;
        // bit set of the fields read from the input
        int seenMask = 0;
        List list = null;
        String title = null;
        String subtitle = null;
        Spacing spacingTop = null;
        Spacing spacingBottom = null;
        boolean reading = true;
        while (reading) {
            // The decoder may return elements in any order; -1 means the structure has no more
            // elements.
            int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            if (iDecodeElementIndex == -1) {
                reading = false;
            } else if (iDecodeElementIndex != 0) {
                if (iDecodeElementIndex != 1) {
                    if (iDecodeElementIndex != 2) {
                        if (iDecodeElementIndex != 3) {
                            if (iDecodeElementIndex != 4) {
                                // An index outside 0..4 is reported as an error; the null return
                                // is never reached if that call throws.
                                SerializationErrors.throwUnknownIndex(iDecodeElementIndex);
                                return null;
                            } else {
                                // The current value is passed as the previous value, so a repeated
                                // element is decoded with the earlier result available.
                                spacingBottom = (Spacing) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 4, (DeserializationStrategy) lazySerializers[4].getValue(), spacingBottom);
                                seenMask |= 0x10;
                            }
                        } else {
                            spacingTop = (Spacing) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 3, (DeserializationStrategy) lazySerializers[3].getValue(), spacingTop);
                            seenMask |= 8;
                        }
                    } else {
                        subtitle = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, subtitle);
                        seenMask |= 4;
                    }
                } else {
                    title = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, title);
                    seenMask |= 2;
                }
            } else {
                list = (List) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) lazySerializers[0].getValue(), list);
                seenMask |= 1;
            }
        }
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        // Each element sets its own bit, e.g. input holding only clubs_list and
        // clubs_carousel_title gives mask 1 | 2 = 3, and the three missing elements stay null
        // here.
        return new ClubsEntryPointsCarouselModel(seenMask, list, title, subtitle, spacingTop, spacingBottom);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Writes element 0 always and elements 1 to 4 only when needed, in descriptor index order.
     */
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ClubsEntryPointsCarouselModel clubsEntryPointsCarouselModel = (ClubsEntryPointsCarouselModel) obj;
        // getClass() is a null check: a null model throws NullPointerException before any output
        // is started.
        clubsEntryPointsCarouselModel.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = ClubsEntryPointsCarouselModel.childSerializers;
        compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 0, (SerializationStrategy) lazySerializers[0].getValue(), clubsEntryPointsCarouselModel.clubsList);
        // The title is written when the format asks for defaults or when it is not null, so a null
        // title is normally left out.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || clubsEntryPointsCarouselModel.clubsCarouselTitle != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, clubsEntryPointsCarouselModel.clubsCarouselTitle);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || clubsEntryPointsCarouselModel.clubsCarouselSubtitle != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, clubsEntryPointsCarouselModel.clubsCarouselSubtitle);
        }
        // Spacing is compared with Sp0, so Sp0 is left out unless the format asks for defaults.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || clubsEntryPointsCarouselModel.spacingTop != Spacing.Sp0) {
            compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 3, (SerializationStrategy) lazySerializers[3].getValue(), clubsEntryPointsCarouselModel.spacingTop);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || clubsEntryPointsCarouselModel.spacingBottom != Spacing.Sp0) {
            compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 4, (SerializationStrategy) lazySerializers[4].getValue(), clubsEntryPointsCarouselModel.spacingBottom);
        }
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }

    static {
        ClubsEntryPointsCarouselModelSerializer clubsEntryPointsCarouselModelSerializer = new ClubsEntryPointsCarouselModelSerializer();
        INSTANCE = clubsEntryPointsCarouselModelSerializer;
        // The descriptor has 5 elements, matching indices 0 to 4 in deserialize and serialize.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.solteza.involvement.entity.dc.ClubsEntryPointsCarouselModel", clubsEntryPointsCarouselModelSerializer, 5);
        // The second argument marks optional elements; clubs_list is the only required one.
        pluginGeneratedSerialDescriptor.addElement("clubs_list", false);
        pluginGeneratedSerialDescriptor.addElement("clubs_carousel_title", true);
        pluginGeneratedSerialDescriptor.addElement("clubs_carousel_subtitle", true);
        pluginGeneratedSerialDescriptor.addElement("spacingTop", true);
        pluginGeneratedSerialDescriptor.addElement("spacingBottom", true);
        // A class-level annotation is attached to the descriptor, so code that reads the
        // descriptor's annotations can find it.
        pluginGeneratedSerialDescriptor.pushClassAnnotation(new AdminPanelComponentImpl4(new String[]{"Основные параметры"}, (byte) 23));
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
