/*
 * Produces one value on demand, selected by the byte given at construction. Depending on the
 * index, it returns the result of k.g seeded with false or true, UnitValue, or a
 * CollectionSerializer2 or MapSerializer around an element serializer. Other indices give a value
 * taken from TimeSource2's current time, the system time zone, or null. The serializer cases build
 * a new object on every call rather than caching one. Index 23 throws a SerializationException
 * instead of returning.
 */
package unnamed;

import kotlinx.serialization.SerializationException;

public final class PrimitiveSerializerFactory implements ZeroArgFunction2 {
    public final byte typeIndex;

    public PrimitiveSerializerFactory(byte b) {
        this.typeIndex = b;
    }

    @Override
    public final Object invoke() {
        // Indices outside 0 to 25 fall to the default and yield UnitValue, the same as indices 1,
        // 9, 10 and 13.
        switch (this.typeIndex) {
            case 0:
                return androidx.compose.runtime.k.g(Boolean.FALSE);
            case 1:
                return UnitValue.INSTANCE;
            case 2:
                return androidx.compose.runtime.k.g(Boolean.FALSE);
            case 3:
                return new CollectionSerializer2(SelectCatalogProductDtoSerializer.INSTANCE, (byte) 0);
            case 4:
                return TimeSource2.INSTANCE.now().d();
            case 5:
                return new CollectionSerializer2(PlainStringSerializer.INSTANCE, (byte) 0);
            case 6:
                return new CollectionSerializer2(PlainStringSerializer.INSTANCE, (byte) 0);
            case 7:
                return new CollectionSerializer2(SelectCatalogCategoryDtoSerializer.INSTANCE, (byte) 0);
            case 8:
                return new CollectionSerializer2(PlainStringSerializer.INSTANCE, (byte) 0);
            case 9:
            case 10:
                return UnitValue.INSTANCE;
            case 11:
                TimeZoneValue zone = ZoneIdWrapper.DEFAULT;
                return AppHelpers7.getSystemTimeZone();
            case 12:
                return androidx.compose.runtime.k.g(Boolean.FALSE);
            case 13:
                return UnitValue.INSTANCE;
            case 14:
                return new CollectionSerializer2(ListTag.INSTANCE, (byte) 0);
            case 15:
                return new CollectionSerializer2(EntrySerializer.INSTANCE, (byte) 0);
            case 16:
                return new CollectionSerializer2(PlainStringSerializer.INSTANCE, (byte) 0);
            case 17:
                return null;
            case 18:
                return new CollectionSerializer2(RecordSerializer.INSTANCE, (byte) 0);
            case 19:
                return new CollectionSerializer2(PlaylistWithEpisodesDtoSerializer.INSTANCE, (byte) 0);
            case 20:
                return new CollectionSerializer2(PlaylistItemDtoSerializer.INSTANCE, (byte) 0);
            case 21:
                // Case 21 uses a string-list serializer as the map value, while case 22 uses plain
                // strings for both key and value.
                return new MapSerializer(PlainStringSerializer.INSTANCE, new CollectionSerializer2(PlainStringSerializer.INSTANCE, (byte) 0), (byte) 1);
            case 22:
                return new MapSerializer(PlainStringSerializer.INSTANCE, PlainStringSerializer.INSTANCE, (byte) 1);
            case 23:
                throw new SerializationException("It is not possible to retrieve an array serializer using KClass alone, use KType instead or ArraySerializer factory");
            case 24:
                // The string form of the current time is passed to D0 together with "Z".
                return StringUtils2.D0(TimeSource2.INSTANCE.now().toString(), "Z");
            case 25:
                return androidx.compose.runtime.k.g(Boolean.TRUE);
            default:
                return UnitValue.INSTANCE;
        }
    }
}
