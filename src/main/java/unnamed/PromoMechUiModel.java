/*
 * Value holder for up to four promotion mechanics, any of which may be null. equals compares all
 * four and toString prints them, while a second constructor builds one that holds only nPlusM and
 * psDiscount.
 */
package unnamed;

public final class PromoMechUiModel {
    public final PromoRebateUiModel rebate;
    public final PromoNPlusMUiModel nPlusM;
    public final PromoEconomboUiModel econombo;
    public final PromoProgressiveUiModel psDiscount;

    public PromoMechUiModel(PromoRebateUiModel promoRebateUiModel, PromoNPlusMUiModel promoNplusmUiModel, PromoEconomboUiModel promoEconomboUiModel, PromoProgressiveUiModel promoProgressiveUiModel) {
        this.rebate = promoRebateUiModel;
        this.nPlusM = promoNplusmUiModel;
        this.econombo = promoEconomboUiModel;
        this.psDiscount = promoProgressiveUiModel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PromoMechUiModel)) {
            return false;
        }
        PromoMechUiModel promoMechUiModel = (PromoMechUiModel) obj;
        // The four parts are compared in field order through safeEquals, so two null parts count
        // as equal.
        if (!EqualityUtils.safeEquals(this.rebate, promoMechUiModel.rebate)) {
            return false;
        }
        if (!EqualityUtils.safeEquals(this.nPlusM, promoMechUiModel.nPlusM)) {
            return false;
        }
        if (!EqualityUtils.safeEquals(this.econombo, promoMechUiModel.econombo)) {
            return false;
        }
        if (!EqualityUtils.safeEquals(this.psDiscount, promoMechUiModel.psDiscount)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        PromoRebateUiModel promoRebateUiModel = this.rebate;
        // rebate contributes only its unitsToActivate and econombo only its includeCategories,
        // while nPlusM and psDiscount use their full hashes; any null part contributes 0.
        int result = ((promoRebateUiModel == null ? 0 : Integer.hashCode(promoRebateUiModel.unitsToActivate)) * 31) + (this.nPlusM == null ? 0 : this.nPlusM.hashCode());
        PromoEconomboUiModel promoEconomboUiModel = this.econombo;
        int result2 = result * 31;
        int economboHash = promoEconomboUiModel == null ? 0 : promoEconomboUiModel.includeCategories.hashCode();
        return (result2 + economboHash) * 31 + (this.psDiscount == null ? 0 : this.psDiscount.hashCode());
    }

    @Override
    public final String toString() {
        return "PromoMechUiModel(rebate=" + this.rebate + ", nPlusM=" + this.nPlusM + ", econombo=" + this.econombo + ", psDiscount=" + this.psDiscount + ")";
    }

    // Bit 8 of the mask leaves psDiscount unset.
    public PromoMechUiModel(PromoNPlusMUiModel promoNplusmUiModel, PromoProgressiveUiModel promoProgressiveUiModel, int mask) {
        // rebate and econombo are always null here; a mask of 8 drops psDiscount, while a mask of
        // 0 keeps it.
        this(null, promoNplusmUiModel, null, (mask & 8) != 0 ? null : promoProgressiveUiModel);
    }
}
