/*
 * Serializable block model for a carousel of club entry points, with an optional title, subtitle,
 * top spacing and bottom spacing. The mask-taking constructor rejects input that lacks the list.
 * It fills every other absent property with null or Spacing.Sp0. Equality, hashing and text output
 * cover all five properties.
 */
package unnamed;

import com.solteza.dc.model.common.Spacing;

import java.util.List;

import kotlin.LazyThreadSafetyMode;

/**
 * Карусель точек входа в клубы
 *
 * clubsList - список точек входа в клубы
 * clubsCarouselTitle - заголовок карусели
 * clubsCarouselSubtitle - подзаголовок карусели
 * spacingTop - отступ блока сверху
 * spacingBottom - отступ блока снизу
 */
@AdminPanelComponent(
    componentName = "clubsEntryPointsCarousel",
    publicCategoryName = "Вовлечение",
    publicName = "Карусель точек входа в клубы",
    sections = "Основные параметры",
    version = 1
)
@SerializableModel
public final class ClubsEntryPointsCarouselModel implements BlockModel {
    @NotNullValue
    public static final ClubsEntryPointsCarouselModelCompanion Companion = new ClubsEntryPointsCarouselModelCompanion();
    /**
     * Holds one lazy serializer slot per property in declaration order, and the two string slots
     * are null. PUBLICATION mode lets concurrent first reads race while a single value is kept.
     */
    public static final LazyValue[] childSerializers;
    public final List clubsList;
    public final String clubsCarouselTitle;
    public final String clubsCarouselSubtitle;
    public final Spacing spacingTop;
    public final Spacing spacingBottom;

    static {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        childSerializers = new LazyValue[]{kotlin.a.b(mode, new ChildSerializerFactory((byte) 14)), null, null,
                kotlin.a.b(mode, new ChildSerializerFactory((byte) 15)),
                kotlin.a.b(mode, new ChildSerializerFactory((byte) 16))};
    }

    /**
     * Bit n of seenMask marks property n as present: 1 is the list, 2 the title, 4 the subtitle, 8
     * the top spacing and 0x10 the bottom spacing. For example, mask 0b01001 keeps the list and
     * the top spacing, sets both texts to null and sets the bottom spacing to Sp0.
     */
    public ClubsEntryPointsCarouselModel(int seenMask, List clubsList, String clubsCarouselTitle,
            String clubsCarouselSubtitle, Spacing spacingTop, Spacing spacingBottom) {
        // clubsList is the only required field
        if (1 != (seenMask & 1)) {
            // A clear bit 1 reports the missing required fields against the serializer's
            // descriptor. throw null ends this path so that no field is assigned.
            MissingFieldErrors.throwMissingFields(seenMask, 1,
                    ClubsEntryPointsCarouselModelSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.clubsList = clubsList;
        if ((seenMask & 2) == 0) {
            this.clubsCarouselTitle = null;
        } else {
            this.clubsCarouselTitle = clubsCarouselTitle;
        }
        if ((seenMask & 4) == 0) {
            this.clubsCarouselSubtitle = null;
        } else {
            this.clubsCarouselSubtitle = clubsCarouselSubtitle;
        }
        if ((seenMask & 8) == 0) {
            this.spacingTop = Spacing.Sp0;
        } else {
            this.spacingTop = spacingTop;
        }
        if ((seenMask & 0x10) == 0) {
            this.spacingBottom = Spacing.Sp0;
            return;
        }
        this.spacingBottom = spacingBottom;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ClubsEntryPointsCarouselModel)) {
            return false;
        }
        // The list and the texts are compared with null-aware equality, while the two spacings are
        // compared by reference.
        ClubsEntryPointsCarouselModel other = (ClubsEntryPointsCarouselModel) o;
        if (!ObjectChecks.areEqual(clubsList, other.clubsList)) {
            return false;
        }
        if (!ObjectChecks.areEqual(clubsCarouselTitle, other.clubsCarouselTitle)) {
            return false;
        }
        if (!ObjectChecks.areEqual(clubsCarouselSubtitle, other.clubsCarouselSubtitle)) {
            return false;
        }
        if (spacingTop != other.spacingTop) {
            return false;
        }
        return spacingBottom == other.spacingBottom;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier chain, in which a null text contributes 0, while clubsList
        // and spacingBottom are called directly.
        int hash = clubsList.hashCode() * 31;
        String title = this.clubsCarouselTitle;
        int hash1 = (hash + (title == null ? 0 : title.hashCode())) * 31;
        String subtitle = this.clubsCarouselSubtitle;
        int hash2 = (hash1 + (subtitle != null ? subtitle.hashCode() : 0)) * 31;
        int hash3 = HashHelpers.mixHash(spacingTop, hash2, 31);
        return spacingBottom.hashCode() + hash3;
    }

    @Override
    public final String toString() {
        return StringHelpers.startToString("ClubsEntryPointsCarouselModel(clubsList=", ", clubsCarouselTitle=",
                clubsCarouselTitle, ", clubsCarouselSubtitle=", clubsList).append(clubsCarouselSubtitle)
                .append(", spacingTop=").append(spacingTop).append(", spacingBottom=").append(spacingBottom)
                .append(")").toString();
    }
}
