/*
 * Immutable snapshot of the main screen: the selected bottom tab, basket and active-order counts,
 * auth state, a basket sum text, a set of feature flags, an optional bank card and a list of
 * remote tabs. It behaves as a value type. equals, hashCode and toString cover all twenty-one
 * fields in declaration order. Changes are made by building a new instance through copy, whose bit
 * mask picks which fields keep their old values.
 */
package unnamed;

import java.util.List;

import ru.prinelin.app.presentation.screen.main.BottomTab;

public final class MainScreenState extends AnimationSpecBase {

    /**
     * Nullable: the constructor does not check it, equals compares it with safeEquals and hashCode
     * maps null to 0. The same holds for authState, tabBarBasketSum, abTestX5Id, orangeUrl and
     * orangeBankCard.
     */
    public final BottomTab tabSelected;
    /**
     * No range is enforced, so zero or negative counts are stored, compared and hashed as given.
     */
    public final int basketItemCount;
    public final int activeOrdersCount;
    public final AuthResult authState;
    /**
     * Held as text rather than a number, so this class never parses or formats it.
     */
    public final String tabBarBasketSum;
    /**
     * Each boolean flag has its own mask bit in copy and its own step in equals, hashCode and
     * toString.
     */
    public final boolean isNewTabBarEnabled;
    public final boolean isKmpOffersOn;
    public final boolean isAuthorizationAbTestEnabled;
    public final String abTestX5Id;
    public final String orangeUrl;
    public final boolean isX5idAuthEnabled;
    public final boolean isPromoBannerVisible;
    public final boolean isPromocodeTabbarBannerEpl;
    public final boolean isAbTestCartSumVisibilityEnabled;
    /**
     * Optional card, kept by copy when bit 16384 is set.
     */
    public final OrangeBankCard orangeBankCard;
    public final boolean useSharedOrder;
    public final boolean isTabBarShadowVisible;
    public final boolean isRemoteTabBarEnabled;
    public final boolean isKmpTabBarEnabled;
    public final boolean isOrangeKilled;
    /**
     * Raw List and the only reference field that must be non-null. Both the constructor and copy
     * call getClass() on it, and hashCode calls its hashCode() directly.
     */
    public final List remoteTabs;

    static {
        final BottomTabCompanion companion = BottomTab.Companion;
    }

    /**
     * Stores every argument unchanged. When adding a field, keep the parameter order, the copy
     * mask bits, equals, hashCode and toString in step.
     */
    public MainScreenState(BottomTab tabSelected, int basketItemCount, int activeOrdersCount, AuthResult authState, String tabBarBasketSum,
                                  boolean isNewTabBarEnabled, boolean isKmpOffersOn, boolean isAuthorizationAbTestEnabled,
                                  String abTestX5Id, String orangeUrl, boolean isX5idAuthEnabled, boolean isPromoBannerVisible,
                                  boolean isPromocodeTabbarBannerEpl, boolean isAbTestCartSumVisibilityEnabled,
                                  OrangeBankCard orangeBankCard, boolean useSharedOrder, boolean isTabBarShadowVisible,
                                  boolean isRemoteTabBarEnabled, boolean isKmpTabBarEnabled, boolean isOrangeKilled, List remoteTabs) {
        super();
        // getClass() on a null list throws NullPointerException, so a null remoteTabs fails here
        // before any field is assigned.
        remoteTabs.getClass();
        this.tabSelected = tabSelected;
        this.basketItemCount = basketItemCount;
        this.activeOrdersCount = activeOrdersCount;
        this.authState = authState;
        this.tabBarBasketSum = tabBarBasketSum;
        this.isNewTabBarEnabled = isNewTabBarEnabled;
        this.isKmpOffersOn = isKmpOffersOn;
        this.isAuthorizationAbTestEnabled = isAuthorizationAbTestEnabled;
        this.abTestX5Id = abTestX5Id;
        this.orangeUrl = orangeUrl;
        this.isX5idAuthEnabled = isX5idAuthEnabled;
        this.isPromoBannerVisible = isPromoBannerVisible;
        this.isPromocodeTabbarBannerEpl = isPromocodeTabbarBannerEpl;
        this.isAbTestCartSumVisibilityEnabled = isAbTestCartSumVisibilityEnabled;
        this.orangeBankCard = orangeBankCard;
        this.useSharedOrder = useSharedOrder;
        this.isTabBarShadowVisible = isTabBarShadowVisible;
        this.isRemoteTabBarEnabled = isRemoteTabBarEnabled;
        this.isKmpTabBarEnabled = isKmpTabBarEnabled;
        this.isOrangeKilled = isOrangeKilled;
        this.remoteTabs = remoteTabs;
    }

