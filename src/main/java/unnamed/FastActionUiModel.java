/*
 * Immutable model of one fast-action tile. It holds a title, image URL and deeplink, an optional
 * analytics context and tap event name, eight visibility settings, a visibility flag and an
 * optional Lottie config. equals, hashCode and toString each walk the fifteen fields in
 * declaration order.
 */
package unnamed;

import com.solteza.peldeza.entity.dc.CardLoyaltyVisibility;
import com.solteza.peldeza.entity.dc.ClubVisibility;
import com.solteza.peldeza.entity.dc.MysteryShoppersClubVisibility;
import com.solteza.peldeza.entity.dc.PreassembledCartVisibility;

public final class FastActionUiModel {
    public final String title;
    public final String imageUrl;
    public final String deeplink;
    public final kotlinx.serialization.json.c analyticsContextItem;
    public final String onBlockFastActionsTapEvent;
    public final ClubVisibility visibleClubYoung;
    public final ClubVisibility visibleClubBar;
    public final ClubVisibility visibleClubZoo;
    public final ClubVisibility visibleClubKids;
    public final CardLoyaltyVisibility cardLoyaltyVisibility;
    public final MysteryShoppersClubVisibility mysteryShoppersClubVisibility;
    public final ClubVisibility clubVisibility;
    public final PreassembledCartVisibility preassembledCartVisibility;
    /**
     * Included in equals and hashCode, so two models differing only in this flag are unequal.
     */
    public final boolean isVisible;
    /**
     * Optional animation config; a null value adds 0 to the hash and is compared with
     * Objects2.safeEquals.
     */
    public final LottieConfig lottie;

    public FastActionUiModel(String str, String str2, String str3, kotlinx.serialization.json.c cVar, String str4, ClubVisibility clubVisibility, ClubVisibility clubVisibility2, ClubVisibility clubVisibility3, ClubVisibility clubVisibility4, CardLoyaltyVisibility cardLoyaltyVisibility, MysteryShoppersClubVisibility mysteryShoppersClubVisibility, ClubVisibility clubVisibility5, PreassembledCartVisibility preassembledCartVisibility, boolean z, LottieConfig lottieConfig) {
        // The title, imageUrl, deeplink and the eight visibility arguments are null-checked by
        // dereferencing them. cVar, str4 and lottieConfig are stored without a check.
        str.getClass();
        str2.getClass();
        str3.getClass();
        clubVisibility.getClass();
        clubVisibility2.getClass();
        clubVisibility3.getClass();
        clubVisibility4.getClass();
        cardLoyaltyVisibility.getClass();
        mysteryShoppersClubVisibility.getClass();
        clubVisibility5.getClass();
        preassembledCartVisibility.getClass();
        this.title = str;
        this.imageUrl = str2;
        this.deeplink = str3;
        this.analyticsContextItem = cVar;
        this.onBlockFastActionsTapEvent = str4;
        this.visibleClubYoung = clubVisibility;
        this.visibleClubBar = clubVisibility2;
        this.visibleClubZoo = clubVisibility3;
        this.visibleClubKids = clubVisibility4;
        this.cardLoyaltyVisibility = cardLoyaltyVisibility;
        this.mysteryShoppersClubVisibility = mysteryShoppersClubVisibility;
        this.clubVisibility = clubVisibility5;
        this.preassembledCartVisibility = preassembledCartVisibility;
        this.isVisible = z;
        this.lottie = lottieConfig;
    }

