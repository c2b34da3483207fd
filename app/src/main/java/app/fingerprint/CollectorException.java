/*
 * Collector failure exception; both constructors pass an empty string and -1 as fixed extra
 * arguments to DefaultValueException.
 */
package app.fingerprint;

import androidx.annotation.Nullable;

public class CollectorException extends DefaultValueException {
    CollectorException(@Nullable String message) {
        super(message, "", -1);
    }

    public CollectorException(@Nullable final String message, @Nullable final Throwable throwable) {
        super(message, throwable, "", -1);
    }
}
