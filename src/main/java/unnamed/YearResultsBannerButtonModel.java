/*
 * Serializable data model for a banner button with six fields, each with a default used when the
 * field is absent from the input; equals, hashCode and toString cover all six fields.
 */
package unnamed;

import com.solteza.profit.entity.dc.YearResultsBannerButtonSize;

import kotlin.LazyThreadSafetyMode;

@WithSerializer
public final class YearResultsBannerButtonModel {
    @CompanionMarker
    public static final YearResultsBannerButtonCompanion Companion = new YearResultsBannerButtonCompanion();
    /**
     * Only the slot at index 3, which lines up with size in the seen0 bit order, holds a
     * serializer, created lazily in PUBLICATION mode; the other slots are null.
     */
    public static final LazyValue[] childSerializers = {null, null, null, kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new SerializerLambda((byte) 13)), null, null};
    public final YearResultsBannerButtonSize size;
    public final String title;
    public final String textColor;
    public final String backgroundColor;
    public final String deepLink;
    public final kotlinx.serialization.json.c analyticsContext;

    /**
     * seen0 marks which fields were present in the input: bit 1 title, 2 textColor, 4
     * backgroundColor, 8 size, 16 deepLink, 32 analyticsContext. A clear bit ignores the argument
     * and uses the default. Example: seen0 = 5 keeps title and backgroundColor and sets textColor
     * "#0E0E0F", size Medium, deepLink "" and analyticsContext null.
     */
    public YearResultsBannerButtonModel(int seen0, String title, String textColor, String backgroundColor, YearResultsBannerButtonSize size, String deepLink, kotlinx.serialization.json.c analyticsContext) {
        if ((seen0 & 1) == 0) {
            this.title = "Смотреть";
        } else {
            this.title = title;
        }
        if ((seen0 & 2) == 0) {
            this.textColor = "#0E0E0F";
        } else {
            this.textColor = textColor;
        }
        if ((seen0 & 4) == 0) {
            this.backgroundColor = "#F4F4F5";
        } else {
            this.backgroundColor = backgroundColor;
        }
        if ((seen0 & 8) == 0) {
            this.size = YearResultsBannerButtonSize.Medium;
        } else {
            this.size = size;
        }
        if ((seen0 & 16) == 0) {
            this.deepLink = "";
        } else {
            this.deepLink = deepLink;
        }
        if ((seen0 & 32) == 0) {
            this.analyticsContext = null;
        } else {
            this.analyticsContext = analyticsContext;
        }
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof YearResultsBannerButtonModel)) {
            return false;
        }
        YearResultsBannerButtonModel that = (YearResultsBannerButtonModel) other;
        if (!Objects2.safeEquals(this.title, that.title)) {
            return false;
        }
        if (!Objects2.safeEquals(this.textColor, that.textColor)) {
            return false;
        }
        if (!Objects2.safeEquals(this.backgroundColor, that.backgroundColor)) {
            return false;
        }
        // size is an enum, so identity comparison is enough.
        if (this.size != that.size) {
            return false;
        }
        if (!Objects2.safeEquals(this.deepLink, that.deepLink)) {
            return false;
        }
        if (!Objects2.safeEquals(this.analyticsContext, that.analyticsContext)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Folds the fields with multiplier 31 in the order title, textColor, backgroundColor,
        // size, deepLink; analyticsContext then adds the hash of its a_3 field, or 0 when it is
        // null.
        int result = DataClassSupport.mixHash(DataClassSupport.mixHash(this.title.hashCode() * 31, 31, this.textColor), 31, this.backgroundColor);
        int result2 = DataClassSupport.mixHash((this.size.hashCode() + result) * 31, 31, this.deepLink);
        return result2 + (this.analyticsContext == null ? 0 : this.analyticsContext.a_3.hashCode());
    }

    public String toString() {
        // Lists the fields in the order title, textColor, backgroundColor, size, deepLink,
        // analyticsContext, which differs from their declaration order.
        return DataClassSupport.startToString("YearResultsBannerButtonModel(title=", this.title, ", textColor=", this.textColor, ", backgroundColor=")
                .append(this.backgroundColor).append(", size=").append(this.size).append(", deepLink=").append(this.deepLink)
                .append(", analyticsContext=").append(this.analyticsContext).append(")").toString();
    }

    /**
     * Gives the same values as the bit-flag constructor called with seen0 = 0.
     */
    public YearResultsBannerButtonModel() {
        YearResultsBannerButtonSize size = YearResultsBannerButtonSize.Medium;
        this.title = "Смотреть";
        this.textColor = "#0E0E0F";
        this.backgroundColor = "#F4F4F5";
        this.size = size;
        this.deepLink = "";
        this.analyticsContext = null;
    }
}
