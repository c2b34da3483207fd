/*
 * Interpreter token for a template string that wraps the list of its part tokens; equality and
 * hash follow that list.
 */
package unnamed;

import io.github.alexzhirkevich.keight.js.interpreter.Token;

import java.util.List;

public final class TemplateStringToken implements Token {

    public final List tokens;

    public TemplateStringToken(List tokens) {
        this.tokens = tokens;
    }

    /**
     * No identity shortcut is taken; another instance is equal exactly when safeEquals reports the
     * two lists equal.
     */
    public final boolean equals(Object obj) {
        if (obj instanceof TemplateStringToken) {
            return Objects2.safeEquals(this.tokens, ((TemplateStringToken) obj).tokens);
        }
        return false;
    }

    public final int hashCode() {
        return this.tokens.hashCode();
    }

    public final String toString() {
        return HashUtils.concatListWithStrings("TemplateString(tokens=", ")", this.tokens);
    }
}
