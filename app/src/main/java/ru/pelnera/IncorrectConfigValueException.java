/*
 * Config validation error carrying external code E016 and a message naming the rejected value and
 * its key.
 */
package ru.pelnera;

import ru.pelnera.exception.ExternalSdkException;
import ru.pelnera.exception.errorCode.ExternalErrorCode;

class IncorrectConfigValueException extends ExternalSdkException {

    public IncorrectConfigValueException(Object value, String key) {
        super(ExternalErrorCode.E016, String.format("Error: check value '%s' for key '%s'", value, key));
    }
}
