/*
 * Block model for an HTML text component with a style preset, optional text and link colours, a
 * compact flag and two paddings; the annotations register it with an admin panel as version 2. Two
 * constructors fill the seven final fields. One takes a mask choosing defaults for the style and
 * colours, and it always zeroes the flag and paddings. The other is used by decoding and takes a
 * mask of present elements, where a missing bit picks the default. Equality, hashing and text form
 * cover all seven fields.
 */
package unnamed;

import com.solteza.involvement.entity.dc.HtmlTextStyle;

import kotlin.LazyThreadSafetyMode;

@AdminPanelComponent(
    version = 2,
    componentName = "htmlTextModel",
    publicCategoryName = "Вовлечение",
    publicName = "HTML текст",
    sections = "Основные параметры"
)
@WithSerializer
public final class HtmlTextModel implements BlockModel {

    @Transient
    public static final HtmlTextModelCompanion Companion = new HtmlTextModelCompanion();
    /**
     * Holds one lazy slot per element, in the order text, stylePreset, textColor, linkColor,
     * compactMode, horizontalPadding, topPadding. Only stylePreset has an entry, created on first
     * use in PUBLICATION thread-safety mode.
     */
    public static final LazySerializer[] serializers = new LazySerializer[] {
        null,
        kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory2((byte)5)),
        null,
        null,
        null,
        null,
        null
    };

    public final String text;

    public final HtmlTextStyle stylePreset;

    public final String textColor;

    public final String linkColor;

    public final boolean compactMode;

    public final int horizontalPadding;

    public final int topPadding;

    public HtmlTextModel(
        final int defaultsMask,
        final HtmlTextStyle stylePresent,
        final String text,
        final String textColor,
        final String linkColor
    ) {
        super();
        // A set 0x2 bit ignores the given style and uses CaptionM. For example, a mask of 0x6
        // gives CaptionM, a null textColor and the passed linkColor.
        HtmlTextStyle style = (defaultsMask & 0x2) != 0 ? HtmlTextStyle.CaptionM : stylePresent;
        // Rejects a null text with NullPointerException.
        text.getClass();
        String textColorValue;
        if ((defaultsMask & 0x4) != 0) {
            textColorValue = null;
        } else {
            textColorValue = textColor;
        }

        String linkColorValue;
        if ((defaultsMask & 0x8) != 0) {
            linkColorValue = null;
        } else {
            linkColorValue = linkColor;
        }

        this.text = text;
        this.stylePreset = style;
        this.textColor = textColorValue;
        this.linkColor = linkColorValue;
        // This constructor takes no inputs for the last three fields, so they always start as
        // false and 0.
        this.compactMode = false;
        this.horizontalPadding = 0;
        this.topPadding = 0;
    }

    public /* synthetic */ HtmlTextModel(int seenFlags, String text, HtmlTextStyle stylePresent, String textColor, String linkColor, boolean compactMode, int horizontalPadding, int topPadding) {
        // Bit 0x1 (text) is the only required element. Without it, a missing-field error is raised
        // with the descriptor, and throw null ends the path so the compiler sees no fall-through.
        if (1 != (seenFlags & 0x1)) {
            SerializationExceptions.throwMissingFieldException(seenFlags, 1, HtmlTextModelSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.text = text;
        // Each later bit, 0x2 to 0x40, maps to one field in declaration order, and a clear bit
        // applies the same default as the other constructor. For seenFlags 0x11, text and
        // compactMode come from the input, the style is CaptionM, the colours are null and the
        // paddings are 0.
        if ((seenFlags & 0x2) == 0) {
            this.stylePreset = HtmlTextStyle.CaptionM;
        } else {
            this.stylePreset = stylePresent;
        }

        if ((seenFlags & 0x4) == 0) {
            this.textColor = null;
        } else {
            this.textColor = textColor;
        }

        if ((seenFlags & 0x8) == 0) {
            this.linkColor = null;
        } else {
            this.linkColor = linkColor;
        }

        if ((seenFlags & 0x10) == 0) {
            this.compactMode = false;
        } else {
            this.compactMode = compactMode;
        }

        if ((seenFlags & 0x20) == 0) {
            this.horizontalPadding = 0;
        } else {
            this.horizontalPadding = horizontalPadding;
        }

        if ((seenFlags & 0x40) == 0) {
            this.topPadding = 0;
            return;
        }
        this.topPadding = topPadding;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof HtmlTextModel)) {
            return false;
        } else {
            HtmlTextModel model = (HtmlTextModel) other;
            // Text and the colours, which may be null, go through safeEquals, while the enum and
            // primitives are compared directly.
            if (!Objects2.safeEquals(this.text, model.text)) {
                return false;
            } else if (this.stylePreset != model.stylePreset) {
                return false;
            } else if (!Objects2.safeEquals(this.textColor, model.textColor)) {
                return false;
            } else if (!Objects2.safeEquals(this.linkColor, model.linkColor)) {
                return false;
            } else if (this.compactMode != model.compactMode) {
                return false;
            } else if (this.horizontalPadding != model.horizontalPadding) {
                return false;
            } else {
                return this.topPadding == model.topPadding;
            }
        }
    }

    @Override
    public final int hashCode() {
        int hash = this.text.hashCode() * 31;
        hash = (this.stylePreset.hashCode() + hash) * 31;
        String textColor = this.textColor;
        // A null colour contributes 0 to the hash.
        hash = (hash + (textColor == null ? 0 : textColor.hashCode())) * 31;
        String linkColor = this.linkColor;
        hash = DataClassHelpers.hashBoolean((hash + (linkColor != null ? linkColor.hashCode() : 0)) * 31, 31, this.compactMode);
        hash = ToStringHelpers.hashCombineInt(this.horizontalPadding, hash, 31);
        return Integer.hashCode(this.topPadding) + hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("HtmlTextModel(text=");
        builder.append(this.text);
        builder.append(", stylePreset=");
        builder.append(this.stylePreset);
        builder.append(", textColor=");
        DataClassHelpers.appendPair(builder, this.textColor, ", linkColor=", this.linkColor, ", compactMode=");
        ToStringAppenders.appendBooleanAndInt(this.horizontalPadding, ", horizontalPadding=", ", topPadding=", builder, this.compactMode);
        return StringBuilderHelpers.appendIntAndClose(this.topPadding, ")", builder);
    }
}
