/*
 * No-argument factory whose result is picked by the kind byte given at construction. Most kinds
 * return a kotlinx.serialization serializer: list wrappers around element serializers, a
 * string-to-JSON key-value serializer, enum serializers or companion serializers. A few kinds
 * return other values, such as a fresh random UUID, the unit value, an empty string or a
 * hand-built serial descriptor. invoke does no caching of its own, so a caller that needs one
 * shared result must keep it.
 */
package unnamed;

import com.solteza.melvenor.entity.dc.ModeSelectionHeaderType;
import com.solteza.dc.model.common.Spacing;
import com.solteza.dc.model.common.Typography;
import com.solteza.ucp.sdk.model.MobilePlatform;

import java.lang.annotation.Annotation;
import java.util.UUID;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class SerializerProvider40 implements ZeroArgFunction2 {
    /**
     * Chooses the branch in invoke. Values 0 to 28 have their own case, and every other value,
     * negative ones included, takes the default branch.
     */
    public final byte kind;

    public SerializerProvider40(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        UnitValue unit = UnitValue.instance;
        switch (b) {
            case 0:
                // The second constructor argument is 0 for every list wrapper here and 1 for the
                // key-value serializer; its meaning lies in those classes.
                return new CollectionSerializer2(MemoryExitRecordSerializer.INSTANCE, (byte) 0);
            case 1:
                return new KeyValueSerializer(PlainStringSerializer.INSTANCE, JsonValueSerializer.INSTANCE, (byte) 1);
            case 2:
                return new CollectionSerializer2(MemoryExitBatchSerializer.INSTANCE, (byte) 0);
            case 3:
                return new CollectionSerializer2(MemoryProcessSerializer.INSTANCE, (byte) 0);
            case 4:
                return new CollectionSerializer2(PlainStringSerializer.INSTANCE, (byte) 0);
            case 5:
                return new CollectionSerializer2(PlainStringSerializer.INSTANCE, (byte) 0);
            case 6:
                // Serial names are matched to MobilePlatform.values() by position, so android
                // pairs with the first constant and ios with the second. Reordering either list
                // changes the mapping, and the annotation array has one null slot per constant.
                return EnumLookup.enumSerializer("com.solteza.ucp.sdk.model.MobilePlatform", MobilePlatform.values(), new String[]{"android", "ios"}, new Annotation[][]{(Annotation[]) null, (Annotation[]) null});
            case 7:
                // Returns a new random UUID on every call, not a serializer.
                return UUID.randomUUID();
            case 8:
                return Spacing.Companion.serializer();
            case 9:
                return Spacing.Companion.serializer();
            case 10:
                return ModeSelectionHeaderType.Companion.serializer();
            case 11:
                return Typography.Companion.serializer();
            case 12:
                return Typography.Companion.serializer();
            case 13:
                // Uses the same positional pairing: Dynamic and Static map to the first and second
                // ModeSelectionHeaderType constants.
                return EnumLookup.enumSerializer("com.solteza.melvenor.entity.dc.ModeSelectionHeaderType", ModeSelectionHeaderType.values(), new String[]{"Dynamic", "Static"}, new Annotation[][]{(Annotation[]) null, (Annotation[]) null});
            case 14:
                return new CollectionSerializer2(MonoappRecipeVideoProductDtoSerializer.INSTANCE, (byte) 0);
            case 15:
                return new CollectionSerializer2(MonoappRecipeVideoMaterialDtoSerializer.serializer, (byte) 0);
            case 16:
                GeneratedSerialDescriptor generatedSerialDescriptor = null;
                // Builds the descriptor by hand. A builder named kotlinx.datetime.MonthBased gets
                // one element, months, described by the int serializer's descriptor. The generated
                // descriptor takes its element count from the builder's name list and is given an
                // empty type-parameter list.
                if (!StringUtils2.isBlank("kotlinx.datetime.MonthBased")) {
                    DescriptorBuilder buildSerialDescriptor = new DescriptorBuilder("kotlinx.datetime.MonthBased");
                    IntValueSerializer intSerializer = IntValueSerializer.INSTANCE;
                    buildSerialDescriptor.addElement("months", IntValueSerializer.descriptor);
                    generatedSerialDescriptor = new GeneratedSerialDescriptor("kotlinx.datetime.MonthBased", ListSpacing.primary, buildSerialDescriptor.elementNames.size(), ByteArrayUtils.toList(new SerialDescriptor[0]), buildSerialDescriptor);
                } else {
                    // If the name check fails, the helper is called, and the branch returns the
                    // still-null descriptor only if that helper returns normally.
                    ErrorHelpers.throwIllegalArgument("Blank serial names are prohibited");
                }
                return generatedSerialDescriptor;
            case 17:
                // Kinds 17 and 18 produce only the shared unit value.
                return unit;
            case 18:
                return unit;
            case 19:
                return Spacing.Companion.serializer();
            case 20:
                return Spacing.Companion.serializer();
            case 21:
                return Spacing.Companion.serializer();
            case 22:
                return new CollectionSerializer2(ItemDtoSerializer.INSTANCE, (byte) 0);
            case 23:
                return Spacing.Companion.serializer();
            case 24:
                return Spacing.Companion.serializer();
            case 25:
                return Spacing.Companion.serializer();
            case 26:
                // Kind 26 yields an empty string rather than a serializer.
                return "";
            case 27:
                return androidx.compose.runtime.k.g(Boolean.FALSE);
            case 28:
                return Spacing.Companion.serializer();
            default:
                // Fallback for kinds 29 and above and for negative kinds.
                return Spacing.Companion.serializer();
        }
    }
}
