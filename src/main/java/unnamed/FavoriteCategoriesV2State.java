/*
 * Immutable snapshot of the favorite-categories screen. It holds the screen state, category info
 * and available list, selected ids, packet banner flags and texts, the loyalty packet, request
 * state and bottom-sheet state. A change means building a new instance, for example through
 * copy$default, which takes each field either from the old instance or from an argument. equals,
 * hashCode and toString all walk the same eleven fields in declaration order. A field added or
 * removed must be handled in those three, in copy$default and in the constructor.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

import ru.prinelin.app.domain.model.Packet;

public final class FavoriteCategoriesV2State extends EmptyBase2 {
    public final CommonUtilsKt screenState;
    public final FavoriteCategoriesV2Info favoriteCategoriesV2Info;
    public final CategoryList favoriteCategoriesV2Available;
    /**
     * The field stores the very reference the caller passed. Later changes to that list therefore
     * show through this state, its equality and its hashCode.
     */
    public final List selectedCategoriesIds;
    public final boolean isPacketBannerEnabled;
    public final boolean isPacketActive;
    public final String packetBannerText;
    public final String packetBannerUrl;
    public final Packet loyaltyPacket;
    public final ImageMapper selectedRequestState;
    public final UntypedDecoder bottomSheetsState;

    public FavoriteCategoriesV2State(CommonUtilsKt screenState, FavoriteCategoriesV2Info favoriteCategoriesV2Info,
                                     CategoryList favoriteCategoriesV2Available, List selectedCategoriesIds,
                                     boolean isPacketBannerEnabled, boolean isPacketActive, String packetBannerText, String packetBannerUrl,
                                     Packet loyaltyPacket, ImageMapper selectedRequestState, UntypedDecoder bottomSheetsState) {
        super();
        // Only screenState, selectedCategoriesIds, selectedRequestState and bottomSheetsState are
        // required. The other object fields may be null, and hashCode counts them as 0 when they
        // are.
        Objects.requireNonNull(screenState);
        Objects.requireNonNull(selectedCategoriesIds);
        Objects.requireNonNull(selectedRequestState);
        Objects.requireNonNull(bottomSheetsState);
        this.screenState = screenState;
        this.favoriteCategoriesV2Info = favoriteCategoriesV2Info;
        this.favoriteCategoriesV2Available = favoriteCategoriesV2Available;
        this.selectedCategoriesIds = selectedCategoriesIds;
        this.isPacketBannerEnabled = isPacketBannerEnabled;
        this.isPacketActive = isPacketActive;
        this.packetBannerText = packetBannerText;
        this.packetBannerUrl = packetBannerUrl;
        this.loyaltyPacket = loyaltyPacket;
        this.selectedRequestState = selectedRequestState;
        this.bottomSheetsState = bottomSheetsState;
    }

    /**
     * Each set bit in mask keeps that field's existing value from favoriteCategoriesV2State and
     * ignores the matching argument, while a clear bit takes the argument. Bits follow field
     * order: 1 screenState, 2 info, 4 available, 8 selected ids, 16 banner enabled, 32 active, 64
     * banner text, 128 banner url, 256 packet, 512 request state, 1024 bottom sheets. For example,
     * mask 2047 returns an equal copy, and mask 1535 (2047 without 512) replaces only
     * selectedRequestState.
     */
    public static FavoriteCategoriesV2State copy$default(FavoriteCategoriesV2State favoriteCategoriesV2State,
                                                         CommonUtilsKt screenState, FavoriteCategoriesV2Info favoriteCategoriesV2Info,
                                                         CategoryList favoriteCategoriesV2Available, List selectedCategoriesIds,
                                                         boolean packetBannerEnabled, boolean packetActive, String bannerText, String bannerUrl,
                                                         Packet packet, ImageMapper selectedRequestState,
                                                         UntypedDecoder bottomSheetsState, int mask) {
        CommonUtilsKt screenState2 = (mask & 1) != 0 ? favoriteCategoriesV2State.screenState : screenState;
        FavoriteCategoriesV2Info categoriesInfo = (mask & 2) != 0 ? favoriteCategoriesV2State.favoriteCategoriesV2Info : favoriteCategoriesV2Info;
        CategoryList categoriesAvailable = (mask & 4) != 0 ? favoriteCategoriesV2State.favoriteCategoriesV2Available : favoriteCategoriesV2Available;
        List selectedIds = (mask & 8) != 0 ? favoriteCategoriesV2State.selectedCategoriesIds : selectedCategoriesIds;
        boolean isPacketBannerEnabled = (mask & 16) != 0 ? favoriteCategoriesV2State.isPacketBannerEnabled : packetBannerEnabled;
        boolean isPacketActive = (mask & 32) != 0 ? favoriteCategoriesV2State.isPacketActive : packetActive;
        String packetBannerText = (mask & 64) != 0 ? favoriteCategoriesV2State.packetBannerText : bannerText;
        String packetBannerUrl = (mask & 128) != 0 ? favoriteCategoriesV2State.packetBannerUrl : bannerUrl;
        Packet loyaltyPacket = (mask & 256) != 0 ? favoriteCategoriesV2State.loyaltyPacket : packet;
        ImageMapper imageMapper = (mask & 512) != 0 ? favoriteCategoriesV2State.selectedRequestState : selectedRequestState;
        UntypedDecoder untypedDecoder = (mask & 1024) != 0 ? favoriteCategoriesV2State.bottomSheetsState : bottomSheetsState;
        // These checks repeat the constructor's. A null passed for a required field whose bit is
        // clear therefore fails here first.
        Objects.requireNonNull(screenState2);
        Objects.requireNonNull(selectedIds);
        Objects.requireNonNull(imageMapper);
        Objects.requireNonNull(untypedDecoder);
        return new FavoriteCategoriesV2State(screenState2, categoriesInfo, categoriesAvailable, selectedIds, isPacketBannerEnabled,
                isPacketActive, packetBannerText, packetBannerUrl, loyaltyPacket, imageMapper, untypedDecoder);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FavoriteCategoriesV2State)) {
            return false;
        }
        FavoriteCategoriesV2State favoriteCategoriesV2State = (FavoriteCategoriesV2State) obj;
        // Fields are compared in declaration order and the method stops at the first difference.
        // The two booleans are compared directly.
        if (!MiscUtils3.safeEquals(this.screenState, favoriteCategoriesV2State.screenState)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.favoriteCategoriesV2Info, favoriteCategoriesV2State.favoriteCategoriesV2Info)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.favoriteCategoriesV2Available, favoriteCategoriesV2State.favoriteCategoriesV2Available)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.selectedCategoriesIds, favoriteCategoriesV2State.selectedCategoriesIds)) {
            return false;
        }
        if (this.isPacketBannerEnabled != favoriteCategoriesV2State.isPacketBannerEnabled) {
            return false;
        }
        if (this.isPacketActive != favoriteCategoriesV2State.isPacketActive) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.packetBannerText, favoriteCategoriesV2State.packetBannerText)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.packetBannerUrl, favoriteCategoriesV2State.packetBannerUrl)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.loyaltyPacket, favoriteCategoriesV2State.loyaltyPacket)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.selectedRequestState, favoriteCategoriesV2State.selectedRequestState)) {
            return false;
        }
        return MiscUtils3.safeEquals(this.bottomSheetsState, favoriteCategoriesV2State.bottomSheetsState);
    }

    @Override
    public int hashCode() {
        // A 31-multiplier chain in field order. Required fields call hashCode directly, and
        // nullable ones add 0 when null.
        int hashCode = this.screenState.hashCode() * 31;
        FavoriteCategoriesV2Info favoriteCategoriesV2Info = this.favoriteCategoriesV2Info;
        int hashCode2 = (hashCode + (favoriteCategoriesV2Info == null ? 0 : favoriteCategoriesV2Info.hashCode())) * 31;
        CategoryList categoryList = this.favoriteCategoriesV2Available;
        // The list and the two booleans are folded in through ToStringHelpers.hashCombineList and
        // ValueHelpers.hashWithBoolean, each given 31. The nesting fixes their place in the chain:
        // list, then banner enabled, then active.
        int hashBoolean = ValueHelpers.hashWithBoolean(ValueHelpers.hashWithBoolean(ToStringHelpers.hashCombineList((hashCode2 + (categoryList == null ? 0 : categoryList.hashCode())) * 31, 31, this.selectedCategoriesIds), 31, this.isPacketBannerEnabled), 31, this.isPacketActive);
        String str = this.packetBannerText;
        int hashCode3 = (hashBoolean + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.packetBannerUrl;
        int hashCode4 = (hashCode3 + (str2 == null ? 0 : str2.hashCode())) * 31;
        Packet packet = this.loyaltyPacket;
        // The last two fields are required, so they need no null guard.
        return ((((hashCode4 + (packet != null ? packet.hashCode() : 0)) * 31) + this.selectedRequestState.hashCode()) * 31) + this.bottomSheetsState.hashCode();
    }

    @Override
    public String toString() {
        // Output has the form FavoriteCategoriesV2State(screenState=..., ...,
        // bottomSheetsState=...).
        StringBuilder sb = new StringBuilder("FavoriteCategoriesV2State(screenState=");
        sb.append(this.screenState);
        sb.append(", favoriteCategoriesV2Info=");
        sb.append(this.favoriteCategoriesV2Info);
        sb.append(", favoriteCategoriesV2Available=");
        sb.append(this.favoriteCategoriesV2Available);
        sb.append(", selectedCategoriesIds=");
        sb.append(this.selectedCategoriesIds);
        sb.append(", isPacketBannerEnabled=");
        // The isPacketActive and packetBannerText labels are passed into
        // ToStringHelpers.appendBooleansAndStrings. The packetBannerUrl and loyaltyPacket labels
        // go into ValueHelpers.appendStrings. Renaming a field means editing these literal
        // arguments as well.
        ToStringHelpers.appendBooleansAndStrings(", isPacketActive=", ", packetBannerText=", sb, this.isPacketBannerEnabled, this.isPacketActive);
        ValueHelpers.appendStrings(sb, this.packetBannerText, ", packetBannerUrl=", this.packetBannerUrl, ", loyaltyPacket=");
        sb.append(this.loyaltyPacket);
        sb.append(", selectedRequestState=");
        sb.append(this.selectedRequestState);
        sb.append(", bottomSheetsState=");
        sb.append(this.bottomSheetsState);
        sb.append(")");
        return sb.toString();
    }
}
