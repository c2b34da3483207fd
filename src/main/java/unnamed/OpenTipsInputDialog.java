/*
 * Carries the values for opening the tips input dialog: an optional start value, the upper and
 * lower tip limits and the tips member. equals, hashCode and toString all use these four fields,
 * so two requests with the same values are interchangeable.
 */
package unnamed;

public final class OpenTipsInputDialog extends SealedBase3 {
    public final TipsMember tipsMember;
    public final int tipsLimit;
    public final Integer startValue;
    public final int tipsMinLimit;

    static {
        int i = TipsMember.stability;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof OpenTipsInputDialog) {
            OpenTipsInputDialog openTipsInputDialog = (OpenTipsInputDialog) obj;
            // startValue goes through a null-safe comparison, while tipsMember is called directly,
            // so it must not be null.
            return Objects2.safeEquals(this.startValue, openTipsInputDialog.startValue)
                && this.tipsLimit == openTipsInputDialog.tipsLimit
                && this.tipsMinLimit == openTipsInputDialog.tipsMinLimit
                && this.tipsMember.equals(openTipsInputDialog.tipsMember);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i;
        Integer num = this.startValue;
        if (num == null) {
            i = 0;
        } else {
            i = num.hashCode();
        }
        // A null startValue contributes 0; its hash times 31 is combined with tipsLimit and then
        // with tipsMinLimit, and tipsMember's hash is added last.
        return this.tipsMember.hashCode() + HashUtils.hashCombineInt(this.tipsMinLimit, HashUtils.hashCombineInt(this.tipsLimit, i * 31, 31), 31);
    }

    @Override
    public final String toString() {
        Integer num = this.startValue;
        int i = this.tipsLimit;
        int i2 = this.tipsMinLimit;
        TipsMember tipsMember = this.tipsMember;
        StringBuilder sb = new StringBuilder("OpenTipsInputDialog(startValue=");
        sb.append(num);
        sb.append(", tipsLimit=");
        sb.append(i);
        sb.append(", tipsMinLimit=");
        sb.append(i2);
        sb.append(", tipsMember=");
        sb.append(tipsMember);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Neither value is checked here; startValue may be null, but tipsMember must not be, because
     * equals and hashCode call its methods.
     */
    public OpenTipsInputDialog(Integer num, int i, int i2, TipsMember tipsMember) {
        this.startValue = num;
        this.tipsLimit = i;
        this.tipsMinLimit = i2;
        this.tipsMember = tipsMember;
    }
}
