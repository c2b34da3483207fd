/*
 * Immutable snapshot of the loyalty section, covering loading flags and level, packet, VIP, game
 * and banner data. It also holds achievements, partners, clubs, point and ruble balances, and
 * feature switches. The static copy builds the next snapshot field by field, taking each value
 * from the source or from an argument according to a bit mask. equals and hashCode walk the fields
 * in constructor order. toString also prints fixed entries for names that have no field here.
 */
package unnamed;

import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

import ru.prinelin.app.domain.model.GameEpl;
import ru.prinelin.app.domain.model.LoyaltyCard;
import ru.prinelin.app.domain.model.Packet;
import ru.prinelin.app.domain.model.Vip;
import ru.prinelin.app.domain.model.loyaltyLevels.LoyaltyLevelV2;

public final class UnifiedSectionLoyaltyState extends EmptyBase2 {
    public final boolean isAchievementsEnabled;
    public final boolean isClubsLoaded;
    public final boolean clubsLoadingError;
    public final boolean isGameEplEnabled;
    public final boolean isOrangeKilled;
    public final boolean isPromocodeAllowed;
    public final boolean isX5DailyFeatureEnabled;
    public final boolean isX5BannerEnabled;
    public final boolean isPromocodeShown;
    public final boolean isLevelErrorLoading;
    public final boolean isLevelInfoLoading;
    public final boolean isLoading;
    public final List achievementsItems;
    /**
     * equals calls equals on this instance's list, so it must be non-null whenever the state is
     * compared.
     */
    public final List clubs;
    public final Pair achievementsInfo;
    public final Boolean isVipDetailsEnabled;
    public final GameEpl gameEpl;
    public final LoyaltyLevelV2 loyaltyLevelInfo;
    public final Packet loyaltyPacketInfo;
    public final PartnersEpl partnersEpl;
    public final Vip loyaltyVipInfo;
    /**
     * Read directly in equals and hashCode, so it must be non-null for either to run.
     */
    public final ExceptionMessages dailyState;
    public final X5Banner bannerX5;
    public final int loyaltyPoints;
    public final int loyaltyRubles;

    static {
        Parcelable.Creator<LoyaltyCard> loyaltyCardCreator = LoyaltyCard.CREATOR;
        int partnersEplStability = PartnersEpl.STABILITY;
        int bannerIndex = X5Banner.DEFAULT_INDEX;
        Parcelable.Creator<GameEpl> gameEplCreator = GameEpl.CREATOR;
    }

    public UnifiedSectionLoyaltyState(boolean isLoading, boolean isLevelInfoLoading, boolean isLevelErrorLoading, LoyaltyLevelV2 loyaltyLevelInfo, boolean isGameEplEnabled, Boolean isVipDetailsEnabled, Packet loyaltyPacketInfo, GameEpl gameEpl, Vip loyaltyVipInfo, X5Banner bannerX5, boolean isAchievementsEnabled, List achievementsItems, Pair achievementsInfo, PartnersEpl partnersEpl, boolean isClubsLoaded, boolean clubsLoadingError, List clubs, int loyaltyPoints, int loyaltyRubles, boolean isOrangeKilled, boolean isX5BannerEnabled, boolean isX5DailyFeatureEnabled, ExceptionMessages dailyState, boolean isPromocodeShown, boolean isPromocodeAllowed) {
        super();
        this.isLoading = isLoading;
        this.isLevelInfoLoading = isLevelInfoLoading;
        this.isLevelErrorLoading = isLevelErrorLoading;
        this.loyaltyLevelInfo = loyaltyLevelInfo;
        this.isGameEplEnabled = isGameEplEnabled;
        this.isVipDetailsEnabled = isVipDetailsEnabled;
        this.loyaltyPacketInfo = loyaltyPacketInfo;
        this.gameEpl = gameEpl;
        this.loyaltyVipInfo = loyaltyVipInfo;
        this.bannerX5 = bannerX5;
        this.isAchievementsEnabled = isAchievementsEnabled;
        this.achievementsItems = achievementsItems;
        this.achievementsInfo = achievementsInfo;
        this.partnersEpl = partnersEpl;
        this.isClubsLoaded = isClubsLoaded;
        this.clubsLoadingError = clubsLoadingError;
        this.clubs = clubs;
        this.loyaltyPoints = loyaltyPoints;
        this.loyaltyRubles = loyaltyRubles;
        this.isOrangeKilled = isOrangeKilled;
        this.isX5BannerEnabled = isX5BannerEnabled;
        this.isX5DailyFeatureEnabled = isX5DailyFeatureEnabled;
        this.dailyState = dailyState;
        this.isPromocodeShown = isPromocodeShown;
        // Every argument is stored as given with no checks, so list arguments stay shared with the
        // caller.
        this.isPromocodeAllowed = isPromocodeAllowed;
    }

