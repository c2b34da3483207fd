/*
 * Immutable value holder for an about-service screen: a UI mode, four flags and the service items,
 * all set once in the constructor. equals, hashCode and toString each read the same six fields, so
 * any field added here must be added to all three.
 */
package unnamed;

import com.solteza.profile.aboutService.AboutServiceUiState$UiMode;

public final class AboutServiceState {
    public final boolean isAuthorized;
    public final boolean isOfferVisible;
    public final boolean isShowDeleteProfileDialog;
    public final boolean isShowWarningToast;
    public final ServiceItems serviceItems;
    public final AboutServiceUiState$UiMode uiMode;

    public AboutServiceState(AboutServiceUiState$UiMode uiMode, boolean isAuthorized, boolean isShowWarningToast, boolean isShowDeleteProfileDialog, ServiceItems serviceItems, boolean isOfferVisible) {
        this.uiMode = uiMode;
        this.isAuthorized = isAuthorized;
        this.isShowWarningToast = isShowWarningToast;
        this.isShowDeleteProfileDialog = isShowDeleteProfileDialog;
        this.serviceItems = serviceItems;
        this.isOfferVisible = isOfferVisible;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            AboutServiceState aboutServiceState = other instanceof AboutServiceState ? (AboutServiceState) other : null;
            // uiMode is compared by reference and serviceItems with equals; each boolean must
            // match exactly.
            if (aboutServiceState == null || this.uiMode != aboutServiceState.uiMode || this.isAuthorized != aboutServiceState.isAuthorized || this.isShowWarningToast != aboutServiceState.isShowWarningToast || this.isShowDeleteProfileDialog != aboutServiceState.isShowDeleteProfileDialog || !this.serviceItems.equals(aboutServiceState.serviceItems) || this.isOfferVisible != aboutServiceState.isOfferVisible) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds uiMode, then isAuthorized, isShowWarningToast and isShowDeleteProfileDialog,
        // through hashWithBoolean with factor 31. It then adds the serviceItems hash, multiplies
        // by 31 and adds Boolean.hashCode(isOfferVisible), which is 1231 for true and 1237 for
        // false.
        return Boolean.hashCode(this.isOfferVisible) + ((this.serviceItems.hashCode() + ValueHelpers.hashWithBoolean(ValueHelpers.hashWithBoolean(ValueHelpers.hashWithBoolean(this.uiMode.hashCode() * 31, 31, this.isAuthorized), 31, this.isShowWarningToast), 31, this.isShowDeleteProfileDialog)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AboutServiceUiState(uiMode=");
        sb.append(this.uiMode);
        sb.append(", isAuthorized=");
        sb.append(this.isAuthorized);
        sb.append(", isShowWarningToast=");
        // The two labels passed here must match the two flags passed, because the next append
        // writes serviceItems straight after.
        ToStringHelpers.appendBooleansAndStrings(", isShowDeleteProfileDialog=", ", serviceItems=", sb, this.isShowWarningToast, this.isShowDeleteProfileDialog);
        sb.append(this.serviceItems);
        sb.append(", isOfferVisible=");
        sb.append(this.isOfferVisible);
        sb.append(")");
        return sb.toString();
    }
}
