/*
 * Immutable pair of annotated text and an insertion-ordered map of inline content, compared by
 * value.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class DcInlineIconTextContent {
    public final AnnotatedText text;
    /**
     * Equality and hashing use the map's content-based equals and hashCode, so the order of
     * entries does not affect either.
     */
    public final LinkedHashMap inlineContent;

    public DcInlineIconTextContent(AnnotatedText text, LinkedHashMap inlineContent) {
        this.text = text;
        this.inlineContent = inlineContent;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DcInlineIconTextContent)) {
            return false;
        }
        DcInlineIconTextContent otherThis = (DcInlineIconTextContent) other;
        // Neither field may be null, because both are dereferenced without checks here and in
        // hashCode.
        if (!this.text.equals(otherThis.text) || !this.inlineContent.equals(otherThis.inlineContent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.text.hashCode();
        return this.inlineContent.hashCode() + (result * 31);
    }

    @Override
    public final String toString() {
        return "DcInlineIconTextContent(text=" + this.text + ", inlineContent=" + this.inlineContent + ")";
    }
}
