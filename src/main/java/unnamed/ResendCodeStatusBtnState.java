/*
 * State of a resend-code button: text resource, optional plurals resource, text colour, optional
 * timer tick and a clickable flag, with value equality and hashing over all five. The
 * constructor's last argument is a mask whose set bits replace arguments with defaults or clear
 * them.
 */
package unnamed;

import spay.sdk.R;

public final class ResendCodeStatusBtnState {
    public final boolean isClickable;
    public final Integer pluralsRes;
    public final int textColorRes;
    public final int textRes;
    public final Long timerTick;

    public ResendCodeStatusBtnState(int textRes2, Integer pluralsRes2, int textColorRes2, Long timerTick2, int defaultsMask) {
        // Bit 4 forces the grey text colour, bit 2 forces plurals to null and bit 8 forces the
        // tick to null. For example, mask 6 gives grey text, no plurals, the given tick, and a
        // clickable button.
        int textColor = (defaultsMask & 4) != 0 ? R.color.spay_text_color_grey : textColorRes2;
        Integer plurals = (defaultsMask & 2) != 0 ? null : pluralsRes2;
        Long tick = (defaultsMask & 8) != 0 ? null : timerTick2;
        // clickable unless bit 16 of the mask is set
        boolean clickable = (defaultsMask & 16) == 0;
        this.textRes = textRes2;
        this.pluralsRes = plurals;
        this.textColorRes = textColor;
        this.timerTick = tick;
        this.isClickable = clickable;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ResendCodeStatusBtnState)) {
            return false;
        }
        ResendCodeStatusBtnState other = (ResendCodeStatusBtnState) object;
        if (this.textRes != other.textRes) {
            return false;
        }
        // Plurals and tick are compared with safeEquals. The two int fields and the flag use ==.
        if (!MiscUtils3.safeEquals(this.pluralsRes, other.pluralsRes)) {
            return false;
        }
        if (this.textColorRes != other.textColorRes) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.timerTick, other.timerTick)) {
            return false;
        }
        return this.isClickable == other.isClickable;
    }

    @Override
    public final int hashCode() {
        // Null plurals or tick contribute 0, and clickable adds 1 or 0 at the end. For example,
        // textRes 1 with nulls, colour 0 and clickable true gives 31, then 29791, then 923522.
        int result = (Integer.hashCode(this.textRes) * 31) + (this.pluralsRes == null ? 0 : this.pluralsRes.hashCode());
        int result2 = (((result * 31) + this.textColorRes) * 31) + (this.timerTick == null ? 0 : this.timerTick.hashCode());
        return (result2 * 31) + (this.isClickable ? 1 : 0);
    }

    @Override
    public final String toString() {
        return new StringBuilder("ResendCodeStatusBtn(textRes=").append(this.textRes).append(",").append(" pluralsRes=").append(this.pluralsRes).append(",").append(" textColorRes=").append(this.textColorRes).append(",").append(" timerTick=").append(this.timerTick).append(",").append(" isClickable=").append(this.isClickable).append(")").toString();
    }
}
