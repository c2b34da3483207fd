/*
 * Immutable, serializable settings model for a carousel container component. The annotation
 * supplies editor metadata, and the constructor fills fourteen text fields from a presence
 * bitmask. equals, hashCode and toString treat all fourteen fields as the value. A field missing
 * from the mask takes either a fixed built-in text or null, so a partly filled payload still gives
 * a complete model. Equality and hashing walk the same fields in the same declaration order, so
 * equal models hash alike as long as title is non-null.
 */
package unnamed;

import com.solteza.dc.annotation.SchemeType;

/**
 * Component metadata: this container's items must be ClubServiceTileModel, it is registered as a
 * CONTAINER scheme at version 2, and its settings are grouped under the four listed section
 * labels.
 */
@v50(allowItems = ClubServiceTileModel.class, componentName = "x5ClubServicesCarousel", publicCategoryName = "\u041b\u043e\u044f\u043b\u044c\u043d\u043e\u0441\u0442\u044c", publicName = "\u041a\u0430\u0440\u0443\u0441\u0435\u043b\u044c \u00ab\u0411\u043e\u043b\u044c\u0448\u0435 \u043a\u0435\u0448\u0431\u044d\u043a\u0430\u00bb", schemeType = SchemeType.CONTAINER, sections = {"\u041e\u0441\u043d\u043e\u0432\u043d\u044b\u0435 \u043f\u0430\u0440\u0430\u043c\u0435\u0442\u0440\u044b",
        "\u0411\u043e\u0442\u0442\u043e\u043c\u0448\u0438\u0442 \u00ab\u0412\u0441\u0435 \u043f\u0440\u0435\u0434\u043b\u043e\u0436\u0435\u043d\u0438\u044f\u00bb",
        "\u041f\u043b\u0438\u0442\u043a\u0430 \u00ab\u0412\u0441\u0435 \u043f\u0440\u0435\u0434\u043b\u043e\u0436\u0435\u043d\u0438\u044f\u00bb",
        "\u041e\u0448\u0438\u0431\u043a\u0430 \u0437\u0430\u0433\u0440\u0443\u0437\u043a\u0438"}, version = 2)
@Serializable2
public final class ClubServicesCarouselModel implements DecodedValue {
    // Class-level FirstSerializerAccessor instance exposed under the name Companion and shared by
    // every model.
    @NotNullValue
    public static final FirstSerializerAccessor Companion = new FirstSerializerAccessor();
    public final String title;
    public final String statusIconActive;
    public final String statusIconAvailable;
    public final String sheetTitle;
    public final String sheetSubtitle;
    public final String sectionAvailableTitle;
    public final String sectionActiveTitle;
    public final String allOffersTitle;
    public final String allOffersSubtitle;
    public final String allOffersLogo;
    public final String allOffersTileColor;
    public final String allOffersGradientColor;
    public final String errorText;
    public final String retryButtonText;

