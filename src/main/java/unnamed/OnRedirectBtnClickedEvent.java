/*
 * Event value carrying one redirect flag, equal to another event exactly when the flags match.
 */
package unnamed;

public final class OnRedirectBtnClickedEvent extends ScreenRenderer3 {
    public final boolean wasRedirect;

    public OnRedirectBtnClickedEvent(boolean wasRedirect) {
        this.wasRedirect = wasRedirect;
    }

    public int hashCode() {
        // Returns 1 for true and 0 for false. The inner if leaves r unchanged.
        boolean r = this.wasRedirect;
        if (r) {
            r = true;
        }
        return r ? 1 : 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof OnRedirectBtnClickedEvent)) return false;
        OnRedirectBtnClickedEvent that = (OnRedirectBtnClickedEvent) obj;
        return this.wasRedirect == that.wasRedirect;
    }

    public String toString() {
        return StringBuilderHelper.concatWithBoolean("OnRedirectBtnClickedEvent(wasRedirect=", ")", wasRedirect);
    }
}
