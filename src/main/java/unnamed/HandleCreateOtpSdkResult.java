/*
 * Request value carrying a non-null result holder plus a fixed timer of 45000. Only the result is
 * compared, while the hash and the text form also include the timer constant.
 */
package unnamed;

public final class HandleCreateOtpSdkResult extends BaseRequest {
    public final TextHolderBase result;

    public HandleCreateOtpSdkResult(TextHolderBase result) {
        super();
        result.getClass();
        this.result = result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HandleCreateOtpSdkResult)) {
            return false;
        }
        HandleCreateOtpSdkResult object = (HandleCreateOtpSdkResult) other;
        if (!MiscUtils3.safeEquals(this.result, object.result)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCodeCompute = this.result.hashCode() * 31;
        // The timer is constant, so it adds the same amount to every instance's hash and cannot
        // separate two instances. Equality rests on the result alone.
        return Long.hashCode(45000L) + hashCodeCompute;
    }

    @Override
    public final String toString() {
        return "HandleCreateOtpSdkResult(result=" + this.result + ", timerTime=45000)";
    }
}
