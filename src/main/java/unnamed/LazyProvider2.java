/*
 * Returns one of a fixed set of values chosen by the kind byte given to the constructor. Most of
 * them are kotlinx.serialization serializers: collection serializers built with
 * CollectionSerializer2, JsonTransformSerializer instances, Spacing and TitleSizeModel
 * serializers, a hand-built descriptor and an enum serializer for TitleSize, plus a few plain
 * values. Each call to invoke runs the chosen case again, so cases that use new build a fresh
 * object every time. Several kinds lead to identical code, such as 15, 16, 17, 27 and 28.
 */
package unnamed;

import com.solteza.dc.model.common.Spacing;
import com.solteza.peldeza.entity.dc.TitleSize;
import com.solteza.peldeza.entity.dc.TitleSizeModel;

import java.lang.annotation.Annotation;
import java.util.List;

import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class LazyProvider2 implements ZeroArgFunction2 {
    /**
     * Selects the case in invoke. Values 0 to 28 have their own case, and every other value,
     * negatives included, falls to the TitleSize enum serializer.
     */
    public final byte kind;

    public LazyProvider2(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        UnitValue unit = UnitValue.instance;
        // Stays null unless case 13 builds a descriptor.
        BuiltSerialDescriptor builtDescriptor = null;
        switch (kind) {
            case 0:
                {
                    // Wraps the companion serializer of effects.f in CollectionSerializer2 with
                    // flag 0; every collection case below uses the same wrapping.
                    KSerializer<io.github.alexzhirkevich.compottie.internal.effects.f> serializer = io.github.alexzhirkevich.compottie.internal.effects.f.Companion.serializer();
                    return new CollectionSerializer2(serializer, (byte) 0);
                }
            case 1:
                // Kinds 1, 2 and 19 all build a new JsonTransformSerializer with the same byte 2.
                return new JsonTransformSerializer((byte) 2);
            case 2:
                return new JsonTransformSerializer((byte) 2);
            case 3:
                // Kinds 3 and 4 both return a new erh built with 0.
                return new erh(0L);
            case 4:
                return new erh(0L);
            case 5:
                return GradientPalette.palette;
            case 6:
                return androidx.compose.runtime.k.g(Boolean.FALSE);
            case 7:
                {
                    KSerializer serializer = Identifiable.Companion.serializer(l120.b);
                    return new CollectionSerializer2(serializer, (byte) 0);
                }
            // Kinds 8 and 9 return the shared unit value rather than an object of their own.
            case 8:
            case 9:
                return unit;
            case 10:
                {
                    TieredCashbackBottomSheetItemDtoSerializer serializer = TieredCashbackBottomSheetItemDtoSerializer.INSTANCE;
                    return new CollectionSerializer2(serializer, (byte) 0);
                }
            // Kinds 11, 12, 20 and 24 each give a CollectionSerializer2 over
            // PlainStringSerializer.INSTANCE.
            case 11:
                {
                    PlainStringSerializer serializer = PlainStringSerializer.INSTANCE;
                    return new CollectionSerializer2(serializer, (byte) 0);
                }
            case 12:
                {
                    PlainStringSerializer serializer = PlainStringSerializer.INSTANCE;
                    return new CollectionSerializer2(serializer, (byte) 0);
                }
            case 13:
                {
                    SerialDescriptor[] descriptors = new SerialDescriptor[0];
                    // The name is a non-blank literal, so this check passes and the else branch,
                    // which would leave builtDescriptor null, is not taken.
                    if (!StringUtils2.isBlank("kotlinx.datetime.TimeBased")) {
                        DescriptorBuilder builder = new DescriptorBuilder("kotlinx.datetime.TimeBased");
                        ElementSerializer elementSerializer = ElementSerializer.INSTANCE;
                        // One element, nanoseconds, is added, so the size taken from elementNames
                        // below is 1, and the type-parameter list is built from the empty
                        // descriptors array.
                        builder.element("nanoseconds", ElementSerializer.descriptor);
                        ListSpacing descriptorKind = ListSpacing.primary;
                        int size = builder.elementNames.size();
                        List typeParameters = ByteArrayUtils.toList(descriptors);
                        builtDescriptor = new BuiltSerialDescriptor("kotlinx.datetime.TimeBased", descriptorKind, size, typeParameters, builder);
                    } else {
                        a440.r("Blank serial names are prohibited");
                    }
                    return builtDescriptor;
                }
            case 14:
                // Kind 14 returns a message string rather than a serializer.
                return "Invalid timezone format";
            case 15:
                // Kinds 15, 16, 17, 27 and 28 all return Spacing.Companion.serializer().
                return Spacing.Companion.serializer();
            case 16:
                return Spacing.Companion.serializer();
            case 17:
                return Spacing.Companion.serializer();
            case 18:
                {
                    // Builds the element serializer by nesting. A ContextualSerializer for
                    // animation.o carries an AnnotatedClassSerializer for the same class with no
                    // annotations, plus one ContextualSerializer for Object. It is passed to
                    // ItemContract.Companion.serializer and then wrapped as a collection.
                    ItemContractCompanion companion = ItemContract.Companion;
                    qju factory = TypeResolutionUtil.FACTORY;
                    AllowItem firstParam = factory.b(io.github.alexzhirkevich.compottie.internal.animation.o.class);
                    AllowItem secondParam = factory.b(io.github.alexzhirkevich.compottie.internal.animation.o.class);
                    Annotation[] annotations = new Annotation[0];
                    AnnotatedClassSerializer annotation = new AnnotatedClassSerializer(secondParam, annotations);
                    AllowItem objectType = factory.b(Object.class);
                    KSerializer[] serializers = new KSerializer[0];
                    KSerializer[] objectSerializers = new KSerializer[]{new ContextualSerializer<>(objectType, null, serializers)};
                    KSerializer serializer = companion.serializer(new ContextualSerializer<>(firstParam, annotation, objectSerializers));
                    return new CollectionSerializer2(serializer, (byte) 0);
                }
            case 19:
                return new JsonTransformSerializer((byte) 2);
            case 20:
                {
                    PlainStringSerializer serializer = PlainStringSerializer.INSTANCE;
                    return new CollectionSerializer2(serializer, (byte) 0);
                }
            case 21:
                {
                    // Kinds 21 to 25 wrap, in order, TipsMemberDtoSerializer,
                    // PaymentOptionDtoSerializer, prh.a, PlainStringSerializer and
                    // TipsPaymentResultItemDtoSerializer.
                    TipsFormDtoCompanion formCompanion = TipsFormDto.Companion;
                    TipsMemberDtoSerializer serializer = TipsMemberDtoSerializer.INSTANCE;
                    return new CollectionSerializer2(serializer, (byte) 0);
                }
            case 22:
                {
                    TipsFormDtoCompanion formCompanion = TipsFormDto.Companion;
                    PaymentOptionDtoSerializer serializer = PaymentOptionDtoSerializer.instance;
                    return new CollectionSerializer2(serializer, (byte) 0);
                }
            case 23:
                {
                    TipsMemberDtoCompanion memberCompanion = TipsMemberDto.Companion;
                    prh serializer = prh.a;
                    return new CollectionSerializer2(serializer, (byte) 0);
                }
            case 24:
                {
                    TipsMemberDtoCompanion memberCompanion = TipsMemberDto.Companion;
                    PlainStringSerializer serializer = PlainStringSerializer.INSTANCE;
                    return new CollectionSerializer2(serializer, (byte) 0);
                }
            case 25:
                {
                    ModelSerializerCompanion5 holderCompanion = ResponseHolder.Companion;
                    TipsPaymentResultItemDtoSerializer serializer = TipsPaymentResultItemDtoSerializer.instance;
                    return new CollectionSerializer2(serializer, (byte) 0);
                }
            case 26:
                return TitleSizeModel.Companion.serializer();
            case 27:
                return Spacing.Companion.serializer();
            case 28:
                return Spacing.Companion.serializer();
            default:
                // H1 and H2 are listed as the element names alongside TitleSize.values(), each
                // with a null annotation array.
                String[] elements = new String[]{"H1", "H2"};
                Annotation[][] elementAnnotations = new Annotation[][]{null, null};
                return EnumLookup.enumSerializer("com.solteza.peldeza.entity.dc.TitleSize", TitleSize.values(), elements, elementAnnotations);
        }
    }

}
