/*
 * An interpreter token holding one whitespace character. Two tokens are equal exactly when their
 * characters match, and the hash is Character.hashCode of that character.
 */
package unnamed;

import io.github.alexzhirkevich.keight.js.interpreter.Token;

public final class WhitespaceToken implements Token {
    public final char value;

    public WhitespaceToken(char value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof WhitespaceToken && ((WhitespaceToken) obj).value == this.value;
    }

    @Override
    public final int hashCode() {
        return Character.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return StringUtils.joinWithChar(this.value, "Whitespace(value=", ")");
    }
}