    /**
     * Returns a new state. Each field whose mask bit is set keeps the value from mainScreenState,
     * and each field whose bit is clear takes the matching argument. Bits run in field order from
     * 1 for tabSelected to 1048576 for remoteTabs. For example, mask 2097149 (every bit except 2)
     * changes only basketItemCount.
     */
    public static MainScreenState copy(MainScreenState mainScreenState, BottomTab tabSelected, int basketItemCount, int activeOrdersCount,
            AuthResult authState, String tabBarBasketSum, boolean isNewTabBarEnabled, boolean isKmpOffersOn, boolean isAuthorizationAbTestEnabled, String abTestX5Id,
            boolean isPromoBannerVisible, boolean isPromocodeTabbarBannerEpl, boolean isAbTestCartSumVisibilityEnabled, OrangeBankCard orangeBankCard,
            boolean useSharedOrder, boolean isTabBarShadowVisible, boolean isRemoteTabBarEnabled, boolean isKmpTabBarEnabled, boolean isOrangeKilled, List remoteTabs, int mask) {
        // A null tab argument is allowed and stored as given.
        final BottomTab newTabSelected = ((mask & 1) != 0) ? mainScreenState.tabSelected : tabSelected;
        final int newBasketItemCount = ((mask & 2) != 0) ? mainScreenState.basketItemCount : basketItemCount;
        final int newActiveOrdersCount = ((mask & 4) != 0) ? mainScreenState.activeOrdersCount : activeOrdersCount;
        final AuthResult newAuthState = ((mask & 8) != 0) ? mainScreenState.authState : authState;
        final String newTabBarBasketSum = ((mask & 16) != 0) ? mainScreenState.tabBarBasketSum : tabBarBasketSum;
        final boolean newIsNewTabBarEnabled = ((mask & 32) != 0) ? mainScreenState.isNewTabBarEnabled : isNewTabBarEnabled;
        final boolean newIsKmpOffersOn = ((mask & 64) != 0) ? mainScreenState.isKmpOffersOn : isKmpOffersOn;
        final boolean newIsAuthorizationAbTestEnabled = ((mask & 128) != 0) ? mainScreenState.isAuthorizationAbTestEnabled : isAuthorizationAbTestEnabled;
        final String newAbTestX5Id = ((mask & 256) != 0) ? mainScreenState.abTestX5Id : abTestX5Id;
        // orangeUrl has no parameter here, so every copy carries over the source value and bit 512
        // is not read.
        final String newOrangeUrl = mainScreenState.orangeUrl;
        // isX5idAuthEnabled has no parameter either. With bit 1024 set the old value is kept; with
        // it clear the copy gets true.
        final boolean newIsX5idAuthEnabled = ((mask & 1024) != 0) ? mainScreenState.isX5idAuthEnabled : true;
        final boolean newIsPromoBannerVisible = ((mask & 2048) != 0) ? mainScreenState.isPromoBannerVisible : isPromoBannerVisible;
        final boolean newIsPromocodeTabbarBannerEpl = ((mask & 4096) != 0) ? mainScreenState.isPromocodeTabbarBannerEpl : isPromocodeTabbarBannerEpl;
        final boolean newIsAbTestCartSumVisibilityEnabled = ((mask & 8192) != 0) ? mainScreenState.isAbTestCartSumVisibilityEnabled : isAbTestCartSumVisibilityEnabled;
        final OrangeBankCard newOrangeBankCard = ((mask & 16384) != 0) ? mainScreenState.orangeBankCard : orangeBankCard;
        final boolean newUseSharedOrder = ((32768 & mask) != 0) ? mainScreenState.useSharedOrder : useSharedOrder;
        final boolean newIsTabBarShadowVisible = ((65536 & mask) != 0) ? mainScreenState.isTabBarShadowVisible : isTabBarShadowVisible;
        final boolean newIsRemoteTabBarEnabled = ((131072 & mask) != 0) ? mainScreenState.isRemoteTabBarEnabled : isRemoteTabBarEnabled;
        final boolean newIsKmpTabBarEnabled = ((262144 & mask) != 0) ? mainScreenState.isKmpTabBarEnabled : isKmpTabBarEnabled;
        final boolean newIsOrangeKilled = ((524288 & mask) != 0) ? mainScreenState.isOrangeKilled : isOrangeKilled;
        List newRemoteTabs;
        if ((mask & 1048576) != 0) {
            newRemoteTabs = mainScreenState.remoteTabs;
        } else {
            newRemoteTabs = remoteTabs;
        }
        // The chosen list must be non-null. A null argument with bit 1048576 clear throws here.
        newRemoteTabs.getClass();
        return new MainScreenState(newTabSelected, newBasketItemCount, newActiveOrdersCount, newAuthState, newTabBarBasketSum,
                newIsNewTabBarEnabled, newIsKmpOffersOn, newIsAuthorizationAbTestEnabled, newAbTestX5Id, newOrangeUrl,
                newIsX5idAuthEnabled, newIsPromoBannerVisible, newIsPromocodeTabbarBannerEpl, newIsAbTestCartSumVisibilityEnabled,
                newOrangeBankCard, newUseSharedOrder, newIsTabBarShadowVisible, newIsRemoteTabBarEnabled, newIsKmpTabBarEnabled,
                newIsOrangeKilled, newRemoteTabs);
    }

