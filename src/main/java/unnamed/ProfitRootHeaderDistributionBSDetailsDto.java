/*
 * Holds a title, a subtitle and a list of service cards. It is built by a constructor that uses a
 * bitmask to tell which fields were supplied, and it keeps a static array with one serializer slot
 * per field. Equality, hashing and text form cover all three fields.
 */
package unnamed;

import java.util.List;

import kotlin.LazyThreadSafetyMode;

@WithSerializer
public final class ProfitRootHeaderDistributionBSDetailsDto {

    @NeverNull
    public static final ProfitRootHeaderDistributionBSDetailsDtoCompanion Companion = new ProfitRootHeaderDistributionBSDetailsDtoCompanion();
    /**
     * There is one slot per field in declaration order. The two string slots are null, and only
     * the service card slot holds a lazy value. PUBLICATION mode lets concurrent first uses each
     * run the initializer, but only one result is kept.
     */
    public static final LazySerializer[] serializers = {null, null, kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new LocalProviderFactory((byte) 1))};
    public final String title;
    public final String subtitle;
    public final List serviceCards;

    /**
     * Bits 1, 2 and 4 of seen mark title, subtitle and serviceCards as supplied. A missing string
     * becomes the empty string, and missing cards become null. For example, seen 5 keeps the title
     * and cards but sets the subtitle to "".
     */
    public ProfitRootHeaderDistributionBSDetailsDto(List serviceCards, String title, int seen, String subtitle) {
        if ((seen & 1) == 0)
            this.title = "";
        else
            this.title = title;
        if ((seen & 2) == 0)
            this.subtitle = "";
        else
            this.subtitle = subtitle;
        if ((seen & 4) == 0)
            this.serviceCards = null;
        else
            this.serviceCards = serviceCards;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ProfitRootHeaderDistributionBSDetailsDto)) return false;
        ProfitRootHeaderDistributionBSDetailsDto other = (ProfitRootHeaderDistributionBSDetailsDto) o;
        if (!MiscUtils3.safeEquals(this.title, other.title)) return false;
        if (!MiscUtils3.safeEquals(this.subtitle, other.subtitle)) return false;
        if (!MiscUtils3.safeEquals(this.serviceCards, other.serviceCards)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The list is the field left null when bit 4 is clear, so it contributes 0 in that case,
        // while title and subtitle are used directly.
        int hashCode = ValueHelpers.hashWithString(title.hashCode() * 31, 31, subtitle);
        List list = this.serviceCards;
        return hashCode + (list == null ? 0 : list.hashCode());
    }

    @Override
    public final String toString() {
        // The helper writes the prefix and both strings, and the list and closing parenthesis are
        // appended afterwards.
        StringBuilder sb = ValueHelpers.newStringBuilder("ProfitRootHeaderDistributionBSDetailsDto(title=", title, ", subtitle=", subtitle, ", serviceCards=");
        return StringUtils.appendListAndString(sb, serviceCards, ")");
    }

}
