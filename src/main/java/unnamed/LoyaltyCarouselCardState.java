/*
 * Immutable card description for a loyalty carousel, with three nullable strings and three nested
 * parts that fall back to freshly built default objects. Both constructors agree on those
 * defaults: the no-argument one matches the bit-mask constructor called with a mask of zero.
 * equals, hashCode and toString all walk the six properties in the same order: background colours,
 * image, title, subtitle, button.
 */
package unnamed;

@Serializable2
public final class LoyaltyCarouselCardState {
    @NonNullValue
    public static final LoyaltyCarouselCardStateCompanion Companion = new LoyaltyCarouselCardStateCompanion();
    public final String backgroundColor;
    public final String backgroundColorDark;
    public final String image;
    public final LoyaltyCarouselText subtitle;
    public final LoyaltyCarouselText title;
    public final LoyaltyCarouselButton button;

    // Each bit of seenFields marks a property that was present; missing ones get their defaults.
    public LoyaltyCarouselCardState(int seenFields, String backgroundColor, String backgroundColorDark, String image, LoyaltyCarouselText title, LoyaltyCarouselText subtitle, LoyaltyCarouselButton button) {
        // Bits follow the parameter order, 1 through 32 for backgroundColor to button; a set bit
        // keeps the passed value even if it is null. Example: a mask of 9 keeps backgroundColor
        // and title, leaves backgroundColorDark and image null, and builds default subtitle and
        // button objects.
        if ((seenFields & 1) == 0) {
            this.backgroundColor = null;
        } else {
            this.backgroundColor = backgroundColor;
        }
        if ((seenFields & 2) == 0) {
            this.backgroundColorDark = null;
        } else {
            this.backgroundColorDark = backgroundColorDark;
        }
        if ((seenFields & 4) == 0) {
            this.image = null;
        } else {
            this.image = image;
        }
        if ((seenFields & 8) == 0) {
            // Each instance gets its own default object, so equality between two defaulted cards
            // depends on LoyaltyCarouselText.equals.
            this.title = new LoyaltyCarouselText();
        } else {
            this.title = title;
        }
        if ((seenFields & 16) == 0) {
            this.subtitle = new LoyaltyCarouselText();
        } else {
            this.subtitle = subtitle;
        }
        if ((seenFields & 32) == 0) {
            this.button = new LoyaltyCarouselButton();
        } else {
            this.button = button;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoyaltyCarouselCardState)) {
            return false;
        }
        LoyaltyCarouselCardState loyaltyCarouselCardState = (LoyaltyCarouselCardState) obj;
        // Null-tolerant equality on all six properties; the first mismatch ends the check.
        if (!Objects2.safeEquals(this.backgroundColor, loyaltyCarouselCardState.backgroundColor) || !Objects2.safeEquals(this.backgroundColorDark, loyaltyCarouselCardState.backgroundColorDark) || !Objects2.safeEquals(this.image, loyaltyCarouselCardState.image) || !Objects2.safeEquals(this.title, loyaltyCarouselCardState.title) || !Objects2.safeEquals(this.subtitle, loyaltyCarouselCardState.subtitle) || !Objects2.safeEquals(this.button, loyaltyCarouselCardState.button)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        String background = this.backgroundColor;
        int i = 0;
        // Only the three string properties are null-guarded here; the nested parts are hashed
        // directly.
        int hashCode = (((background == null ? 0 : background.hashCode()) * 31) + (this.backgroundColorDark == null ? 0 : this.backgroundColorDark.hashCode())) * 31;
        String imageValue = this.image;
        if (imageValue != null) {
            i = imageValue.hashCode();
        }
        // Standard 31-based fold: with all three strings null the result reduces to title*961 +
        // subtitle*31 + button, using each part's own hashCode.
        return ((((this.title.hashCode() + ((hashCode + i) * 31)) * 31) + this.subtitle.hashCode()) * 31) + this.button.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("LoyaltyCarouselCardState(backgroundColor=");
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
        sb.append(')');
        return sb.toString();
    }

    /**
     * Builds the same state as the bit-mask constructor with seenFields 0.
     */
    public LoyaltyCarouselCardState() {
        LoyaltyCarouselText defaultTitle = new LoyaltyCarouselText();
        LoyaltyCarouselText defaultSubtitle = new LoyaltyCarouselText();
        LoyaltyCarouselButton defaultButton = new LoyaltyCarouselButton();
        this.backgroundColor = null;
        this.backgroundColorDark = null;
        this.image = null;
        this.title = defaultTitle;
        this.subtitle = defaultSubtitle;
        this.button = defaultButton;
    }
}
