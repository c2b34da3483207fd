/*
 * Immutable pairing of a text with its MarkdownVariantDescriptionFormat, equal and hashed on both
 * fields.
 */
package unnamed;

import com.solteza.shared.catalog.productCard.model.domain.model.MarkdownVariantDescriptionFormat;

public final class FormattedText {
    public final MarkdownVariantDescriptionFormat format;
    public final String text;

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FormattedText)) {
            return false;
        }
        FormattedText formattedText = (FormattedText) other;
        // format is compared by reference with ==; text is dereferenced here and both fields in
        // hashCode, so neither may be null.
        return this.text.equals(formattedText.text) && this.format == formattedText.format;
    }

    public int hashCode() {
        return (this.text.hashCode() * 31) + this.format.hashCode();
    }

    public String toString() {
        return "FormattedText(text=" + this.text + ", format=" + this.format + ")";
    }

    public FormattedText(String text, MarkdownVariantDescriptionFormat format) {
        this.text = text;
        this.format = format;
    }
}
