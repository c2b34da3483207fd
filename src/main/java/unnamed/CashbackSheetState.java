/*
 * Immutable sheet state holding VIP, packet and orange flags plus an optional loyalty level. Its
 * equality, hash and text form treat a fixed false isVipClickEnabled value as part of the state.
 */
package unnamed;

import ru.prinelin.app.domain.model.loyaltyLevels.LoyaltyLevelV2;

public final class CashbackSheetState extends SealedBase3 {
    public final boolean isVip;
    public final boolean isPacketActive;
    public final LoyaltyLevelV2 levelInfo;
    public final boolean isOrangeEnabled;

    public CashbackSheetState(boolean isVip, boolean isPacketActive, LoyaltyLevelV2 levelInfo, boolean isOrangeEnabled) {
        this.isVip = isVip;
        this.isPacketActive = isPacketActive;
        this.levelInfo = levelInfo;
        this.isOrangeEnabled = isOrangeEnabled;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CashbackSheetState)) {
            return false;
        }
        CashbackSheetState cashbackSheetState = (CashbackSheetState) obj;
        return this.isVip == cashbackSheetState.isVip && this.isPacketActive == cashbackSheetState.isPacketActive && MiscUtils3.safeEquals(this.levelInfo, cashbackSheetState.levelInfo) && this.isOrangeEnabled == cashbackSheetState.isOrangeEnabled;
    }

    public final int hashCode() {
        // The hash chain runs isVip, isPacketActive, levelInfo (0 when null) and isOrangeEnabled,
        // each step multiplying by 31.
        int hashCodeWithBoolean = ValueHelpers.hashWithBoolean(Boolean.hashCode(this.isVip) * 31, 31, this.isPacketActive);
        LoyaltyLevelV2 levelInfo = this.levelInfo;
        int hashCodeWithLevel = ValueHelpers.hashWithBoolean((hashCodeWithBoolean + (levelInfo == null ? 0 : levelInfo.hashCode())) * 31, 31, this.isOrangeEnabled);
        // The constant Boolean.hashCode(false) stands for the fixed isVipClickEnabled value. It
        // shifts every hash equally, so it never separates two instances, and equals leaves it
        // out.
        return Boolean.hashCode(false) + hashCodeWithLevel;
    }

    public final String toString() {
        // The text uses the label OpenMyCashbackBottomSheet and always ends with
        // isVipClickEnabled=false, whatever the fields hold.
        return ResourceUtils.buildBooleans("OpenMyCashbackBottomSheet(isVip=", ", isPacketActive=", ", levelInfo=", this.isVip, this.isPacketActive).append(this.levelInfo).append(", isOrangeEnabled=").append(this.isOrangeEnabled).append(", isVipClickEnabled=false)").toString();
    }
}
