/*
 * A frame object tagged with the token "COMM" that carries a language, a description and a text,
 * and has value equality and hashing over those three fields.
 */
package unnamed;

import java.util.Objects;

public final class CommentFrame extends StringToken {
    public final String language;
    public final String description;
    public final String text;

    public CommentFrame(String language, String description, String text) {
        super("COMM");
        this.language = language;
        this.description = description;
        this.text = text;
    }

    @Override
    public final int hashCode() {
        // Language and then description are folded into a 31-based hash starting from 527, and the
        // text hash is added last; a null text adds 0.
        int hashWithString = ValueHelpers.hashWithString(ValueHelpers.hashWithString(527, 31, this.language), 31, this.description);
        String text = this.text;
        return hashWithString + (text != null ? text.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The output starts with the inherited token value, so it reads as COMM: language=...,
        // description=..., text=....
        return new StringBuilder(this.value).append(": language=").append(this.language).append(", description=").append(this.description).append(", text=").append(this.text).toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // The exact-class check rejects null and any other type; only text is compared
            // null-tolerantly, while this instance's description and language are dereferenced
            // directly.
            if (obj != null && CommentFrame.class == obj.getClass()) {
                CommentFrame commentFrame = (CommentFrame) obj;
                return this.description.equals(commentFrame.description) && this.language.equals(commentFrame.language) && Objects.equals(this.text, commentFrame.text);
            }
            return false;
        }
        return true;
    }
}
