/*
 * Converts BrandedHeaderFooterScreenModel to and from kotlinx.serialization encoders and decoders
 * through one shared descriptor of ten optional elements. The static block builds that descriptor
 * and the singleton INSTANCE once. The element order it fixes gives the indices 0 to 9 that
 * childSerializers, serialize and deserialize all rely on. serialize leaves out elements that hold
 * their default-looking value unless composite.y(descriptor) is true. deserialize records each
 * element it reads in a bitmask and hands that mask to the model's constructor along with the
 * values.
 */
package unnamed;

import com.solteza.dc.annotation.SchemeType;
import com.solteza.dc.model.common.BackgroundColor;
import com.solteza.dc.model.common.Spacing;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class BrandedHeaderFooterScreenModelSerializer implements GeneratedSerializer {
    /**
     * Sole instance, created in the static block before the descriptor so the descriptor can be
     * given a reference to it.
     */
    public static final BrandedHeaderFooterScreenModelSerializer INSTANCE;
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        BrandedHeaderFooterScreenModelSerializer serializer = new BrandedHeaderFooterScreenModelSerializer();
        INSTANCE = serializer;
        // Ten is the element count and must equal the number of addElement calls below; each
        // name's position becomes its element index.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.solteza.brandedheader.entity.dc.BrandedHeaderFooterScreenModel", serializer, 10);
        // The true argument marks the element optional, so input may leave out any of the ten.
        serialDescriptor.addElement("isPullToRefreshEnabled", true);
        serialDescriptor.addElement("displayCutoutPadding", true);
        serialDescriptor.addElement("isEdgeToEdge", true);
        serialDescriptor.addElement("headerBackgroundColor", true);
        serialDescriptor.addElement("contentBackgroundColor", true);
        serialDescriptor.addElement("footerBackgroundColor", true);
        serialDescriptor.addElement("analyticsContext", true);
        serialDescriptor.addElement("mainBottomPadding", true);
        serialDescriptor.addElement("headerOverlap", true);
        serialDescriptor.addElement("topCornerRadius", true);
        String[] sections = {"Основные параметры"};
        SchemeType type = SchemeType.WIDGET;
        // Attaches an AdminPanelComponentImpl4 built from the one-entry sections array and the
        // byte 11.
        serialDescriptor.m(new AdminPanelComponentImpl4(sections, (byte) 11));
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Reuses the model's lazily created serializers for the BackgroundColor and Spacing
        // elements; array positions match element indices, so slots 3, 4, 5, 7 and 8 are read.
        Lazy[] serializers = BrandedHeaderFooterScreenModel.childSerializers;
        // Order must follow the descriptor: booleans for elements 0 to 2, lazy serializers for 3
        // to 5, the serializer built from bii.a for 6, lazy ones for 7 and 8, and IntSerializer
        // for topCornerRadius at 9.
        return new KSerializer[]{BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, (KSerializer) serializers[3].getValue(), (KSerializer) serializers[4].getValue(), (KSerializer) serializers[5].getValue(), BuiltinSerializersKt.c(bii.a), (KSerializer) serializers[7].getValue(), (KSerializer) serializers[8].getValue(), IntSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object model) {
        BrandedHeaderFooterScreenModel value = (BrandedHeaderFooterScreenModel) model;
        // getClass() throws NullPointerException for a null model before the encoder is opened.
        value.getClass();
        SerialDescriptor descriptor = BrandedHeaderFooterScreenModelSerializer.descriptor;
        CompositeEncoder composite = encoder.b(descriptor);
        Lazy[] serializers = BrandedHeaderFooterScreenModel.childSerializers;
        // Each element is written when composite.y(descriptor) is true or its value differs from
        // the value skipped here; for this flag the skipped value is true, so a model with
        // isPullToRefreshEnabled true and y false writes nothing for element 0.
        if (composite.y(descriptor) || !value.isPullToRefreshEnabled) {
            composite.encodeBooleanElement(descriptor, 0, value.isPullToRefreshEnabled);
        }
        if (composite.y(descriptor) || !value.displayCutoutPadding) {
            composite.encodeBooleanElement(descriptor, 1, value.displayCutoutPadding);
        }
        // Unlike elements 0 and 1, isEdgeToEdge is skipped when false, so it is written only when
        // true or when y is true.
        if (composite.y(descriptor) || value.isEdgeToEdge) {
            composite.encodeBooleanElement(descriptor, 2, value.isEdgeToEdge);
        }
        // The three colour elements are skipped when equal to BackgroundColor.Primary; the
        // comparison is by reference.
        if (composite.y(descriptor) || value.headerBackgroundColor != BackgroundColor.Primary) {
            composite.o(descriptor, 3, (SerializationStrategy) serializers[3].getValue(), value.headerBackgroundColor);
        }
        if (composite.y(descriptor) || value.contentBackgroundColor != BackgroundColor.Primary) {
            composite.o(descriptor, 4, (SerializationStrategy) serializers[4].getValue(), value.contentBackgroundColor);
        }
        if (composite.y(descriptor) || value.footerBackgroundColor != BackgroundColor.Primary) {
            composite.o(descriptor, 5, (SerializationStrategy) serializers[5].getValue(), value.footerBackgroundColor);
        }
        // analyticsContext is omitted when null and goes through the bii.a serializer rather than
        // a lazy slot.
        if (composite.y(descriptor) || value.analyticsContext != null) {
            composite.i(descriptor, 6, bii.a, value.analyticsContext);
        }
        // mainBottomPadding is skipped at Spacing.Sp16 and headerOverlap at Spacing.Sp0, so the
        // two Spacing elements have different skip values.
        if (composite.y(descriptor) || value.mainBottomPadding != Spacing.Sp16) {
            composite.o(descriptor, 7, (SerializationStrategy) serializers[7].getValue(), value.mainBottomPadding);
        }
        if (composite.y(descriptor) || value.headerOverlap != Spacing.Sp0) {
            composite.o(descriptor, 8, (SerializationStrategy) serializers[8].getValue(), value.headerOverlap);
        }
        // Example: a radius of 0 with y false writes nothing for element 9.
        if (composite.y(descriptor) || value.topCornerRadius != 0) {
            composite.B(9, value.topCornerRadius, descriptor);
        }
        // Closes the composite structure; it must come after all element writes.
        composite.c(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = BrandedHeaderFooterScreenModelSerializer.descriptor;
        // Opens a composite decoder for the descriptor; the composite.c call after the loop pairs
        // with it.
        CompositeDecoder composite = decoder.b(descriptor);
        di8 companion = CompositeDecoder.Companion;
        boolean reading = true;
        // Bit i of mask is set when element i is read, e.g. input holding only elements 0 and 9
        // yields 1 | 512 = 513; locals for unread elements keep false, 0 or null.
        int mask = 0;
        BackgroundColor headerBackgroundColor = null;
        BackgroundColor contentBackgroundColor = null;
        BackgroundColor footerBackgroundColor = null;
        Spacing mainBottomPadding = null;
        Spacing headerOverlap = null;
        boolean isPullToRefreshEnabled = false;
        boolean displayCutoutPadding = false;
        boolean isEdgeToEdge = false;
        kotlinx.serialization.json.c analyticsContext = null;
        int topCornerRadius = 0;
        while (reading) {
            // Each pass takes an index from composite.v and switches on it: -1 ends reading, 0 to
            // 9 store a value and set a bit, anything else is rejected.
            int index = composite.v(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    isPullToRefreshEnabled = composite.B(descriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    displayCutoutPadding = composite.B(descriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    isEdgeToEdge = composite.B(descriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    headerBackgroundColor = (BackgroundColor) composite.A(descriptor, 3, (DeserializationStrategy) BrandedHeaderFooterScreenModel.childSerializers[3].getValue(), headerBackgroundColor);
                    // 16 / 2 evaluates to 8, the bit for element 3.
                    mask |= 16 / 2;
                    break;
                case 4:
                    contentBackgroundColor = (BackgroundColor) composite.A(descriptor, 4, (DeserializationStrategy) BrandedHeaderFooterScreenModel.childSerializers[4].getValue(), contentBackgroundColor);
                    mask |= 16;
                    break;
                case 5:
                    footerBackgroundColor = (BackgroundColor) composite.A(descriptor, 5, (DeserializationStrategy) BrandedHeaderFooterScreenModel.childSerializers[5].getValue(), footerBackgroundColor);
                    mask |= 32;
                    break;
                case 6:
                    // Element 6 is decoded with the same bii.a serializer that serialize uses for
                    // it.
                    analyticsContext = (kotlinx.serialization.json.c) composite.s(descriptor, 6, bii.a, analyticsContext);
                    mask |= 64;
                    break;
                case 7:
                    mainBottomPadding = (Spacing) composite.A(descriptor, 7, (DeserializationStrategy) BrandedHeaderFooterScreenModel.childSerializers[7].getValue(), mainBottomPadding);
                    mask |= 128;
                    break;
                case 8:
                    headerOverlap = (Spacing) composite.A(descriptor, 8, (DeserializationStrategy) BrandedHeaderFooterScreenModel.childSerializers[8].getValue(), headerOverlap);
                    mask |= 256;
                    break;
                case 9:
                    topCornerRadius = composite.h(descriptor, 9);
                    mask |= 512;
                    break;
                // Any index other than -1 to 9 is passed to UnknownFieldErrors.raise, and the
                // method then returns null instead of building a model.
                default:
                    UnknownFieldErrors.raise(index);
                    return null;
            }
        }
        composite.c(descriptor);
        // The mask goes first, followed by the ten values in descriptor order.
        return new BrandedHeaderFooterScreenModel(mask, isPullToRefreshEnabled, displayCutoutPadding, isEdgeToEdge, headerBackgroundColor, contentBackgroundColor, footerBackgroundColor, analyticsContext, mainBottomPadding, headerOverlap, topCornerRadius);
    }
}
