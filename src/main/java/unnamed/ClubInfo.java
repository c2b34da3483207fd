/*
 * Immutable description of a club: code, texts, logo, colour, form links, two flags and a list of
 * blocks. equals, hashCode and toString cover all eleven fields in constructor order.
 */
package unnamed;

import java.util.ArrayList;

public final class ClubInfo {
    public final String code;
    public final String title;
    public final String description;
    public final String logoUrl;
    public final String headerColor;
    public final String formsIcon;
    public final String formsDeeplink;
    public final String createFormsDeeplink;
    public final boolean isFormCreated;
    public final boolean isRaiseCashbackButtonVisible;
    public final java.util.ArrayList blocks;

    /**
     * Nothing is checked here; code, title, description, logoUrl and blocks must be non-null
     * because equals and hashCode call methods on them directly, while the other four strings may
     * be null.
     */
    public ClubInfo(String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, boolean z, boolean z2, java.util.ArrayList arrayList) {
        this.code = str;
        this.title = str2;
        this.description = str3;
        this.logoUrl = str4;
        this.headerColor = str5;
        this.formsIcon = str6;
        this.formsDeeplink = str7;
        this.createFormsDeeplink = str8;
        this.isFormCreated = z;
        this.isRaiseCashbackButtonVisible = z2;
        this.blocks = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference returns true at once. Otherwise every field must match, the required
        // ones through equals and the nullable strings through safeEquals, and the first mismatch
        // short-circuits to false.
        if (this != obj) {
            if (obj instanceof ClubInfo) {
                ClubInfo clubInfo = (ClubInfo) obj;
                if (this.code.equals(clubInfo.code) && this.title.equals(clubInfo.title) && this.description.equals(clubInfo.description) && this.logoUrl.equals(clubInfo.logoUrl) && Objects2.safeEquals(this.headerColor, clubInfo.headerColor) && Objects2.safeEquals(this.formsIcon, clubInfo.formsIcon) && Objects2.safeEquals(this.formsDeeplink, clubInfo.formsDeeplink) && Objects2.safeEquals(this.createFormsDeeplink, clubInfo.createFormsDeeplink) && this.isFormCreated == clubInfo.isFormCreated && this.isRaiseCashbackButtonVisible == clubInfo.isRaiseCashbackButtonVisible && this.blocks.equals(clubInfo.blocks)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The four required strings are folded in through hashWith with 31, then each nullable
        // string adds its hash, or 0 when null, and the sum is multiplied by 31.
        int a = ValueHelpers.hashWith(ValueHelpers.hashWith(ValueHelpers.hashWith(this.code.hashCode() * 31, 31, this.title), 31, this.description), 31, this.logoUrl);
        String str = this.headerColor;
        int hashCode = (a + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.formsIcon;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.formsDeeplink;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.createFormsDeeplink;
        // The two flags go through hashWithBoolean, and the hash of blocks is added last without a
        // further multiply.
        return this.blocks.hashCode() + ValueHelpers.hashWithBoolean(ValueHelpers.hashWithBoolean((hashCode3 + (str4 != null ? str4.hashCode() : 0)) * 31, 31, this.isFormCreated), 31, this.isRaiseCashbackButtonVisible);
    }

    @Override
    public final String toString() {
        // Builds text of the form ClubInfo(code=..., ..., blocks=...) through helper calls that
        // append each value together with the label of the next field.
        StringBuilder n = ValueHelpers.builderOf("ClubInfo(code=", this.code, ", title=", this.title, ", description=");
        ValueHelpers.appendPair(n, this.description, ", logoUrl=", this.logoUrl, ", headerColor=");
        ValueHelpers.appendPair(n, this.headerColor, ", formsIcon=", this.formsIcon, ", formsDeeplink=");
        ValueHelpers.appendPair(n, this.formsDeeplink, ", createFormsDeeplink=", this.createFormsDeeplink, ", isFormCreated=");
        HashUtils.appendBooleans(", isRaiseCashbackButtonVisible=", ", blocks=", n, this.isFormCreated, this.isRaiseCashbackButtonVisible);
        return AppUtils10.closeWith(")", n, this.blocks);
    }
}
