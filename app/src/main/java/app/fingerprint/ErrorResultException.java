/*
 * Failure whose fallback is "-1" for strings and -1 for integers.
 */
package app.fingerprint;

import androidx.annotation.Nullable;

class ErrorResultException extends DefaultValueException {

    ErrorResultException(@Nullable final String message) {
        super(message, "-1", -1);
    }
}
