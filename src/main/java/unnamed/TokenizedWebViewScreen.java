/*
 * Describes a screen that shows a web page for a url, with a TokenizedWebViewType and flags for
 * pull to refresh, a close icon and a bottom bar. The constructor applies defaults selected by
 * defaultsMask before storing the fields. equals, hashCode and toString cover all five fields.
 */
package unnamed;

import ru.prinelin.app.presentation.screen.webview.token.TokenizedWebViewType;

public final class TokenizedWebViewScreen extends ScreenBase {
    public final boolean isNeedCloseIconVisible;
    public final boolean pullToRefreshEnable;
    public final boolean showBottomBar;
    public final String url;
    public final TokenizedWebViewType webViewType;

    public TokenizedWebViewScreen(String url, boolean pullToRefreshEnable, TokenizedWebViewType webViewType, boolean isNeedCloseIconVisible, boolean showBottomBar, int defaultsMask) {
        // Bit 2 forces pullToRefreshEnable to false, bit 4 sets webViewType to UNKNOWN, bit 8 sets
        // isNeedCloseIconVisible to false and bit 16 sets showBottomBar to false. No bit replaces
        // url. For example, defaultsMask 6 resets pull to refresh and the type, and keeps both
        // other flags as passed.
        pullToRefreshEnable = (defaultsMask & 2) != 0 ? false : pullToRefreshEnable;
        webViewType = (defaultsMask & 4) != 0 ? TokenizedWebViewType.UNKNOWN : webViewType;
        // The null checks run after the defaults, so a null webViewType is accepted when bit 4 is
        // set, while a null url always throws NullPointerException.
        url.getClass();
        webViewType.getClass();
        if ((defaultsMask & 8) != 0) {
            isNeedCloseIconVisible = false;
        }
        if ((defaultsMask & 16) != 0) {
            showBottomBar = false;
        }
        this.url = url;
        this.pullToRefreshEnable = pullToRefreshEnable;
        this.webViewType = webViewType;
        this.isNeedCloseIconVisible = isNeedCloseIconVisible;
        this.showBottomBar = showBottomBar;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TokenizedWebViewScreen) {
                TokenizedWebViewScreen tokenizedWebViewScreen = (TokenizedWebViewScreen) obj;
                // url is compared with a null-aware check, and webViewType by reference identity,
                // since it is an enum.
                if (Objects2.safeEquals(this.url, tokenizedWebViewScreen.url) && this.pullToRefreshEnable == tokenizedWebViewScreen.pullToRefreshEnable && this.webViewType == tokenizedWebViewScreen.webViewType && this.isNeedCloseIconVisible == tokenizedWebViewScreen.isNeedCloseIconVisible && this.showBottomBar == tokenizedWebViewScreen.showBottomBar) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Fields are combined in declaration order through HashUtil.hashWithBoolean with 31, and
        // Boolean.hashCode of showBottomBar is added last.
        return Boolean.hashCode(this.showBottomBar) + HashUtil.hashWithBoolean((this.webViewType.hashCode() + HashUtil.hashWithBoolean(this.url.hashCode() * 31, 31, this.pullToRefreshEnable)) * 31, 31, this.isNeedCloseIconVisible);
    }

    public final String toString() {
        StringBuilder newStringBuilderBoolean = HashUtils.newStringBuilderBoolean("TokenizedWebViewScreen(url=", this.url, ", pullToRefreshEnable=", this.pullToRefreshEnable, ", webViewType=");
        newStringBuilderBoolean.append(this.webViewType);
        newStringBuilderBoolean.append(", isNeedCloseIconVisible=");
        newStringBuilderBoolean.append(this.isNeedCloseIconVisible);
        newStringBuilderBoolean.append(", showBottomBar=");
        return AnalyticsBuilder.appendFlag(")", newStringBuilderBoolean, this.showBottomBar);
    }
}
