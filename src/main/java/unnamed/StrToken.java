/*
 * Interpreter token carrying one string value, compared and hashed by that value alone and printed
 * as Str(value=...).
 */
package unnamed;

import io.github.alexzhirkevich.keight.js.interpreter.Token;

public final class StrToken implements Token {
    public final String value;

    public StrToken(String str) {
        this.value = str;
    }

    @Override
    public final boolean equals(Object obj) {
        // A null value would throw here and in hashCode, so the constructor needs a non-null
        // string.
        return (obj instanceof StrToken) && this.value.equals(((StrToken) obj).value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderHelper.concat("Str(value=", this.value, ")");
    }
}
