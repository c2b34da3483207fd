/*
 * Value object for a call-to-action button, holding its text, color, deeplink and terms. Equality
 * and hashing go field by field, and toString gives a readable dump.
 */
package unnamed;

public final class ClubPreviewCta {
    public final String buttonText;
    public final String buttonColor;
    public final String deeplink;
    public final PolicyText terms;

    public ClubPreviewCta(String buttonText, String buttonColor, String deeplink, PolicyText terms) {
        // buttonText is required: a null value throws NullPointerException here. The other three
        // fields may be null, and hashCode handles that case.
        buttonText.getClass();
        this.buttonText = buttonText;
        this.buttonColor = buttonColor;
        this.deeplink = deeplink;
        this.terms = terms;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClubPreviewCta)) {
            return false;
        }
        ClubPreviewCta cta = (ClubPreviewCta) other;
        if (!Objects2.safeEquals(buttonText, cta.buttonText)) {
            return false;
        }
        if (!Objects2.safeEquals(buttonColor, cta.buttonColor)) {
            return false;
        }
        if (!Objects2.safeEquals(deeplink, cta.deeplink)) {
            return false;
        }
        if (!Objects2.safeEquals(terms, cta.terms)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 in declaration order, and each null optional field
        // contributes 0. buttonText is dereferenced directly because the constructor already
        // rejects null.
        return (31 * (
                31 * (
                        31 * buttonText.hashCode() + (buttonColor != null ? buttonColor.hashCode() : 0))
                        + (deeplink != null ? deeplink.hashCode() : 0))) + (terms != null ? terms.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The first five pieces go through ValueHelpers.newStringBuilder. The remaining fields and
        // the closing parenthesis are appended to the builder it returns.
        StringBuilder sb = ValueHelpers.newStringBuilder(
                "ClubPreviewCta(buttonText=",
                buttonText,
                ", buttonColor=",
                buttonColor,
                ", deeplink=");
        sb.append(deeplink);
        sb.append(", terms=");
        sb.append(terms);
        sb.append(")");
        return sb.toString();
    }
}
