/*
 * Holds up to four optional promotion variants: rebate, nPlusM, econombo and progressive, any of
 * which may be null. The first constructor always leaves progressive null.
 */
package unnamed;

@WithSerializer
public final class PromoDto {
    @NeverNull
    public static final PromoDtoCompanion Companion = new PromoDtoCompanion();
    public final RebateDto rebate;
    public final NPlusMDto nPlusM;
    public final EconomboDto econombo;
    public final ProgressiveDto progressive;

    public PromoDto(RebateDto rebate, NPlusMDto nPlusM, EconomboDto econombo) {
        this.rebate = rebate;
        this.nPlusM = nPlusM;
        this.econombo = econombo;
        this.progressive = null;
    }

    /**
     * Each bit of seen marks a field as present (1 rebate, 2 nPlusM, 4 econombo, 8 progressive);
     * an unmarked field is null whatever was passed. For example, seen 5 keeps only rebate and
     * econombo.
     */
    public PromoDto(int seen, RebateDto rebate, NPlusMDto nPlusM, EconomboDto econombo, ProgressiveDto progressive) {
        if ((seen & 1) == 0) {
            this.rebate = null;
        } else {
            this.rebate = rebate;
        }
        if ((seen & 2) == 0) {
            this.nPlusM = null;
        } else {
            this.nPlusM = nPlusM;
        }
        if ((seen & 4) == 0) {
            this.econombo = null;
        } else {
            this.econombo = econombo;
        }
        if ((seen & 8) == 0) {
            this.progressive = null;
        } else {
            this.progressive = progressive;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PromoDto)) return false;

        PromoDto promoDto = (PromoDto) other;
        if (!MiscUtils3.safeEquals(rebate, promoDto.rebate)) return false;
        if (!MiscUtils3.safeEquals(nPlusM, promoDto.nPlusM)) return false;
        if (!MiscUtils3.safeEquals(econombo, promoDto.econombo)) return false;
        if (!MiscUtils3.safeEquals(progressive, promoDto.progressive)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Uses only rebate's unitsToActivate and econombo's value rather than those objects' own
        // hash codes; a null field contributes 0.
        int result = (rebate == null ? 0 : Integer.hashCode(rebate.unitsToActivate));
        result = 31 * result + (nPlusM == null ? 0 : nPlusM.hashCode());
        result = 31 * result + (econombo == null ? 0 : econombo.value.hashCode());
        result = 31 * result + (progressive == null ? 0 : progressive.hashCode());

        return result;
    }

    @Override
    public String toString() {
        return "PromoDto(rebate=" + rebate + ", nPlusM=" + nPlusM + ", econombo=" + econombo + ", progressive=" + progressive + ')';
    }
}