    /**
     * Compares fields one by one in declaration order and returns false at the first difference.
     * Reference fields go through EqualityUtils.safeEquals and primitives through !=.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof MainScreenState)) {
            return false;
        } else {
            final MainScreenState other = (MainScreenState) o;
            if (!EqualityUtils.safeEquals(this.tabSelected, other.tabSelected)) {
                return false;
            } else if (this.basketItemCount != other.basketItemCount) {
                return false;
            } else if (this.activeOrdersCount != other.activeOrdersCount) {
                return false;
            } else if (!EqualityUtils.safeEquals(this.authState, other.authState)) {
                return false;
            } else if (!EqualityUtils.safeEquals(this.tabBarBasketSum, other.tabBarBasketSum)) {
                return false;
            } else if (this.isNewTabBarEnabled != other.isNewTabBarEnabled) {
                return false;
            } else if (this.isKmpOffersOn != other.isKmpOffersOn) {
                return false;
            } else if (this.isAuthorizationAbTestEnabled != other.isAuthorizationAbTestEnabled) {
                return false;
            } else if (!EqualityUtils.safeEquals(this.abTestX5Id, other.abTestX5Id)) {
                return false;
            } else if (!EqualityUtils.safeEquals(this.orangeUrl, other.orangeUrl)) {
                return false;
            } else if (this.isX5idAuthEnabled != other.isX5idAuthEnabled) {
                return false;
            } else if (this.isPromoBannerVisible != other.isPromoBannerVisible) {
                return false;
            } else if (this.isPromocodeTabbarBannerEpl != other.isPromocodeTabbarBannerEpl) {
                return false;
            } else if (this.isAbTestCartSumVisibilityEnabled != other.isAbTestCartSumVisibilityEnabled) {
                return false;
            } else if (!EqualityUtils.safeEquals(this.orangeBankCard, other.orangeBankCard)) {
                return false;
            } else if (this.useSharedOrder != other.useSharedOrder) {
                return false;
            } else if (this.isTabBarShadowVisible != other.isTabBarShadowVisible) {
                return false;
            } else if (this.isRemoteTabBarEnabled != other.isRemoteTabBarEnabled) {
                return false;
            } else if (this.isKmpTabBarEnabled != other.isKmpTabBarEnabled) {
                return false;
            } else if (this.isOrangeKilled != other.isOrangeKilled) {
                return false;
            } else if (!EqualityUtils.safeEquals(this.remoteTabs, other.remoteTabs)) {
                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * Folds the fields in the same order as equals with multiplier 31 and treats null references
     * as 0, so states that are equal under equals get equal hashes. remoteTabs is added last
     * without a further multiply.
     */
    @Override
    public final int hashCode() {
        // Starts at 0 so that a null orangeBankCard contributes nothing.
        int orangeBankCardHash = 0;
        final BottomTab tab = this.tabSelected;
        int result = (tab == null) ? 0 : tab.hashCode();
        result *= 31;
        result = DataClassUtils.hashCombineInt(this.basketItemCount, result, 31);
        result = DataClassUtils.hashCombineInt(this.activeOrdersCount, result, 31);
        final AuthResult auth = this.authState;
        result = (result + (auth == null ? 0 : auth.hashCode())) * 31;
        final String basketSum = this.tabBarBasketSum;
        result = (result + (basketSum == null ? 0 : basketSum.hashCode())) * 31;
        // Each boolean is folded in by hashWithBoolean with the same multiplier, at the same
        // position in which equals checks it.
        result = DataClassFormat.hashWithBoolean(result, 31, this.isNewTabBarEnabled);
        result = DataClassFormat.hashWithBoolean(result, 31, this.isKmpOffersOn);
        result = DataClassFormat.hashWithBoolean(result, 31, this.isAuthorizationAbTestEnabled);
        final String abTestId = this.abTestX5Id;
        result = (result + (abTestId == null ? 0 : abTestId.hashCode())) * 31;
        final String url = this.orangeUrl;
        result = (result + (url == null ? 0 : url.hashCode())) * 31;
        result = DataClassFormat.hashWithBoolean(result, 31, this.isX5idAuthEnabled);
        result = DataClassFormat.hashWithBoolean(result, 31, this.isPromoBannerVisible);
        result = DataClassFormat.hashWithBoolean(result, 31, this.isPromocodeTabbarBannerEpl);
        result = DataClassFormat.hashWithBoolean(result, 31, this.isAbTestCartSumVisibilityEnabled);
        final OrangeBankCard card = this.orangeBankCard;
        if (card != null) {
            orangeBankCardHash = card.hashCode();
        }
        result = (result + orangeBankCardHash) * 31;
        result = DataClassFormat.hashWithBoolean(result, 31, this.useSharedOrder);
        result = DataClassFormat.hashWithBoolean(result, 31, this.isTabBarShadowVisible);
        result = DataClassFormat.hashWithBoolean(result, 31, this.isRemoteTabBarEnabled);
        result = DataClassFormat.hashWithBoolean(result, 31, this.isKmpTabBarEnabled);
        result = DataClassFormat.hashWithBoolean(result, 31, this.isOrangeKilled);
        return result + this.remoteTabs.hashCode();
    }

