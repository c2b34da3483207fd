/*
 * Value holder for an advert's disclaimer and info link, both nullable, with value-based equality,
 * hashing and text form.
 */
package unnamed;

public final class StyledCarouselV2Advert {
    public final String disclaimer;
    public final String infoLink;

    public StyledCarouselV2Advert(String str, String str2) {
        this.disclaimer = str;
        this.infoLink = str2;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StyledCarouselV2Advert)) {
            return false;
        }
        StyledCarouselV2Advert styledCarouselV2Advert = (StyledCarouselV2Advert) other;
        // Two adverts are equal when both fields match, and null counts as equal only to null.
        return Objects2.areEqual(this.disclaimer, styledCarouselV2Advert.disclaimer) && Objects2.areEqual(this.infoLink, styledCarouselV2Advert.infoLink);
    }

    @Override
    public int hashCode() {
        String str = this.disclaimer;
        // A null field hashes as 0; for example, both fields null gives 0 * 31 + 0 = 0.
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.infoLink;
        return iHashCode + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public String toString() {
        return StringConcat.concatAll("StyledCarouselV2Advert(disclaimer=", this.disclaimer, ", infoLink=", this.infoLink, ")");
    }
}
