/*
 * Immutable configuration value: nine boolean switches, an environment and a ready-result
 * callback, all set in one constructor and all taking part in equality, hashing and the string
 * form.
 */
package unnamed;

import com.solteza.spay.SPayConfig$Environment;

public final class SPayConfig {
    public final boolean enableBnpl;
    /**
     * Compared with equals, so two configs built with separate callback objects are unequal unless
     * the callback's own equals says otherwise; it must be non-null for equals and hashCode.
     */
    public final ValueCallback readyResult;
    public final boolean isHelperEnabled;
    public final boolean helperSbp;
    public final boolean helperCreditCard;
    public final boolean helperDebitCard;
    public final boolean needLogs;
    public final boolean spasiboBonuses;
    public final boolean enableOutsideTouchCancelling;
    public final boolean resultViewNeeded;
    public final SPayConfig$Environment environment;

    static {
        ReadyResultLambda readyCallback = new ReadyResultLambda((byte) 2);
        new SPayConfig(false, false, true, true, true, true, true, true, true, SPayConfig$Environment.Prod, readyCallback);
    }

    /**
     * The parameter order differs from the field order: environment comes before readyResult at
     * the very end.
     */
    public SPayConfig(boolean enableBnpl, boolean isHelperEnabled, boolean helperSbp, boolean helperCreditCard, boolean helperDebitCard, boolean needLogs, boolean spasiboBonuses, boolean enableOutsideTouchCancelling, boolean resultViewNeeded, SPayConfig$Environment environment, ValueCallback readyResult) {
        this.enableBnpl = enableBnpl;
        this.isHelperEnabled = isHelperEnabled;
        this.helperSbp = helperSbp;
        this.helperCreditCard = helperCreditCard;
        this.helperDebitCard = helperDebitCard;
        this.needLogs = needLogs;
        this.spasiboBonuses = spasiboBonuses;
        this.enableOutsideTouchCancelling = enableOutsideTouchCancelling;
        this.resultViewNeeded = resultViewNeeded;
        this.environment = environment;
        this.readyResult = readyResult;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SPayConfig)) {
            return false;
        }
        SPayConfig that = (SPayConfig) other;
        // The nine flags are checked first; environment is then compared by reference and
        // readyResult by equals, so a mismatch in any field gives false.
        if (this.enableBnpl != that.enableBnpl || this.isHelperEnabled != that.isHelperEnabled || this.helperSbp != that.helperSbp || this.helperCreditCard != that.helperCreditCard || this.helperDebitCard != that.helperDebitCard || this.needLogs != that.needLogs || this.spasiboBonuses != that.spasiboBonuses || this.enableOutsideTouchCancelling != that.enableOutsideTouchCancelling || this.resultViewNeeded != that.resultViewNeeded) {
            return false;
        }
        return this.environment == that.environment && this.readyResult.equals(that.readyResult);
    }

    public final int hashCode() {
        // A 31-fold in constructor order using Boolean.hashCode (1231 for true, 1237 for false).
        // With enableBnpl false, the first step is 1237·31 = 38347; adding isHelperEnabled false
        // gives (38347 + 1237)·31 = 1227104, and so on through environment. readyResult is added
        // last with no multiply, and overflow wraps as int arithmetic does.
        int result = Boolean.hashCode(this.enableBnpl) * 31;
        result = (result + Boolean.hashCode(this.isHelperEnabled)) * 31;
        result = (result + Boolean.hashCode(this.helperSbp)) * 31;
        result = (result + Boolean.hashCode(this.helperCreditCard)) * 31;
        result = (result + Boolean.hashCode(this.helperDebitCard)) * 31;
        result = (result + Boolean.hashCode(this.needLogs)) * 31;
        result = (result + Boolean.hashCode(this.spasiboBonuses)) * 31;
        result = (result + Boolean.hashCode(this.enableOutsideTouchCancelling)) * 31;
        result = (result + Boolean.hashCode(this.resultViewNeeded)) * 31;
        result = (this.environment.hashCode() + result) * 31;
        return this.readyResult.hashCode() + result;
    }

    public final String toString() {
        // Lists every field in constructor order, so readyResult appears last and relies on the
        // callback's own toString.
        return "SPayConfig(enableBnpl=" + this.enableBnpl + ", isHelperEnabled=" + this.isHelperEnabled + ", helperSbp=" + this.helperSbp + ", helperCreditCard=" + this.helperCreditCard + ", helperDebitCard=" + this.helperDebitCard + ", needLogs=" + this.needLogs + ", spasiboBonuses=" + this.spasiboBonuses + ", enableOutsideTouchCancelling=" + this.enableOutsideTouchCancelling + ", resultViewNeeded=" + this.resultViewNeeded + ", environment=" + this.environment + ", readyResult=" + this.readyResult + ")";
    }
}
