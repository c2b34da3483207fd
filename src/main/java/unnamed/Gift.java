/*
 * Value holder for a gift: title, optional subtitle and sub icon, notice, numeric id, type and
 * icon. equals compares all seven fields, and hashCode folds them in declaration order with a
 * factor of 31. toString prints all seven fields, with giftId labelled id.
 */
package unnamed;

import ru.prinelin.app.domain.model.Image;
import ru.prinelin.app.domain.model.promocampaign.GiftType;

public final class Gift {
    public static final int stable;
    public final String title;
    public final String subTitle;
    public final Image subIcon;
    public final String notice;
    public final int giftId;
    public final GiftType type;
    public final Image icon;

    static {
        stable = 0;
        ImageCompanion companion = Image.Companion;
    }

    public Gift(String title, String subTitle, Image subIcon, String notice, int giftId, GiftType type, Image icon) {
        // Only title and notice are null-checked; hashCode treats subTitle, subIcon and icon as
        // nullable.
        title.getClass();
        notice.getClass();
        this.title = title;
        this.subTitle = subTitle;
        this.subIcon = subIcon;
        this.notice = notice;
        this.giftId = giftId;
        this.type = type;
        this.icon = icon;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof Gift) {
                Gift other = (Gift) o;
                // Object fields are compared through xzh.p, while giftId and type use ==.
                if (xzh.p(title, other.title) && xzh.p(subTitle, other.subTitle) && xzh.p(subIcon, other.subIcon)
                        && xzh.p(notice, other.notice) && giftId == other.giftId
                        && type == other.type && xzh.p(icon, other.icon)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int titlePart = this.title.hashCode() * 31;
        String subTitle = this.subTitle;
        int subTitlePart = (titlePart + (subTitle == null ? 0 : subTitle.hashCode())) * 31;
        Image subIcon = this.subIcon;
        // Each step multiplies the running value by 31. The order is title, subTitle, subIcon (0
        // when null), notice via Outlines.hashStep, giftId via IntOutlines.hashStep, then type;
        // icon is added last without a further multiply.
        int noticePart = Outlines.hashStep((subTitlePart + (subIcon == null ? 0 : subIcon.hashCode())) * 31, 31, notice);
        int idPart = IntOutlines.hashStep(giftId, noticePart, 31);
        int typePart = (type.hashCode() + idPart) * 31;
        Image icon = this.icon;
        return typePart + (icon != null ? icon.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The label id is used for giftId, so the printed name differs from the field name.
        return Outlines.beginString("Gift(title=", title, ", subTitle=", subTitle, ", subIcon=").append(subIcon)
                .append(", notice=").append(notice)
                .append(", id=").append(giftId).append(", type=").append(type).append(", icon=").append(icon)
                .append(")")
                .toString();
    }
}
