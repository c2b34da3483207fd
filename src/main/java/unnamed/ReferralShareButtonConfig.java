/*
 * Immutable settings for a share button, compared and hashed over all seven fields. The masked
 * constructor fills each field from its argument or from a fixed default, chosen by one mask bit.
 * The no-argument constructor produces the same values as mask 0. childSerializers holds entries
 * only at positions 4 and 5, the two Spacing fields; the rest are null.
 */
package unnamed;

import com.solteza.dc.model.common.Spacing;

import kotlin.LazyThreadSafetyMode;

@WithSerializer
public final class ReferralShareButtonConfig {
    @NeverNull
    public static final ReferralShareButtonConfigCompanion Companion = new ReferralShareButtonConfigCompanion();
    /**
     * Non-null entries are built with LazyThreadSafetyMode.PUBLICATION and SerializerInitializer
     * arguments 7 and 8, at the indices of spacingTop and spacingBottom.
     */
    public static final LazySerializer[] childSerializers;

    public final String buttonText;
    public final String textColor;
    public final String backgroundColor;
    public final String endIcon;
    public final Spacing spacingTop;
    public final Spacing spacingBottom;
    public final kotlinx.serialization.json.c analyticsContext;

    static {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        childSerializers = new LazySerializer[]{null, null, null, null, kotlin.a.b(mode, new SerializerInitializer((byte) 7)), kotlin.a.b(mode, new SerializerInitializer((byte) 8)), null};
    }

    // Each bit of mask tells whether the matching field was present when decoding
    public ReferralShareButtonConfig(int mask, String buttonText, String textColor, String backgroundColor, String endIcon, Spacing spacingTop, Spacing spacingBottom, kotlinx.serialization.json.c analyticsContext) {
        // Mask bits 1 to 64 guard the fields in declaration order. Mask 0 reproduces the
        // no-argument constructor, and mask 1 with buttonText X keeps X and defaults the rest. A
        // set bit stores its argument as is, even null, so mask 8 with a null endIcon leaves
        // endIcon null rather than Share.
        this.buttonText = (mask & 1) == 0 ? "Поделиться" : buttonText;
        if ((mask & 2) == 0) {
            this.textColor = null;
        } else {
            this.textColor = textColor;
        }
        if ((mask & 4) == 0) {
            this.backgroundColor = null;
        } else {
            this.backgroundColor = backgroundColor;
        }
        if ((mask & 8) == 0) {
            this.endIcon = "Share";
        } else {
            this.endIcon = endIcon;
        }
        this.spacingTop = (mask & 16) == 0 ? Spacing.Sp16 : spacingTop;
        this.spacingBottom = (mask & 32) == 0 ? Spacing.Sp8 : spacingBottom;
        if ((mask & 64) == 0) {
            this.analyticsContext = null;
        } else {
            this.analyticsContext = analyticsContext;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReferralShareButtonConfig)) {
            return false;
        }
        ReferralShareButtonConfig o2 = (ReferralShareButtonConfig) other;
        if (!Objects2.safeEquals(this.buttonText, o2.buttonText)) {
            return false;
        }
        if (!Objects2.safeEquals(this.textColor, o2.textColor)) {
            return false;
        }
        if (!Objects2.safeEquals(this.backgroundColor, o2.backgroundColor)) {
            return false;
        }
        if (!Objects2.safeEquals(this.endIcon, o2.endIcon)) {
            return false;
        }
        // Spacing values are compared by reference, not through Objects2.safeEquals.
        if (this.spacingTop != o2.spacingTop) {
            return false;
        }
        if (this.spacingBottom != o2.spacingBottom) {
            return false;
        }
        return Objects2.safeEquals(this.analyticsContext, o2.analyticsContext);
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain over the same seven fields that equals checks; textColor and
        // backgroundColor contribute 0 when null.
        int result = this.buttonText.hashCode() * 31;
        String textColor = this.textColor;
        int withTextColor = (result + (textColor == null ? 0 : textColor.hashCode())) * 31;
        String backgroundColor = this.backgroundColor;
        int withEndIcon = ValueHelpers.hashWithString((withTextColor + (backgroundColor == null ? 0 : backgroundColor.hashCode())) * 31, 31, this.endIcon);
        int withSpacingTop = HashHelpers.hashWithObject(this.spacingTop, withEndIcon, 31);
        int withSpacingBottom = HashHelpers.hashWithObject(this.spacingBottom, withSpacingTop, 31);
        kotlinx.serialization.json.c analyticsContext = this.analyticsContext;
        // analyticsContext contributes the hash of its a_3 field, or 0 when it is null.
        return withSpacingBottom + (analyticsContext != null ? analyticsContext.a_3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Fields appear in declaration order, and ')' is passed to appendJsonElement as the tail
        // after analyticsContext.
        StringBuilder sb = ValueHelpers.newStringBuilder("ReferralShareButtonConfig(buttonText=", this.buttonText, ", textColor=", this.textColor, ", backgroundColor=");
        ValueHelpers.appendStrings(sb, this.backgroundColor, ", endIcon=", this.endIcon, ", spacingTop=");
        sb.append(this.spacingTop);
        sb.append(", spacingBottom=");
        sb.append(this.spacingBottom);
        sb.append(", analyticsContext=");
        return InlineHelpers.appendJsonElement(sb, this.analyticsContext, ")");
    }

    /**
     * Gives the same field values as the masked constructor with mask 0.
     */
    public ReferralShareButtonConfig() {
        Spacing spacingTop = Spacing.Sp16;
        Spacing spacingBottom = Spacing.Sp8;
        this.buttonText = "Поделиться";
        this.textColor = null;
        this.backgroundColor = null;
        this.endIcon = "Share";
        this.spacingTop = spacingTop;
        this.spacingBottom = spacingBottom;
        this.analyticsContext = null;
    }
}
