/*
 * Contract for sending a fingerprint request; failures surface as ExternalSdkException.
 */
package ru.pelnera;

import ru.pelnera.exception.ExternalSdkException;

public interface FingerprintProxyHandlerInterface {
    public String sendFingerprintSignature(FingerprintProxyHandler.Data data) throws ExternalSdkException;
}
