/*
 * Holds three optional image URLs for a screen scheme registered as "profitEconomyScreen", version
 * 1, with value-based equality, hashing and text form. The four-argument constructor takes a
 * bitmask that says which URLs were supplied, while the no-argument constructor leaves every URL
 * null.
 */
package unnamed;

import com.solteza.dc.annotation.SchemeType;

@ComponentScheme(
        componentName = "profitEconomyScreen",
        version = 1,
        schemeType = SchemeType.SCREEN,
        publicName = "Экран Моя экономия (places ids: main, discounts, loyalty, games)",
        publicCategoryName = "Базовые экраны",
        sections = "Иллюстрации шапки"
)
@WithSerializer
public final class ProfitEconomyScreenModel implements Extension {

    @NonNullValue
    public static final ProfitEconomyScreenModelCompanion Companion = new ProfitEconomyScreenModelCompanion();

    public final String zeroBenefitImageUrl;

    public final String mediumBenefitImageUrl;

    public final String largeBenefitImageUrl;

    /**
     * Each bit of seen0 marks one argument as present: bit 0 for zero, bit 1 for medium and bit 2
     * for large, and a clear bit stores null whatever was passed. For example, seen0 = 5 (binary
     * 101) keeps the zero and large URLs and sets the medium one to null.
     */
    public ProfitEconomyScreenModel(int seen0, String zeroBenefitImageUrl, String mediumBenefitImageUrl, String largeBenefitImageUrl) {
        if ((seen0 & 1) == 0) {
            this.zeroBenefitImageUrl = null;
        } else {
            this.zeroBenefitImageUrl = zeroBenefitImageUrl;
        }
        if ((seen0 & 2) == 0) {
            this.mediumBenefitImageUrl = null;
        } else {
            this.mediumBenefitImageUrl = mediumBenefitImageUrl;
        }
        if ((seen0 & 4) == 0) {
            this.largeBenefitImageUrl = null;
        } else {
            this.largeBenefitImageUrl = largeBenefitImageUrl;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ProfitEconomyScreenModel)) return false;

        ProfitEconomyScreenModel that = (ProfitEconomyScreenModel) other;

        if (!EqualityUtils.areEqual(this.zeroBenefitImageUrl, that.zeroBenefitImageUrl))
            return false;
        if (!EqualityUtils.areEqual(this.mediumBenefitImageUrl, that.mediumBenefitImageUrl))
            return false;
        if (!EqualityUtils.areEqual(this.largeBenefitImageUrl, that.largeBenefitImageUrl))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields with a multiplier of 31 and counts a null field as 0. With only the
        // medium URL set, to a string with hash h, the result is h * 31.
        int result = this.zeroBenefitImageUrl == null ? 0 : this.zeroBenefitImageUrl.hashCode();
        result = result * 31 + (this.mediumBenefitImageUrl == null ? 0 : this.mediumBenefitImageUrl.hashCode());
        result = result * 31 + (this.largeBenefitImageUrl == null ? 0 : this.largeBenefitImageUrl.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "ProfitEconomyScreenModel(zeroBenefitImageUrl=" + this.zeroBenefitImageUrl + ", mediumBenefitImageUrl=" + this.mediumBenefitImageUrl + ", largeBenefitImageUrl=" + this.largeBenefitImageUrl + ")";
    }

    /**
     * Gives the same state as the bitmask constructor called with seen0 = 0.
     */
    public ProfitEconomyScreenModel() {
        zeroBenefitImageUrl = null;
        mediumBenefitImageUrl = null;
        largeBenefitImageUrl = null;
    }
}
