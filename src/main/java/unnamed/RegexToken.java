/*
 * Interpreter token holding a regex source string. Equality and hashing use only that string, and
 * toString prints it as Regex(value=...).
 */
package unnamed;

import io.github.alexzhirkevich.keight.js.interpreter.Token;

public final class RegexToken implements Token {
    public final String value;

    public RegexToken(String str) {
        this.value = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof RegexToken)) {
            return false;
        }
        // value must be non-null for equals and hashCode to work.
        return this.value.equals(((RegexToken) obj).value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderHelper.concat("Regex(value=", this.value, ")");
    }
}
