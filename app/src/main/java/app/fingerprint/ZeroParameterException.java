/*
 * DefaultValueException subtype that passes the given name along with "0" and 0 to its parent.
 */
package app.fingerprint;

import androidx.annotation.Nullable;

class ZeroParameterException extends DefaultValueException {
    ZeroParameterException(@Nullable String name) {
        super(name, "0", 0);
    }
}
