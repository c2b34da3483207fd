/*
 * A zero-argument function whose invoke returns a value picked by the kind byte given at
 * construction. Some kinds yield sealed-class serializers for date-time units, a class descriptor
 * with one days element, list or map serializers over DeliverySlot and DcComponentItemDto, an enum
 * serializer or a shared default; others yield null or the unit value. Nothing is cached here, and
 * cases 6 to 15 build new objects on every call.
 */
package unnamed;

import com.solteza.recommendations.infinity.entity.dc.DcInfiniteRecommendationsType;

import java.lang.annotation.Annotation;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class SerializerKindProvider implements ZeroArgFunction2 {
    /**
     * Picks the branch in invoke; 0 to 5, 23 to 26 and any value not listed give the unit value.
     */
    public final byte kind;

    public SerializerKindProvider(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke() {
        SerialDescriptorImpl dayBasedDescriptor = null;
        UnitValue unit = UnitValue.instance;

        switch (this.kind) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
                return unit;
            case 6: {
                ClassRefFactory factory = ReflectionAccess.factory;
                ClassRef baseClass = factory.classOf(DateBasedUnit.class);
                ClassRef[] subclasses = {factory.classOf(DayBasedUnit.class), factory.classOf(MonthBasedUnit.class)};
                KSerializer[] serializers = {DayBasedUnitSerializer.INSTANCE, MonthBasedUnitSerializer.INSTANCE};
                // Maps the DateBased base class to its day-based and month-based subclasses; the
                // subclass and serializer arrays must stay in matching order.
                return new SealedClassSerializer("kotlinx.datetime.DateTimeUnit.DateBased", baseClass, subclasses, serializers);
            }
            case 7: {
                ClassRefFactory factory = ReflectionAccess.factory;
                ClassRef baseClass = factory.classOf(DateTimeUnitBase.class);
                ClassRef[] subclasses = {factory.classOf(DayBasedUnit.class), factory.classOf(MonthBasedUnit.class), factory.classOf(TimeBasedUnit.class)};
                KSerializer[] serializers = {DayBasedUnitSerializer.INSTANCE, MonthBasedUnitSerializer.INSTANCE, TimeBasedUnitSerializer.INSTANCE};
                // Same pattern for the whole unit hierarchy, with the time-based subclass added as
                // a third pair.
                return new SealedClassSerializer("kotlinx.datetime.DateTimeUnit", baseClass, subclasses, serializers);
            }
            case 8: {
                SerialDescriptor[] typeParameters = new SerialDescriptor[0];
                if (!StringChecks.isBlank("kotlinx.datetime.DayBased")) {
                    ClassDescriptorBuilder builder = new ClassDescriptorBuilder("kotlinx.datetime.DayBased");
                    // The single days element uses the Int descriptor.
                    builder.element("days", IntSerializer.DESCRIPTOR);
                    StructureKindClass kindClass = StructureKindClass.INSTANCE;
                    int size = builder.elementNames.size();
                    List typeParameterList = ArrayConversions.toList(typeParameters);
                    // The element count is read from the builder after days is added, so it is 1,
                    // and there are no type parameters.
                    dayBasedDescriptor = new SerialDescriptorImpl("kotlinx.datetime.DayBased", kindClass, size, typeParameterList, builder);
                } else {
                    Failures.illegalArgument("Blank serial names are prohibited");
                }
                return dayBasedDescriptor;
            }
            case 9:
                // Cases 9, 10 and 11 each build the same list serializer of delivery slots.
                return new CollectionSerializer(DeliverySlotSerializer.INSTANCE, (byte) 0);
            case 10:
                return new CollectionSerializer(DeliverySlotSerializer.INSTANCE, (byte) 0);
            case 11:
                return new CollectionSerializer(DeliverySlotSerializer.INSTANCE, (byte) 0);
            case 12:
                // Cases 12 and 15 build a map from strings to lists of component items, while 13
                // and 14 build the plain list.
                return new MapSerializer(PlainStringSerializer.INSTANCE, new CollectionSerializer(DcComponentItemDtoSerializer.INSTANCE, (byte) 0), (byte) 1);
            case 13:
                return new CollectionSerializer(DcComponentItemDtoSerializer.INSTANCE, (byte) 0);
            case 14:
                return new CollectionSerializer(DcComponentItemDtoSerializer.INSTANCE, (byte) 0);
            case 15:
                return new MapSerializer(PlainStringSerializer.INSTANCE, new CollectionSerializer(DcComponentItemDtoSerializer.INSTANCE, (byte) 0), (byte) 1);
            case 16:
                return null;
            case 17: {
                DefaultsLoader loader = SharedDefaultsLoader.loader;
                // Returns SharedDefaults.defaultValue, the same object on every call.
                return SharedDefaults.defaultValue;
            }
            case 18:
                return null;
            case 19:
                // The names GRID and CAROUSEL, neither with annotations, must line up with the
                // order of DcInfiniteRecommendationsType.values().
                return EnumSerializers.createEnumSerializer("com.solteza.recommendations.infinity.entity.dc.DcInfiniteRecommendationsType", DcInfiniteRecommendationsType.values(), new String[]{"GRID", "CAROUSEL"}, new Annotation[][]{null, null});
            case 20:
            case 21:
            case 22:
                // Cases 16, 18, 20 to 22, 27 and 28 return null.
                return null;
            case 23:
            case 24:
            case 25:
            case 26:
                return unit;
            case 27:
            case 28:
                return null;
            default:
                return unit;
        }
    }
}
