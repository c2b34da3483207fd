/*
 * Describes a home screen block with a required type and nine optional strings for texts, a
 * background image and colors. The serializer calls the bit-mask constructor, which rejects input
 * without type and sets absent optional fields to null. The plain constructor stores its arguments
 * as given. equals, hashCode and toString cover all ten fields in declaration order.
 */
package unnamed;

@WithSerializer
public final class HomeBlockEntity {

    /**
     * The single companion object, created when the class is loaded.
     */
    @RetainedField
    public static final HomeBlockEntityCompanion Companion = new HomeBlockEntityCompanion();
    /**
     * Must not be null: hashCode calls type.hashCode() directly, unlike the other fields, which
     * are null-checked.
     */
    public final String type;
    public final String subtitle;
    public final String buttonText;
    public final String backgroundImage;
    /**
     * Colors are stored as raw strings; nothing here parses or checks their format.
     */
    public final String backgroundColor;
    public final String iconTintColor;
    public final String titleColor;
    public final String subtitleColor;
    public final String buttonColor;
    public final String buttonTextColor;

    // Bit n of seen is set when the n-th property was present in the decoded input.
    public HomeBlockEntity(int seen, String type, String subtitle, String buttonText, String backgroundImage, String backgroundColor, String iconTintColor, String titleColor, String subtitleColor, String buttonColor, String buttonTextColor) {
        // Bit 1 stands for type, the only required field. When it is missing the helper gets the
        // mask, the expected mask 1 and the descriptor, and throw null stops construction even if
        // the helper returns.
        if (1 != (seen & 1)) {
            AppHelpers7.throwMissingField(seen, 1, HomeBlockEntitySerializer.instance.getDescriptor());
            throw null;
        }
        this.type = type;
        // An absent optional field is set to null whatever value was passed. For example, seen 5
        // (1 + 4) keeps type and buttonText and sets the other eight fields to null.
        if ((seen & 2) == 0) {
            this.subtitle = null;
        } else {
            this.subtitle = subtitle;
        }
        if ((seen & 4) == 0) {
            this.buttonText = null;
        } else {
            this.buttonText = buttonText;
        }
        if ((seen & 8) == 0) {
            this.backgroundImage = null;
        } else {
            this.backgroundImage = backgroundImage;
        }
        if ((seen & 16) == 0) {
            this.backgroundColor = null;
        } else {
            this.backgroundColor = backgroundColor;
        }
        if ((seen & 32) == 0) {
            this.iconTintColor = null;
        } else {
            this.iconTintColor = iconTintColor;
        }
        if ((seen & 64) == 0) {
            this.titleColor = null;
        } else {
            this.titleColor = titleColor;
        }
        if ((seen & 128) == 0) {
            this.subtitleColor = null;
        } else {
            this.subtitleColor = subtitleColor;
        }
        if ((seen & 256) == 0) {
            this.buttonColor = null;
        } else {
            this.buttonColor = buttonColor;
        }
        // 512 is the tenth bit, the last property; bits above it are not checked.
        if ((seen & 512) == 0) {
            this.buttonTextColor = null;
        } else {
            this.buttonTextColor = buttonTextColor;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeBlockEntity)) {
            return false;
        }
        HomeBlockEntity homeBlockEntity = (HomeBlockEntity) obj;
        // Fields are compared in declaration order with Equality.areEqual, and the first mismatch
        // returns false.
        if (!Equality.areEqual(this.type, homeBlockEntity.type)) {
            return false;
        }
        if (!Equality.areEqual(this.subtitle, homeBlockEntity.subtitle)) {
            return false;
        }
        if (!Equality.areEqual(this.buttonText, homeBlockEntity.buttonText)) {
            return false;
        }
        if (!Equality.areEqual(this.backgroundImage, homeBlockEntity.backgroundImage)) {
            return false;
        }
        if (!Equality.areEqual(this.backgroundColor, homeBlockEntity.backgroundColor)) {
            return false;
        }
        if (!Equality.areEqual(this.iconTintColor, homeBlockEntity.iconTintColor)) {
            return false;
        }
        if (!Equality.areEqual(this.titleColor, homeBlockEntity.titleColor)) {
            return false;
        }
        if (!Equality.areEqual(this.subtitleColor, homeBlockEntity.subtitleColor)) {
            return false;
        }
        if (!Equality.areEqual(this.buttonColor, homeBlockEntity.buttonColor)) {
            return false;
        }
        if (!Equality.areEqual(this.buttonTextColor, homeBlockEntity.buttonTextColor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier scheme: each field's hash is multiplied by 31 once for each
        // field after it, and a null field adds 0.
        int typeHash = this.type.hashCode();
        String subtitle = this.subtitle;
        int hash = ((typeHash * 31) + (subtitle == null ? 0 : subtitle.hashCode())) * 31;
        String buttonText = this.buttonText;
        hash = (hash + (buttonText == null ? 0 : buttonText.hashCode())) * 31;
        String backgroundImage = this.backgroundImage;
        hash = (hash + (backgroundImage == null ? 0 : backgroundImage.hashCode())) * 31;
        String backgroundColor = this.backgroundColor;
        hash = (hash + (backgroundColor == null ? 0 : backgroundColor.hashCode())) * 31;
        String iconTintColor = this.iconTintColor;
        hash = (hash + (iconTintColor == null ? 0 : iconTintColor.hashCode())) * 31;
        String titleColor = this.titleColor;
        hash = (hash + (titleColor == null ? 0 : titleColor.hashCode())) * 31;
        String subtitleColor = this.subtitleColor;
        hash = (hash + (subtitleColor == null ? 0 : subtitleColor.hashCode())) * 31;
        String buttonColor = this.buttonColor;
        hash = (hash + (buttonColor == null ? 0 : buttonColor.hashCode())) * 31;
        String buttonTextColor = this.buttonTextColor;
        // The last field adds its hash without a further multiply, so only the earlier fields are
        // scaled by 31.
        return hash + (buttonTextColor != null ? buttonTextColor.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Writes HomeBlockEntity(type=…, subtitle=…, …, buttonTextColor=…) with fields in
        // declaration order; the helpers each append a value, a label, a value and the next label.
        StringBuilder sb = new StringBuilder("HomeBlockEntity(type=");
        sb.append(this.type);
        sb.append(", subtitle=");
        sb.append(this.subtitle);
        sb.append(", buttonText=");
        DataClassHelpers.appendTwoFields(sb, this.buttonText, ", backgroundImage=", this.backgroundImage, ", backgroundColor=");
        DataClassHelpers.appendTwoFields(sb, this.backgroundColor, ", iconTintColor=", this.iconTintColor, ", titleColor=");
        DataClassHelpers.appendTwoFields(sb, this.titleColor, ", subtitleColor=", this.subtitleColor, ", buttonColor=");
        return ToStringEndings.finishWithTwoFields(sb, this.buttonColor, ", buttonTextColor=", this.buttonTextColor, ")");
    }

    /**
     * Stores every argument as given with no presence check, so any field, type included, may be
     * null here.
     */
    public HomeBlockEntity(String type, String subtitle, String buttonText, String backgroundImage, String backgroundColor, String iconTintColor, String titleColor, String subtitleColor, String buttonColor, String buttonTextColor) {
        this.type = type;
        this.subtitle = subtitle;
        this.buttonText = buttonText;
        this.backgroundImage = backgroundImage;
        this.backgroundColor = backgroundColor;
        this.iconTintColor = iconTintColor;
        this.titleColor = titleColor;
        this.subtitleColor = subtitleColor;
        this.buttonColor = buttonColor;
        this.buttonTextColor = buttonTextColor;
    }
}
