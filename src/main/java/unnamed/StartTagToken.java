/*
 * Start-tag token for the jsoup tokeniser; its reset also drops the attributes, so recycle leaves
 * none behind.
 */
package unnamed;

import org.jsoup.parser.Token$TokenType;

public final class StartTagToken extends TagToken {
    public StartTagToken(org.jsoup.parser.a parser) {
        super(Token$TokenType.StartTag, parser);
    }

    @Override
    public final void recycle() {
        reset();
    }

    @Override
    public final TagToken reset() {
        super.reset();
        this.attributes = null;
        return this;
    }

    @Override
    public final String toString() {
        // Example: pending name "br", selfClosing set and no attributes give "<br/>"; with
        // attributes, their text follows the name after a space.
        String str = this.selfClosing ? "/>" : ">";
        TagAttributes attrs = this.attributes;
        if (attrs == null || attrs.size <= 0) {
            return "<" + getPendingTagName() + str;
        }
        return "<" + getPendingTagName() + " " + this.attributes.toString() + str;
    }
}
