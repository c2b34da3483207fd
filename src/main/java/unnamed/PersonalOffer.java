/*
 * Immutable value for one personal offer: its state, texts, two DateTime values, usage limit,
 * image, color and loyalty-club data. withState produces a copy that differs only in state.
 * equals, hashCode and toString each cover all fourteen fields in declaration order.
 */
package unnamed;

import org.joda.time.DateTime;

import ru.prinelin.app.domain.model.Color;
import ru.prinelin.app.domain.model.Image;
import ru.prinelin.app.domain.model.selvivik.PersonalOfferState;

public final class PersonalOffer {
    public final long id;
    public final String offerId;
    public final PersonalOfferState state;
    public final String title;
    public final String description;
    public final String terms;
    /**
     * Joda DateTime equality compares instant and chronology, so the same moment in two time zones
     * makes two offers unequal.
     */
    public final DateTime startFrom;
    public final DateTime startTo;
    public final int usageLimit;
    public final Image image;
    public final Color color;
    /**
     * hashCode maps a null loyaltyClub to 0.
     */
    public final LoyaltyClubInfo loyaltyClub;
    public final String expirationText;
    public final String explanationText;

    public PersonalOffer(
            long id,
            String offerId,
            PersonalOfferState state,
            String title,
            String description,
            String terms,
            DateTime startFrom,
            DateTime startTo,
            int usageLimit,
            Image image,
            Color color,
            LoyaltyClubInfo loyaltyClub,
            String expirationText,
            String explanationText
    ) {
        this.id = id;
        this.offerId = offerId;
        this.state = state;
        this.title = title;
        this.description = description;
        this.terms = terms;
        this.startFrom = startFrom;
        this.startTo = startTo;
        this.usageLimit = usageLimit;
        this.image = image;
        this.color = color;
        this.loyaltyClub = loyaltyClub;
        this.expirationText = expirationText;
        this.explanationText = explanationText;
    }

    /**
     * Copies every field of personalOffer except state, which takes personalOfferState; the
     * original is left unchanged.
     */
    public static PersonalOffer withState(PersonalOffer personalOffer, PersonalOfferState personalOfferState) {
        return new PersonalOffer(
                personalOffer.id,
                personalOffer.offerId,
                personalOfferState,
                personalOffer.title,
                personalOffer.description,
                personalOffer.terms,
                personalOffer.startFrom,
                personalOffer.startTo,
                personalOffer.usageLimit,
                personalOffer.image,
                personalOffer.color,
                personalOffer.loyaltyClub,
                personalOffer.expirationText,
                personalOffer.explanationText
        );
    }

    @Override
    public final boolean equals(Object o) {
        // The same reference returns true at once; a non-PersonalOffer or any differing field
        // returns false.
        if (this != o) {
            if (o instanceof PersonalOffer) {
                PersonalOffer other = (PersonalOffer) o;
                // startFrom, startTo, image and color are compared by calling equals on this
                // object's field, so a null there throws NullPointerException; state is compared
                // by reference.
                if (id == other.id && CommonUtils.areEqual(offerId, other.offerId) && state == other.state
                        && CommonUtils.areEqual(title, other.title) && CommonUtils.areEqual(description, other.description)
                        && CommonUtils.areEqual(terms, other.terms) && startFrom.equals(other.startFrom)
                        && startTo.equals(other.startTo) && usageLimit == other.usageLimit && image.equals(other.image)
                        && color.equals(other.color) && CommonUtils.areEqual(loyaltyClub, other.loyaltyClub)
                        && CommonUtils.areEqual(expirationText, other.expirationText)
                        && CommonUtils.areEqual(explanationText, other.explanationText)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step adds the next field's hash to the running value and multiplies by 31, starting
        // from the Long hash of id.
        int hash = DataClassHelpers.hashField(Long.hashCode(this.id) * 31, 31, offerId);
        int hash1 = DataClassHelpers.hashField(
                DataClassHelpers.hashField(DataClassHelpers.hashField((state.hashCode() + hash) * 31, 31, title), 31, description),
                31, terms);
        // state, startFrom, startTo, image and explanationText are dereferenced directly, so
        // hashCode throws on a null in any of them.
        int i = (startFrom.hashCode() + hash1) * 31;
        int i1 = (startTo.hashCode() + i) * 31;
        int hash2 = StringExtensions.hashInt(this.usageLimit, i1, 31);
        int i2 = (image.hashCode() + hash2) * 31;
        int hash3 = ValueHelpers.hashStep(color, i2, 31);
        LoyaltyClubInfo loyaltyClub = this.loyaltyClub;
        int hash4 = DataClassHelpers.hashField((hash3 + (loyaltyClub == null ? 0 : loyaltyClub.hashCode())) * 31, 31, expirationText);
        // The last field is added without the trailing multiply.
        return explanationText.hashCode() + hash4;
    }

    @Override
    public final String toString() {
        // Fields are appended in declaration order and the text ends with ")".
        StringBuilder builder = ValueHelpers.builderWith(id, "PersonalOffer(id=", ", offerId=", offerId);
        builder.append(", state=");
        builder.append(state);
        builder.append(", title=");
        builder.append(title);
        DataClassHelpers.appendAll(builder, ", description=", description, ", terms=", terms);
        builder.append(", startFrom=");
        builder.append(startFrom);
        builder.append(", startTo=");
        builder.append(startTo);
        builder.append(", usageLimit=");
        builder.append(usageLimit);
        builder.append(", image=");
        builder.append(image);
        builder.append(", color=");
        builder.append(color);
        builder.append(", loyaltyClub=");
        builder.append(loyaltyClub);
        DataClassHelpers.appendAll(builder, ", expirationText=", expirationText, ", explanationText=", explanationText);
        return builder.append(")").toString();
    }
}
