/*
 * Holds a web view sheet's token, url, user agent, load and error flags, upload callback, default
 * height percentage and two UI flags. expanded is the only non-final field, and ToggleItem sees it
 * as the checked state; isContentLoaded is what ToggleItem sees as enabled. copy derives a new
 * state from an existing one. equals and hashCode read all nine fields, and hashCode and toString
 * also include a constant true, which toString labels isLoading.
 */
package unnamed;

import android.webkit.ValueCallback;

public final class TokenizedWebviewStateBottomSheet extends ToggleItem {
    public final String token;
    public final String url;
    public final String userAgent;
    public final boolean isWebviewLoaded;
    public final boolean isErrorOccured;
    public final ValueCallback uploadMessage;
    public final int heightDefaultPct;
    public boolean expanded;
    public final boolean isContentLoaded;

    public TokenizedWebviewStateBottomSheet(String token, String url, String userAgent, boolean isWebviewLoaded, boolean isErrorOccured, ValueCallback uploadMessage, int heightDefaultPct, boolean expanded, boolean isContentLoaded) {
        // Only url is null-checked. token, userAgent and uploadMessage may be null, and hashCode
        // counts a null as 0.
        url.getClass();
        this.token = token;
        this.url = url;
        this.userAgent = userAgent;
        this.isWebviewLoaded = isWebviewLoaded;
        this.isErrorOccured = isErrorOccured;
        this.uploadMessage = uploadMessage;
        this.heightDefaultPct = heightDefaultPct;
        this.expanded = expanded;
        this.isContentLoaded = isContentLoaded;
    }

    // A set bit in mask keeps the state's value; a clear bit takes the argument or true.
    public static TokenizedWebviewStateBottomSheet copy(TokenizedWebviewStateBottomSheet state, String token, ValueCallback uploadMessage, int mask) {
        // Only bits 1, 8, 16, 64 and 512 are read, so url, userAgent, heightDefaultPct and
        // expanded always come from state. For example, mask 537 (1 + 8 + 16 + 512) keeps
        // everything except uploadMessage, which comes from the argument.
        String newToken = (mask & 1) != 0 ? state.token : token;
        String url = state.url;
        String userAgent = state.userAgent;
        // With bit 512 clear, the copy reports content as loaded whatever the state held.
        boolean contentLoaded = true;
        boolean webviewLoaded = (mask & 8) != 0 ? state.isWebviewLoaded : true;
        boolean errorOccured = (mask & 16) != 0 ? state.isErrorOccured : true;
        ValueCallback newUploadMessage = (mask & 64) != 0 ? state.uploadMessage : uploadMessage;
        int heightDefaultPct = state.heightDefaultPct;
        // expanded is read at copy time, so a later setChecked on either object does not reach the
        // other.
        boolean expanded = state.expanded;
        if ((mask & 512) != 0) {
            contentLoaded = state.isContentLoaded;
        }
        url.getClass();
        return new TokenizedWebviewStateBottomSheet(newToken, url, userAgent, webviewLoaded, errorOccured, newUploadMessage, heightDefaultPct, expanded, contentLoaded);
    }

    @Override
    public final boolean isChecked() {
        return this.expanded;
    }

    @Override
    public final boolean isEnabled() {
        return this.isContentLoaded;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof TokenizedWebviewStateBottomSheet) {
                TokenizedWebviewStateBottomSheet tokenizedWebviewStateBottomSheet = (TokenizedWebviewStateBottomSheet) other;
                return xzh.p(this.token, tokenizedWebviewStateBottomSheet.token) && xzh.p(this.url, tokenizedWebviewStateBottomSheet.url) && xzh.p(this.userAgent, tokenizedWebviewStateBottomSheet.userAgent) && this.isWebviewLoaded == tokenizedWebviewStateBottomSheet.isWebviewLoaded && this.isErrorOccured == tokenizedWebviewStateBottomSheet.isErrorOccured && xzh.p(this.uploadMessage, tokenizedWebviewStateBottomSheet.uploadMessage) && this.heightDefaultPct == tokenizedWebviewStateBottomSheet.heightDefaultPct && this.expanded == tokenizedWebviewStateBottomSheet.expanded && this.isContentLoaded == tokenizedWebviewStateBottomSheet.isContentLoaded;
            }
            return false;
        }
        return true;
    }

    @Override
    public final void setChecked(boolean expanded) {
        // expanded feeds equals and hashCode, so this call changes the result of both for this
        // object.
        this.expanded = expanded;
    }

    public final int hashCode() {
        String token = this.token;
        int hashWithString = ValueHelpers.hashWithString((token == null ? 0 : token.hashCode()) * 31, 31, this.url);
        String userAgent = this.userAgent;
        // A constant true is hashed between isErrorOccured and uploadMessage. It adds the same
        // amount to every instance and never separates two states.
        int hashWithBoolean = ValueHelpers.hashWithBoolean(ValueHelpers.hashWithBoolean(ValueHelpers.hashWithBoolean((hashWithString + (userAgent == null ? 0 : userAgent.hashCode())) * 31, 31, this.isWebviewLoaded), 31, this.isErrorOccured), 31, true);
        ValueCallback valueCallback = this.uploadMessage;
        // The folding order is token, url, userAgent, the two load flags, the constant,
        // uploadMessage, heightDefaultPct and expanded, with isContentLoaded added last.
        return Boolean.hashCode(this.isContentLoaded) + ValueHelpers.hashWithBoolean(ToStringHelpers.hashCombineInt(this.heightDefaultPct, (hashWithBoolean + (valueCallback != null ? valueCallback.hashCode() : 0)) * 31, 31), 31, this.expanded);
    }

    public final String toString() {
        boolean expanded = this.expanded;
        StringBuilder newStringBuilder = ValueHelpers.newStringBuilder("TokenizedWebviewStateBottomSheet(token=", this.token, ", url=", this.url, ", userAgent=");
        ValueHelpers.appendWithFlag(this.userAgent, ", isWebviewLoaded=", ", isErrorOccured=", newStringBuilder, this.isWebviewLoaded);
        newStringBuilder.append(this.isErrorOccured);
        newStringBuilder.append(", isLoading=");
        // isLoading always prints true, and no field backs it.
        newStringBuilder.append(true);
        newStringBuilder.append(", uploadMessage=");
        newStringBuilder.append(this.uploadMessage);
        newStringBuilder.append(", heightDefaultPct=");
        ToStringHelpers.appendIntBooleanStrings(this.heightDefaultPct, ", expanded=", ", isContentLoaded=", newStringBuilder, expanded);
        return ComponentHelpers.appendFlag(")", newStringBuilder, this.isContentLoaded);
    }
}
