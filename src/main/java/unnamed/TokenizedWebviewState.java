/*
 * Immutable state for a tokenized webview screen: a token, a required url, a user agent, load and
 * error flags, an upload callback and a tab-bar inset in dp. copy$default derives a new state from
 * an old one, with a bit mask telling which fields keep their old value. equals, hashCode and
 * toString cover every field.
 */
package unnamed;

import android.webkit.ValueCallback;

public final class TokenizedWebviewState extends EmptyBase2 {
    public final String token;
    public final String url;
    public final String userAgent;
    public final boolean isWebviewLoaded;
    public final boolean isErrorOccured;
    public final ValueCallback uploadMessage;
    public final int tabBarInsetDp;

    /**
     * url is null-checked through getClass. token, userAgent and uploadMessage may be null, and
     * hashCode and toString handle that.
     */
    public TokenizedWebviewState(String token, String url, String userAgent, boolean isWebviewLoaded, boolean isErrorOccured, ValueCallback uploadMessage, int tabBarInsetDp) {
        url.getClass();
        this.token = token;
        this.url = url;
        this.userAgent = userAgent;
        this.isWebviewLoaded = isWebviewLoaded;
        this.isErrorOccured = isErrorOccured;
        this.uploadMessage = uploadMessage;
        this.tabBarInsetDp = tabBarInsetDp;
    }

    /**
     * A set bit keeps the old field: 1 token, 8 isWebviewLoaded, 16 isErrorOccured, 64
     * uploadMessage, 128 tabBarInsetDp. A clear bit uses str, valueCallback or i instead, except
     * that clear bits 8 and 16 set their flag to true. For example, mask 153 (1+8+16+128) keeps
     * everything except uploadMessage, which becomes valueCallback.
     */
    public static TokenizedWebviewState copy$default(TokenizedWebviewState tokenizedWebviewState, String str, ValueCallback valueCallback, int i, int i2) {
        String token = (i2 & 1) != 0 ? tokenizedWebviewState.token : str;
        // url and userAgent are always carried over; no mask bit replaces them.
        String url = tokenizedWebviewState.url;
        String userAgent = tokenizedWebviewState.userAgent;
        boolean z = (i2 & 8) != 0 ? tokenizedWebviewState.isWebviewLoaded : true;
        boolean z2 = (i2 & 16) != 0 ? tokenizedWebviewState.isErrorOccured : true;
        ValueCallback uploadMessage = (i2 & 64) != 0 ? tokenizedWebviewState.uploadMessage : valueCallback;
        int tabBarInsetDp = (i2 & 128) != 0 ? tokenizedWebviewState.tabBarInsetDp : i;
        url.getClass();
        return new TokenizedWebviewState(token, url, userAgent, z, z2, uploadMessage, tabBarInsetDp);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TokenizedWebviewState) {
                TokenizedWebviewState tokenizedWebviewState = (TokenizedWebviewState) obj;
                return MiscUtils3.safeEquals(this.token, tokenizedWebviewState.token) && MiscUtils3.safeEquals(this.url, tokenizedWebviewState.url) && MiscUtils3.safeEquals(this.userAgent, tokenizedWebviewState.userAgent) && this.isWebviewLoaded == tokenizedWebviewState.isWebviewLoaded && this.isErrorOccured == tokenizedWebviewState.isErrorOccured && MiscUtils3.safeEquals(this.uploadMessage, tokenizedWebviewState.uploadMessage) && this.tabBarInsetDp == tokenizedWebviewState.tabBarInsetDp;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.token;
        int hashCode = ValueHelpers.hashWithString((str == null ? 0 : str.hashCode()) * 31, 31, this.url);
        String str2 = this.userAgent;
        // The constant true is mixed in where a boolean field would go, matching the
        // isLoading=true that toString always prints.
        int hashWithBoolean = ValueHelpers.hashWithBoolean(ValueHelpers.hashWithBoolean(ValueHelpers.hashWithBoolean(((str2 == null ? 0 : str2.hashCode()) + hashCode) * 31, 31, this.isWebviewLoaded), 31, this.isErrorOccured), 31, true);
        ValueCallback valueCallback = this.uploadMessage;
        // tabBarInsetDp is added last, after a null uploadMessage has counted as 0.
        return Integer.hashCode(this.tabBarInsetDp) + ((hashWithBoolean + (valueCallback != null ? valueCallback.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = ValueHelpers.newStringBuilder("TokenizedWebviewState(token=", this.token, ", url=", this.url, ", userAgent=");
        ValueHelpers.appendWithFlag(this.userAgent, ", isWebviewLoaded=", ", isErrorOccured=", builder, this.isWebviewLoaded);
        builder.append(this.isErrorOccured);
        builder.append(", isLoading=");
        // isLoading has no field and is always shown as true.
        builder.append(true);
        builder.append(", uploadMessage=");
        builder.append(this.uploadMessage);
        builder.append(", tabBarInsetDp=");
        return StringUtils.appendIntAndString(this.tabBarInsetDp, ")", builder);
    }
}