    // Bit n of mask says whether the n-th field argument was supplied, counting in declaration
    // order from title (bit 0) to retryButtonText (bit 13); when a bit is clear, that argument is
    // ignored. For example, mask 0x3 keeps title and statusIconActive, sets statusIconAvailable to
    // null and gives sheetTitle its built-in text.
    public ClubServicesCarouselModel(int mask, String title, String statusIconActive, String statusIconAvailable, String sheetTitle, String sheetSubtitle, String sectionAvailableTitle, String sectionActiveTitle, String allOffersTitle, String allOffersSubtitle,
            String allOffersLogo, String allOffersTileColor, String allOffersGradientColor, String errorText, String retryButtonText) {
        // With bit 0 clear, title becomes the built-in heading text, so it is non-null unless the
        // caller sets the bit and passes null.
        this.title = (mask & 1) == 0 ? "\u0411\u043e\u043b\u044c\u0448\u0435 \u043a\u0435\u0448\u0431\u044d\u043a\u0430" : title;
        // The two status icons, the all-offers logo and colors, and the error and retry texts have
        // no built-in value and stay null when their bit is clear, so readers must handle null.
        if ((mask & 2) == 0) {
            this.statusIconActive = null;
        } else {
            this.statusIconActive = statusIconActive;
        }
        if ((mask & 4) == 0) {
            this.statusIconAvailable = null;
        } else {
            this.statusIconAvailable = statusIconAvailable;
        }
        // Bits 3 through 8 cover the sheet titles, section titles and all-offers texts, and these
        // fall back to fixed built-in texts rather than null.
        if ((mask & 8) == 0) {
            this.sheetTitle = "\u0412\u0441\u0435 \u043f\u0440\u0435\u0434\u043b\u043e\u0436\u0435\u043d\u0438\u044f";
        } else {
            this.sheetTitle = sheetTitle;
        }
        if ((mask & 0x10) == 0) {
            this.sheetSubtitle = "\u0432\u044b\u0431\u0438\u0440\u0430\u0439\u0442\u0435 \u0438 \u0443\u0437\u043d\u0430\u0432\u0430\u0439\u0442\u0435 \u043f\u043e\u0434\u0440\u043e\u0431\u043d\u043e\u0441\u0442\u0438 \u043d\u0430 \u0441\u0430\u0439\u0442\u0430\u0445 \u043d\u0430\u0448\u0438\u0445 \u043f\u0430\u0440\u0442\u043d\u0451\u0440\u043e\u0432";
        } else {
            this.sheetSubtitle = sheetSubtitle;
        }
        if ((mask & 0x20) == 0) {
            this.sectionAvailableTitle = "\u041c\u043e\u0436\u043d\u043e \u043f\u043e\u0434\u043a\u043b\u044e\u0447\u0438\u0442\u044c";
        } else {
            this.sectionAvailableTitle = sectionAvailableTitle;
        }
        if ((mask & 0x40) == 0) {
            this.sectionActiveTitle = "\u0423\u0436\u0435 \u0430\u043a\u0442\u0438\u0432\u043d\u043e";
        } else {
            this.sectionActiveTitle = sectionActiveTitle;
        }
        if ((mask & 0x80) == 0) {
            this.allOffersTitle = "\u0412\u0441\u0435 \u043f\u0440\u0435\u0434\u043b\u043e\u0436\u0435\u043d\u0438\u044f";
        } else {
            this.allOffersTitle = allOffersTitle;
        }
        if ((mask & 0x100) == 0) {
            this.allOffersSubtitle = "\u0447\u0435\u043c \u0432\u044b \u043f\u043e\u043b\u044c\u0437\u0443\u0435\u0442\u0435\u0441\u044c \u0438 \u0447\u0442\u043e \u0441\u0442\u043e\u0438\u0442 \u043f\u043e\u043f\u0440\u043e\u0431\u043e\u0432\u0430\u0442\u044c";
        } else {
            this.allOffersSubtitle = allOffersSubtitle;
        }
        if ((mask & 0x200) == 0) {
            this.allOffersLogo = null;
        } else {
            this.allOffersLogo = allOffersLogo;
        }
        if ((mask & 0x400) == 0) {
            this.allOffersTileColor = null;
        } else {
            this.allOffersTileColor = allOffersTileColor;
        }
        if ((mask & 0x800) == 0) {
            this.allOffersGradientColor = null;
        } else {
            this.allOffersGradientColor = allOffersGradientColor;
        }
        if ((mask & 0x1000) == 0) {
            this.errorText = null;
        } else {
            this.errorText = errorText;
        }
        // Bit 13 is the last flag; the early return only skips the assignment below, and both
        // paths set the final retryButtonText exactly once.
        if ((mask & 0x2000) == 0) {
            this.retryButtonText = null;
            return;
        }
        this.retryButtonText = retryButtonText;
    }

