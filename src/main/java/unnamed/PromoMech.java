/*
 * Value holder for a promotion mechanic text and its units, with null-safe equality over both
 * fields. toString also reports a progressiveDiscount entry that is always null.
 */
package unnamed;

public final class PromoMech {
    public final String nPlusM;
    public final c85 nPlusMUnits;

    public PromoMech(String nPlusM, c85 nPlusMUnits) {
        this.nPlusM = nPlusM;
        this.nPlusMUnits = nPlusMUnits;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PromoMech) {
                PromoMech that = (PromoMech) obj;
                // MiscUtils3.safeEquals is used so that two null fields compare equal instead of
                // throwing.
                if (MiscUtils3.safeEquals(nPlusM, that.nPlusM)) {
                    return MiscUtils3.safeEquals(nPlusMUnits, that.nPlusMUnits);
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String nPlusM = this.nPlusM;
        int a = nPlusM == null ? 0 : nPlusM.hashCode();
        c85 units = this.nPlusMUnits;
        int a2 = units == null ? 0 : units.hashCode();
        // The final multiplication by 31 adds no further term. For example, a = 1 and a2 = 2 give
        // (31 + 2) * 31 = 1023, and null fields contribute 0.
        return ((a * 31) + a2) * 31;
    }

    @Override
    public final String toString() {
        return "PromoMech(nPlusM=" + nPlusM + ", nPlusMUnits=" + nPlusMUnits + ", progressiveDiscount=null)";
    }
}
