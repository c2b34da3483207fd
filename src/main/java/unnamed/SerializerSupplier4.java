/*
 * Returns one of a fixed set of objects chosen by the byte given at construction. The choices are
 * list serializers that wrap an element serializer, companion serializers for config models, an
 * enum serializer, a Matcher2 looked up from a registry, or fixed shared values. Several selectors
 * lead to the same result, and any byte outside cases 0 to 28 reaches the default branch.
 */
package unnamed;

import com.solteza.dc.model.common.Spacing;
import com.solteza.dc.model.common.Typography;
import com.solteza.referral.entity.dc.ReferralButtonTextSize;
import com.solteza.remoteconfig.model.ViewType;

import java.lang.annotation.Annotation;

public final class SerializerSupplier4 implements ZeroArgFunction2 {
    /**
     * Selector read by invoke; it is fixed per instance, so each instance always yields the same
     * kind of object.
     */
    public final byte type;

    public SerializerSupplier4(byte type) {
        this.type = type;
    }

    @Override
    public final Object invoke() {
        byte selector = this.type;
        UnitValue unit = UnitValue.instance;
        switch (selector) {
            case 0:
                // Each CollectionSerializer2 case builds a fresh wrapper on every call, always
                // with the byte flag 0.
                return new CollectionSerializer2(ConfigItemSerializer.INSTANCE, (byte) 0);
            case 1:
                return ReferralButtonTextSize.Companion.serializer();
            case 2:
                return Typography.Companion.serializer();
            case 3:
                return Spacing.Companion.serializer();
            case 4:
                return Spacing.Companion.serializer();
            case 5:
                return Spacing.Companion.serializer();
            case 6:
                // Builds the serializer from the enum's values and the serial names LARGE, MEDIUM
                // and SMALL, with a null annotation entry for each of the three constants.
                return EnumSerializerFactory.create("com.solteza.referral.entity.dc.ReferralButtonTextSize", ReferralButtonTextSize.values(),
                        new String[]{"LARGE", "MEDIUM", "SMALL"}, new Annotation[][]{null, null, null});
            case 7:
                return Spacing.Companion.serializer();
            case 8:
                return Spacing.Companion.serializer();
            case 9:
                return Spacing.Companion.serializer();
            case 10:
                return Spacing.Companion.serializer();
            case 11:
                return new CollectionSerializer2(RemoteTabConfigSerializer.INSTANCE, (byte) 0);
            case 12:
                return new CollectionSerializer2(PromoDataSerializer.instance, (byte) 0);
            case 13:
                // Resolves Matcher2 from the registry reached through CouponTypeResolver.holder;
                // when holder is null or resolution returns null, RxErrorConsumer.DEFAULT is
                // returned instead.
                ConfigHolder14 configHolder = CouponTypeResolver.holder;
                Matcher2 matcher2 = configHolder != null ? (Matcher2) configHolder.container.registry.resolve(TypeResolutionUtil.FACTORY.createType(Matcher2.class), null, null) : null;
                if (matcher2 == null) {
                    matcher2 = RxErrorConsumer.DEFAULT;
                }
                return matcher2;
            case 14:
                return ViewType.Companion.serializer();
            case 15:
                ReplacedItemDtoCompanion companion = ReplacedItemDto.Companion;
                return new CollectionSerializer2(OrderItemDtoSerializer2.INSTANCE, (byte) 0);
            case 16:
                return new CollectionSerializer2(OrderItemDtoSerializer.INSTANCE, (byte) 0);
            case 17:
                return new CollectionSerializer2(TextItemSerializer.INSTANCE, (byte) 0);
            case 18:
                return new CollectionSerializer2(ComponentItemSerializer.INSTANCE, (byte) 0);
            case 19:
                return new CollectionSerializer2(ComponentItemSerializer.INSTANCE, (byte) 0);
            case 20:
                return new CollectionSerializer2(ComponentItemSerializer.INSTANCE, (byte) 0);
            case 21:
                return new CollectionSerializer2(TextItemSerializer.INSTANCE, (byte) 0);
            case 22:
                // Cases 22, 26 and 27 all return the shared UnitValue.instance read before the
                // switch.
                return unit;
            case 23:
                return androidx.compose.runtime.k.g(Boolean.FALSE);
            case 24:
                return new CollectionSerializer2(TextItemSerializer.INSTANCE, (byte) 0);
            case 25:
                return new CollectionSerializer2(EntryItemSerializer.INSTANCE, (byte) 0);
            case 26:
                return unit;
            case 27:
                return unit;
            case 28:
                return androidx.compose.runtime.k.g(Boolean.FALSE);
            default:
                return org.jetbrains.compose.resources.c.a_3;
        }
    }
}
