/*
 * Immutable value holding a club's form summary: a title, a banner title and button text, an
 * optional image, active and total counts, and two answer lists named bar and zoo. equals,
 * hashCode and toString cover the same eight fields in the same order, so equal instances also
 * hash alike.
 */
package unnamed;

import java.util.List;

import ru.prinelin.app.domain.model.Image;

public final class ClubForms {
    public static final int $stable = 0;

    public final String title;

    public final String formsBannerTitle;

    public final String formsBannerButton;

    public final Image creationBannerImage;

    public final int activeAmount;

    public final int totalAmount;

    public final List barFormAnswers;

    public final List zooFormAnswers;

    /**
     * i becomes activeAmount and i2 becomes totalAmount; every argument is stored as passed.
     */
    public ClubForms(String title, String formsBannerTitle, String formsBannerButton, Image image, int i, int i2, List barFormAnswers, List zooFormAnswers) {
        this.title = title;
        this.formsBannerTitle = formsBannerTitle;
        this.formsBannerButton = formsBannerButton;
        this.creationBannerImage = image;
        this.activeAmount = i;
        this.totalAmount = i2;
        this.barFormAnswers = barFormAnswers;
        this.zooFormAnswers = zooFormAnswers;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClubForms)) {
            return false;
        }
        ClubForms clubForms = (ClubForms) other;
        // Strings and the image are compared through xzh.p, while both lists use their own equals,
        // which needs barFormAnswers on this instance to be non-null.
        if (!xzh.p(this.title, clubForms.title) || !xzh.p(this.formsBannerTitle, clubForms.formsBannerTitle) || !xzh.p(this.formsBannerButton, clubForms.formsBannerButton) || !xzh.p(this.creationBannerImage, clubForms.creationBannerImage) || this.activeAmount != clubForms.activeAmount || this.totalAmount != clubForms.totalAmount || !this.barFormAnswers.equals(clubForms.barFormAnswers) || !this.zooFormAnswers.equals(clubForms.zooFormAnswers)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // title and both lists are dereferenced without a null check, so hashing needs them
        // non-null; the banner strings and the image add 0 when null.
        int iHashCode = this.title.hashCode() * 31;
        String str = this.formsBannerTitle;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.formsBannerButton;
        int iHashCode3 = (iHashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        Image image = this.creationBannerImage;
        // Mixing order is title, banner title, banner button, image, activeAmount, totalAmount and
        // barFormAnswers, and zooFormAnswers is added last.
        return this.zooFormAnswers.hashCode() + ToStringHelpers.hashCombineList(ToStringHelpers.hashCombineInt(this.totalAmount, ToStringHelpers.hashCombineInt(this.activeAmount, (iHashCode3 + (image != null ? image.hashCode() : 0)) * 31, 31), 31), 31, this.barFormAnswers);
    }

    @Override
    public final String toString() {
        String str = this.title;
        String str2 = this.formsBannerTitle;
        String str3 = this.formsBannerButton;
        Image image = this.creationBannerImage;
        int i = this.activeAmount;
        int i2 = this.totalAmount;
        List list = this.barFormAnswers;
        List list2 = this.zooFormAnswers;
        // Output reads ClubForms(title=..., formsBannerTitle=..., ..., zooFormAnswers=...) with
        // the fields in declaration order.
        StringBuilder sbNewStringBuilder = ValueHelpers.newStringBuilder("ClubForms(title=", str, ", formsBannerTitle=", str2, ", formsBannerButton=");
        sbNewStringBuilder.append(str3);
        sbNewStringBuilder.append(", creationBannerImage=");
        sbNewStringBuilder.append(image);
        sbNewStringBuilder.append(", activeAmount=");
        ToStringHelpers.appendIntsAndStrings(i, i2, ", totalAmount=", ", barFormAnswers=", sbNewStringBuilder);
        return StringBuilderHelper.l(", zooFormAnswers=", ")", sbNewStringBuilder, list, list2);
    }
}
