/*
 * Holds the immutable state of a payment web view screen and compares it by value: equality,
 * hashing and text all use the same three fields.
 */
package unnamed;

/**
 * PaymentWebViewUiState
 *
 * url               - Url платежа
 * isShowBackButton  - Показывать или нет кнопку назад
 * hasMainFrameError - Есть ли ошибка загрузки основного фрейма
 */
public final class PaymentWebViewUiState {
    public final String url;
    public final boolean isShowBackButton;
    public final boolean hasMainFrameError;

    public PaymentWebViewUiState(String url, boolean isShowBackButton, boolean hasMainFrameError) {
        this.url = url;
        this.isShowBackButton = isShowBackButton;
        this.hasMainFrameError = hasMainFrameError;
    }

    /**
     * Copies the state with only the main-frame error flag replaced; url and the back button flag
     * carry over.
     */
    public static PaymentWebViewUiState withMainFrameError(PaymentWebViewUiState state, boolean hasMainFrameError) {
        String url = state.url;
        boolean isShowBackButton = state.isShowBackButton;
        return new PaymentWebViewUiState(url, isShowBackButton, hasMainFrameError);
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof PaymentWebViewUiState) {
                PaymentWebViewUiState other = (PaymentWebViewUiState) o;
                if (url.equals(other.url) && isShowBackButton == other.isShowBackButton
                        && hasMainFrameError == other.hasMainFrameError) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines url's hash times 31 with the back button flag through HashCodes.combineBoolean,
        // then adds the error flag's Boolean.hashCode (1231 for true, 1237 for false), so states
        // that are equal under equals hash alike.
        int result = HashCodes.combineBoolean(url.hashCode() * 31, 31, isShowBackButton);
        return Boolean.hashCode(hasMainFrameError) + result;
    }

    @Override
    public final String toString() {
        // Builds text like PaymentWebViewUiState(url=..., isShowBackButton=true,
        // hasMainFrameError=false), with the closing parenthesis appended last.
        return TextSuffix.appendBoolean(")", TextConcat.concat("PaymentWebViewUiState(url=", url,
                ", isShowBackButton=", isShowBackButton, ", hasMainFrameError="), hasMainFrameError);
    }
}
