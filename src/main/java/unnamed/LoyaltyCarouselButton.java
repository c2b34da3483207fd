/*
 * Value holder for a carousel button's text, text color and background color, all nullable
 * strings. The mask constructor keeps a value only when its bit is set, and the no-argument
 * constructor leaves all three fields null. equals, hashCode and toString all cover the three
 * fields in the order text, textColor, backgroundColor.
 */
package unnamed;

@WithSerializer
public final class LoyaltyCarouselButton {

    public final String backgroundColor;
    public final String text;
    @qsm
    public static final TypeSerializerHolder Companion;
    public final String textColor;

    /**
     * Bit 1 keeps text, bit 2 keeps textColor and bit 4 keeps backgroundColor. A clear bit stores
     * null even when an argument is given; for example, seenMask 5 keeps only text and
     * backgroundColor.
     */
    public LoyaltyCarouselButton(int seenMask, String text, String textColor,
        String backgroundColor) {
        if ((seenMask & 1) != 0) {
            this.text = text;
        } else {
            this.text = null;
        }

        if ((seenMask & 2) != 0) {
            this.textColor = textColor;
        } else {
            this.textColor = null;
        }

        if ((seenMask & 4) != 0) {
            this.backgroundColor = backgroundColor;
        } else {
            this.backgroundColor = null;
        }

    }

    static {
        Companion = new TypeSerializerHolder();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LoyaltyCarouselButton)) {
            return false;
        } else {
            LoyaltyCarouselButton otherButton = (LoyaltyCarouselButton) other;
            if (!MiscUtils3.safeEquals(this.text, otherButton.text)) {
                return false;
            } else if (!MiscUtils3.safeEquals(this.textColor, otherButton.textColor)) {
                return false;
            } else {
                return MiscUtils3.safeEquals(this.backgroundColor, otherButton.backgroundColor);
            }
        }
    }

    @Override
    public final int hashCode() {
        String text = this.text;
        int backgroundColorHash = 0;
        int textHash;
        if (text == null) {
            textHash = 0;
        } else {
            textHash = text.hashCode();
        }

        String textColor = this.textColor;
        int textColorHash;
        if (textColor == null) {
            textColorHash = 0;
        } else {
            textColorHash = textColor.hashCode();
        }

        String backgroundColor = this.backgroundColor;
        if (backgroundColor != null) {
            backgroundColorHash = backgroundColor.hashCode();
        }

        // Uses the usual 31-based combination, with null fields contributing 0, so a button with
        // all three fields null hashes to 0, consistent with equals.
        return (textHash * 31 + textColorHash) * 31 + backgroundColorHash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = ValueHelpers.newStringBuilder("LoyaltyCarouselButton(text=",
            this.text, ", textColor=",
            this.textColor, ", backgroundColor=");
        return HashUtils.appendTwoStringsToString(builder, this.backgroundColor,
            ")");
    }

    public LoyaltyCarouselButton() {
        this.text = null;
        this.textColor = null;
        this.backgroundColor = null;
    }
}
