/*
 * Describes one club in a public clubs carousel: its id, an optional logo, a title, an optional
 * subtitle and optional offer cards. Instances are compared and hashed by all five fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PublicClubsCarouselClubSection {
    public final String clubId;
    public final String logoUrl;
    public final String title;
    public final String subtitle;
    public final List offerCards;

    /**
     * Takes an ArrayList but stores it as a List; the field may be null.
     */
    public PublicClubsCarouselClubSection(String clubId, String logoUrl, String title, String subtitle, ArrayList offerCards) {
        this.clubId = clubId;
        this.logoUrl = logoUrl;
        this.title = title;
        this.subtitle = subtitle;
        this.offerCards = offerCards;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PublicClubsCarouselClubSection)) {
            return false;
        }
        PublicClubsCarouselClubSection that = (PublicClubsCarouselClubSection) other;
        // title is compared by calling equals on this object's title, so it must be non-null.
        if (!xzh.p(this.clubId, that.clubId) || !xzh.p(this.logoUrl, that.logoUrl) || !this.title.equals(that.title) || !xzh.p(this.subtitle, that.subtitle)) {
            return false;
        }
        return xzh.p(this.offerCards, that.offerCards);
    }

    public int hashCode() {
        String str = this.logoUrl;
        // clubId and title are hashed directly and must be non-null; a null logoUrl, subtitle or
        // offerCards adds 0.
        int result = ((this.clubId.hashCode() * 31) + (str == null ? 0 : str.hashCode())) * 31;
        int result2 = (ValueHelpers.hashWithString(result, 31, this.title) + (this.subtitle == null ? 0 : this.subtitle.hashCode())) * 31;
        List list = this.offerCards;
        return result2 + (list != null ? list.hashCode() : 0);
    }

    public String toString() {
        // The builder helpers append labels and values in field order, and the result ends with
        // ")".
        StringBuilder bB = ValueHelpers.newStringBuilder("PublicClubsCarouselClubSection(clubId=", this.clubId, ", logoUrl=", this.logoUrl, ", title=");
        ValueHelpers.appendStrings(bB, this.title, ", subtitle=", this.subtitle, ", offerCards=");
        return StringBuilderHelpers.appendValueAndBuild(bB, this.offerCards, ")");
    }
}
