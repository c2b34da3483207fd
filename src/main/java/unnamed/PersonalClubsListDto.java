/*
 * Serializable holder of a clubs list with value equality. A clubs entry absent from the presence
 * mask becomes an empty list rather than null.
 */
package unnamed;

import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;

@WithSerializer
public final class PersonalClubsListDto {
    @NonNullField
    public static final ProfileDtoSerializerHolder Companion = new ProfileDtoSerializerHolder();
    /**
     * Per-field serializer table with one entry, built with LazyThreadSafetyMode.PUBLICATION from
     * ProviderFunction case 16.
     */
    public static final LazySerializer[] childSerializers = new LazySerializer[]{kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new ProviderFunction((byte) 16))};
    public final List clubs;

    public PersonalClubsListDto(int i, List list) {
        // bit 0 of the mask tells whether clubs was present
        if ((i & 1) == 0) {
            // A mask of 0 gives EmptyList.a whatever list was passed, while a mask of 1 keeps the
            // list exactly as given, even if it is null.
            this.clubs = EmptyList.a;
        } else {
            this.clubs = list;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PersonalClubsListDto)) {
            return false;
        }
        PersonalClubsListDto other = (PersonalClubsListDto) obj;
        if (!MiscUtils3.safeEquals(this.clubs, other.clubs)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // clubs.hashCode is called directly, so hashing needs clubs to be non-null.
        return this.clubs.hashCode();
    }

    @Override
    public final String toString() {
        return ToStringHelpers.concatListWithStrings("PersonalClubsListDto(clubs=", ")", this.clubs);
    }
}
