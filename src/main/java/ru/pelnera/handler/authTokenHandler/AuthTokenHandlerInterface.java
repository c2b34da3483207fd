/*
 * Contract for obtaining an auth token from three non-null strings, reporting failure as
 * ExternalSdkException.
 */
package ru.pelnera.handler.authTokenHandler;

import androidx.annotation.NonNull;

import ru.pelnera.exception.ExternalSdkException;

public interface AuthTokenHandlerInterface {

    String getAuthToken(@NonNull final String authToken, @NonNull final String privateKey, @NonNull final String isExpired) throws ExternalSdkException;
}
