/*
 * Converts a banner model with four spacing fields and an optional JSON analytics context to and
 * from kotlinx.serialization formats, under the serial name given in the descriptor. The static
 * descriptor fixes element indexes 0 to 4, and childSerializers, deserialize and serialize all
 * follow that order. The spacing serializers come from ViewModelBanner's shared lazy array.
 * Decoding collects a presence bitmask that goes into the ViewModelBanner constructor, and
 * encoding leaves out elements that hold their default values.
 */
package unnamed;

import com.solteza.dc.model.common.Spacing;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class LastOfflinePurchaseModelSerializer implements GeneratedSerializer {
    public static final LastOfflinePurchaseModelSerializer INSTANCE = new LastOfflinePurchaseModelSerializer();
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        // Five elements, each registered as optional, so a body may leave any of them out.
        final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.solteza.profit.entity.dc.LastOfflinePurchaseModel", INSTANCE, 5);
        pluginGeneratedSerialDescriptor.addElement("spacingTop", true);
        pluginGeneratedSerialDescriptor.addElement("spacingBottom", true);
        pluginGeneratedSerialDescriptor.addElement("spacingStart", true);
        pluginGeneratedSerialDescriptor.addElement("spacingEnd", true);
        pluginGeneratedSerialDescriptor.addElement("analyticsContext", true);
        // Attaches a class-level annotation to the descriptor; it does not change how elements are
        // read or written.
        pluginGeneratedSerialDescriptor.pushClassAnnotation(new AdminPanelComponentImpl3(new String[]{"Основные параметры"}, (byte) 19));
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        final LazySerializer[] lazySerializers = ViewModelBanner.serializers;
        // Order must match the element indexes: entries 0 to 3 are the lazily built spacing
        // serializers, and entry 4 wraps the JSON value serializer as nullable.
        return new KSerializer[]{(KSerializer)lazySerializers[0].getValue(), (KSerializer)lazySerializers[1].getValue(), (KSerializer)lazySerializers[2].getValue(), (KSerializer)lazySerializers[3].getValue(), BuiltinSerializersKt.getNullable(JsonValueSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        final SerialDescriptor safSdJni = LastOfflinePurchaseModelSerializer.descriptor;
        StructuredDecoder updateSafLaunchState = decoder.beginStructure(safSdJni);
        final LazySerializer[] lazySerializers = ViewModelBanner.serializers;
        DefaultInstance6 companion = StructuredDecoder.Companion;
        int i = 1; // loop continuation flag
        int i2 = 0; // accumulated field bitmask
        Spacing spacing = null;
        Spacing spacing2 = null;
        Spacing spacing3 = null;
        Spacing spacing4 = null;
        kotlinx.serialization.json.JsonValue cVar = null;
        while (i != 0) {
            // Elements can arrive in any order, and the decoder returns -1 once none remain, which
            // ends the loop.
            final int iV = updateSafLaunchState.decodeElementIndex(safSdJni);
            if (iV != -1) {
                switch (iV) {
                    case 2:
                        // Index 2 is spacingStart; the value decoded so far is passed back as the
                        // previous value in case the element repeats, and its presence adds mask
                        // value 4.
                        spacing3 = (Spacing)updateSafLaunchState.decodeSerializableElement(safSdJni, 2, (DecodingStrategy)lazySerializers[2].getValue(), spacing3);
                        i2 |= 4;
                        break;
                    case 3:
                        spacing2 = (Spacing)updateSafLaunchState.decodeSerializableElement(safSdJni, 3, (DecodingStrategy)lazySerializers[3].getValue(), spacing2);
                        i2 |= 8;
                        break;
                    case 1:
                        spacing4 = (Spacing)updateSafLaunchState.decodeSerializableElement(safSdJni, 1, (DecodingStrategy)lazySerializers[1].getValue(), spacing4);
                        i2 |= 2;
                        break;
                    case 0:
                        spacing = (Spacing)updateSafLaunchState.decodeSerializableElement(safSdJni, 0, (DecodingStrategy)lazySerializers[0].getValue(), spacing);
                        i2 |= 1;
                        break;
                    case 4:
                        // Only the analytics context may decode to null; its presence adds mask
                        // value 16.
                        cVar = (kotlinx.serialization.json.JsonValue)updateSafLaunchState.decodeNullableSerializableElement(safSdJni, 4, JsonValueSerializer.INSTANCE, cVar);
                        i2 |= 16;
                        break;
                    default:
                        // An index outside 0 to 4 goes to SerializerErrors.unknownField, and the
                        // method returns null instead of a model.
                        SerializerErrors.unknownField(iV);
                        return null;
                }
            } else {
                i = 0;
            }
        }
        updateSafLaunchState.endStructure(safSdJni);
        // Arguments follow element order 0 to 3, so spacing4 from index 1 comes second. Example: a
        // body with only spacingTop and analyticsContext yields mask 1 | 16 = 17.
        return new ViewModelBanner(i2, spacing, spacing4, spacing3, spacing2, cVar);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return LastOfflinePurchaseModelSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder0, Object o1) {
        final ViewModelBanner viewModelBanner = (ViewModelBanner)o1;

        // Fails with a NullPointerException on a null value, before any output is begun.
        viewModelBanner.getClass();
        final kotlinx.serialization.json.JsonValue cVar = viewModelBanner.analyticsContext;
        final Spacing spacing = viewModelBanner.spacingEnd;
        final Spacing spacing2 = viewModelBanner.spacingStart;
        final Spacing spacing3 = viewModelBanner.spacingBottom;
        final Spacing spacing4 = viewModelBanner.spacingTop;
        final SerialDescriptor safSdJni = LastOfflinePurchaseModelSerializer.descriptor;
        final StructuredEncoder updateSafLaunchState = encoder0.beginStructure(safSdJni);
        final LazySerializer[] lazySerializers = ViewModelBanner.serializers;
        // Each element is written when the format asks for defaults or when the value differs from
        // its default: Sp0 for top and bottom, Sp16 for start and end, null for the analytics
        // context.
        if (updateSafLaunchState.shouldEncodeElementDefault(safSdJni) || spacing4 != Spacing.Sp0) {
            // Index 0 takes spacingTop, which is held in spacing4; the local names do not follow
            // element order.
            updateSafLaunchState.encodeSerializableElement(safSdJni, 0, (EncodingStrategy)lazySerializers[0].getValue(), spacing4);
        }
        if (updateSafLaunchState.shouldEncodeElementDefault(safSdJni) || spacing3 != Spacing.Sp0) {
            updateSafLaunchState.encodeSerializableElement(safSdJni, 1, (EncodingStrategy)lazySerializers[1].getValue(), spacing3);
        }
        if (updateSafLaunchState.shouldEncodeElementDefault(safSdJni) || spacing2 != Spacing.Sp16) {
            updateSafLaunchState.encodeSerializableElement(safSdJni, 2, (EncodingStrategy)lazySerializers[2].getValue(), spacing2);
        }
        if (updateSafLaunchState.shouldEncodeElementDefault(safSdJni) || spacing != Spacing.Sp16) {
            updateSafLaunchState.encodeSerializableElement(safSdJni, 3, (EncodingStrategy)lazySerializers[3].getValue(), spacing);
        }
        if (updateSafLaunchState.shouldEncodeElementDefault(safSdJni) || cVar != null) {
            updateSafLaunchState.encodeNullableSerializableElement(safSdJni, 4, JsonValueSerializer.INSTANCE, cVar);
        }
        updateSafLaunchState.endStructure(safSdJni);
    }
}
