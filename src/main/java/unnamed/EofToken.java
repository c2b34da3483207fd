/*
 * Token of jsoup type EOF, built with no data, whose toString yields no text.
 */
package unnamed;

import org.jsoup.parser.Token$TokenType;

public final class EofToken extends Token2 {
    public EofToken() {
        super(Token$TokenType.EOF);
    }

    @Override
    public final String toString() {
        return "";
    }
}
