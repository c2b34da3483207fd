package unnamed;

public final class StartBindingOtpRequest extends BaseRequest {
    public final String sessionId;

    public StartBindingOtpRequest(String str) {
        super();
        this.sessionId = str;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StartBindingOtpRequest)) {
            return false;
        }
        return Objects2.safeEquals(this.sessionId, ((StartBindingOtpRequest) other).sessionId);
    }

    @Override
    public final int hashCode() {
        return this.sessionId.hashCode();
    }

    @Override
    public final String toString() {
        return "StartBindingOTP(sessionId=" + this.sessionId + ")";
    }
}
