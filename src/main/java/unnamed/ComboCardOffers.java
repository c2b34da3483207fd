/*
 * A value holder pairing a header title and a footer title with a list of offers, with equals,
 * hashCode and toString covering all three fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Objects;

public final class ComboCardOffers {
    public final String headerTitle;
    public final String footerTitle;
    public final ArrayList offers;

    public ComboCardOffers(String headerTitle, String footerTitle, ArrayList offers) {
        this.headerTitle = headerTitle;
        this.footerTitle = footerTitle;
        this.offers = offers;
    }

    @Override
    public final boolean equals(Object other) {
        // The titles use Objects.equals, so two null footers match. The offers use
        // ArrayList.equals, which compares elements in order.
        boolean equal = this == other || other instanceof ComboCardOffers && Objects.equals(this.headerTitle, ((ComboCardOffers)other).headerTitle) && Objects.equals(this.footerTitle, ((ComboCardOffers)other).footerTitle) && this.offers.equals(((ComboCardOffers)other).offers);
        return equal;
    }

    @Override
    public final int hashCode() {
        // Computes (header*31 + footer)*31 + offers, with a null footer counting as 0.
        return (this.headerTitle.hashCode() * 0x1F + (this.footerTitle == null ? 0 : this.footerTitle.hashCode())) * 0x1F + this.offers.hashCode();
    }

    @Override
    public final String toString() {
        // Produces ComboCardOffers(headerTitle=..., footerTitle=..., offers=...).
        return ObjectBuilderTails.appendAndClose(")", ValueHelpers.newStringBuilder("ComboCardOffers(headerTitle=", this.headerTitle, ", footerTitle=", this.footerTitle, ", offers="), this.offers);
    }
}
