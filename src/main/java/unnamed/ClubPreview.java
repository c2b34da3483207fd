/*
 * Holds the preview data shown for one club as an immutable value with nine fields. Only clubCode,
 * benefits and offersPreview must be non-null, which the constructor enforces. equals, hashCode
 * and toString all walk the fields in the same order, so two previews that compare equal also hash
 * alike.
 */
package unnamed;

import java.util.List;

public final class ClubPreview {
    public final List benefits;
    public final ClubPreviewCta cta;
    public final String clubCode;
    public final String clubLogo;
    public final String formsDeeplink;
    public final ClubPreviewHero hero;
    public final ClubOnboarding onboarding;
    public final ClubPreviewJoinInfo joinInfo;
    public final List offersPreview;

    public ClubPreview(String clubCode, String clubLogo, String formsDeeplink, ClubPreviewHero hero,
                       List benefits, ClubOnboarding onboarding, List offersPreview,
                       ClubPreviewJoinInfo joinInfo, ClubPreviewCta cta) {
        // getClass() is used as a null check; a null for any of these three arguments throws a
        // NullPointerException, while the other six may stay null.
        clubCode.getClass();
        benefits.getClass();
        offersPreview.getClass();
        this.clubCode = clubCode;
        this.clubLogo = clubLogo;
        this.formsDeeplink = formsDeeplink;
        this.hero = hero;
        this.benefits = benefits;
        this.onboarding = onboarding;
        this.offersPreview = offersPreview;
        this.joinInfo = joinInfo;
        this.cta = cta;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClubPreview)) {
            return false;
        }
        ClubPreview otherPreview = (ClubPreview) other;
        // safeEquals treats two nulls as equal, which the six nullable fields rely on.
        return MiscUtils3.safeEquals(this.clubCode, otherPreview.clubCode) &&
                MiscUtils3.safeEquals(this.clubLogo, otherPreview.clubLogo) &&
                MiscUtils3.safeEquals(this.formsDeeplink, otherPreview.formsDeeplink) &&
                MiscUtils3.safeEquals(this.hero, otherPreview.hero) &&
                MiscUtils3.safeEquals(this.benefits, otherPreview.benefits) &&
                MiscUtils3.safeEquals(this.onboarding, otherPreview.onboarding) &&
                MiscUtils3.safeEquals(this.offersPreview, otherPreview.offersPreview) &&
                MiscUtils3.safeEquals(this.joinInfo, otherPreview.joinInfo) &&
                MiscUtils3.safeEquals(this.cta, otherPreview.cta);
    }

    @Override
    public int hashCode() {
        // Each field is added to the running total, which is then multiplied by 31. A null field
        // adds 0. With clubCode hashing to h and clubLogo null, the total after clubLogo is (h *
        // 31 + 0) * 31.
        int i = this.clubCode.hashCode() * 31;
        String str = this.clubLogo;
        int i2 = (i + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.formsDeeplink;
        int i3 = (i2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        ClubPreviewHero clubPreviewHero = this.hero;
        // The two lists are folded in by hashCombineList, which is given the running total already
        // multiplied by 31.
        int hashCodeList = ToStringHelpers.hashCombineList((i3 + (clubPreviewHero == null ? 0 : clubPreviewHero.hashCode())) * 31, 31, this.benefits);
        ClubOnboarding clubOnboarding = this.onboarding;
        int hashCodeList2 = ToStringHelpers.hashCombineList((hashCodeList + (clubOnboarding == null ? 0 : clubOnboarding.hashCode())) * 31, 31, this.offersPreview);
        ClubPreviewJoinInfo clubPreviewJoinInfo = this.joinInfo;
        int hashCode = (hashCodeList2 + (clubPreviewJoinInfo == null ? 0 : clubPreviewJoinInfo.hashCode())) * 31;
        ClubPreviewCta clubPreviewCta = this.cta;
        // The last field is added without a final multiplication.
        return hashCode + (clubPreviewCta != null ? clubPreviewCta.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Null fields print as the text null through StringBuilder.append.
        String str = this.clubCode;
        String str2 = this.clubLogo;
        String str3 = this.formsDeeplink;
        ClubPreviewHero clubPreviewHero = this.hero;
        List list = this.benefits;
        ClubOnboarding clubOnboarding = this.onboarding;
        List list2 = this.offersPreview;
        ClubPreviewJoinInfo clubPreviewJoinInfo = this.joinInfo;
        ClubPreviewCta clubPreviewCta = this.cta;
        StringBuilder sb = new StringBuilder();
        sb.append("ClubPreview(clubCode=");
        sb.append(str);
        sb.append(", clubLogo=");
        sb.append(str2);
        sb.append(", formsDeeplink=");
        sb.append(str3);
        sb.append(", hero=");
        sb.append(clubPreviewHero);
        sb.append(", benefits=");
        sb.append(list);
        sb.append(", onboarding=");
        sb.append(clubOnboarding);
        sb.append(", offersPreview=");
        sb.append(list2);
        sb.append(", joinInfo=");
        sb.append(clubPreviewJoinInfo);
        sb.append(", cta=");
        sb.append(clubPreviewCta);
        sb.append(")");
        return sb.toString();
    }
}