    // A set bit in mask keeps the source's value; flags without a parameter fall back to fixed defaults.
    public static UnifiedSectionLoyaltyState copy(UnifiedSectionLoyaltyState source, LoyaltyLevelV2 loyaltyLevelInfo, boolean isGameEplEnabled, Boolean isVipDetailsEnabled, Packet loyaltyPacketInfo, GameEpl gameEpl, Vip loyaltyVipInfo, X5Banner bannerX5, boolean isAchievementsEnabled, List achievementsItems, Pair achievementsInfo, PartnersEpl partnersEpl, ArrayList clubs, int loyaltyPoints, int loyaltyRubles, boolean isOrangeKilled, boolean isX5BannerEnabled, boolean isX5DailyFeatureEnabled, ExceptionMessages dailyState, boolean isPromocodeAllowed, int mask) {
        // The three loading flags have no argument: each comes from the source when its bit (1, 2
        // or 4) is set, and is false otherwise.
        boolean newIsLoading = (mask & 1) != 0 ? source.isLoading : false;
        boolean newIsLevelInfoLoading = (mask & 2) != 0 ? source.isLevelInfoLoading : false;
        boolean newIsLevelErrorLoading = (mask & 4) != 0 ? source.isLevelErrorLoading : false;
        // Fields with an argument take the source's value when their bit is set and the argument
        // otherwise. Mask 0x10 | 0x400000 keeps the source's loyaltyLevelInfo and loyaltyPoints
        // and takes every other argument, while the flags without arguments fall to their
        // defaults.
        LoyaltyLevelV2 newLoyaltyLevelInfo = (mask & 0x10) != 0 ? source.loyaltyLevelInfo : loyaltyLevelInfo;
        boolean newIsGameEplEnabled = (mask & 0x20) != 0 ? source.isGameEplEnabled : isGameEplEnabled;
        Boolean newIsVipDetailsEnabled = (mask & 0x80) != 0 ? source.isVipDetailsEnabled : isVipDetailsEnabled;
        Packet newLoyaltyPacketInfo = (mask & 0x100) != 0 ? source.loyaltyPacketInfo : loyaltyPacketInfo;
        GameEpl newGameEpl = (mask & 0x200) != 0 ? source.gameEpl : gameEpl;
        Vip newLoyaltyVipInfo = (mask & 0x400) != 0 ? source.loyaltyVipInfo : loyaltyVipInfo;
        X5Banner newBannerX5 = (mask & 0x800) != 0 ? source.bannerX5 : bannerX5;
        boolean newIsAchievementsEnabled = (mask & 0x1000) != 0 ? source.isAchievementsEnabled : isAchievementsEnabled;
        List newAchievementsItems = (mask & 0x2000) != 0 ? source.achievementsItems : achievementsItems;
        Pair newAchievementsInfo = (mask & 0x4000) != 0 ? source.achievementsInfo : achievementsInfo;
        PartnersEpl newPartnersEpl = (0x20000 & mask) != 0 ? source.partnersEpl : partnersEpl;
        // isClubsLoaded and clubsLoadingError default to true, not false, when bits 0x80000 and
        // 0x100000 are clear.
        boolean newIsClubsLoaded = (0x80000 & mask) != 0 ? source.isClubsLoaded : true;
        boolean newClubsLoadingError = (0x100000 & mask) != 0 ? source.clubsLoadingError : true;
        List newClubs = (0x200000 & mask) != 0 ? source.clubs : clubs;
        int newLoyaltyPoints = (0x400000 & mask) != 0 ? source.loyaltyPoints : loyaltyPoints;
        int newLoyaltyRubles = (0x800000 & mask) != 0 ? source.loyaltyRubles : loyaltyRubles;
        boolean newIsOrangeKilled = (0x1000000 & mask) != 0 ? source.isOrangeKilled : isOrangeKilled;
        boolean newIsX5BannerEnabled = (0x2000000 & mask) != 0 ? source.isX5BannerEnabled : isX5BannerEnabled;
        boolean newIsX5DailyFeatureEnabled = (0x4000000 & mask) != 0 ? source.isX5DailyFeatureEnabled : isX5DailyFeatureEnabled;
        ExceptionMessages newDailyState = (0x10000000 & mask) != 0 ? source.dailyState : dailyState;
        // isPromocodeShown also has no argument, and it defaults to true when bit 0x20000000 is
        // clear.
        boolean newIsPromocodeShown = (0x20000000 & mask) != 0 ? source.isPromocodeShown : true;
        boolean newIsPromocodeAllowed = (mask & 0x40000000) != 0 ? source.isPromocodeAllowed : isPromocodeAllowed;
        // Bits 8, 0x40, 0x8000, 0x10000, 0x40000, 0x8000000 and the sign bit are never read, so
        // setting them changes nothing. The chosen values go to the constructor in its parameter
        // order.
        return new UnifiedSectionLoyaltyState(newIsLoading, newIsLevelInfoLoading, newIsLevelErrorLoading, newLoyaltyLevelInfo, newIsGameEplEnabled, newIsVipDetailsEnabled, newLoyaltyPacketInfo, newGameEpl, newLoyaltyVipInfo, newBannerX5, newIsAchievementsEnabled, newAchievementsItems, newAchievementsInfo, newPartnersEpl, newIsClubsLoaded, newClubsLoadingError, newClubs, newLoyaltyPoints, newLoyaltyRubles, newIsOrangeKilled, newIsX5BannerEnabled, newIsX5DailyFeatureEnabled, newDailyState, newIsPromocodeShown, newIsPromocodeAllowed);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof UnifiedSectionLoyaltyState)) {
            return false;
        } else {
            UnifiedSectionLoyaltyState other = (UnifiedSectionLoyaltyState) o;
            // Fields are checked in constructor order, and the first difference returns false.
            // Primitives use !=, most references go through Objects2.safeEquals, and clubs and
            // dailyState call equals on this instance's value.
            if (this.isLoading != other.isLoading) {
                return false;
            } else if (this.isLevelInfoLoading != other.isLevelInfoLoading) {
                return false;
            } else if (this.isLevelErrorLoading != other.isLevelErrorLoading) {
                return false;
            } else if (!Objects2.safeEquals(this.loyaltyLevelInfo, other.loyaltyLevelInfo)) {
                return false;
            } else if (this.isGameEplEnabled != other.isGameEplEnabled) {
                return false;
            } else if (!Objects2.safeEquals(this.isVipDetailsEnabled, other.isVipDetailsEnabled)) {
                return false;
            } else if (!Objects2.safeEquals(this.loyaltyPacketInfo, other.loyaltyPacketInfo)) {
                return false;
            } else if (!Objects2.safeEquals(this.gameEpl, other.gameEpl)) {
                return false;
            } else if (!Objects2.safeEquals(this.loyaltyVipInfo, other.loyaltyVipInfo)) {
                return false;
            } else if (!Objects2.safeEquals(this.bannerX5, other.bannerX5)) {
                return false;
            } else if (this.isAchievementsEnabled != other.isAchievementsEnabled) {
                return false;
            } else if (!Objects2.safeEquals(this.achievementsItems, other.achievementsItems)) {
                return false;
            } else if (!Objects2.safeEquals(this.achievementsInfo, other.achievementsInfo)) {
                return false;
            } else if (!Objects2.safeEquals(this.partnersEpl, other.partnersEpl)) {
                return false;
            } else if (this.isClubsLoaded != other.isClubsLoaded) {
                return false;
            } else if (this.clubsLoadingError != other.clubsLoadingError) {
                return false;
            } else if (!this.clubs.equals(other.clubs)) {
                return false;
            } else if (this.loyaltyPoints != other.loyaltyPoints) {
                return false;
            } else if (this.loyaltyRubles != other.loyaltyRubles) {
                return false;
            } else if (this.isOrangeKilled != other.isOrangeKilled) {
                return false;
            } else if (this.isX5BannerEnabled != other.isX5BannerEnabled) {
                return false;
            } else if (this.isX5DailyFeatureEnabled != other.isX5DailyFeatureEnabled) {
                return false;
            } else if (!this.dailyState.equals(other.dailyState)) {
                return false;
            } else if (this.isPromocodeShown != other.isPromocodeShown) {
                return false;
            } else {
                return this.isPromocodeAllowed == other.isPromocodeAllowed;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Hashing follows a 31-multiplier chain in constructor order, with the boolean and int
        // steps done by the helper calls.
        int result = ValueHelpers.hashBoolean(ValueHelpers.hashBoolean(Boolean.hashCode(this.isLoading) * 31, 31, this.isLevelInfoLoading), 31, this.isLevelErrorLoading);
        int absent = 0;
        // Fields that are always false, null or zero in this state still take part in the hash.
        result = ValueHelpers.hashBoolean(result, 31, false);
        LoyaltyLevelV2 loyaltyLevelInfo = this.loyaltyLevelInfo;
        result = ValueHelpers.hashBoolean((result + (loyaltyLevelInfo == null ? 0 : loyaltyLevelInfo.hashCode())) * 31, 961, this.isGameEplEnabled);
        Boolean isVipDetailsEnabled = this.isVipDetailsEnabled;
        // Nullable references add 0 when null, so a state with a null level, packet, game or VIP
        // still hashes.
        result = (result + (isVipDetailsEnabled == null ? 0 : isVipDetailsEnabled.hashCode())) * 31;
        Packet loyaltyPacketInfo = this.loyaltyPacketInfo;
        result = (result + (loyaltyPacketInfo == null ? 0 : loyaltyPacketInfo.hashCode())) * 31;
        GameEpl gameEpl = this.gameEpl;
        result = (result + (gameEpl == null ? 0 : gameEpl.hashCode())) * 31;
        Vip loyaltyVipInfo = this.loyaltyVipInfo;
        result = (result + (loyaltyVipInfo == null ? 0 : loyaltyVipInfo.hashCode())) * 31;
        X5Banner bannerX5 = this.bannerX5;
        // bannerX5 contributes the hash of its value field, or 0 when null.
        result = ValueHelpers.hashBoolean((result + (bannerX5 == null ? 0 : bannerX5.value.hashCode())) * 31, 31, this.isAchievementsEnabled);
        List achievementsItems = this.achievementsItems;
        result = (result + (achievementsItems == null ? 0 : achievementsItems.hashCode())) * 31;
        Pair achievementsInfo = this.achievementsInfo;
        // Multiplying by 961 (31 times 31) is the same as one more 31 step that adds 0, and
        // hashInt then folds in a fixed 0. This matches the achievementsInProcess=null and
        // achievementUnreadCount=0 entries that toString prints after achievementsInfo.
        result = ToStringHelpers.hashInt(0, (result + (achievementsInfo == null ? 0 : achievementsInfo.hashCode())) * 961, 31);
        PartnersEpl partnersEpl = this.partnersEpl;
        // The same 961 step after partnersEpl leaves a zero slot matching the fixed card=null
        // entry; a null partnersEpl adds 0.
        result = ToStringHelpers.hashObject(ValueHelpers.hashBoolean(ValueHelpers.hashBoolean((result + (partnersEpl != null ? partnersEpl.hashCode() : absent)) * 961, 31, this.isClubsLoaded), 31, this.clubsLoadingError), 31, this.clubs);
        result = ToStringHelpers.hashInt(this.loyaltyPoints, result, 31);
        result = ValueHelpers.hashBoolean(ValueHelpers.hashBoolean(ValueHelpers.hashBoolean(ToStringHelpers.hashInt(this.loyaltyRubles, result, 31), 31, this.isOrangeKilled), 31, this.isX5BannerEnabled), 961, this.isX5DailyFeatureEnabled);
        result = ValueHelpers.hashBoolean((this.dailyState.hashCode() + result) * 31, 31, this.isPromocodeShown);
        // The last field is added without a further multiply, which closes the chain.
        return Boolean.hashCode(this.isPromocodeAllowed) + result;
    }

    @Override
    public final String toString() {
        // One helper writes the three leading flags; every other field follows with its label in
        // constructor order.
        StringBuilder builder = ResourceUtils.buildBooleans("UnifiedSectionLoyaltyState(isLoading=", ", isLevelInfoLoading=", ", isLevelErrorLoading=", this.isLoading, this.isLevelInfoLoading);
        builder.append(this.isLevelErrorLoading);
        // Names with no field here (scrollToClubs, isOrangeBannerEnabled, achievementsInProcess,
        // achievementUnreadCount, card and x5Daily) are printed as fixed text, so the output
        // always shows them with the same value.
        builder.append(", scrollToClubs=false, loyaltyLevelInfo=");
        builder.append(this.loyaltyLevelInfo);
        builder.append(", isGameEplEnabled=");
        builder.append(this.isGameEplEnabled);
        builder.append(", isOrangeBannerEnabled=null, isVipDetailsEnabled=");
        builder.append(this.isVipDetailsEnabled);
        builder.append(", loyaltyPacketInfo=");
        builder.append(this.loyaltyPacketInfo);
        builder.append(", gameEpl=");
        builder.append(this.gameEpl);
        builder.append(", loyaltyVipInfo=");
        builder.append(this.loyaltyVipInfo);
        builder.append(", bannerX5=");
        builder.append(this.bannerX5);
        builder.append(", isAchievementsEnabled=");
        BuilderHelpers.appendMixedValues(builder, this.isAchievementsEnabled, ", achievementsItems=", this.achievementsItems, ", achievementsInfo=");
        builder.append(this.achievementsInfo);
        builder.append(", achievementsInProcess=null, achievementUnreadCount=0, partnersEpl=");
        builder.append(this.partnersEpl);
        builder.append(", card=null, isClubsLoaded=");
        // The helper gets both flags, the clubsLoadingError label and the clubs label, so the
        // builder is left ready for the clubs value.
        ToStringHelpers.appendBooleansAndStrings(", clubsLoadingError=", ", clubs=", builder, this.isClubsLoaded, this.clubsLoadingError);
        builder.append(this.clubs);
        builder.append(", loyaltyPoints=");
        builder.append(this.loyaltyPoints);
        builder.append(", loyaltyRubles=");
        ToStringHelpers.appendIntBooleanStrings(this.loyaltyRubles, ", isOrangeKilled=", ", isX5BannerEnabled=", builder, this.isOrangeKilled);
        ToStringHelpers.appendBooleansAndStrings(", isX5DailyFeatureEnabled=", ", x5Daily=null, dailyState=", builder, this.isX5BannerEnabled, this.isX5DailyFeatureEnabled);
        // The closing helper gets the final flag and the closing parenthesis and returns the
        // finished string.
        return AnalyticsBuilder.appendBooleanAndFinish(")", builder.append(this.dailyState).append(", isPromocodeShown=").append(this.isPromocodeShown).append(", isPromocodeAllowed="), this.isPromocodeAllowed);
    }
}
