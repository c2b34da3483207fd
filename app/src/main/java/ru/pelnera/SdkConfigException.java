package ru.pelnera;

import ru.pelnera.exception.ExternalSdkException;

import ru.pelnera.exception.errorCode.ExternalErrorCode;

/**
 * A setting of the init chain was rejected; carries code E016.
 */
public class SdkConfigException extends ExternalSdkException {
    public SdkConfigException(String message) {
        super(ExternalErrorCode.E016, message);
    }
}
