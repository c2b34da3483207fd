/*
 * Immutable holder for an app mode plus six boolean settings flags, with field-by-field equals, a
 * 31-multiplier hashCode and a labelled toString. equals and hashCode walk the same seven fields
 * in declaration order, and toString prints all seven as name=value pairs.
 */
package unnamed;

public final class AppSettingsInfo {
    /**
     * May be null: hashCode maps a null mode to 0, and toString prints it as null.
     */
    public final DeliveryInfo3 appMode;

    public final boolean isUserAuth;

    public final boolean isUserAdult;

    public final boolean isStoreCartButtonEnable;

    public final boolean isMarkdownOnlineEnabled;

    public final boolean isOrangeDiscountEnabled;

    public final boolean isHideOrangeLoyaltyPoints;

    public AppSettingsInfo(
            DeliveryInfo3 appMode,
            boolean isUserAuth,
            boolean isUserAdult,
            boolean isStoreCartButtonEnable,
            boolean isMarkdownOnlineEnabled,
            boolean isOrangeDiscountEnabled,
            boolean isHideOrangeLoyaltyPoints) {
        this.appMode = appMode;
        this.isUserAuth = isUserAuth;
        this.isUserAdult = isUserAdult;
        this.isStoreCartButtonEnable = isStoreCartButtonEnable;
        this.isMarkdownOnlineEnabled = isMarkdownOnlineEnabled;
        this.isOrangeDiscountEnabled = isOrangeDiscountEnabled;
        this.isHideOrangeLoyaltyPoints = isHideOrangeLoyaltyPoints;
    }

    /**
     * Checks appMode through xzh.p first and then each flag in declaration order. It returns false
     * at the first difference.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AppSettingsInfo)) {
            return false;
        }

        AppSettingsInfo that = (AppSettingsInfo) o;
        if (!xzh.p(this.appMode, that.appMode)) {
            return false;
        }
        if (this.isUserAuth != that.isUserAuth) {
            return false;
        }
        if (this.isUserAdult != that.isUserAdult) {
            return false;
        }
        if (this.isStoreCartButtonEnable != that.isStoreCartButtonEnable) {
            return false;
        }
        if (this.isMarkdownOnlineEnabled != that.isMarkdownOnlineEnabled) {
            return false;
        }
        if (this.isOrangeDiscountEnabled != that.isOrangeDiscountEnabled) {
            return false;
        }
        if (this.isHideOrangeLoyaltyPoints != that.isHideOrangeLoyaltyPoints) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from appMode's hash times 31 and folds in five flags through
        // ValueHelpers.hashWithBoolean with multiplier 31. The last flag's Boolean.hashCode (1231
        // for true, 1237 for false) is added without a further multiply.
        int result = (this.appMode == null ? 0 : this.appMode.hashCode()) * 31;
        result = ValueHelpers.hashWithBoolean(result, 31, this.isUserAuth);
        result = ValueHelpers.hashWithBoolean(result, 31, this.isUserAdult);
        result = ValueHelpers.hashWithBoolean(result, 31, this.isStoreCartButtonEnable);
        result = ValueHelpers.hashWithBoolean(result, 31, this.isMarkdownOnlineEnabled);
        result = ValueHelpers.hashWithBoolean(result, 31, this.isOrangeDiscountEnabled);
        return Boolean.hashCode(this.isHideOrangeLoyaltyPoints) + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AppSettingsInfo(appMode=");
        sb.append(this.appMode);
        sb.append(", isUserAuth=");
        sb.append(this.isUserAuth);
        sb.append(", isUserAdult=");
        // From here the helpers do the appending: each call receives the next two labels and the
        // two pending flag values. The closing parenthesis goes to ComponentHelpers.appendFlag,
        // which returns the finished string.
        ToStringHelpers.appendBooleansAndStrings(
                ", isStoreCartButtonEnable=", ", isMarkdownOnlineEnabled=", sb,
                this.isUserAdult, this.isStoreCartButtonEnable);
        ToStringHelpers.appendBooleansAndStrings(
                ", isOrangeDiscountEnabled=", ", isHideOrangeLoyaltyPoints=", sb,
                this.isMarkdownOnlineEnabled, this.isOrangeDiscountEnabled);
        return ComponentHelpers.appendFlag(")", sb, this.isHideOrangeLoyaltyPoints);
    }
}
