/*
 * Immutable snapshot of browser screen state. It holds five flags (shown, full screen, can go
 * back, can go forward, can report site) plus an optional previous external app-link request.
 * copy$default builds a changed copy from a bit mask, and equals, hashCode and toString each cover
 * all six fields.
 */
package unnamed;

public final class BrowserViewState {
    public final boolean browserShowing;
    public final boolean canGoBack;
    public final boolean canGoForward;
    public final boolean canReportSite;
    public final boolean isFullScreen;
    public final ExternalIntentRequest previousAppLink;

    /**
     * Arguments arrive as browserShowing, isFullScreen, canGoBack, canGoForward, canReportSite,
     * previousAppLink, which is not the field declaration order. Callers must follow this argument
     * order.
     */
    public BrowserViewState(boolean z, boolean z2, boolean z3, boolean z4, boolean z5, ExternalIntentRequest externalIntentRequest) {
        this.browserShowing = z;
        this.isFullScreen = z2;
        this.canGoBack = z3;
        this.canGoForward = z4;
        this.canReportSite = z5;
        this.previousAppLink = externalIntentRequest;
    }

    /**
     * Each set bit in i keeps the source's value instead of the argument: 1 browserShowing, 2
     * isFullScreen, 4 canGoBack, 8 canGoForward, 16 canReportSite, 32 previousAppLink. For
     * example, i = 61 (every bit except 2) copies all fields except isFullScreen, which takes z2.
     */
    public static BrowserViewState copy$default(BrowserViewState browserViewState, boolean z, boolean z2, boolean z3, boolean z4, boolean z5, ExternalIntentRequest externalIntentRequest, int i) {
        boolean z6 = (i & 1) != 0 ? browserViewState.browserShowing : z;
        boolean z7 = (i & 2) != 0 ? browserViewState.isFullScreen : z2;
        boolean z8 = (i & 4) != 0 ? browserViewState.canGoBack : z3;
        boolean z9 = (i & 8) != 0 ? browserViewState.canGoForward : z4;
        boolean z10 = (i & 16) != 0 ? browserViewState.canReportSite : z5;
        ExternalIntentRequest externalIntentRequest2 = (i & 32) != 0 ? browserViewState.previousAppLink : externalIntentRequest;
        return new BrowserViewState(z6, z7, z8, z9, z10, externalIntentRequest2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BrowserViewState)) {
            return false;
        }
        BrowserViewState browserViewState = (BrowserViewState) obj;
        if (this.browserShowing != browserViewState.browserShowing) {
            return false;
        }
        if (this.isFullScreen != browserViewState.isFullScreen) {
            return false;
        }
        if (this.canGoBack != browserViewState.canGoBack) {
            return false;
        }
        if (this.canGoForward != browserViewState.canGoForward) {
            return false;
        }
        if (this.canReportSite != browserViewState.canReportSite) {
            return false;
        }
        // previousAppLink may be null, and hashCode maps null to 0. It is compared last, through
        // MiscUtils3.safeEquals rather than a direct equals call.
        return MiscUtils3.safeEquals(this.previousAppLink, browserViewState.previousAppLink);
    }

    @Override
    public final int hashCode() {
        // Folds the five flags in the same order equals checks them. It starts from
        // browserShowing's hash times 31 and passes 31 as the multiplier at each step.
        int hash = ValueHelpers.hashWithBoolean(ValueHelpers.hashWithBoolean(ValueHelpers.hashWithBoolean(ValueHelpers.hashWithBoolean(Boolean.hashCode(this.browserShowing) * 31, 31, this.isFullScreen), 31, this.canGoBack), 31, this.canGoForward), 31, this.canReportSite);
        ExternalIntentRequest externalIntentRequest = this.previousAppLink;
        return hash + (externalIntentRequest == null ? 0 : externalIntentRequest.hashCode());
    }

    @Override
    public final String toString() {
        // Text lists the fields in constructor order, with the boolean labels and values split
        // across the two helper calls.
        StringBuilder sb = BooleanFieldsText.start("BrowserViewState(browserShowing=", ", isFullScreen=", ", canGoBack=", this.browserShowing, this.isFullScreen);
        BooleanFieldsAppender.appendPair(", canGoForward=", ", canReportSite=", sb, this.canGoBack, this.canGoForward);
        return sb.append(this.canReportSite).append(", previousAppLink=").append(this.previousAppLink).append(")").toString();
    }
}
