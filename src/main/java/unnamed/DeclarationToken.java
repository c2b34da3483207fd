/*
 * Token for "<!" declarations and "<?" processing instructions, reusing the tag token's name and
 * attributes. Both reset and recycle clear the inherited state and set bang back to true. toString
 * rebuilds the markup: a bang token named DOCTYPE with no attributes prints "<!DOCTYPE>", while a
 * non-bang token prints its attributes after a space and closes with "?>".
 */
package unnamed;

import org.jsoup.parser.Token$TokenType;

public final class DeclarationToken extends TagToken {
    // true for "<!" declarations, false for "<?" processing instructions
    public boolean bang;

    public DeclarationToken(Token$TokenType tokenType, org.jsoup.parser.a content) {
        super(tokenType, content);
    }

    @Override
    public final TagToken reset() {
        markAsDeclaration();
        return this;
    }

    @Override
    public final void recycle() {
        markAsDeclaration();
    }

    public final void markAsDeclaration() {
        super.reset();
        bang = true;
    }

    @Override
    public final String toString() {
        String prefix;
        if (bang) {
            prefix = "<!";
        } else {
            prefix = "<?";
        }
        String suffix;
        if (bang) {
            suffix = ">";
        } else {
            suffix = "?>";
        }
        // The space and the attribute text are added only when at least one attribute exists.
        if (attributes != null && attributes.size > 0) {
            String tagName = getPendingTagName();
            return new StringBuilder(prefix).append(tagName).append(" ").append(attributes.toString()).append(suffix).toString();
        } else {
            String tagName = getPendingTagName();
            return new StringBuilder(prefix).append(tagName).append(suffix).toString();
        }
    }
}
