/*
 * Returns one serializer chosen by the mode given at construction. List, map and named-enum cases
 * construct a new serializer on each call, while others come from a companion or a format factory.
 * Modes 1 and 17 yield unit.NO_CHANGE rather than a serializer, and any mode not listed, including
 * negative bytes, lands in the default key-value case.
 */
package unnamed;

import com.solteza.combobanners.entity.dc.ButtonPosition;
import com.solteza.dc.model.common.Spacing;
import com.solteza.featureKeyGen.keygen.ByteFormat;
import com.solteza.orderdetail.model.domain.models.CancelReasonType;
import com.solteza.peldeza.entity.dc.ButtonCounter;
import com.solteza.peldeza.entity.dc.CardLoyaltyVisibility;
import com.solteza.select.order.data.remote.model.CafeOrderItemState;

import java.lang.annotation.Annotation;

public final class SerializerProvider28 implements ZeroArgFunction2 {
    // Selects which serializer this provider returns.
    public final byte mode;

    public SerializerProvider28(byte mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        byte mode = this.mode;
        // result starts as unit.NO_CHANGE; mode 1 returns it directly, mode 17 reaches the end of
        // the switch with it unchanged, and mode 18 reassigns it first.
        Object result = unit.NO_CHANGE;
        switch (mode) {
            case 0:
                // Names and annotation rows are given by position, three of each, paired with
                // ButtonCounter.values().
                return WhitespaceHandling.createEnumSerializer("com.solteza.peldeza.entity.dc.ButtonCounter",
                        ButtonCounter.values(), new String[]{"None", "Lifes", "Stickers"},
                        new Annotation[][]{null, null, null});
            case 1:
                return result;
            case 2:
                // ButtonPosition is served two ways: its companion serializer here and a freshly
                // built enum serializer in mode 5.
                return ButtonPosition.Companion.serializer();
            case 3:
                // Modes 3, 4, 22 and 23 all return the Spacing companion serializer.
                return Spacing.Companion.serializer();
            case 4:
                return Spacing.Companion.serializer();
            case 5:
                return WhitespaceHandling.createEnumSerializer("com.solteza.combobanners.entity.dc.ButtonPosition",
                        ButtonPosition.values(), new String[]{"none", "top", "bottom"},
                        new Annotation[][]{null, null, null});
            case 6:
                return ByteFormat.createSerializer();
            case 7:
                // Modes 7 and 10 build the same list serializer over cafe order item elements,
                // with a new instance on each call.
                return new ListElementSerializer(CafeOrderItemDtoSerializer.INSTANCE, (byte) 0);
            case 8:
                return new ListElementSerializer(CafeOrderItemModifierDtoSerializer.INSTANCE, (byte) 0);
            case 9:
                {
                    CafeOrderItemState[] states = CafeOrderItemState.values();
                    // Enum serializer keyed by the fully qualified class name, with no
                    // per-constant names or annotations supplied, unlike modes 0, 5 and 25.
                    return new NamedEnumSerializer("com.solteza.select.order.data.remote.model.CafeOrderItemState", states);
                }
            case 10:
                return new ListElementSerializer(CafeOrderItemDtoSerializer.INSTANCE, (byte) 0);
            case 11:
                return new ListElementSerializer(CafeOrderSerializer.INSTANCE, (byte) 0);
            case 12:
                // Modes 12 and 13 both give a list of plain strings.
                return new ListElementSerializer(PlainStringSerializer.INSTANCE, (byte) 0);
            case 13:
                return new ListElementSerializer(PlainStringSerializer.INSTANCE, (byte) 0);
            case 14:
                {
                    OrderDtoHolderCompanion companion = OrderDtoHolder.Companion;
                    return new ListElementSerializer(LongValueSerializer.INSTANCE, (byte) 0);
                }
            case 15:
                {
                    CalculatedComboHolderCompanion companion = CalculatedComboHolder.Companion;
                    return new ListElementSerializer(CalculatedComboSerializer.INSTANCE, (byte) 0);
                }
            case 16:
                return new DefaultSerializer();
            case 17:
                // Leaves the switch and returns unit.NO_CHANGE, like mode 1.
                break;
            case 18:
                {
                    CancelReasonType[] types = CancelReasonType.values();
                    // Only this case assigns result and breaks instead of returning directly; the
                    // outcome is the same as returning the serializer.
                    result = new NamedEnumSerializer("com.solteza.orderdetail.model.domain.models.CancelReasonType", types);
                    break;
                }
            case 19:
                return new ListElementSerializer(CancelReasonSerializer.INSTANCE, (byte) 0);
            case 20:
                return new ListElementSerializer(CancelReasonDtoSerializer.INSTANCE, (byte) 0);
            case 21:
                {
                    OptionDtoHolderCompanion companion = OptionDtoHolder.Companion;
                    return new ListElementSerializer(OptionDtoSerializer.INSTANCE, (byte) 0);
                }
            case 22:
                return Spacing.Companion.serializer();
            case 23:
                return Spacing.Companion.serializer();
            case 24:
                return new ListElementSerializer(CardDtoSerializer.INSTANCE, (byte) 0);
            case 25:
                // Three names given by position for CardLoyaltyVisibility.values(), each with a
                // null annotation row.
                return WhitespaceHandling.createEnumSerializer("com.solteza.peldeza.entity.dc.CardLoyaltyVisibility",
                        CardLoyaltyVisibility.values(),
                        new String[]{"VISIBLE_ALWAYS", "VISIBLE_IS_CARD_OWNER", "VISIBLE_IS_ND_CARD"},
                        new Annotation[][]{null, null, null});
            case 26:
                // Modes 26 and 28 return the same ListTag list serializer.
                return new ListElementSerializer(ListTag.INSTANCE, (byte) 0);
            case 27:
                // Mode 27 duplicates the default: string keys, ValueSerializer values, built with
                // mode 1.
                return new KeyValueSerializer(PlainStringSerializer.INSTANCE, ValueSerializer.INSTANCE, (byte) 1);
            case 28:
                return new ListElementSerializer(ListTag.INSTANCE, (byte) 0);
            default:
                // Covers every byte not listed, such as 29 or -1.
                return new KeyValueSerializer(PlainStringSerializer.INSTANCE, ValueSerializer.INSTANCE, (byte) 1);
        }
        return result;
    }
}
