/*
 * An immutable value holding web view markers, a stage string and a busy flag. Equality is
 * value-based, and a copy helper replaces only selected fields.
 */
package unnamed;

public final class WebViewRecoveryStatus {
    public final WebViewMarkers markers;
    public final String stage;
    public final boolean busy;

    public WebViewRecoveryStatus(WebViewMarkers webViewMarkers, String str, boolean z) {
        this.markers = webViewMarkers;
        this.stage = str;
        this.busy = z;
    }

    /**
     * The bits of i choose which fields come from the original: 1 for markers, 2 for stage, 4 for
     * busy. For example, i = 5 keeps markers and busy and takes the stage passed in. The getClass
     * call throws if the original is null.
     */
    public static WebViewRecoveryStatus copy(WebViewRecoveryStatus webViewRecoveryStatus, WebViewMarkers webViewMarkers, String str, boolean z, int i) {
        if ((i & 1) != 0) {
            webViewMarkers = webViewRecoveryStatus.markers;
        }
        if ((i & 2) != 0) {
            str = webViewRecoveryStatus.stage;
        }
        if ((i & 4) != 0) {
            z = webViewRecoveryStatus.busy;
        }
        webViewRecoveryStatus.getClass();
        return new WebViewRecoveryStatus(webViewMarkers, str, z);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WebViewRecoveryStatus)) {
            return false;
        }
        WebViewRecoveryStatus webViewRecoveryStatus = (WebViewRecoveryStatus) obj;
        return this.markers.equals(webViewRecoveryStatus.markers) && this.stage.equals(webViewRecoveryStatus.stage) && this.busy == webViewRecoveryStatus.busy;
    }

    /**
     * Combines markers and stage through ValueHelpers.hashWithString and adds the hash of busy,
     * covering the same three fields that equals compares.
     */
    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.busy) + ValueHelpers.hashWithString(this.markers.hashCode() * 31, 31, this.stage);
    }

    @Override
    public final String toString() {
        return ComponentHelpers.appendFlag(")", new StringBuilder("WebViewRecoveryStatus(markers=").append(this.markers).append(", stage=").append(this.stage).append(", isBusy="), this.busy);
    }
}
