/*
 * Serializable carousel card for an active order with insufficient funds, holding light and dark
 * background colors, an image, a timer style, a title, a subtitle and a button. Every element is
 * optional. The seen-mask constructor used by deserialization keeps supplied values and fills
 * absent ones with the same defaults as the no-argument constructor: null for the three strings
 * and fresh empty objects for the other four. equals, hashCode and toString use all seven fields.
 */
package unnamed;

@SerializableModel
public final class LoyaltyCarouselActiveOrderInsufficientFunds implements BackgroundColorProvider {
    @NonNull
    public static final InsufficientFundsCompanion Companion = new InsufficientFundsCompanion();
    public final String backgroundColor;
    public final String backgroundColorDark;
    public final String image;
    public final LoyaltyCarouselTimerStyle timerStyle;
    public final LoyaltyCarouselText title;
    public final LoyaltyCarouselText subtitle;
    public final LoyaltyCarouselButton button;

    /**
     * Bit n of seen marks element n as present, in declaration order: 1 background color, 2 dark
     * color, 4 image, 8 timer style, 16 title, 32 subtitle, 64 button; for example seen = 9 keeps
     * only backgroundColor and timerStyle and defaults the rest.
     */
    public LoyaltyCarouselActiveOrderInsufficientFunds(int seen, String backgroundColor, String backgroundColorDark, String image, LoyaltyCarouselTimerStyle timerStyle, LoyaltyCarouselText title, LoyaltyCarouselText subtitle, LoyaltyCarouselButton button) {
        if ((seen & 1) == 0) {
            this.backgroundColor = null;
        } else {
            this.backgroundColor = backgroundColor;
        }
        if ((seen & 2) == 0) {
            this.backgroundColorDark = null;
        } else {
            this.backgroundColorDark = backgroundColorDark;
        }
        if ((seen & 4) == 0) {
            this.image = null;
        } else {
            this.image = image;
        }
        if ((seen & 8) == 0) {
            // A missing timer style, title, subtitle or button becomes a new default instance, so
            // hashCode and toString can dereference these four without null checks.
            this.timerStyle = new LoyaltyCarouselTimerStyle();
        } else {
            this.timerStyle = timerStyle;
        }
        if ((seen & 16) == 0) {
            this.title = new LoyaltyCarouselText();
        } else {
            this.title = title;
        }
        if ((seen & 32) == 0) {
            this.subtitle = new LoyaltyCarouselText();
        } else {
            this.subtitle = subtitle;
        }
        if ((seen & 64) == 0) {
            this.button = new LoyaltyCarouselButton();
        } else {
            this.button = button;
        }
    }

    @Override
    public final String getBackgroundColorDark() {
        return this.backgroundColorDark;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoyaltyCarouselActiveOrderInsufficientFunds)) {
            return false;
        }
        LoyaltyCarouselActiveOrderInsufficientFunds other = (LoyaltyCarouselActiveOrderInsufficientFunds) obj;
        // The first six fields are compared in declaration order, stopping at the first mismatch,
        // and button is checked last.
        if (!ObjectEquality.areEqual(this.backgroundColor, other.backgroundColor) || !ObjectEquality.areEqual(this.backgroundColorDark, other.backgroundColorDark) || !ObjectEquality.areEqual(this.image, other.image) || !ObjectEquality.areEqual(this.timerStyle, other.timerStyle) || !ObjectEquality.areEqual(this.title, other.title) || !ObjectEquality.areEqual(this.subtitle, other.subtitle)) {
            return false;
        }
        return ObjectEquality.areEqual(this.button, other.button);
    }

    @Override
    public final String getBackgroundColor() {
        return this.backgroundColor;
    }

    public final int hashCode() {
        String backgroundColor = this.backgroundColor;
        // The three nullable strings count as 0 when null; the four object fields are dereferenced
        // directly and rely on the non-null defaults.
        int hashCode = (backgroundColor == null ? 0 : backgroundColor.hashCode()) * 31;
        String backgroundColorDark = this.backgroundColorDark;
        int hashCode2 = (hashCode + (backgroundColorDark == null ? 0 : backgroundColorDark.hashCode())) * 31;
        String image = this.image;
        // Folding continues with multiplier 31 through timer style, title and subtitle, with
        // button's hash added last.
        return this.button.hashCode() + ((this.subtitle.hashCode() + ((this.title.hashCode() + ((this.timerStyle.hashCode() + ((hashCode2 + (image != null ? image.hashCode() : 0)) * 31)) * 31)) * 31)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("LoyaltyCarouselActiveOrderInsufficientFunds(backgroundColor=");
        sb.append(this.backgroundColor);
        sb.append(", backgroundColorDark=");
        sb.append(this.backgroundColorDark);
        sb.append(", image=");
        sb.append(this.image);
        sb.append(", timerStyle=");
        sb.append(this.timerStyle);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", subtitle=");
        sb.append(this.subtitle);
        sb.append(", button=");
        sb.append(this.button);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Yields the same state as deserializing input with seen = 0.
     */
    public LoyaltyCarouselActiveOrderInsufficientFunds() {
        this.backgroundColor = null;
        this.backgroundColorDark = null;
        this.image = null;
        this.timerStyle = new LoyaltyCarouselTimerStyle();
        this.title = new LoyaltyCarouselText();
        this.subtitle = new LoyaltyCarouselText();
        this.button = new LoyaltyCarouselButton();
    }
}
