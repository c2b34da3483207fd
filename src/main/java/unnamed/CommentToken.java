/*
 * Parser token for an HTML comment: appended characters build up in a buffer, reset clears that
 * buffer and sets both source positions to -1, and toString wraps the buffered text in comment
 * delimiters.
 */
package unnamed;

import org.jsoup.parser.Token$TokenType;

public final class CommentToken extends Token2 {
    public final UtilityHub data = new UtilityHub((byte) 11);

    public CommentToken() {
        super(Token$TokenType.Comment);
    }

    @Override
    public final void reset() {
        startIndex = -1;
        endIndex = -1;
        data.reset();
    }

    public final void appendChar(char character) {
        data.appendChar(character);
    }

    @Override
    public final String toString() {
        return "<!--" + data.flush() + "-->";
    }
}
