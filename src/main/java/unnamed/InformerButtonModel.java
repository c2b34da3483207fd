/*
 * Value model for an informer button, with text and deepLink required and three optional fields.
 * The constructor takes a presence mask that must contain bits 1 and 2; otherwise it reports the
 * missing fields against InformerButtonModelSerializer's descriptor. Bits 4, 8 and 16 keep
 * backgroundColor, textColor and analyticsContext, and an unset bit leaves that field null.
 * equals, hashCode and toString cover all five fields.
 */
package unnamed;

@WithSerializer
public final class InformerButtonModel {
    public final String text;
    public final String deepLink;
    public final String backgroundColor;
    public final String textColor;
    public final kotlinx.serialization.json.c analyticsContext;

    public InformerButtonModel(int mask, String text, String deepLink, String bgColor, String textColor, kotlinx.serialization.json.c analyticsContext) {
        // For example, mask 5 gives 5 & 3 = 1, so fields are reported missing. Mask 11 (1 + 2 + 8)
        // keeps text, deepLink and textColor, and leaves backgroundColor and analyticsContext
        // null.
        if ((mask & 3) != 3) {
            AppHelpers7.throwMissingFields(mask, 3, InformerButtonModelSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.text = text;
        this.deepLink = deepLink;
        if ((mask & 4) == 0) {
            this.backgroundColor = null;
        } else {
            this.backgroundColor = bgColor;
        }
        if ((mask & 8) == 0) {
            this.textColor = null;
        } else {
            this.textColor = textColor;
        }
        if ((mask & 16) == 0) {
            this.analyticsContext = null;
        } else {
            this.analyticsContext = analyticsContext;
        }
    }

    @KeepField
    public static final SerializerHolder4 Companion = new SerializerHolder4();

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof InformerButtonModel other)) return false;
        if (!Objects2.safeEquals(this.text, other.text)) return false;
        if (!Objects2.safeEquals(this.deepLink, other.deepLink)) return false;
        if (!Objects2.safeEquals(this.backgroundColor, other.backgroundColor)) return false;
        if (!Objects2.safeEquals(this.textColor, other.textColor)) return false;
        return Objects2.safeEquals(this.analyticsContext, other.analyticsContext);
    }

    @Override
    public final int hashCode() {
        // The 31-multiplier chain starts from text and deepLink; each null optional field adds 0
        // before the next multiply.
        int result = ValueHelpers.hashWithString(this.text.hashCode() * 31, 31, this.deepLink);
        String bg = this.backgroundColor;
        result = (result + (bg == null ? 0 : bg.hashCode())) * 31;
        String fg = this.textColor;
        result = (result + (fg == null ? 0 : fg.hashCode())) * 31;
        kotlinx.serialization.json.c ctx = this.analyticsContext;
        // analyticsContext contributes the hash of its a_3 field rather than its own hashCode.
        return result + (ctx == null ? 0 : ctx.a_3.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = ValueHelpers.newStringBuilder("InformerButtonModel(text=", this.text, ", deepLink=", this.deepLink, ", backgroundColor=");
        ValueHelpers.appendStrings(sb, this.backgroundColor, ", textColor=", this.textColor, ", analyticsContext=");
        return InlineHelpers.appendJsonElement(sb, this.analyticsContext, ")");
    }
}
