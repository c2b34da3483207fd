/*
 * Value holder pairing an authorization delegate with an antifraud delegate, with equality, hash
 * and text all built from both.
 */
package unnamed;

public final class OrangePayWebViewParams {
    public final SuspendStorage authorizationDelegate;
    public final SuspendRepository2 antifraudDelegate;

    public OrangePayWebViewParams(SuspendStorage authorizationDelegate, SuspendRepository2 antifraudDelegate) {
        // Both getClass calls throw NullPointerException on a null argument, so neither field is
        // ever null and hashCode can call into both directly.
        authorizationDelegate.getClass();
        antifraudDelegate.getClass();
        this.authorizationDelegate = authorizationDelegate;
        this.antifraudDelegate = antifraudDelegate;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OrangePayWebViewParams)) {
            return false;
        }
        OrangePayWebViewParams orangePayWebViewParamsTCX = (OrangePayWebViewParams) other;
        if (!MiscUtils3.safeEquals(this.authorizationDelegate, orangePayWebViewParamsTCX.authorizationDelegate)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.antifraudDelegate, orangePayWebViewParamsTCX.antifraudDelegate)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines as 31 * authorization hash + antifraud hash, matching equals, which compares
        // the same two fields.
        return this.antifraudDelegate.hashCode() + (this.authorizationDelegate.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "OrangePayWebViewParamsTCX(authorizationDelegate=" + this.authorizationDelegate + ", antifraudDelegate=" + this.antifraudDelegate + ")";
    }
}
