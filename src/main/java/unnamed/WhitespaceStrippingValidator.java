/*
 * Passes the value and an empty string to a Regex for single whitespace characters, then returns
 * what delegate.check says about the result. A new Regex is built on every call.
 */
package unnamed;

import kotlin.text.Regex;

public final class WhitespaceStrippingValidator implements Validator {
    public final KeyValueStore delegate;

    public WhitespaceStrippingValidator(KeyValueStore delegate) {
        this.delegate = delegate;
    }

    @Override
    public final boolean isValid(String value) {
        String stripped = new Regex("\\s").i(value, "");
        return this.delegate.check(stripped);
    }
}
