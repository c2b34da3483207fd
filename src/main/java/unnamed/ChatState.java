/*
 * Immutable state for a chat web view, made of loading and error flags, the URL to show, and a
 * pending android.webkit upload callback. It has value semantics: equals and hashCode cover all
 * four fields. copy$default builds a new state in which only the selected fields are replaced.
 */
package unnamed;

import android.webkit.ValueCallback;

public final class ChatState extends AnimationSpecBase {
    public final boolean isLoading;
    public final boolean isError;
    public final String chatUrl;
    public final ValueCallback uploadMessage;

    public ChatState(boolean isLoading, boolean isError, String chatUrl, ValueCallback uploadMessage) {
        super();
        this.isLoading = isLoading;
        this.isError = isError;
        this.chatUrl = chatUrl;
        this.uploadMessage = uploadMessage;
    }

    /**
     * Each set bit in i means the matching argument is ignored and the current value is kept: 1
     * for isLoading, 2 for isError, 4 for chatUrl, 8 for uploadMessage. For example, i = 13
     * (1|4|8) keeps everything except isError, so only the passed isError takes effect.
     */
    public static ChatState copy$default(ChatState chatState, boolean isLoading, boolean isError, String chatUrl, ValueCallback uploadMessage, int i) {
        if ((i & 1) != 0) {
            isLoading = chatState.isLoading;
        }
        if ((i & 2) != 0) {
            isError = chatState.isError;
        }
        if ((i & 4) != 0) {
            chatUrl = chatState.chatUrl;
        }
        if ((i & 8) != 0) {
            uploadMessage = chatState.uploadMessage;
        }
        return new ChatState(isLoading, isError, chatUrl, uploadMessage);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (!(other instanceof ChatState)) {
            return false;
        }
        ChatState state = (ChatState) other;
        if (this.isLoading != state.isLoading) {
            return false;
        }
        if (this.isError != state.isError) {
            return false;
        }
        if (!Objects2.safeEquals(chatUrl, state.chatUrl)) {
            return false;
        }
        if (!Objects2.safeEquals(uploadMessage, state.uploadMessage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The fields are folded in declaration order with a multiplier of 31. A null url or
        // callback contributes 0.
        int result = HashUtil.hashWithBoolean(Boolean.hashCode(this.isLoading) * 31, 31, this.isError);
        final String url = this.chatUrl;
        result = (result + (url == null ? 0 : url.hashCode())) * 31;
        final ValueCallback callback = this.uploadMessage;
        return result + (callback != null ? callback.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The helper writes the prefix and both booleans, and the remaining fields are appended in
        // declaration order.
        return TextBuilders.startWithTwoBooleans("ChatState(isLoading=", ", isError=", ", chatUrl=", this.isLoading, this.isError)
                .append(this.chatUrl).append(", uploadMessage=")
                .append(this.uploadMessage).append(")").toString();
    }
}
