/*
 * Produces one object per invoke, chosen by the id byte fixed at construction. Most ids wrap a
 * fixed element serializer in tv1 with tag 0. Ids 7 and 10 build a g7g keyed by qcz.a, ids 15, 16,
 * 19 and 23 return serializers for Reason or TC, id 5 returns a service resolved from a dependency
 * scope, and id 18 returns null. Ids 0 to 2 are tested before the switch, and any id not matched
 * falls to the default branch.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.basket.model.internal.api.tc5.dto.basket.OrderItemUnavailabilityDto$Reason;

import java.lang.annotation.Annotation;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class SerializerProvider30 implements l2f {
    public final byte id;

    public SerializerProvider30(byte id) {
        this.id = id;
    }

    @Override
    public final Object invoke() {
        byte id = this.id;
        // These three checks run before the switch; each returns, so the switch only ever sees ids
        // other than 0, 1 and 2.
        if (id == 0) {
            return new tv1(PaymentOptionDtoSerializer2.INSTANCE, (byte) 0);
        }
        if (id == 1) {
            return new tv1(InvoiceDetailsDtoSerializer2.INSTANCE, (byte) 0);
        }
        if (id == 2) {
            return new tv1(ListElementSerializer.INSTANCE, (byte) 0);
        }
        switch (id) {
            case 3:
                return new tv1(DeliveryCostInfoDtoSerializer.instance, (byte) 0);
            case 4:
                return new tv1(qcz.a, (byte) 0);
            case 5: {
                DependencyHolder holder = DependencyHolder.INSTANCE;
                Object resolved;
                // resolve from the holder's own Koin scope when it has one, otherwise from the global root scope
                if ((Object) holder instanceof m2j) {
                    v2w scope = ((m2j) (Object) holder).getScope();
                    // Both branches look up InjectedService by class with two null extra
                    // arguments. The cast below throws ClassCastException if the lookup yields
                    // some other type.
                    resolved = ValueHelpers.getFromScope(lju.a, InjectedService.class, scope, null, null);
                } else {
                    resolved = a2j.l4().c.d.j(lju.a.b(InjectedService.class), null, null);
                }
                return (InjectedService) resolved;
            }
            case 6:
                return new tv1(EnumLookup.INSTANCE, (byte) 0);
            case 7:
                return new g7g(qcz.a, BuiltinSerializersKt.c(MapValueDtoSerializer.INSTANCE), (byte) 1);
            case 8:
                return new tv1(OrderLabelSerializer.INSTANCE, (byte) 0);
            case 9:
                return new tv1(ProductBadgeDtoSerializer2.INSTANCE, (byte) 0);
            case 10:
                return new g7g(qcz.a, kgi.a, (byte) 1);
            case 11:
                return new tv1(jak.a, (byte) 0);
            case 12:
                return new tv1(EntryElementSerializer.INSTANCE, (byte) 0);
            case 13:
                return new tv1(qcz.a, (byte) 0);
            case 14:
                return new tv1(ProductImageTC4DtoSerializer.INSTANCE, (byte) 0);
            case 15:
                return OrderItemUnavailabilityDto$Reason.Companion.serializer();
            case 16:
                // Passes the Reason constants with one name and one null annotation row for each,
                // in values() order. The two name strings are the serialized forms of those
                // constants.
                return uo8.R("com.solteza.basket.model.internal.api.tc5.dto.basket.OrderItemUnavailabilityDto.Reason", OrderItemUnavailabilityDto$Reason.values(), new String[]{"sold_out", "unavailable_option"}, new Annotation[][]{null, null});
            case 17:
                return new tv1(RecordElementSerializer.INSTANCE, (byte) 0);
            // Callers must handle a null result for id 18.
            case 18:
                return null;
            case 19: {
                TC[] values = TC.values();
                // getClass makes a null array fail here, before it reaches o2d.
                values.getClass();
                return new o2d("com.solteza.appSelector.appState.TC", values);
            }
            case 20:
                return new tv1(qcz.a, (byte) 0);
            case 21:
                return new tv1(qcz.a, (byte) 0);
            case 22:
                return new tv1(qcz.a, (byte) 0);
            case 23: {
                TC[] values2 = TC.values();
                values2.getClass();
                return new o2d("com.solteza.appSelector.appState.TC", values2);
            }
            case 24:
                return new tv1(OrderReplacementAnalogDtoSerializer.INSTANCE, (byte) 0);
            case 25: {
                // Reading the Companion field forces ReplacementProductDto to be initialised
                // before its serializer is wrapped; cases 26 and 27 do the same for their DTOs.
                ReplacementProductDtoCompanion companion = ReplacementProductDto.Companion;
                return new tv1(ReplacementProductDtoSerializer.INSTANCE, (byte) 0);
            }
            case 26: {
                OrderReplacementCalcProductDtoCompanion companion2 = OrderReplacementCalcProductDto.Companion;
                return new tv1(OrderReplacementCalcProductDtoSerializer.INSTANCE, (byte) 0);
            }
            case 27: {
                BasketProductDtoCompanion companion3 = BasketProductDto.Companion;
                return new tv1(BasketProductDtoSerializer.instance, (byte) 0);
            }
            case 28:
                return new tv1(OrderReplacementMessageSerializer.INSTANCE, (byte) 0);
            // Catches every id above 28 and every negative byte.
            default:
                return new tv1(OrderReplacedItemDtoSerializer.INSTANCE, (byte) 0);
        }
    }
}