    // Compares the fourteen fields one by one in declaration order with a null-tolerant check and
    // stops at the first difference; the instanceof test is enough because the class is final.
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ClubServicesCarouselModel)) {
            return false;
        }
        ClubServicesCarouselModel other = (ClubServicesCarouselModel) o;
        if (!Objects2.safeEquals(title, other.title)) {
            return false;
        }
        if (!Objects2.safeEquals(statusIconActive, other.statusIconActive)) {
            return false;
        }
        if (!Objects2.safeEquals(statusIconAvailable, other.statusIconAvailable)) {
            return false;
        }
        if (!Objects2.safeEquals(sheetTitle, other.sheetTitle)) {
            return false;
        }
        if (!Objects2.safeEquals(sheetSubtitle, other.sheetSubtitle)) {
            return false;
        }
        if (!Objects2.safeEquals(sectionAvailableTitle, other.sectionAvailableTitle)) {
            return false;
        }
        if (!Objects2.safeEquals(sectionActiveTitle, other.sectionActiveTitle)) {
            return false;
        }
        if (!Objects2.safeEquals(allOffersTitle, other.allOffersTitle)) {
            return false;
        }
        if (!Objects2.safeEquals(allOffersSubtitle, other.allOffersSubtitle)) {
            return false;
        }
        if (!Objects2.safeEquals(allOffersLogo, other.allOffersLogo)) {
            return false;
        }
        if (!Objects2.safeEquals(allOffersTileColor, other.allOffersTileColor)) {
            return false;
        }
        if (!Objects2.safeEquals(allOffersGradientColor, other.allOffersGradientColor)) {
            return false;
        }
        if (!Objects2.safeEquals(errorText, other.errorText)) {
            return false;
        }
        if (!Objects2.safeEquals(retryButtonText, other.retryButtonText)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash chain with multiplier 31: it starts from title's hash times 31, and each step adds
        // a field's hash (0 for null) and multiplies by 31; title is hashed without a null check.
        int hash = this.title.hashCode() * 31;
        int nullHash = 0;
        String activeIcon = this.statusIconActive;
        int hashActive = (hash + (activeIcon == null ? 0 : activeIcon.hashCode())) * 31;
        String availableIcon = this.statusIconAvailable;
        // Folds the six text fields from sheetTitle to allOffersSubtitle into the same chain
        // through nested HashUtil.hashWithString calls, innermost first, each with multiplier 31.
        int hashChain = HashUtil.hashWithString(HashUtil.hashWithString(HashUtil.hashWithString(HashUtil.hashWithString(HashUtil.hashWithString(HashUtil.hashWithString((hashActive + (availableIcon == null ? 0 : availableIcon.hashCode())) * 31, 31, this.sheetTitle), 31, this.sheetSubtitle), 31, this.sectionAvailableTitle), 31, this.sectionActiveTitle), 31, this.allOffersTitle), 31, this.allOffersSubtitle);
        String logo = this.allOffersLogo;
        int hashLogo = (hashChain + (logo == null ? 0 : logo.hashCode())) * 31;
        String tileColor = this.allOffersTileColor;
        int hashTileColor = (hashLogo + (tileColor == null ? 0 : tileColor.hashCode())) * 31;
        String gradientColor = this.allOffersGradientColor;
        int hashGradient = (hashTileColor + (gradientColor == null ? 0 : gradientColor.hashCode())) * 31;
        String error = this.errorText;
        int hashError = (hashGradient + (error == null ? 0 : error.hashCode())) * 31;
        String retry = this.retryButtonText;
        // Adds retryButtonText last without a trailing multiply, which closes the chain; nullHash
        // is the 0 used when it is null.
        return hashError + (retry != null ? retry.hashCode() : nullHash);
    }

    @Override
    public final String toString() {
        // Builds the text in slices: each helper call appends a value and then the next label, so
        // every label lands just before its value and the closing parenthesis comes last; the
        // printed prefix is X5ClubServicesCarouselModel.
        StringBuilder builder = HashUtil.newStringBuilder("X5ClubServicesCarouselModel(title=", title, ", statusIconActive=", statusIconActive,
                ", statusIconAvailable=");
        HashUtil.appendStrings(builder, statusIconAvailable, ", sheetTitle=", sheetTitle, ", sheetSubtitle=");
        HashUtil.appendStrings(builder, sheetSubtitle, ", sectionAvailableTitle=", sectionAvailableTitle, ", sectionActiveTitle=");
        HashUtil.appendStrings(builder, sectionActiveTitle, ", allOffersTitle=", allOffersTitle, ", allOffersSubtitle=");
        HashUtil.appendStrings(builder, allOffersSubtitle, ", allOffersLogo=", allOffersLogo, ", allOffersTileColor=");
        HashUtil.appendStrings(builder, allOffersTileColor, ", allOffersGradientColor=", allOffersGradientColor, ", errorText=");
        return StringBuilderUtils.appendFourStrings(builder, errorText, ", retryButtonText=", retryButtonText, ")");
    }
}
