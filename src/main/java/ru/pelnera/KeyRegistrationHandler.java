/*
 * Handles server replies in the key setup flow and builds the two outgoing key requests. Kind 0
 * reacts to the public-key reply for a MultiRoleHandler. Any other kind reacts to the step that
 * retries through fetchKeyById. On connectivity errors both retry through that handler. Retry
 * counters live on the handler (state for kind 0, delegate otherwise) and are cleared when a reply
 * arrives. The outgoing requests are a public-key exchange carrying an RSA public key and a salt,
 * and a signed request whose hash ties that key to the same salt.
 */
package ru.pelnera;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.Signature;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONObject;

import unnamed.ActionConsumer3;
import unnamed.ApiClient;
import unnamed.MiscUtils;
import unnamed.MobileSessionPayload;
import unnamed.MultiRoleHandler;
import unnamed.PluralFormatter;
import unnamed.SdkHelpers;
import unnamed.UiHelpers3;

// Колбэк при скачивании публичного ключа тд

public final class KeyRegistrationHandler implements ResultListener, Marker {

    /**
     * Picks the branch in onMessage and onResult: 0 takes one path, and any other value takes the
     * other.
     */
    public final byte kind;
    /**
     * Holds the MultiRoleHandler from the two-argument constructor or an AtomicInteger from the
     * no-argument one; the callbacks cast it to MultiRoleHandler.
     */
    public final Object state;

    public KeyRegistrationHandler() {
        this.kind = 2;
        this.state = new AtomicInteger(0);
    }

    // Проверка ответа с токеном
    public static void checkTokenResponse(String response) throws ExternalSdkException {
        // Only checks that the reply has token and tokenTimestamp strings, since getString throws
        // when either is missing, and lazily creates the shared ApiClient. Any failure, including
        // one in that constructor, surfaces as E009.
        try {
            JSONObject jsonObject = new JSONObject(response);
            jsonObject.getString("token");
            jsonObject.getString("tokenTimestamp");
            if (SdkConfig.apiClient == null) {
                SdkConfig.apiClient = new ApiClient();
            }
        } catch (Exception ex) {
            throw new ExternalSdkException(ExternalErrorCode.E009, ex);
        }
    }

    @Override
    public void onMessage(String content) throws ExternalSdkException {
        byte kind = this.kind;
        Object state = this.state;
        switch (kind) {
            case 0:
                // A reply here counts as success, so the no-internet counter in state is cleared
                // first. Later outages then get a fresh retry budget.
                MultiRoleHandler mode2 = (MultiRoleHandler) state;
                ((AtomicInteger) mode2.state).set(0);
                try {
                    JSONObject messageJson = new JSONObject(content);
                    String kid = messageJson.getString("keyId");
                    String publicKeyBase64 = messageJson.getString("publicKey");
                    // The public key must import and both prefs must be written. Any failure,
                    // including a missing keyId or publicKey field, becomes EAUP_304.
                    PluralFormatter.importPublicKey(publicKeyBase64);
                    UiHelpers3.saveEncryptedPref("kid", kid);
                    // del.kid stores the current epoch milliseconds next to the key ID; the other
                    // branch writes it too.
                    UiHelpers3.saveEncryptedPref("del.kid", String.valueOf(System.currentTimeMillis()));
                } catch (Exception ex) {
                    throw new ExternalSdkException(ExternalErrorCode.EAUP_304, ex);
                }
                break;

            default:
                // Other kinds clear the delegate counter and only update the del.kid timestamp.
                MultiRoleHandler mode3 = (MultiRoleHandler) state;
                ((AtomicInteger) mode3.delegate).set(0);
                UiHelpers3.saveEncryptedPref("del.kid", String.valueOf(System.currentTimeMillis()));
                break;
        }
    }