    /**
     * Builds MainScreenState(name=value, ...) with fields in declaration order. From
     * tabBarBasketSum on, the helpers take a value together with the label of the following field.
     * Moving a field therefore means moving its label into the neighbouring helper call as well.
     */
    @Override
    public final String toString() {
        final StringBuilder builder = new StringBuilder("MainScreenState(tabSelected=");
        builder.append(this.tabSelected);
        builder.append(", basketItemCount=");
        builder.append(this.basketItemCount);
        builder.append(", activeOrdersCount=");
        builder.append(this.activeOrdersCount);
        builder.append(", authState=");
        builder.append(this.authState);
        builder.append(", tabBarBasketSum=");
        DataClassFormat.appendWithFlag(this.tabBarBasketSum, ", isNewTabBarEnabled=", ", isKmpOffersOn=", builder, this.isNewTabBarEnabled);
        DataClassUtils.appendBooleansAndStrings(", isAuthorizationAbTestEnabled=", ", abTestX5Id=", builder, this.isKmpOffersOn, this.isAuthorizationAbTestEnabled);
        DataClassFormat.appendStrings(builder, this.abTestX5Id, ", orangeUrl=", this.orangeUrl, ", isX5idAuthEnabled=");
        DataClassUtils.appendBooleansAndStrings(", isPromoBannerVisible=", ", isPromocodeTabbarBannerEpl=", builder, this.isX5idAuthEnabled, this.isPromoBannerVisible);
        DataClassUtils.appendBooleansAndStrings(", isAbTestCartSumVisibilityEnabled=", ", orangeBankCard=", builder, this.isPromocodeTabbarBannerEpl, this.isAbTestCartSumVisibilityEnabled);
        builder.append(this.orangeBankCard);
        builder.append(", useSharedOrder=");
        builder.append(this.useSharedOrder);
        builder.append(", isTabBarShadowVisible=");
        DataClassUtils.appendBooleansAndStrings(", isRemoteTabBarEnabled=", ", isKmpTabBarEnabled=", builder, this.isTabBarShadowVisible, this.isRemoteTabBarEnabled);
        DataClassUtils.appendBooleansAndStrings(", isOrangeKilled=", ", remoteTabs=", builder, this.isKmpTabBarEnabled, this.isOrangeKilled);
        // remoteTabs and the closing parenthesis are appended in one step, which ends the text.
        return StringBuilderUtils.appendListAndString(builder, this.remoteTabs, ")");
    }
}
