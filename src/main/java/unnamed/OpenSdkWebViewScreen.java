/*
 * Immutable screen value carrying a web-view URL and an optional SDKWebViewConfig, with equality,
 * hashing and a string form over both fields.
 */
package unnamed;

import android.os.Parcelable;

import ru.prinelin.app.presentation.compose.screen.webview.SDKWebViewConfig;

public final class OpenSdkWebViewScreen extends BaseScreen {

    public final String url;
    public final SDKWebViewConfig webViewConfig;

    static {
        // Reading CREATOR forces SDKWebViewConfig to be initialised whenever this class is
        // initialised.
        Parcelable.Creator<SDKWebViewConfig> creator = SDKWebViewConfig.CREATOR;
    }

    public OpenSdkWebViewScreen(String url, SDKWebViewConfig config) {
        // getClass() throws NullPointerException on a null url, so url is always non-null; config
        // may be null and hashes as 0.
        url.getClass();
        this.url = url;
        this.webViewConfig = config;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof OpenSdkWebViewScreen)) return false;
        OpenSdkWebViewScreen other = (OpenSdkWebViewScreen) obj;
        if (!MiscUtils3.safeEquals(this.url, other.url)) return false;
        if (!MiscUtils3.safeEquals(this.webViewConfig, other.webViewConfig)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.url.hashCode() * 31;
        return result + (this.webViewConfig != null ? this.webViewConfig.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints under the label OpenSDKWebViewActivity.
        return "OpenSDKWebViewActivity(url=" + this.url + ", webViewConfig=" + this.webViewConfig + ")";
    }
}