    @Override
    public void onResult(ServerException exception) throws ExternalSdkException {
        byte kind = this.kind;
        switch (kind) {
            case 0:
                MultiRoleHandler mode1 = (MultiRoleHandler) this.state;
                switch (exception.errorType) {
                    case E001_NO_INTERNET_ACCESS:
                        // Across consecutive outages the counter goes 1, 2, 3. The first two calls
                        // retry fetchConfig and the third throws EAUP_303, so at most two retries
                        // happen between successful replies.
                        int retries = ((AtomicInteger) mode1.state).incrementAndGet();
                        SdkConfig.httpClient.getClass();
                        if (retries > 2) {
                            throw new ExternalSdkException(ExternalErrorCode.EAUP_303);
                        }
                        mode1.fetchConfig();
                        return;
                    default:
                        // Any other server error ends this kind, with the original exception kept
                        // as the cause.
                        throw new ExternalSdkException(ExternalErrorCode.EAUP_302, exception);
                }

            default:
               MultiRoleHandler mode2 = (MultiRoleHandler) this.state;
                switch (exception.errorType) {
                    case E001_NO_INTERNET_ACCESS:
                        SdkConfig.httpClient.getClass();
                        // Uses the same two-retry budget as kind 0, counted on delegate and
                        // retried through fetchKeyById; the third consecutive outage throws
                        // EAUP_314.
                        int retries = ((AtomicInteger) mode2.delegate).incrementAndGet();
                        if (retries > 2) {
                            throw new ExternalSdkException(ExternalErrorCode.EAUP_314);
                        }
                        mode2.fetchKeyById();
                        return;
                    case E005_INTERNAL_SERVER:
                        // An internal server error deletes the ru.pelnera.aup.enc entry that
                        // SignedDeviceRequest.buildSignedRequest reads, then restarts with
                        // fetchConfig. Keystore errors are ignored so the restart still happens.
                        try {
                            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                            keyStore.load(null);
                            if (keyStore.containsAlias("ru.pelnera.aup.enc")) {
                                keyStore.deleteEntry("ru.pelnera.aup.enc");
                            }
                        } catch (Exception ignored) {

                        }
                        break;
                    // A client error skips the keystore cleanup but still restarts through
                    // fetchConfig.
                    case E008_CLIENT_ERROR:
                        break;
                    default:
                        throw new ExternalSdkException(ExternalErrorCode.EAUP_313, exception);
                }
                mode2.fetchConfig();
        }
    }

    /**
     * Sends a body shaped as {service: payload with type pubKey, pubKey, salt} to the configured
     * server URL. The key pair read before the body is built is handed to KeyExchangeCallback for
     * the reply.
     */
    public void sendPublicKeyRequest(MobileSessionPayload payload) throws ExternalSdkException {
        SdkConfig.generateRsaKeyPair();
        KeyPair keyPair = SdkConfig.rsaKeyPair;
        HttpRequest httpRequest = new HttpRequest();
        httpRequest.url = (String) SdkConfig.getConfigValue(ConfigKey.SERVER_URL, "");
        String jsonBody = "{}";
        try {
            JSONObject jsonPayload = payload.toJson();
            jsonPayload.put("type", "pubKey");
            JSONObject root = new JSONObject();
            root.put("service", jsonPayload);
            SdkConfig.generateRsaKeyPair();
            String pubKey = SdkConfig.rsaKeyPairEncoded.first;
            root.put("pubKey", pubKey);

            // The salt is created only while sessionKey is null: 16 random bytes become a
            // 32-character hex string, and its SHA-256 hex is stored. sendSignedRequest reuses the
            // same value.
            if (SdkConfig.sessionKey == null) {
                SecureRandom rnd = new SecureRandom();
                byte[] bytes = new byte[16];
                rnd.nextBytes(bytes);
                SdkConfig.sessionKey = SdkHelpers.sha256Hex(MiscUtils.toHexString(bytes));
            }
            root.put("salt", SdkConfig.sessionKey);
            // With DEBUG_LOG on, the body is pretty-printed with an indent of 2. On any JSON error
            // the body stays the literal {}.
            jsonBody = (Boolean) SdkConfig.getConfigValue(ConfigKey.DEBUG_LOG, false) ? root.toString(2) : root.toString();
        } catch (Exception ignored) {

        }
        httpRequest.body = jsonBody;
        httpRequest.callback = new ActionConsumer3((byte) 20);
        httpRequest.listener = new KeyExchangeCallback(this, payload, keyPair);
        SdkUtils.sendRequest(httpRequest);
    }

