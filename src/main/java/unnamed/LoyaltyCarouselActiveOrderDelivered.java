/*
 * Serializable loyalty carousel card for a delivered active order. It holds three optional strings
 * plus title, subtitle and button parts that default to fresh empty objects rather than null. The
 * no-arg constructor and the bitmask constructor fill the same six fields, and the mask decides
 * field by field whether the argument or the default is kept. equals, hashCode and toString cover
 * all six fields in the same order.
 */
package unnamed;

@Serializable2
public final class LoyaltyCarouselActiveOrderDelivered implements BackgroundColorProvider {
    @NonNullMarker
    public static final SerializerProvider66 Companion = new SerializerProvider66();
    public final String backgroundColor;
    public final String backgroundColorDark;
    public final String image;
    public final LoyaltyCarouselText subtitle;
    public final LoyaltyCarouselText title;
    public final LoyaltyCarouselButton button;

    /**
     * Every string field starts null, and title, subtitle and button each get their own new
     * instance, so two default cards never share those objects.
     */
    public LoyaltyCarouselActiveOrderDelivered() {
        LoyaltyCarouselText loyaltyCarouselText = new LoyaltyCarouselText();
        LoyaltyCarouselText loyaltyCarouselText2 = new LoyaltyCarouselText();
        LoyaltyCarouselButton loyaltyCarouselButton = new LoyaltyCarouselButton();
        this.backgroundColor = null;
        this.backgroundColorDark = null;
        this.image = null;
        this.title = loyaltyCarouselText;
        this.subtitle = loyaltyCarouselText2;
        this.button = loyaltyCarouselButton;
    }

    @Override // unnamed.BackgroundColorProvider
    public final String getBackgroundColor() {
        return this.backgroundColor;
    }

    /**
     * Returns backgroundColorDark; there is no separate label field.
     */
    @Override // unnamed.BackgroundColorProvider
    public final String getLabel() {
        return this.backgroundColorDark;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoyaltyCarouselActiveOrderDelivered)) {
            return false;
        }
        LoyaltyCarouselActiveOrderDelivered loyaltyCarouselActiveOrderDelivered = (LoyaltyCarouselActiveOrderDelivered) obj;
        if (!Objects2.safeEquals(this.backgroundColor, loyaltyCarouselActiveOrderDelivered.backgroundColor)) {
            return false;
        }
        if (!Objects2.safeEquals(this.backgroundColorDark, loyaltyCarouselActiveOrderDelivered.backgroundColorDark)) {
            return false;
        }
        if (!Objects2.safeEquals(this.image, loyaltyCarouselActiveOrderDelivered.image)) {
            return false;
        }
        // title, subtitle and button are compared after the three strings, and the first mismatch
        // ends the check.
        if (!Objects2.safeEquals(this.title, loyaltyCarouselActiveOrderDelivered.title)) {
            return false;
        }
        if (!Objects2.safeEquals(this.subtitle, loyaltyCarouselActiveOrderDelivered.subtitle)) {
            return false;
        }
        return Objects2.safeEquals(this.button, loyaltyCarouselActiveOrderDelivered.button);
    }

    @Override
    public final int hashCode() {
        String str = this.backgroundColor;
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.backgroundColorDark;
        int iHashCode2 = (iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.image;
        // Folds the fields in the order backgroundColor, backgroundColorDark, image, title,
        // subtitle, button, multiplying the running total by 31 before each addition. Null strings
        // count as 0, but title, subtitle and button are dereferenced, so a null in any of them
        // throws NullPointerException.
        return this.button.hashCode() + ((this.subtitle.hashCode() + ((this.title.hashCode() + ((iHashCode2 + (str3 != null ? str3.hashCode() : 0)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LoyaltyCarouselActiveOrderDelivered(backgroundColor=");
        sb.append(this.backgroundColor);
        sb.append(", backgroundColorDark=");
        sb.append(this.backgroundColorDark);
        sb.append(", image=");
        sb.append(this.image);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", subtitle=");
        sb.append(this.subtitle);
        sb.append(", button=");
        sb.append(this.button);
        sb.append(")");
        return sb.toString();
    }

    // Each bit of the mask marks a supplied field; unset ones take their defaults
    public LoyaltyCarouselActiveOrderDelivered(int i, String str, String str2, String str3, LoyaltyCarouselText loyaltyCarouselText, LoyaltyCarouselText loyaltyCarouselText2, LoyaltyCarouselButton loyaltyCarouselButton) {
        // Bit 1 selects backgroundColor, 2 backgroundColorDark, 4 image, 8 title, 16 subtitle and
        // 32 button; higher bits are ignored. For a mask of 9 (1 + 8), backgroundColor and title
        // come from the arguments, the other strings are null, and subtitle and button are new
        // empty objects.
        if ((i & 1) == 0) {
            this.backgroundColor = null;
        } else {
            this.backgroundColor = str;
        }
        if ((i & 2) == 0) {
            this.backgroundColorDark = null;
        } else {
            this.backgroundColorDark = str2;
        }
        if ((i & 4) == 0) {
            this.image = null;
        } else {
            this.image = str3;
        }
        // A set bit keeps the argument as given, even null, so the non-null default is guaranteed
        // only when the bit is clear.
        if ((i & 8) == 0) {
            this.title = new LoyaltyCarouselText();
        } else {
            this.title = loyaltyCarouselText;
        }
        if ((i & 16) == 0) {
            this.subtitle = new LoyaltyCarouselText();
        } else {
            this.subtitle = loyaltyCarouselText2;
        }
        if ((i & 32) == 0) {
            this.button = new LoyaltyCarouselButton();
        } else {
            this.button = loyaltyCarouselButton;
        }
    }
}
