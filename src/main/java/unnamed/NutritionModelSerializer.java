/*
 * Converts NutritionModel to and from four fields: tabs, spacingTop, spacingBottom and
 * horizontalPadding, all added to the descriptor with the flag true. The list and spacing fields
 * use lazily created serializers from NutritionModel.childSerializers, and the padding is read and
 * written as an int. Decoding records which fields arrived in a presence mask for the model
 * constructor. Encoding leaves out any field equal to its default (empty list, Sp8, Sp8, 16)
 * unless composite.y returns true for the descriptor.
 */
package unnamed;

import com.solteza.dc.model.common.Spacing;

import java.util.List;

import kotlin.Lazy;
import kotlin.collections.EmptyList;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class NutritionModelSerializer implements bef {

    public static final NutritionModelSerializer INSTANCE = new NutritionModelSerializer();

    @qsm
    private static final SerialDescriptor descriptor;

    static {
        // The element count is 4, and the order of the k calls fixes the indices 0 to 3 used in
        // every method below.
        meq serialDescriptor = new meq("com.solteza.combobanners.entity.dc.NutritionModel", NutritionModelSerializer.INSTANCE, 4);
        serialDescriptor.k("tabs", true);
        serialDescriptor.k("spacingTop", true);
        serialDescriptor.k("spacingBottom", true);
        serialDescriptor.k("horizontalPadding", true);
        // Attaches an annotation object carrying one label string to the descriptor itself, not to
        // any element.
        serialDescriptor.m(new AdminPanelComponentImpl5(new String[]{"Основные параметры"}, (byte) 29));
        descriptor = (SerialDescriptor) serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = NutritionModel.childSerializers;
        // The first three entries resolve the shared lazies at call time. Index 3, the int
        // padding, uses prh.a directly.
        return new KSerializer[]{(KSerializer) serializers[0].getValue(), (KSerializer) serializers[1].getValue(), (KSerializer) serializers[2].getValue(), prh.a};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        ei8 composite = decoder.b(serialDescriptor);
        // The lazies are read once here and resolved only when their field actually appears in the
        // input.
        Lazy[] serializers = NutritionModel.childSerializers;
        CompositeDecoderCompanion companion = ei8.Companion;
        int presentMask = 0;
        int decoding = 1;
        int horizontalPadding = 0;
        List tabs = null;
        Spacing spacingTop = null;
        Spacing spacingBottom = null;
        while (decoding != 0) {
            int index = composite.v(serialDescriptor);
            switch (index) {
                case -1:
                    decoding = 0;
                    break;
                case 0:
                    // The current value is passed back into the decode call along with the field's
                    // serializer.
                    tabs = (List) composite.A(serialDescriptor, 0, (SerializerRef) serializers[0].getValue(), tabs);
                    presentMask |= 1;
                    break;
                case 1:
                    spacingTop = (Spacing) composite.A(serialDescriptor, 1, (SerializerRef) serializers[1].getValue(), spacingTop);
                    presentMask |= 2;
                    break;
                case 2:
                    spacingBottom = (Spacing) composite.A(serialDescriptor, 2, (SerializerRef) serializers[2].getValue(), spacingBottom);
                    presentMask |= 4;
                    break;
                case 3:
                    // The padding is an int and so starts at 0 rather than null. Its bit 8 tells
                    // the constructor whether this value was read.
                    horizontalPadding = composite.h(serialDescriptor, 3);
                    presentMask |= 8;
                    break;
                default:
                    SerializerErrors.throwUnknownField(index);
                    return null;
            }
        }
        composite.c(serialDescriptor);
        // If only horizontalPadding arrived, for example, the mask is 8 and the other three
        // arguments are still null.
        return new NutritionModel(presentMask, tabs, spacingTop, spacingBottom, horizontalPadding);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        NutritionModel model = (NutritionModel) obj;
        model.getClass();
        int horizontalPadding = model.horizontalPadding;
        Spacing spacingBottom = model.spacingBottom;
        Spacing spacingTop = model.spacingTop;
        List tabs = model.tabs;
        SerialDescriptor serialDescriptor = descriptor;
        gi8 composite = encoder.b(serialDescriptor);
        Lazy[] serializers = NutritionModel.childSerializers;
        // The tabs field is written only if y reports true or the list differs from EmptyList. An
        // empty list is thus omitted by default.
        if (composite.y(serialDescriptor) || !Objects2.safeEquals(tabs, EmptyList.INSTANCE)) {
            composite.o(serialDescriptor, 0, (gdx) serializers[0].getValue(), tabs);
        }
        // Spacing is an enum compared by identity, so only Sp8 itself is treated as the default
        // and skipped.
        if (composite.y(serialDescriptor) || spacingTop != Spacing.Sp8) {
            composite.o(serialDescriptor, 1, (gdx) serializers[1].getValue(), spacingTop);
        }
        if (composite.y(serialDescriptor) || spacingBottom != Spacing.Sp8) {
            composite.o(serialDescriptor, 2, (gdx) serializers[2].getValue(), spacingBottom);
        }
        if (composite.y(serialDescriptor) || horizontalPadding != 16) {
            // This int write takes its arguments as index, value, descriptor, unlike the element
            // writes above.
            composite.B(3, horizontalPadding, serialDescriptor);
        }
        composite.c(serialDescriptor);
    }
}
