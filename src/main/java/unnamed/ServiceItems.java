/*
 * Holds links to four documents: privacy policy, user agreement, offer and recommendation
 * technologies. Four static Urls tables supply alternative links for each document. An instance
 * keeps one link per document, with value equality, hashing and text form over all four.
 */
package unnamed;

public final class ServiceItems {

    /**
     * Each table lists four links for one document. All four tables use the same host order, so a
     * given position selects the same site in every table.
     */
    public static final Urls PRIVACY_POLICY_URLS =
            new Urls(
                    "https://homepage.storeone.example/privacy-policy",
                    "https://files.storetwo.example/static/files/41/16/0cfacfd85f8fed3544aa02e00b4f.pdf",
                    "https://storethree.example/documents/policy.pdf",
                    "https://cdn.storefour.example/discovery-core/documents/club/privacy_policy_club.pdf"
            );

    public static final Urls USER_AGREEMENT_URLS =
            new Urls(
                    "https://media.storeone.example/media/hosting/documents/user-agreement.pdf",
                    "https://files.storetwo.example/static/files/ff/b1/b6c2d7139caabc42a0e551ee38d5.pdf",
                    "https://storethree.example/documents/user_agreement.pdf",
                    "https://cdn.storefour.example/discovery-core/documents/club/user_agreement_club.pdf"
            );

    public static final Urls OFFER_URLS =
            new Urls(
                    "https://media.storeone.example/media/hosting/documents/sale_offer.pdf",
                    "https://files.storetwo.example/static/files/f3/eb/047deddc8c1ae81127042790e826.pdf",
                    "https://storethree.example/documents/oferta.pdf",
                    "https://cdn.storefour.example/discovery-core/documents/club/sale_offer_club.pdf"
            );

    /**
     * Unlike the other tables, the first three entries here are web pages rather than PDF files;
     * only the last entry is a PDF.
     */
    public static final Urls RECOMMENDATION_TECHNOLOGIES_URLS =
            new Urls(
                    "https://storeone.example/recommendation-technologies",
                    "https://www.storetwo.example/recommendation-technologies",
                    "https://storethree.example/recommendation-technologies",
                    "https://cdn.storefour.example/discovery-core/documents/club/recommendation_technologies.pdf"
            );

    public final String privacy;

    public final String userAgreement;

    public final String offer;

    public final String recommendationTechnologies;

    public ServiceItems(String privacy, String userAgreement, String offer, String recommendationTechnologies) {
        // All four arguments go to MessageBuilder.requireAllNotNull before any field is assigned.
        MessageBuilder.requireAllNotNull(privacy,userAgreement,offer,recommendationTechnologies);
        this.privacy = privacy;
        this.userAgreement = userAgreement;
        this.offer = offer;
        this.recommendationTechnologies = recommendationTechnologies;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ServiceItems)) return false;
        ServiceItems that = (ServiceItems) o;
        if (!MiscUtils.safeEquals(this.privacy, that.privacy)) return false;
        if (!MiscUtils.safeEquals(this.userAgreement, that.userAgreement)) return false;
        if (!MiscUtils.safeEquals(this.offer, that.offer)) return false;
        return MiscUtils.safeEquals(this.recommendationTechnologies, that.recommendationTechnologies);
    }

    @Override
    public final int hashCode() {
        // privacy, userAgreement and offer are folded through DataClassStrings.hashWith with
        // factor 31, and recommendationTechnologies' hash is added last without a multiplier. The
        // fields are dereferenced directly, relying on the constructor's check.
        int result = DataClassStrings.hashWith(DataClassStrings.hashWith(this.privacy.hashCode() * 31, 31, this.userAgreement), 31, this.offer);
        return this.recommendationTechnologies.hashCode() + result;
    }

    @Override
    public final String toString() {
        // The text form lists all four fields in declaration order inside ServiceItems(...).
        return StringBuilderHelpers.appendAll(DataClassStrings.builderOf("ServiceItems(privacy=", this.privacy,
                        ", userAgreement=", this.userAgreement, ", offer="), this.offer,
                ", recommendationTechnologies=", this.recommendationTechnologies, ")");
    }

}
