/*
 * Holds a placement string and a badge list for serialization, where a bit mask passed to the
 * constructor decides which of the two fields keep their given values; equality, hashing and text
 * form all use both fields.
 */
package unnamed;

import java.util.List;

import kotlin.LazyThreadSafetyMode;

@WithSerializer
public final class BadgeGroupDto {
    @NotNullMarker
    public static final BadgeGroupDtoCompanion Companion = new BadgeGroupDtoCompanion();
    public static final LazySerializer[] childSerializers = {null, kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new ProviderFactory((byte) 24))};

    public final String placement;

    public final List badges;

    /**
     * Bit 1 of seenMask keeps placement and bit 2 keeps badges; an unset bit stores null even when
     * an argument is given, so seenMask 2 with placement "top" yields a null placement.
     */
    public BadgeGroupDto(int seenMask, String placement, List badges) {
        if ((seenMask & 1) == 0) {
            this.placement = null;
        } else {
            this.placement = placement;
        }
        if ((seenMask & 2) == 0) {
            this.badges = null;
            return;
        }
        this.badges = badges;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BadgeGroupDto)) {
            return false;
        }
        BadgeGroupDto badgeGroupDto = (BadgeGroupDto) obj;
        return MiscUtils3.safeEquals(this.placement, badgeGroupDto.placement) && MiscUtils3.safeEquals(this.badges, badgeGroupDto.badges);
    }

    @Override
    public final int hashCode() {
        String str = this.placement;
        int i = 0;
        // Combines as 31 * hash(placement) + hash(badges), with null counted as 0; for example, a
        // null placement and an empty list give 0 + 1 = 1.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        List list = this.badges;
        if (list != null) {
            i = list.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        return StringTemplates.joinWithList("BadgeGroupDto(placement=", this.placement, ", badges=", ")", this.badges);
    }
}
