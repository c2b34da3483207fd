/*
 * Converts MoreGamesModel values to and from a seven-element structure defined by one static
 * descriptor. Child serializers for games and the three Spacing elements come from the model's own
 * lazy array, indexed by element number, and are fetched from it on every call. title, titleColor
 * and analyticsContext use fixed serializers. deserialize records the elements that are present in
 * a bit mask for the model constructor. serialize omits elements whose value equals the literal
 * default it compares against, unless the encoder asks for defaults.
 */
package unnamed;

import com.solteza.dc.model.common.Spacing;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class MoreGamesModelSerializer implements KSerializerWithParams {
    public static final MoreGamesModelSerializer instance;
    @Transient
    private static final SerialDescriptor descriptor;

    @Override
    public KSerializer[] childSerializers() {
        // Only slots 2, 3, 5 and 6 of MoreGamesModel.serializers are read in this class.
        LazySerializer[] serializers = MoreGamesModel.serializers;
        Object[] result = new KSerializer[7];
        PlainStringSerializer stringSerializer = PlainStringSerializer.INSTANCE;
        result[0] = stringSerializer;
        result[1] = BuiltinSerializersKt.c(stringSerializer);
        result[2] = serializers[2].getValue();
        result[3] = serializers[3].getValue();
        result[4] = BuiltinSerializersKt.c(JsonObjectSerializer.INSTANCE);
        result[5] = serializers[5].getValue();
        result[6] = serializers[6].getValue();
        return (KSerializer[]) result;
    }

    /**
     * Reads the lazy serializer array once into ser and uses it for each element that needs a
     * model-supplied serializer.
     */
    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        StructuredDecoder dec = decoder.b(desc);
        LazySerializer[] ser = MoreGamesModel.serializers;
        DefaultInstance6 omitConditionAnnotations = StructuredDecoder.Companion;
        boolean cont = true;
        String title = null;
        int i = 0;
        String titleColor = null;
        List games = null;
        Spacing titleItemsSpacing = null;
        kotlinx.serialization.json.c analyticsContext = null;
        Spacing spacingTop = null;
        Spacing spacingBottom = null;

        // Bit n of i marks element n as read, so title plus games alone gives 1|4 = 5.
        while (cont) {
            int idx = dec.decodeElementIndex(desc);
            switch (idx) {
                case -1:
                    cont = false;
                    break;
                case 0:
                    title = dec.decodeStringElement(desc, 0);
                    i |= 1;
                    break;
                case 1:
                    titleColor = (String) dec.decodeSerializableElement(desc, 1, PlainStringSerializer.INSTANCE, titleColor);
                    i |= 2;
                    break;
                case 2:
                    // games and the Spacing elements go through decodeNullableSerializableElement,
                    // so an explicit null is accepted for them.
                    games = (List) dec.decodeNullableSerializableElement(desc, 2, (DeserializationStrategy) ser[2].getValue(), games);
                    i |= 4;
                    break;
                case 3:
                    titleItemsSpacing = (Spacing) dec.decodeNullableSerializableElement(desc, 3, (DeserializationStrategy) ser[3].getValue(), titleItemsSpacing);
                    i |= 8;
                    break;
                case 4:
                    analyticsContext = (kotlinx.serialization.json.c) dec.decodeNullableSerializableElement(desc, 4, JsonObjectSerializer.INSTANCE, analyticsContext);
                    i |= 16;
                    break;
                case 5:
                    spacingTop = (Spacing) dec.decodeNullableSerializableElement(desc, 5, (DeserializationStrategy) ser[5].getValue(), spacingTop);
                    i |= 32;
                    break;
                case 6:
                    spacingBottom = (Spacing) dec.decodeNullableSerializableElement(desc, 6, (DeserializationStrategy) ser[6].getValue(), spacingBottom);
                    i |= 64;
                    break;
                // Indexes beyond 6 go to SerializationErrors.throwUnknownField.
                default:
                    SerializationErrors.throwUnknownField(idx);
                    return null;
            }
        }

        dec.endStructure(desc);
        // Absent elements reach the constructor as null here; their clear mask bits are what tells
        // them apart from decoded values.
        return new MoreGamesModel(i, title, titleColor, games, titleItemsSpacing, analyticsContext, spacingTop, spacingBottom);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Elements are written in index order 0 to 6 between encoder.b and endStructure.
     */
    @Override
    public void serialize(Encoder encoder, Object value) {
        MoreGamesModel self = (MoreGamesModel) value;
        self.getClass();
        SerialDescriptor desc = descriptor;
        StructuredEncoder enc = encoder.b(desc);
        LazySerializer[] ser = MoreGamesModel.serializers;
        // title is written only if it differs from the literal compared here, checked with
        // MiscUtils3.safeEquals, or if shouldEncodeElementDefault returns true.
        if (enc.shouldEncodeElementDefault(desc) || !MiscUtils3.safeEquals(self.title, "Больше игр")) {
            enc.encodeStringElement(desc, 0, self.title);
        }
        if (enc.shouldEncodeElementDefault(desc) || !MiscUtils3.safeEquals(self.titleColor, "")) {
            enc.encodeSerializableElement(desc, 1, PlainStringSerializer.INSTANCE, self.titleColor);
        }
        // games is written on every call, null included, as the one required element.
        enc.encodeNullableSerializableElement(desc, 2, (Serializer) ser[2].getValue(), self.games);
        // Spacing defaults are compared by identity: Sp12 for titleItemsSpacing and Sp0 for both
        // margins, so any other constant, or null, is written.
        if (enc.shouldEncodeElementDefault(desc) || self.titleItemsSpacing != Spacing.Sp12) {
            enc.encodeNullableSerializableElement(desc, 3, (Serializer) ser[3].getValue(), self.titleItemsSpacing);
        }
        // analyticsContext is a JSON object, written only when it is non-null or defaults are
        // requested.
        if (enc.shouldEncodeElementDefault(desc) || self.analyticsContext != null) {
            enc.encodeNullableSerializableElement(desc, 4, JsonObjectSerializer.INSTANCE, self.analyticsContext);
        }
        if (enc.shouldEncodeElementDefault(desc) || self.spacingTop != Spacing.Sp0) {
            enc.encodeNullableSerializableElement(desc, 5, (Serializer) ser[5].getValue(), self.spacingTop);
        }
        if (enc.shouldEncodeElementDefault(desc) || self.spacingBottom != Spacing.Sp0) {
            enc.encodeNullableSerializableElement(desc, 6, (Serializer) ser[6].getValue(), self.spacingBottom);
        }

        enc.endStructure(desc);
    }

    static {
        // Created before the descriptor, which is given this instance and the element count 7.
        MoreGamesModelSerializer moreGamesModelSerializer = new MoreGamesModelSerializer();
        instance = moreGamesModelSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.solteza.profit.entity.dc.MoreGamesModel", moreGamesModelSerializer, 7);
        pluginGeneratedSerialDescriptor.addElement("title", true);
        pluginGeneratedSerialDescriptor.addElement("titleColor", true);
        // games is the only element whose optional flag is false.
        pluginGeneratedSerialDescriptor.addElement("games", false);
        pluginGeneratedSerialDescriptor.addElement("titleItemsSpacing", true);
        pluginGeneratedSerialDescriptor.addElement("analyticsContext", true);
        pluginGeneratedSerialDescriptor.addElement("spacingTop", true);
        pluginGeneratedSerialDescriptor.addElement("spacingBottom", true);
        // Attaches to the class descriptor an AdminPanelComponentImpl5 annotation carrying one
        // label string and a byte code.
        pluginGeneratedSerialDescriptor.addClassAnnotation(new AdminPanelComponentImpl5(new String[]{"Основные параметры"}, (byte) 0x1A));
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
