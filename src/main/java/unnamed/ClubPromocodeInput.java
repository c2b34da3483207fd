/*
 * Immutable state of a club promo code entry: the typed code, whether it is being sent, and the
 * optional result of using it. copy keeps the code and replaces the other fields. The two-argument
 * constructor gives an empty starting state.
 */
package unnamed;

public final class ClubPromocodeInput {
    public final String code;
    public final boolean isSending;
    public final PromocodeUseResult useResult;

    public ClubPromocodeInput(String code, boolean isSending, PromocodeUseResult useResult) {
        // A null code throws NullPointerException here.
        code.getClass();
        this.code = code;
        this.isSending = isSending;
        this.useResult = useResult;
    }

    /**
     * The code always comes from c and isSending always from the argument. Bit 4 of i keeps
     * c.useResult instead of the passed result: i = 4 keeps the old result, and i = 0 uses the new
     * one.
     */
    public static ClubPromocodeInput copy(ClubPromocodeInput c, boolean isSending, PromocodeUseResult useResult, int i) {
        String str;
        str = c.code;
        c.getClass();
        str.getClass();
        return new ClubPromocodeInput(str, isSending, (i & 4) != 0 ? c.useResult : useResult);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ClubPromocodeInput)) return false;
        ClubPromocodeInput that = (ClubPromocodeInput) other;
        if (!EqualityUtils.areEqual(this.code, that.code)) return false;
        if (this.isSending != that.isSending) return false;
        return EqualityUtils.areEqual(this.useResult, that.useResult);
    }

    @Override
    public final int hashCode() {
        // hashWithBoolean folds isSending into the code's hash, and a null useResult adds 0.
        int h = ValueHelpers.hashWithBoolean(this.code.hashCode() * 31, 31, this.isSending);
        PromocodeUseResult um = this.useResult;
        return h + (um == null ? 0 : um.hashCode());
    }

    @Override
    public final String toString() {
        String code = this.code;
        boolean sending = this.isSending;
        return ToStringHelpers.startBuilder(
            "X5ClubPromocodeInput(code=", code, ", isSending=", sending, ", useResult=") +
            this.useResult + ")";
    }

    /**
     * Bit 1 of i replaces str with an empty string, so i = 1 gives code "", not sending and no
     * result.
     */
    public ClubPromocodeInput(String str, int i) {
        this((i & 1) != 0 ? "" : str, false, null);
    }
}