    /**
     * Signs payload.data with RSA-PSS over SHA-256 and at once verifies it with the matching
     * public key. A key pair that cannot round-trip stops here with E003 (signing) or E004
     * (verification) before any request is sent.
     */
    public void sendSignedRequest(MobileSessionPayload payload, KeyPair keyPair) throws ExternalSdkException {
        String data = payload.data;
        PrivateKey privateKey = keyPair.getPrivate();
        byte[] signature;

        try {
            byte[] dataBytes = data.getBytes(StandardCharsets.UTF_8);
            Signature sigInstance = Signature.getInstance("SHA256withRSA/PSS");
            sigInstance.initSign(privateKey);
            sigInstance.update(dataBytes);
            signature = sigInstance.sign();
        } catch (Exception exception) {
            ExternalSdkException ex = new ExternalSdkException(ExternalErrorCode.E003, exception);
            throw ex;
        }

        PublicKey publicKey = keyPair.getPublic();
        boolean isValid;

        try {
            byte[] payloadBytes = data.getBytes(StandardCharsets.UTF_8);
            Signature sigVerifier = Signature.getInstance("SHA256withRSA/PSS");
            sigVerifier.initVerify(publicKey);
            sigVerifier.update(payloadBytes);
            isValid = sigVerifier.verify(signature);
        } catch (Exception exception) {
            throw new ExternalSdkException(ExternalErrorCode.E004, exception);
        }

        if (!isValid) {
            throw new ExternalSdkException(ExternalErrorCode.E004);
        }

        HttpRequest httpRequest = new HttpRequest();
        httpRequest.url = (String) SdkConfig.getConfigValue(ConfigKey.SERVER_URL, "");

        // Хеш от открытого ключа и соли
        StringBuilder hexSource = new StringBuilder();
        // hex is the SHA-256 of the encoded RSA public key followed by the salt, the same two
        // values that sendPublicKeyRequest sends as pubKey and salt.
        SdkConfig.generateRsaKeyPair();
        hexSource.append(SdkConfig.rsaKeyPairEncoded.first);

        // Uses the same lazy salt creation as sendPublicKeyRequest, so whichever request runs
        // first fixes the value.
        if (SdkConfig.sessionKey == null) {
            SecureRandom rnd = new SecureRandom();
            byte[] saltBytes = new byte[16];
            rnd.nextBytes(saltBytes);
            SdkConfig.sessionKey = SdkHelpers.sha256Hex(MiscUtils.toHexString(saltBytes));
        }
        String hex = SdkHelpers.sha256Hex(hexSource.append(SdkConfig.sessionKey).toString());

        String messageJsonBody = "{}";
        try {
            JSONObject root = payload.toJson();
            root.put("type", "android");
            JSONObject jsonBody = new JSONObject();
            jsonBody.put("service", root);
            jsonBody.put("typeOfAction", payload.source);
            // Empty data gives an empty data field; otherwise the converted bytes of data are
            // Base64-encoded without line breaks.
            String base64Data = !data.isEmpty()
                    ? Base64.encodeToString(androidx.datastore.preferences.protobuf.d1.x(data), Base64.NO_WRAP) : "";
            jsonBody.put("data", base64Data);
            // The signature is sent as hex, while data is sent as Base64.
            jsonBody.put("signature", MiscUtils.toHexString(signature));
            jsonBody.put("hex", hex);
            messageJsonBody = (Boolean) SdkConfig.getConfigValue(ConfigKey.DEBUG_LOG, false)
                    ? jsonBody.toString(2) : jsonBody.toString();
        }
            catch (Exception ignored)
        {
            
        }

        httpRequest.body = messageJsonBody;
        httpRequest.callback = new ActionConsumer3((byte) 19);
        // Replies go to a PhoneCallTracker of kind 2 bound to this handler and payload.
        httpRequest.listener = new PhoneCallTracker(this, payload, (byte) 2);
        SdkUtils.sendRequest(httpRequest);
    }

    public KeyRegistrationHandler(MultiRoleHandler handler, byte kind) {
        this.kind = kind;
        this.state = handler;
    }
}
