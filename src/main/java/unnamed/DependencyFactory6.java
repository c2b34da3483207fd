/*
 * Builds one of a fixed set of objects, chosen by a numeric id, each time invoke() is called. The
 * id is set once at construction and is read only by the switch in invoke(). Most ids produce a
 * CollectionSerializer2 wrapped around a particular element serializer. A few return a constant, a
 * Koin-resolved IntervalService, an enum serializer, or a new UI configuration or color palette
 * instead.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.shared.order.interval.model.domain.IntervalService;

/**
 * Each instance behaves as one fixed factory, selected by id, so the same class can stand in for
 * many different zero-argument lambdas.
 */
public final class DependencyFactory6 implements Function0 {
    /**
     * Selects the branch in invoke(); values 0 to 28 each have their own case, and any other value
     * falls through to the default.
     */
    public final byte id;

    /**
     * Uses the caller's id as is, so passing a byte outside 0..28 gives the default fallback list
     * serializer.
     */
    public DependencyFactory6(byte b) {
        this.id = b;
    }

    /**
     * The context argument is ignored; the id is fixed at 14, so invoke() on such an instance
     * always returns Boolean.TRUE.
     */
    public DependencyFactory6(FactoryContext context) {
        this.id = 14;
    }

    @Override
    public final Object invoke() {
        // Each case builds a new object on every call, except the cases that return a constant or
        // a Koin-resolved service.
        switch (this.id) {
            case 0:
                return new CollectionSerializer2(OrderChosenReplacementItemSerializer.INSTANCE, (byte) 0);
            case 1:
                // Reading the Companion field triggers Java class initialisation of the owning
                // class before its serializer is used.
                OrderReplacementBodyDtoCompanion orderReplacementBodyDtoCompanion = OrderReplacementBodyDto.Companion;
                return new CollectionSerializer2(OrderReplacementBodyDtoSerializer.INSTANCE, (byte) 0);
            case 2:
                OrderReplacementCalcProductDtoCompanion orderReplacementCalcProductDtoCompanion = OrderReplacementCalcProductDto.Companion;
                return new CollectionSerializer2(OrderReplacementCalcProductDtoSerializer.INSTANCE, (byte) 0);
            case 3:
                OrderReplacementsContainerDtoCompanion orderReplacementsContainerDtoCompanion = OrderReplacementsContainerDto.Companion;
                return new CollectionSerializer2(OrderReplacementsContainerDtoSerializer.INSTANCE, (byte) 0);
            case 4:
                return new CollectionSerializer2(IntSerializer.INSTANCE, (byte) 0);
            case 5:
                PrimitiveSerializersCompanion primitiveSerializersCompanion = PrimitiveSerializers.Companion;
                return new CollectionSerializer2(StringSerializer.INSTANCE, (byte) 0);
            case 6:
                PrimitiveSerializersCompanion primitiveSerializersCompanion2 = PrimitiveSerializers.Companion;
                return new CollectionSerializer2(LongSerializer.INSTANCE, (byte) 0);
            case 7:
                SerializerHolder90 serializerHolder90 = SerializerHolders.Companion;
                return new CollectionSerializer2(ReviewNoteDtoSerializer.INSTANCE, (byte) 0);
            case 8:
                return new CollectionSerializer2(FeedbackDtoSerializer.INSTANCE, (byte) 0);
            case 9:
                SerializerHolder90 serializerHolder902 = SerializerHolders.Companion;
                return new CollectionSerializer2(ImageDtoSerializer4.INSTANCE, (byte) 0);
            case 10:
                return new CollectionSerializer2(StringSerializers.INSTANCE, (byte) 0);
            case 11:
                OptionSerializersCompanion optionSerializersCompanion = OptionSerializers.Companion;
                // Ids 11 and 12 both produce a list serializer over OptionDtoSerializer.
                return new CollectionSerializer2(OptionDtoSerializer.INSTANCE, (byte) 0);
            case 12:
                OptionSerializersCompanion optionSerializersCompanion2 = OptionSerializers.Companion;
                return new CollectionSerializer2(OptionDtoSerializer.INSTANCE, (byte) 0);
            case 13:
                return "";
            case 14:
                return Boolean.TRUE;
            case 15:
                return "";
            case 16:
                return new CollectionSerializer2(JsonElementSerializer.INSTANCE, (byte) 0);
            case 17:
                // Resolves IntervalService from the Koin root scope, using the Kotlin class
                // obtained through Reflection.factory as the lookup key.
                Koin koin = GlobalContext._koin;
                Object intervalService = null;
                // If Koin has not been started, the lookup is skipped and the state check is
                // called with that message instead.
                if (koin != null) {
                    intervalService = koin.scopeRegistry.rootScope.get(Reflection.factory.getOrCreateKotlinClass(IntervalService.class), null, null);
                } else {
                    StateChecks.throwIllegalState("KoinApplication has not been started");
                }
                return (IntervalService) intervalService;
            case 18:
                // The fully qualified class name serves as the serial name, and TC.values()
                // supplies the constants in declaration order.
                return new EnumSerializer("com.solteza.appSelector.appState.TC", TC.values());
            case 19:
                return new CollectionSerializer2(OrdersPreviewDtoSerializer.instance, (byte) 0);
            case 20:
                return new OverscrollConfiguration();
            case 21:
                PacketInfoDtoCompanion packetInfoDtoCompanion = PacketInfoDto.Companion;
                return new CollectionSerializer2(CategoryPacketDtoSerializer.instance, (byte) 0);
            case 22:
                PacketInfoDtoCompanion packetInfoDtoCompanion2 = PacketInfoDto.Companion;
                return new CollectionSerializer2(PacketDeliveryDtoSerializer.INSTANCE, (byte) 0);
            case 23:
                PacketInfoDtoCompanion packetInfoDtoCompanion3 = PacketInfoDto.Companion;
                return new CollectionSerializer2(PacketPrivilegesDtoSerializer.INSTANCE, (byte) 0);
            case 24:
                OrderByInfoPageCompanion orderByInfoPageCompanion = OrderByInfoPage.Companion;
                return new CollectionSerializer2(FilterOrderByInfoSerializer.INSTANCE, (byte) 0);
            case 25:
                return new ColorPalette17();
            case 26:
                return new ColorPaletteDark();
            case 27:
                return new CollectionSerializer2(ItemDtoSerializer.instance, (byte) 0);
            case 28:
                // Id 28 and every id not listed above give the same list serializer over
                // FallbackSerializer.
                return new CollectionSerializer2(FallbackSerializer.INSTANCE, (byte) 0);
            default:
                return new CollectionSerializer2(FallbackSerializer.INSTANCE, (byte) 0);
        }
    }
}
