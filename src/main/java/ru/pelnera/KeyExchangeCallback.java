/*
 * Handles the server reply during key registration. A non-empty message is checked by
 * checkTokenResponse, and then the signed request is sent with the stored payload and key pair. An
 * error result is rethrown as ExternalSdkException with code E005 and the server error as cause.
 */
package ru.pelnera;

import java.security.KeyPair;

import unnamed.MobileSessionPayload;

public final class KeyExchangeCallback implements ResultListener {
    public final KeyRegistrationHandler keyExchanger;
    public final MobileSessionPayload sender;
    public final KeyPair keyPair;

    public KeyExchangeCallback(KeyRegistrationHandler keyExchanger, MobileSessionPayload sender, KeyPair keyPair) {
        this.keyExchanger = keyExchanger;
        this.sender = sender;
        this.keyPair = keyPair;
    }

    @Override
    public final void onMessage(final String msg) throws ExternalSdkException {
        // An empty message skips the token check and goes straight to sending.
        if (!msg.isEmpty()) {
            KeyRegistrationHandler.checkTokenResponse(msg);
        }

        MobileSessionPayload sender = this.sender;
        KeyPair keyPair = this.keyPair;
        this.keyExchanger.sendSignedRequest(sender, keyPair);
    }

    @Override
    public final void onResult(final ServerException error) throws ExternalSdkException {
        throw new ExternalSdkException(ExternalErrorCode.E005, error);
    }
}
