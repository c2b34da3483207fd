/*
 * Serializable call-to-action data: button text, plus an optional color, deeplink and terms.
 * Missing fields fall back to defaults: an empty string for the text and null for the other three.
 * This holds both for the no-argument constructor and for the presence-mask constructor.
 */
package unnamed;

@SerializableDto
public final class ClubPreviewCtaDto {

    @ExposedField
    public static final ClubPreviewCtaDtoCompanion Companion = new ClubPreviewCtaDtoCompanion();

    public final String buttonText;
    public final String buttonColor;
    public final String deeplink;
    public final ClubPreviewTermsDto terms;

    /**
     * Gives the same field values as the mask constructor called with mask 0.
     */
    public ClubPreviewCtaDto() {
        this.buttonText = "";
        this.buttonColor = null;
        this.deeplink = null;
        this.terms = null;
    }

    // Each bit of mask tells whether the matching field was present when deserialized.
    public ClubPreviewCtaDto(int mask, String buttonText, String buttonColor, String deeplink, ClubPreviewTermsDto terms) {
        // For example, mask 5 (binary 0101) keeps buttonText and deeplink, while buttonColor and
        // terms become null even when values are passed for them.
        this.buttonText = (mask & 1) == 0 ? "" : buttonText;
        this.buttonColor = (mask & 2) == 0 ? null : buttonColor;
        this.deeplink = (mask & 4) == 0 ? null : deeplink;
        this.terms = (mask & 8) == 0 ? null : terms;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ClubPreviewCtaDto)) return false;
        ClubPreviewCtaDto other = (ClubPreviewCtaDto) obj;
        // All four fields are compared with the null-aware helper, so two nulls count as equal.
        return Equality.areEqual(this.buttonText, other.buttonText) &&
               Equality.areEqual(this.buttonColor, other.buttonColor) &&
               Equality.areEqual(this.deeplink, other.deeplink) &&
               Equality.areEqual(this.terms, other.terms);
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier chain in field order; each nullable field adds 0 when it is null.
        int result = this.buttonText.hashCode();
        result = result * 31 + (this.buttonColor == null ? 0 : this.buttonColor.hashCode());
        result = result * 31 + (this.deeplink == null ? 0 : this.deeplink.hashCode());
        return result * 31 + (this.terms != null ? this.terms.hashCode() : 0);
    }

    @Override
    public String toString() {
        // The helper writes the class label, buttonText, buttonColor and the deeplink label; the
        // rest of the fields are appended below in declaration order.
        StringBuilder sb = ValueHelpers.newStringBuilder("ClubPreviewCtaDto(buttonText=", this.buttonText, ", buttonColor=", this.buttonColor, ", deeplink=");
        sb.append(this.deeplink);
        sb.append(", terms=");
        sb.append(this.terms);
        sb.append(")");
        return sb.toString();
    }
}
