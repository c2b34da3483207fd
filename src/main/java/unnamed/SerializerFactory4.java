/*
 * A zero-argument factory whose kind byte picks what invoke returns: mostly a collection
 * serializer around one element serializer, sometimes an enum or spacing serializer, and for kinds
 * 13 and 14 the unit value instead of a serializer. Kinds 0 to 28 each have a case, and any other
 * byte, negatives included, falls through to a collection of CategoryTreeDto elements. Several
 * kinds give equal results: 1 to 4 all return the Spacing serializer, 9 to 12 the same delivery
 * interval collection, and 8, 24 and 26 a string collection.
 */
package unnamed;

import com.solteza.dc.model.common.Spacing;
import com.solteza.interestingcategories.entity.dc.GridCellTitleAlign;
import com.solteza.interestingcategories.entity.dc.GridCellType;

public final class SerializerFactory4 implements ZeroArgFunction2 {

    /**
     * A byte, so kind can range from -128 to 127; only 0 to 28 have their own case.
     */
    public final byte kind;

    public SerializerFactory4(byte kind) {
        this.kind = kind;
    }

    /**
     * The room argument is not stored; this constructor behaves like the one-argument one.
     */
    public SerializerFactory4(androidx.room.a room, byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {

        switch (kind) {
            case 0:
                // Each call builds a new CollectionSerializer2, so callers that need a single
                // shared instance must cache the result themselves.
                return new CollectionSerializer2(InterestingCategoryModelSerializer.INSTANCE, (byte) 0);
            case 1:
                return Spacing.Companion.serializer();
            case 2:
                return Spacing.Companion.serializer();
            case 3:
                return Spacing.Companion.serializer();
            case 4:
                return Spacing.Companion.serializer();
            case 5:
                return GridCellTitleAlign.Companion.serializer();
            case 6:
                return GridCellType.Companion.serializer();
            case 7:
                return new CollectionSerializer2(InterestingCategoryQueueItemSerializer.instance, (byte) 0);
            case 8:
                return new CollectionSerializer2(PlainStringSerializer.INSTANCE, (byte) 0);
            case 9:
                return new CollectionSerializer2(DeliveryIntervalDtoSerializer2.INSTANCE, (byte) 0);
            case 10:
                return new CollectionSerializer2(DeliveryIntervalDtoSerializer2.INSTANCE, (byte) 0);
            case 11:
                return new CollectionSerializer2(DeliveryIntervalDtoSerializer2.INSTANCE, (byte) 0);
            case 12:
                return new CollectionSerializer2(DeliveryIntervalDtoSerializer2.INSTANCE, (byte) 0);
            case 13:
                // Kinds 13 and 14 return the unit value, not a serializer, so a caller must not
                // cast every result to a serializer.
                return UnitValue.instance;
            case 14:
                return UnitValue.instance;
            case 15:
                return new CollectionSerializer2(InvoiceDetailsDtoSerializer.INSTANCE, (byte) 0);
            case 16: {
                // The local is unused; reading the static Companion field makes sure
                // InvoiceSerializerAccess is initialized before the serializer is built.
                InvoiceSerializerAccessCompanion companion = InvoiceSerializerAccess.Companion;
                return new CollectionSerializer2(InvoiceDetailsDtoSerializer3.INSTANCE, (byte) 0);
            }
            case 17:
                return new CollectionSerializer2(InvoiceDetailsDtoSerializer2.INSTANCE, (byte) 0);
            case 18:
                return new CollectionSerializer2(AnalyticsInfoDtoSerializer.INSTANCE, (byte) 0);
            case 19: {
                InvoiceSerializerAccessCompanion companion = InvoiceSerializerAccess.Companion;
                return new CollectionSerializer2(AnalyticsInfoDtoSerializer3.INSTANCE, (byte) 0);
            }
            case 20:
                return new CollectionSerializer2(AnalyticsInfoDtoSerializer2.INSTANCE, (byte) 0);
            case 21:
                // A new OpaqueSerializer is made on every call.
                return new OpaqueSerializer();
            case 22:
                return new CollectionSerializer2(ItemDtoSerializer.INSTANCE, (byte) 0);
            case 23:
                return new CollectionSerializer2(ItemLabelsDtoSerializer.INSTANCE, (byte) 0);
            case 24:
                return new CollectionSerializer2(PlainStringSerializer.INSTANCE, (byte) 0);
            case 25: {
                // As with the invoice cases, reading Companion makes sure SerializerAccess5 is
                // initialized; kinds 25 to 28 and the fallback all do this.
                SerializerAccess5Companion companion = SerializerAccess5.Companion;
                return new CollectionSerializer2(ProductLineAnalyticsSerializer.INSTANCE, (byte) 0);
            }
            case 26: {
                SerializerAccess5Companion companion = SerializerAccess5.Companion;
                return new CollectionSerializer2(PlainStringSerializer.INSTANCE, (byte) 0);
            }
            case 27: {
                SerializerAccess5Companion companion = SerializerAccess5.Companion;
                return new CollectionSerializer2(NutritionTabDtoSerializer.INSTANCE, (byte) 0);
            }
            case 28: {
                SerializerAccess5Companion companion = SerializerAccess5.Companion;
                return new CollectionSerializer2(CharacteristicItemDtoSerializer.INSTANCE, (byte) 0);
            }

        }
        // Reached for every kind without a case above, for example 29 or -1.
        SerializerAccess5Companion companion = SerializerAccess5.Companion;
        return new CollectionSerializer2(CategoryTreeDtoSerializer.INSTANCE, (byte) 0);
    }
}
