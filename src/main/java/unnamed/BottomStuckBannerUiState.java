/*
 * Carries the display state of a bottom banner: the selected banner type, a map of banners by
 * type, the cart height, and the delivery pill text, accent and flags. State changes go through
 * copy, which builds a new instance from a source state and a mask that picks which source values
 * to keep. getBannerForType reads the banner for the current type out of the map. equals and
 * hashCode cover every field, and they compare tc, the type and the accent by reference.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.peldeza.model.BottomStuckBannerType;
import com.solteza.peldeza.model.DeliveryPillAccent;

import java.util.Map;

public final class BottomStuckBannerUiState {
    /**
     * Never null-checked here; copy always takes it over from the source unchanged, and it hashes
     * as 0 when null.
     */
    public final TC tc;
    public final BottomStuckBannerType bottomStuckBannerType;
    /**
     * Keyed by BottomStuckBannerType; getBannerForType reads the values back as BannerContext.
     */
    public final Map banners;
    public final int cartHeightDp;
    public final boolean shouldTrackView;
    public final boolean animatedVisibility;
    public final String deliveryBadgeText;
    public final DeliveryPillAccent deliveryAccent;
    public final String deliveryText;
    public final boolean isDeliveryPillVisible;
    public final boolean isDeliveryInfoReceived;

    public BottomStuckBannerUiState(TC tc, BottomStuckBannerType bannerType, Map banners, int cartHeightDp, boolean shouldTrackView, boolean animatedVisibility, String deliveryBadgeText, DeliveryPillAccent deliveryPillAccent, String deliveryText, boolean isDeliveryPillVisible, boolean isDeliveryInfoReceived) {
        // getClass on these two arguments throws NullPointerException for null; tc, banners and
        // the strings are stored without a check.
        bannerType.getClass();
        deliveryPillAccent.getClass();
        this.tc = tc;
        this.bottomStuckBannerType = bannerType;
        this.banners = banners;
        this.cartHeightDp = cartHeightDp;
        this.shouldTrackView = shouldTrackView;
        this.animatedVisibility = animatedVisibility;
        this.deliveryBadgeText = deliveryBadgeText;
        this.deliveryAccent = deliveryPillAccent;
        this.deliveryText = deliveryText;
        this.isDeliveryPillVisible = isDeliveryPillVisible;
        this.isDeliveryInfoReceived = isDeliveryInfoReceived;
    }

    // Each set bit of mask keeps the matching value of the source state; isDeliveryInfoReceived otherwise becomes true.
    public static BottomStuckBannerUiState copy(BottomStuckBannerUiState bottomStuckBannerUiState, BottomStuckBannerType bottomStuckBannerType, Map map, int cartHeightDp, boolean shouldTrackView, boolean animatedVisibility, String deliveryBadgeText, DeliveryPillAccent deliveryPillAccent, String deliveryText, boolean isDeliveryPillVisible, int mask) {
        TC tc = bottomStuckBannerUiState.tc;
        BottomStuckBannerType bottomStuckBannerType2 = (mask & 2) != 0 ? bottomStuckBannerUiState.bottomStuckBannerType : bottomStuckBannerType;
        Map map2 = (mask & 4) != 0 ? bottomStuckBannerUiState.banners : map;
        int cartHeightDp2 = (mask & 8) != 0 ? bottomStuckBannerUiState.cartHeightDp : cartHeightDp;
        boolean shouldTrackView2 = (mask & 16) != 0 ? bottomStuckBannerUiState.shouldTrackView : shouldTrackView;
        boolean animatedVisibility2 = (mask & 32) != 0 ? bottomStuckBannerUiState.animatedVisibility : animatedVisibility;
        String deliveryBadgeText2 = (mask & 64) != 0 ? bottomStuckBannerUiState.deliveryBadgeText : deliveryBadgeText;
        DeliveryPillAccent deliveryPillAccent2 = (mask & 128) != 0 ? bottomStuckBannerUiState.deliveryAccent : deliveryPillAccent;
        String deliveryText2 = (mask & 256) != 0 ? bottomStuckBannerUiState.deliveryText : deliveryText;
        boolean isDeliveryPillVisible2 = (mask & 512) != 0 ? bottomStuckBannerUiState.isDeliveryPillVisible : isDeliveryPillVisible;
        boolean isDeliveryInfoReceived2 = (mask & 1024) != 0 ? bottomStuckBannerUiState.isDeliveryInfoReceived : true;
        // Unlike the constructor, copy also rejects a null banners map here; a null source already
        // fails at the first field read above.
        bottomStuckBannerUiState.getClass();
        bottomStuckBannerType2.getClass();
        map2.getClass();
        deliveryPillAccent2.getClass();
        return new BottomStuckBannerUiState(tc, bottomStuckBannerType2, map2, cartHeightDp2, shouldTrackView2, animatedVisibility2, deliveryBadgeText2, deliveryPillAccent2, deliveryText2, isDeliveryPillVisible2, isDeliveryInfoReceived2);
    }

    /**
     * Returns null when the map holds no entry for the current type; the cast fails if a stored
     * value is not a BannerContext.
     */
    public final BannerContext getBannerForType() {
        return (BannerContext) this.banners.get(this.bottomStuckBannerType);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof BottomStuckBannerUiState) {
            BottomStuckBannerUiState bottomStuckBannerUiState = (BottomStuckBannerUiState) obj;
            // tc, the banner type and the accent use identity, the map uses Map.equals, and the
            // two nullable strings go through Objects2.safeEquals.
            if (this.tc == bottomStuckBannerUiState.tc && this.bottomStuckBannerType == bottomStuckBannerUiState.bottomStuckBannerType && this.banners.equals(bottomStuckBannerUiState.banners) && this.cartHeightDp == bottomStuckBannerUiState.cartHeightDp && this.shouldTrackView == bottomStuckBannerUiState.shouldTrackView && this.animatedVisibility == bottomStuckBannerUiState.animatedVisibility && Objects2.safeEquals(this.deliveryBadgeText, bottomStuckBannerUiState.deliveryBadgeText) && this.deliveryAccent == bottomStuckBannerUiState.deliveryAccent && Objects2.safeEquals(this.deliveryText, bottomStuckBannerUiState.deliveryText) && this.isDeliveryPillVisible == bottomStuckBannerUiState.isDeliveryPillVisible && this.isDeliveryInfoReceived == bottomStuckBannerUiState.isDeliveryInfoReceived) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        int i;
        TC tc = this.tc;
        // The hash is folded in field order with multiplier 31, starting from tc (0 when null) and
        // the type, then the banners map.
        int bannersHash = DataClassHelpers.hashMapScaled(this.banners, (this.bottomStuckBannerType.hashCode() + ((tc == null ? 0 : tc.hashCode()) * 31)) * 31, 31);
        String deliveryBadgeText = this.deliveryBadgeText;
        int flagsHash = ValueHelpers.hashWithBoolean(ValueHelpers.hashWithBoolean(ToStringHelpers.hashCombineInt(this.cartHeightDp, bannersHash, 31), 31, this.shouldTrackView), 31, this.animatedVisibility);
        // A null deliveryBadgeText or deliveryText adds 0 to the running hash.
        int accentHash = (this.deliveryAccent.hashCode() + ((flagsHash + (deliveryBadgeText == null ? 0 : deliveryBadgeText.hashCode())) * 31)) * 31;
        String deliveryText = this.deliveryText;
        if (deliveryText != null) {
            i = deliveryText.hashCode();
        } else {
            i = 0;
        }
        // isDeliveryInfoReceived is added last without a further multiply, which ends the chain.
        return Boolean.hashCode(this.isDeliveryInfoReceived) + ValueHelpers.hashWithBoolean((accentHash + i) * 31, 31, this.isDeliveryPillVisible);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("BottomStuckBannerUiState(tc=");
        sb.append(this.tc);
        sb.append(", bottomStuckBannerType=");
        sb.append(this.bottomStuckBannerType);
        sb.append(", banners=");
        sb.append(this.banners);
        sb.append(", cartHeightDp=");
        sb.append(this.cartHeightDp);
        sb.append(", shouldTrackView=");
        // The string arguments of these helpers supply the remaining labels in field order, ending
        // with the closing parenthesis.
        ToStringHelpers.appendBooleansAndStrings(", animatedVisibility=", ", deliveryBadgeText=", sb, this.shouldTrackView, this.animatedVisibility);
        sb.append(this.deliveryBadgeText);
        sb.append(", deliveryAccent=");
        sb.append(this.deliveryAccent);
        sb.append(", deliveryText=");
        ValueHelpers.appendWithFlag(this.deliveryText, ", isDeliveryPillVisible=", ", isDeliveryInfoReceived=", sb, this.isDeliveryPillVisible);
        return ComponentHelpers.appendFlag(")", sb, this.isDeliveryInfoReceived);
    }
}
