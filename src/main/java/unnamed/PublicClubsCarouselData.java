/*
 * Holds carousel sections and club statuses, compared, hashed and printed by list content.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PublicClubsCarouselData {
    public final List sections;
    public final ArrayList clubStatuses;

    /**
     * The arguments come in the reverse of field order: statuses first, sections second.
     */
    public PublicClubsCarouselData(ArrayList clubStatuses, List sections) {
        this.sections = sections;
        this.clubStatuses = clubStatuses;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PublicClubsCarouselData)) {
            return false;
        }
        PublicClubsCarouselData publicClubsCarouselData = (PublicClubsCarouselData) obj;
        // Both lists must be non-null, because equals and hashCode call them without null checks.
        return this.sections.equals(publicClubsCarouselData.sections) && this.clubStatuses.equals(publicClubsCarouselData.clubStatuses);
    }

    @Override
    public final int hashCode() {
        // The hash is sections * 31 + clubStatuses, so swapping the two lists changes it.
        return this.clubStatuses.hashCode() + this.sections.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "PublicClubsCarouselData(sections=" + this.sections + ", clubStatuses=" + this.clubStatuses + ")";
    }
}
