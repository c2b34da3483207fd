/*
 * Immutable value describing one personal offer: id, state, texts, validity window, usage limit,
 * image, color, products and an optional loyalty club. equals compares every field, and hashCode
 * folds the same fields in the same order with multiplier 31, so equal instances hash alike.
 */
package unnamed;

import java.util.ArrayList;

import org.joda.time.DateTime;

import ru.prinelin.app.domain.model.Color;
import ru.prinelin.app.domain.model.Image;
import ru.prinelin.app.domain.model.selvivik.PersonalOfferState;

public final class PersonalOfferDetails {

    public final long id;
    public final PersonalOfferState state;
    public final String title;
    public final String description;
    public final String terms;
    public final DateTime startFrom;
    public final DateTime startTo;
    public final int usageLimit;
    public final Image image;
    public final Color color;
    public final ArrayList products;
    public final LoyaltyClubInfo loyaltyClub;
    public final String expirationText;
    public final String explanationText;

    public PersonalOfferDetails(long id, PersonalOfferState state, String title,
            String description, String terms, DateTime startFrom,
            DateTime startTo, int usageLimit, Image image,
            Color color, ArrayList products,
            LoyaltyClubInfo loyaltyClub, String expirationText,
            String explanationText) {
        // Only the five text fields are checked for null here. equals and hashCode call methods
        // directly on startFrom, startTo and image, and hashCode also on state, so these must be
        // non-null as well. loyaltyClub is the one field both methods treat as optional.
        AppUtils10.requireNonNulls(title, description, terms, expirationText, explanationText);
        this.id = id;
        this.state = state;
        this.title = title;
        this.description = description;
        this.terms = terms;
        this.startFrom = startFrom;
        this.startTo = startTo;
        this.usageLimit = usageLimit;
        this.image = image;
        this.color = color;
        this.products = products;
        this.loyaltyClub = loyaltyClub;
        this.expirationText = expirationText;
        this.explanationText = explanationText;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PersonalOfferDetails)) return false;
        PersonalOfferDetails that = (PersonalOfferDetails) other;
        // state is compared by reference, and id and usageLimit as primitives. The other fields go
        // through safeEquals or equals.
        return this.id == that.id
                && this.state == that.state
                && MiscUtils3.safeEquals(this.title, that.title)
                && MiscUtils3.safeEquals(this.description, that.description)
                && MiscUtils3.safeEquals(this.terms, that.terms)
                && this.startFrom.equals(that.startFrom)
                && this.startTo.equals(that.startTo)
                && this.usageLimit == that.usageLimit
                && this.image.equals(that.image)
                && this.color.equals(that.color)
                && this.products.equals(that.products)
                && MiscUtils3.safeEquals(this.loyaltyClub, that.loyaltyClub)
                && MiscUtils3.safeEquals(this.expirationText, that.expirationText)
                && MiscUtils3.safeEquals(this.explanationText, that.explanationText);
    }

    @Override
    public final int hashCode() {
        // Each step computes (previous + fieldHash) * 31, seeded with the id hash times 31. The
        // helper calls fold in title, description, terms, usageLimit, color and products at their
        // positions.
        int idHash = Long.hashCode(this.id) * 31;
        int textHash = ValueHelpers.hashWithString(ValueHelpers.hashWithString(ValueHelpers.hashWithString((this.state.hashCode() + idHash) * 31, 31, this.title), 31, this.description), 31, this.terms);
        int startFromHash = (this.startFrom.hashCode() + textHash) * 31;
        int startToHash = (this.startTo.hashCode() + startFromHash) * 31;
        int usageLimitHash = ToStringHelpers.hashWithInt(this.usageLimit, startToHash, 31);
        int imageHash = (this.image.hashCode() + usageLimitHash) * 31;
        int colorHash = ObjectHashHelpers.hashWith(this.color, imageHash, 31);
        int productsHash = ListHashHelpers.hashWith(this.products, colorHash, 31);
        LoyaltyClubInfo loyaltyClub = this.loyaltyClub;
        // A null loyaltyClub contributes 0 at this step.
        int expirationHash = ValueHelpers.hashWithString((productsHash + (loyaltyClub == null ? 0 : loyaltyClub.hashCode())) * 31, 31, this.expirationText);
        // explanationText is added last, with no trailing multiply, which ends the chain.
        return this.explanationText.hashCode() + expirationHash;
    }

    @Override
    public final String toString() {
        // Every field is listed in declaration order; null references print as null.
        return "PersonalOfferDetails(id=" + this.id + ", state=" + this.state + ", title=" + this.title + ", description=" + this.description + ", terms=" + this.terms + ", startFrom=" + this.startFrom + ", startTo=" + this.startTo + ", usageLimit=" + this.usageLimit + ", image=" + this.image + ", color=" + this.color + ", products=" + this.products + ", loyaltyClub=" + this.loyaltyClub + ", expirationText=" + this.expirationText + ", explanationText=" + this.explanationText + ")";
    }
}