    @Override
    public final boolean equals(Object obj) {
        // A reference match falls through to the final return true. Any other object must be a
        // FastActionUiModel whose fifteen fields all match.
        if (this != obj) {
            if (obj instanceof FastActionUiModel) {
                FastActionUiModel fastActionUiModel = (FastActionUiModel) obj;
                // Title, imageUrl, deeplink, the analytics item and lottie use
                // Objects2.safeEquals, and the tap event uses String.equals. The eight visibility
                // values are compared by reference and isVisible by value. The && chain stops at
                // the first mismatch.
                if (Objects2.safeEquals(this.title, fastActionUiModel.title) && Objects2.safeEquals(this.imageUrl, fastActionUiModel.imageUrl) && Objects2.safeEquals(this.deeplink, fastActionUiModel.deeplink) && Objects2.safeEquals(this.analyticsContextItem, fastActionUiModel.analyticsContextItem) && this.onBlockFastActionsTapEvent.equals(fastActionUiModel.onBlockFastActionsTapEvent) && this.visibleClubYoung == fastActionUiModel.visibleClubYoung && this.visibleClubBar == fastActionUiModel.visibleClubBar && this.visibleClubZoo == fastActionUiModel.visibleClubZoo && this.visibleClubKids == fastActionUiModel.visibleClubKids && this.cardLoyaltyVisibility == fastActionUiModel.cardLoyaltyVisibility && this.mysteryShoppersClubVisibility == fastActionUiModel.mysteryShoppersClubVisibility && this.clubVisibility == fastActionUiModel.clubVisibility && this.preassembledCartVisibility == fastActionUiModel.preassembledCartVisibility && this.isVisible == fastActionUiModel.isVisible && Objects2.safeEquals(this.lottie, fastActionUiModel.lottie)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds title, imageUrl and deeplink with multiplier 31, starting from title.hashCode() *
        // 31.
        int iHashWithString = HashUtil.hashWithString(HashUtil.hashWithString(this.title.hashCode() * 31, 31, this.imageUrl), 31, this.deeplink);
        kotlinx.serialization.json.c cVar = this.analyticsContextItem;
        // The analytics item contributes its content's hash, or 0 when null, before the tap event
        // string is folded in.
        int iHashWithString2 = HashUtil.hashWithString((iHashWithString + (cVar == null ? 0 : cVar.content.hashCode())) * 31, 31, this.onBlockFastActionsTapEvent);
        // Each visibility value is added to the running hash and the sum is multiplied by 31, in
        // declaration order. For example, a running value h becomes (h +
        // visibleClubYoung.hashCode()) * 31.
        int iHashCode = (this.visibleClubYoung.hashCode() + iHashWithString2) * 31;
        int iHashCode2 = (this.visibleClubBar.hashCode() + iHashCode) * 31;
        int iHashCode3 = (this.visibleClubZoo.hashCode() + iHashCode2) * 31;
        int iHashCode4 = (this.visibleClubKids.hashCode() + iHashCode3) * 31;
        int iHashCode5 = (this.cardLoyaltyVisibility.hashCode() + iHashCode4) * 31;
        int iHashCode6 = (this.mysteryShoppersClubVisibility.hashCode() + iHashCode5) * 31;
        int iHashCode7 = (this.clubVisibility.hashCode() + iHashCode6) * 31;
        // The preassembled cart value and isVisible are folded in the same way. lottie is added
        // last, without a further multiply.
        int iHashWithBoolean = HashUtil.hashWithBoolean((this.preassembledCartVisibility.hashCode() + iHashCode7) * 31, 31, this.isVisible);
        LottieConfig lottieConfig = this.lottie;
        return iHashWithBoolean + (lottieConfig == null ? 0 : lottieConfig.hashCode());
    }

    @Override
    public final String toString() {
        // The analytics item is labelled analitycsContextItem in the output, not with its field
        // name.
        StringBuilder sbNewStringBuilder = HashUtil.newStringBuilder("FastActionUiModel(title=", this.title, ", imageUrl=", this.imageUrl, ", deeplink=");
        sbNewStringBuilder.append(this.deeplink);
        sbNewStringBuilder.append(", analitycsContextItem=");
        sbNewStringBuilder.append(this.analyticsContextItem);
        sbNewStringBuilder.append(", onBlockFastActionsTapEvent=");
        sbNewStringBuilder.append(this.onBlockFastActionsTapEvent);
        sbNewStringBuilder.append(", visibleClubYoung=");
        sbNewStringBuilder.append(this.visibleClubYoung);
        sbNewStringBuilder.append(", visibleClubBar=");
        sbNewStringBuilder.append(this.visibleClubBar);
        sbNewStringBuilder.append(", visibleClubZoo=");
        sbNewStringBuilder.append(this.visibleClubZoo);
        sbNewStringBuilder.append(", visibleClubKids=");
        sbNewStringBuilder.append(this.visibleClubKids);
        sbNewStringBuilder.append(", cardLoyaltyVisibility=");
        sbNewStringBuilder.append(this.cardLoyaltyVisibility);
        sbNewStringBuilder.append(", mysteryShoppersClubVisibility=");
        sbNewStringBuilder.append(this.mysteryShoppersClubVisibility);
        sbNewStringBuilder.append(", clubVisibility=");
        sbNewStringBuilder.append(this.clubVisibility);
        sbNewStringBuilder.append(", preassembledCartVisibility=");
        sbNewStringBuilder.append(this.preassembledCartVisibility);
        sbNewStringBuilder.append(", isVisible=");
        sbNewStringBuilder.append(this.isVisible);
        sbNewStringBuilder.append(", lottie=");
        sbNewStringBuilder.append(this.lottie);
        sbNewStringBuilder.append(")");
        return sbNewStringBuilder.toString();
    }
}
