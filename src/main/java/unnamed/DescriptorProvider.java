/*
 * A zero-argument function whose byte kind decides, on each invoke, what to return. It can return
 * list serializers over DTO element serializers, enum serializers for TC and OrderDetailReferrer,
 * or a descriptor for OrderFlowParameters built from a base class, four subclasses and their
 * serializers. Some kinds return the result of androidx.compose.runtime.k.g, the shared Unit, or
 * null. Every serializer branch constructs new objects on each call, so a caller that needs one
 * shared instance must keep the result.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.orderdetail.entity.OrderDetailReferrer;

import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;

public final class DescriptorProvider implements ZeroArgFunction2 {

    /**
     * Chooses the branch in invoke. Values 0 to 28 have their own cases, and any other value falls
     * to the default.
     */
    public final byte kind;

    public DescriptorProvider(byte b) {

        this.kind = b;
    }

    // Each kind lazily produces a serializer, an initial state or Unit
    @Override
    public final Object invoke() {

        byte kind = this.kind;
        UnitValue unit = UnitValue.instance;

        switch (kind) {
            case 0: {
                PartitionDtoSerializer serializer = PartitionDtoSerializer.INSTANCE;
                return new CollectionSerializer2(serializer, (byte) 0);
            }
            case 1: {
                RewardDtoSerializer serializer = RewardDtoSerializer.INSTANCE;
                return new CollectionSerializer2(serializer, (byte) 0);
            }
            case 2: {
                ListElementSerializer serializer = ListElementSerializer.INSTANCE;
                return new CollectionSerializer2(serializer, (byte) 0);
            }
            case 3: {
                // values() supplies the enum constants in declaration order, and the serializer is
                // named by the fully qualified class name.
                TC[] tcs = TC.values();
                tcs.getClass();
                return new EnumSerializer("com.solteza.appSelector.appState.TC", tcs);
            }
            case 4: {
                OrderDetailReferrer[] referrers = OrderDetailReferrer.values();
                referrers.getClass();
                return new EnumSerializer("com.solteza.orderdetail.entity.OrderDetailReferrer", referrers);
            }
            case 5:
                return androidx.compose.runtime.k.g(Boolean.FALSE);
            // Cases 6, 7 and 8 share one branch and return the shared Unit instance, so no new
            // object is created.
            case 6:
            case 7:
            case 8:
                return unit;
            // Cases 9 and 13 build identical list serializers over OrderItemDtoSerializer2.
            case 9: {
                OrderDtoCompanion companion = OrderDto.Companion;
                OrderItemDtoSerializer2 serializer = OrderItemDtoSerializer2.INSTANCE;
                return new CollectionSerializer2(serializer, (byte) 0);
            }
            case 10: {
                ActionSerializer serializer = ActionSerializer.INSTANCE;
                return new CollectionSerializer2(serializer, (byte) 0);
            }
            case 11: {
                OrderDtoCompanion companion = OrderDto.Companion;
                ReplacedItemDtoSerializer serializer = ReplacedItemDtoSerializer.INSTANCE;
                return new CollectionSerializer2(serializer, (byte) 0);
            }
            case 12: {
                DeliveryCostInfoDtoSerializer serializer = DeliveryCostInfoDtoSerializer.instance;
                return new CollectionSerializer2(serializer, (byte) 0);
            }
            case 13: {
                OrderDtoCompanion companion = OrderDto.Companion;
                OrderItemDtoSerializer2 serializer = OrderItemDtoSerializer2.INSTANCE;
                return new CollectionSerializer2(serializer, (byte) 0);
            }
            case 14: {
                PlainStringSerializer serializer = PlainStringSerializer.INSTANCE;
                return new CollectionSerializer2(serializer, (byte) 0);
            }
            case 15: {
                OrderDtoCompanion companion = OrderDto.Companion;
                OrderNotificationDtoSerializer serializer = OrderNotificationDtoSerializer.INSTANCE;
                return new CollectionSerializer2(serializer, (byte) 0);
            }
            case 16: {
                OrderDtoCompanion companion = OrderDto.Companion;
                OrderButtonDtoSerializer serializer = OrderButtonDtoSerializer.INSTANCE;
                // Case 16 wraps one list serializer in another, so the result handles a list of
                // lists whose elements use OrderButtonDtoSerializer.
                CollectionSerializer2 nested = new CollectionSerializer2(serializer, (byte) 0);
                return new CollectionSerializer2(nested, (byte) 0);
            }
            // Cases 17 and 24 return null, so callers must handle a null result.
            case 17:
                return null;

            case 18: {
                // The base type is ProductStepKey. types[k] pairs with serializers[k]
                // (OrderDetail2, Edit, ConfirmStepKey and ResultStepKey in that order), so both
                // arrays must keep the same order and length.
                ReflectionFactory factory = TypeResolutionUtil.FACTORY;
                AllowItem allowItem = factory.typeOf(ProductStepKey.class);
                AllowItem[] types = {
                        factory.typeOf(OrderDetail2.class),
                        factory.typeOf(Edit.class),
                        factory.typeOf(ConfirmStepKey.class),
                        factory.typeOf(ResultStepKey.class)
                };
                KSerializer[] serializers = {
                        OrderDetail2Serializer.INSTANCE,
                        EditSerializer.INSTANCE,
                        ConfirmStepSerializer.INSTANCE,
                        OrderFlowParametersSerializer.instance
                };
                // An empty array is passed because no annotations are attached.
                Annotation[] annotations = new Annotation[0];
                return new OrderFlowParametersDescriptor(
                        "com.solteza.orderdetail.navigation.OrderFlowParameters",
                        allowItem, types, serializers, annotations
                );
            }

            // Cases 19, 21, 22 and 23 repeat case 3, each building a new TC enum serializer, and
            // case 20 repeats case 4.
            case 19: {
                TC[] tcs = TC.values();
                tcs.getClass();
                return new EnumSerializer("com.solteza.appSelector.appState.TC", tcs);
            }
            case 20: {
                OrderDetailReferrer[] referrers = OrderDetailReferrer.values();
                referrers.getClass();
                return new EnumSerializer("com.solteza.orderdetail.entity.OrderDetailReferrer", referrers);
            }
            case 21: {
                TC[] tcs = TC.values();
                tcs.getClass();
                return new EnumSerializer("com.solteza.appSelector.appState.TC", tcs);
            }
            case 22: {
                TC[] tcs = TC.values();
                tcs.getClass();
                return new EnumSerializer("com.solteza.appSelector.appState.TC", tcs);
            }
            case 23: {
                TC[] tcs = TC.values();
                tcs.getClass();
                return new EnumSerializer("com.solteza.appSelector.appState.TC", tcs);
            }
            case 24:
                return null;
            case 25: {
                PaymentOptionDtoSerializer2 serializer = PaymentOptionDtoSerializer2.INSTANCE;
                return new CollectionSerializer2(serializer, (byte) 0);
            }
            case 26: {
                PaymentDetailsDtoCompanion companion = PaymentDetailsDto.Companion;
                PaymentOptionDtoSerializer serializer = PaymentOptionDtoSerializer.instance;
                return new CollectionSerializer2(serializer, (byte) 0);
            }
            case 27: {
                PaymentDetailsDtoCompanion companion = PaymentDetailsDto.Companion;
                InvoiceDetailsDtoSerializer3 serializer = InvoiceDetailsDtoSerializer3.INSTANCE;
                return new CollectionSerializer2(serializer, (byte) 0);
            }
            case 28: {
                SerializerHolderO companion = SerializerHolderHost.Companion;
                HolderEntrySerializer serializer = HolderEntrySerializer.INSTANCE;
                return new CollectionSerializer2(serializer, (byte) 0);
            }
            // Any kind not listed above, including negative bytes, yields a list serializer over
            // OrderFormOptionDtoSerializer.
            default: {
                OrderFormOptionDtoSerializer serializer = OrderFormOptionDtoSerializer.INSTANCE;
                return new CollectionSerializer2(serializer, (byte) 0);
            }
        }
    }
}
