/*
 * Converts a screen model with five settings to and from a structured format: a pull-to-refresh
 * flag, header and content background colours, an optional analytics JSON context and a bottom
 * padding. One static descriptor fixes the element names and their indexes 0 to 4, and
 * childSerializers, deserialize and serialize all rely on that same order. Entries 1, 2 and 4
 * reuse the lazily created serializers held by CbScreenModel. Decoding collects elements in
 * whatever order they arrive and records each in a bit mask, while encoding skips elements that
 * hold their default values.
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

public final class CbScreenModelSerializer implements KSerializerWithParams {
    public static final CbScreenModelSerializer INSTANCE = new CbScreenModelSerializer();

    @qsm
    private static final SerialDescriptor descriptor;

    static {
        // Five is the element count and must match the five k calls below; every element here is
        // registered with the flag true.
        meq serialDescriptor = new meq("com.solteza.combobanners.entity.dc.CbScreenModel", INSTANCE, 5);
        serialDescriptor.k("isPullToRefreshEnabled", true);
        serialDescriptor.k("headerBackgroundColor", true);
        serialDescriptor.k("contentBackgroundColor", true);
        serialDescriptor.k("analyticsContext", true);
        serialDescriptor.k("mainBottomPadding", true);
        String[] sections = {"Основные параметры"};
        SchemeType type = SchemeType.WIDGET;
        // The single section label is attached to the descriptor through an
        // AdminPanelComponentImpl4 instance.
        serialDescriptor.m(new AdminPanelComponentImpl4(sections, (byte) 20));
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        LazySerializer[] lazySerializerArr = CbScreenModel.serializers;
        // Array positions match element indexes: 0 is the flag, 1 and 2 the colours, 3 the
        // analytics context and 4 the padding.
        return new KSerializer[]{kp3.a, (KSerializer) lazySerializerArr[1].getValue(), (KSerializer) lazySerializerArr[2].getValue(), BuiltinSerializersKt.c(bii.a), (KSerializer) lazySerializerArr[4].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        StructuredDecoder structuredDecoder = decoder.b(descriptor2);
        LazySerializer[] lazySerializerArr = CbScreenModel.serializers;
        DefaultInstance6 defaultInstance6 = StructuredDecoder.Companion;
        boolean reading = true;
        boolean pullToRefresh = false;
        int mask = 0;
        BackgroundColor backgroundColor = null;
        BackgroundColor backgroundColor2 = null;
        kotlinx.serialization.json.c analyticsContext = null;
        Spacing spacing = null;
        // Reads element indexes until -1; each known index stores its value and sets bit 1 <<
        // index, so a payload with only headerBackgroundColor and mainBottomPadding ends with mask
        // 2 | 16 = 18.
        while (reading) {
            int index = structuredDecoder.v(descriptor2);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                if (index == 4) {
                                    spacing = (Spacing) structuredDecoder.A(descriptor2, 4, (e0b) lazySerializerArr[4].getValue(), spacing);
                                    mask |= 16;
                                } else {
                                    // Any index outside 0 to 4 is reported through unknownElement
                                    // and nothing is built.
                                    SerializationErrors.unknownElement(index);
                                    return null;
                                }
                            } else {
                                // Index 3 is the only element decoded with bii.a instead of a
                                // serializer from CbScreenModel.serializers.
                                analyticsContext = (kotlinx.serialization.json.c) structuredDecoder.s(descriptor2, 3, bii.a, analyticsContext);
                                mask |= 8;
                            }
                        } else {
                            backgroundColor2 = (BackgroundColor) structuredDecoder.A(descriptor2, 2, (e0b) lazySerializerArr[2].getValue(), backgroundColor2);
                            mask |= 4;
                        }
                    } else {
                        backgroundColor = (BackgroundColor) structuredDecoder.A(descriptor2, 1, (e0b) lazySerializerArr[1].getValue(), backgroundColor);
                        mask |= 2;
                    }
                } else {
                    pullToRefresh = structuredDecoder.B(descriptor2, 0);
                    mask |= 1;
                }
            } else {
                reading = false;
            }
        }
        // The structure is closed before building; elements never seen keep their local starting
        // values, false or null.
        structuredDecoder.c(descriptor2);
        // The constructor takes the values in its own parameter order, not descriptor order:
        // padding comes before the analytics context and the flag is last.
        return new CbScreenModel(mask, backgroundColor, backgroundColor2, spacing, analyticsContext, pullToRefresh);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        CbScreenModel value = (CbScreenModel) o;
        value.getClass();
        SerialDescriptor descriptor2 = getDescriptor();
        StructuredEncoder structuredEncoder = encoder.b(descriptor2);
        LazySerializer[] lazySerializerArr = CbScreenModel.serializers;
        // elements are written only when they differ from their defaults, unless the format asks for defaults
        if (structuredEncoder.y(descriptor2) || value.isPullToRefreshEnabled) {
            // Only true is written here unless defaults are requested; below, the colours are
            // skipped when Primary, the analytics context when null and the padding when Sp16.
            structuredEncoder.m(descriptor2, 0, value.isPullToRefreshEnabled);
        }
        boolean encodeDefaults = structuredEncoder.y(descriptor2);
        BackgroundColor backgroundColor = value.headerBackgroundColor;
        if (encodeDefaults || backgroundColor != BackgroundColor.Primary) {
            structuredEncoder.o(descriptor2, 1, (gdx) lazySerializerArr[1].getValue(), backgroundColor);
        }
        boolean encodeDefaults2 = structuredEncoder.y(descriptor2);
        BackgroundColor backgroundColor2 = value.contentBackgroundColor;
        if (encodeDefaults2 || backgroundColor2 != BackgroundColor.Primary) {
            structuredEncoder.o(descriptor2, 2, (gdx) lazySerializerArr[2].getValue(), backgroundColor2);
        }
        if (structuredEncoder.y(descriptor2) || value.analyticsContext != null) {
            structuredEncoder.i(descriptor2, 3, bii.a, value.analyticsContext);
        }
        if (structuredEncoder.y(descriptor2) || value.mainBottomPadding != Spacing.Sp16) {
            structuredEncoder.o(descriptor2, 4, (gdx) lazySerializerArr[4].getValue(), value.mainBottomPadding);
        }
        structuredEncoder.c(descriptor2);
    }
}
