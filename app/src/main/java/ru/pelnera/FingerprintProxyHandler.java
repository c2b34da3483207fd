/*
 * Sends a device fingerprint to a proxy server over HTTPS in two stages. On the first request the
 * handler posts the key material and salt built by toPub, stores any token from the reply, and
 * then posts the signed, compressed fingerprint built by toMessage. Later requests post only the
 * signed fingerprint, using keys from InitiatedConfigData. APIManager performs each POST
 * synchronously and reports the outcome through an ApiResponseListener, whose callbacks turn
 * network errors into ExternalSdkException codes. A 401 reply clears the keys and restarts from
 * the public-key stage; a counter limits consecutive 401s and resets after a successful
 * fingerprint post.
 */
package ru.pelnera;

import android.content.Context;
import android.util.Log;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.MalformedURLException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.util.concurrent.atomic.AtomicInteger;

import javax.net.ssl.HttpsURLConnection;

import org.json.JSONObject;

import ru.pelnera.exception.ExternalSdkException;
import ru.pelnera.exception.NetworkSdkException;
import ru.pelnera.exception.errorCode.ExternalErrorCode;
import ru.pelnera.exception.errorCode.NetworkErrorCode;
import ru.pelnera.utils.CompressionUtils;

class FingerprintProxyHandler implements FingerprintProxyHandlerInterface {
    /**
     * Counts consecutive 401 replies to fingerprint posts on this instance and is set back to 0
     * when a fingerprint post gets status 200. With MAX_UNAUTH_RETRIES_COUNT at its default of 3,
     * the first three 401s each start a new public-key round and the fourth throws E015.
     */
    private final AtomicInteger unAuthCounter = new AtomicInteger(0);

    /**
     * Runs the whole exchange synchronously on the caller's thread. It returns the READY state
     * name only if no stage threw; every failure surfaces as ExternalSdkException instead of a
     * return value.
     */
    @Override
    public String sendFingerprintSignature(Data data) throws ExternalSdkException {
        // The first-request path ends in the same makeSignatureCall that the else branch makes
        // directly.
        if (InitiatedConfigData.isFirstRequest()) {
            makePubKeyCall(data);
        } else {
            KeyPair keys = InitiatedConfigData.getKeys();

            makeSignatureCall(data, keys);
        }

        return ESdkState.READY.name();
    }

    /**
     * Both token and tokenTimestamp must be present in the JSON reply. A body that is not JSON or
     * lacks either key is wrapped as E009, and nothing is stored.
     */
    private void fillTokenData(String body) throws ExternalSdkException {
        try {
            JSONObject json = new JSONObject(body);

            String token = json.getString("token");
            String tokenTimestamp = json.getString("tokenTimestamp");

            InitiatedConfigData.setTokenData(token, tokenTimestamp);
        } catch (Exception ex) {
            throw new ExternalSdkException(ExternalErrorCode.E009, ex);
        }
    }

    /**
     * Registers the key material with the proxy and, on status 200, goes straight on to the
     * fingerprint post. The key pair is read before the request, and that same pair signs the
     * fingerprint afterwards. Any network failure in this stage becomes E005. An empty reply body
     * keeps the current token data and still proceeds to the signature call.
     */
    private void makePubKeyCall(Data data) throws ExternalSdkException {
        KeyPair keyPair = InitiatedConfigData.getKeys();

        APIManager.httpsCall(EApiCallType.SEND_PUB_KEY, data.toPub(), new ApiResponseListener<String>() {
            @Override
            public void onError(NetworkSdkException e) throws ExternalSdkException {
                throw new ExternalSdkException(ExternalErrorCode.E005, e);
            }

            @Override
            public void onResponse(String response) throws ExternalSdkException {
                if (!response.isEmpty()) {
                    fillTokenData(response);
                }

                makeSignatureCall(data, keyPair);
            }
        });
    }

    /**
     * Performs a blocking HTTPS POST on the calling thread and reports the result through the
     * listener. Callbacks run inside this call, so a callback that starts another call nests it on
     * the same stack.
     */
    static class APIManager {
        /**
         * @param preProcessBody json already processed and prepared
         */
        static void httpsCall(EApiCallType callType, String preProcessBody, ApiResponseListener<String> listener) throws ExternalSdkException {
            // A failure of the call itself reaches listener.onError as serverConnectionError. An
            // ExternalSdkException thrown by onResponse or onError reaches the caller unchanged.
            try {
                // An unsupported call type fails here with E005, which the first catch rethrows
                // unchanged instead of passing it to onError.
                HttpsURLConnection conn = createConnection(callType);

                // Both timeouts come from config in seconds, each defaulting to 3, and are
                // converted to milliseconds for the connection.
                int timeOutConnect = InitiatedConfigData.getMillisFromSeconds(EConfigType.SERVER_TIMEOUT_CONNECTION, 3).intValue();
                int timeOutRead = InitiatedConfigData.getMillisFromSeconds(EConfigType.SERVER_TIMEOUT_READ, 3).intValue();

                conn.setConnectTimeout(timeOutConnect);
                conn.setReadTimeout(timeOutRead);

                OutputStream os = conn.getOutputStream();
                // The body is encoded as UTF-8, matching the charset declared in the Content-Type
                // header.
                OutputStreamWriter osw = new OutputStreamWriter(os, StandardCharsets.UTF_8);

                osw.write(preProcessBody);
                osw.flush();
                osw.close();

                // This blocks until the server answers or the read timeout expires; a timeout
                // throws and is reported as serverConnectionError.
                int status = conn.getResponseCode();

                // Only status 200 counts as success; other 2xx codes fall through to the error
                // branch as unknown.
                if (status == 200) {
                    InputStream is = conn.getInputStream();
                    // The reply is decoded with the platform default charset, and readLine drops
                    // line breaks, so a multi-line body arrives as one joined string.
                    BufferedReader r = new BufferedReader(new InputStreamReader(is));

                    StringBuilder response = new StringBuilder();

                    String line;
                    while ((line = r.readLine()) != null) {
                        response.append(line);
                    }

                    r.close();
                    is.close();

                    listener.onResponse(response.toString());
                } else {
                    Log.w("MobileSDK", "Proxy connection error status: " + status);
                    // 401 and 404 get their own codes because makeSignatureCall reacts to them
                    // differently: 401 starts a new key round, and 404 clears the token.
                    if (status == 401) {
                        listener.onError(new NetworkSdkException(NetworkErrorCode.unauthorized));
                    } else if (status == 404) {
                        listener.onError(new NetworkSdkException(NetworkErrorCode.notFound));
                    } else {
                        listener.onError(new NetworkSdkException(NetworkErrorCode.unknown));
                    }
                }

                os.close();

                conn.disconnect();
            } catch (ExternalSdkException ex) {
                throw ex;
            } catch (Exception ex) {
                listener.onError(new NetworkSdkException(NetworkErrorCode.serverConnectionError, ex));
            }
        }

        /**
         * Only SEND_PUB_KEY and SEND_FINGERPRINT pass the check. An http base URL makes the
         * HttpsURLConnection cast fail with ClassCastException, which httpsCall reports as
         * serverConnectionError.
         */
        private static HttpsURLConnection createConnection(EApiCallType callType) throws Exception {
            String part = "";
            if (!EApiCallType.SEND_PUB_KEY.equals(callType) && !EApiCallType.SEND_FINGERPRINT.equals(callType)) {
                throw new ExternalSdkException(ExternalErrorCode.E005);
            }

            URL url = UrlHelper.preparePathTo(part);

            HttpsURLConnection conn = (HttpsURLConnection) url.openConnection();

            conn.setRequestMethod("POST");

            // This is required before getOutputStream in httpsCall; it lets the POST carry a
            // request body.
            conn.setDoOutput(true);

            conn.setRequestProperty("Content-Type", "application/json; charset=UTF-8");
            conn.setRequestProperty("Content-Encoding", "gzip");

            return conn;
        }

        static class UrlHelper {
            /**
             * Joins part onto the configured SERVER_URL as a plain string, so any separator
             * between them must already be in one of the two. A base without a protocol makes the
             * URL constructor throw MalformedURLException.
             */
            static URL preparePathTo(String part) throws MalformedURLException {
                String baseUrl = InitiatedConfigData.getValue(EConfigType.SERVER_URL, "");
                return new URL(String.format("%s%s", baseUrl, part));
            }
        }
    }

    /**
     * Lets each stage decide what a result means. Either callback may throw ExternalSdkException
     * to stop the whole chain.
     */
    interface ApiResponseListener<T> {

        void onError(NetworkSdkException error) throws ExternalSdkException;

        void onResponse(T response) throws ExternalSdkException;
    }

    /**
     * Signs data.json with the private key and checks that signature against the public key before
     * anything is sent. A mismatch throws E004 without any network call.
     */
    private void makeSignatureCall(Data data, KeyPair keyPair) throws ExternalSdkException {
        byte[] signature = EncryptionHelper.generateRsaSignatureMessagePSSSHA256(data.json, keyPair.getPrivate());

        boolean sigVerify = EncryptionHelper.verifySignature(data.json, signature, keyPair.getPublic());

        if (!sigVerify) {
            throw new ExternalSdkException(ExternalErrorCode.E004, "Signature not verified");
        }
        // The signature is hex-encoded by toMessage and sent with the compressed payload.
        APIManager.httpsCall(EApiCallType.SEND_FINGERPRINT, data.toMessage(signature), new ApiResponseListener<String>() {
            @Override
            public void onError(NetworkSdkException e) throws ExternalSdkException {
                switch (e.code()) {
                    // A 401 clears the stored keys and, while the consecutive count stays within
                    // MAX_UNAUTH_RETRIES_COUNT, restarts from the public-key stage. The retry runs
                    // nested inside this callback, so its own errors propagate out through here.
                    case unauthorized:
                        InitiatedConfigData.clearKeys();
                        int maxUnAuthReTryCount = InitiatedConfigData.getValue(EConfigType.MAX_UNAUTH_RETRIES_COUNT, 3);
                        if (unAuthCounter.incrementAndGet() > maxUnAuthReTryCount) {
                            throw new ExternalSdkException(ExternalErrorCode.E015, "The maximum number (" + maxUnAuthReTryCount + ") of consecutive proxy accesses that failed has been exceeded.");
                        } else {
                            makePubKeyCall(data);
                        }
                        break;
                    // A 404 clears the stored token and fails with E019; no retry is made.
                    case notFound:
                        InitiatedConfigData.clearToken();
                        throw new ExternalSdkException(ExternalErrorCode.E019, "URL not found");
                    // Any other code, including unknown and serverConnectionError, is wrapped as
                    // E005.
                    default:
                        throw new ExternalSdkException(ExternalErrorCode.E005, e);
                }
            }

            @Override
            public void onResponse(String response) throws ExternalSdkException {
                // A 200 ends any run of 401s, so the next unauthorized reply counts from 1 again.
                unAuthCounter.set(0);

                // An empty body keeps whatever token is already stored.
                if (!response.isEmpty()) {
                    fillTokenData(response);
                }

                boolean isDebug = InitiatedConfigData.getValue(EConfigType.DEBUG_LOG, false);
                if (isDebug) {
                    Log.i("MobileSDK", "Status sendFingerprint success");
                }
            }
        });
    }

    /**
     * Holds one fingerprint request: the JSON payload, its action type and an optional client
     * transaction id. The Context is used to read user, login and device ids when the request
     * bodies are built.
     */
    static class Data {
        private final Context context;
        final String json;
        final String typeOfAction;
        /**
         * Stays an empty string with the three-argument constructor, so the key is still present
         * in the service block.
         */
        String clientTransactionId = "";

        public Data(Context context, String json, String typeOfAction) {
            this.context = context;
            this.json = json;
            this.typeOfAction = typeOfAction;
        }

        public Data(Context context, String json, String typeOfAction, String clientTransactionId) {
            this.context = context;
            this.json = json;
            this.typeOfAction = typeOfAction;
            this.clientTransactionId = clientTransactionId;
        }

        /**
         * Builds the service block shared by both request bodies. originTs is read at build time,
         * so each body carries the time it was built.
         */
        private JSONObject commonData() throws Exception {
            JSONObject json = new JSONObject();

            json.put(RequestParameters.sessionId, InitiatedConfigData.getSessionId());
            json.put(RequestParameters.userId, SdkSessionPreferences.readUserId(context));
            json.put(RequestParameters.loginId, SdkSessionPreferences.readLoginId(context));
            json.put(RequestParameters.clientTransactionId, clientTransactionId);
            json.put(RequestParameters.deviceId, DeviceUtils.prepareDeviceId(context));
            json.put(RequestParameters.originTs, System.currentTimeMillis());

            return json;
        }

        String toMessage(byte[] signature) throws ExternalSdkException {
            // hex is the SHA-256 of the first hex key (the value toPub sends as pubKey)
            // concatenated with the salt; for example, "ab12" and "s1" hash "ab12s1". It is
            // computed outside the try, so a failure here propagates instead of yielding "{}".
            String enHex = InitiatedConfigData.getHexKeys().first;
            String hex = EncryptionHelper.getHashWithSHA256(enHex + InitiatedConfigData.getSalt());

            try {
                JSONObject serviceJson = commonData();

                serviceJson.put(RequestParameters.type, "android");

                JSONObject sendJson = new JSONObject();
                sendJson.put(RequestParameters.service, serviceJson);
                sendJson.put(RequestParameters.typeOfAction, typeOfAction);
                // The signature was made over the uncompressed data.json, while the payload is
                // sent compressed.
                sendJson.put(RequestParameters.data, CompressionUtils.compress(json));
                sendJson.put(RequestParameters.signature, Utils.byteArrayToHexString(signature));
                sendJson.put(RequestParameters.hex, hex);

                // DEBUG_LOG also switches the body to two-space indented output; the JSON content
                // is the same either way.
                boolean withIndent = InitiatedConfigData.getValue(EConfigType.DEBUG_LOG, false);
                return withIndent ? sendJson.toString(2) : sendJson.toString();

            } catch (Exception ex) {
                // Any failure while building returns the literal "{}", and the caller posts it as
                // the body.
                return "{}";
            }
        }

        /**
         * Builds the key-registration body: the service block with type set to "pubKey", the first
         * hex key and the salt. Unlike toMessage, it carries no payload and no signature.
         */
        String toPub() {
            try {
                JSONObject serviceJson = commonData();
                serviceJson.put(RequestParameters.type, RequestParameters.pubKey);

                JSONObject sendJson = new JSONObject();
                sendJson.put(RequestParameters.service, serviceJson);
                sendJson.put(RequestParameters.pubKey, InitiatedConfigData.getHexKeys().first);
                sendJson.put(RequestParameters.salt, InitiatedConfigData.getSalt());

                boolean withIndent = InitiatedConfigData.getValue(EConfigType.DEBUG_LOG, false);

                return withIndent ? sendJson.toString(2) : sendJson.toString();
            } catch (Exception ex) {
                return "{}";
            }
        }
    }

    /**
     * JSON key names used when building request bodies; each value equals its field name.
     */
    static class RequestParameters {
        public static String service = "service";
        public static String signature = "signature";
        public static String hex = "hex";
        public static String data = "data";
        public static String typeOfAction = "typeOfAction";
        public static String type = "type";
        public static String osId = "osId";
        public static String pubKey = "pubKey";
        public static String salt = "salt";
        public static String sessionId = "sessionId";
        public static String userId = "userId";
        public static String loginId = "loginId";
        public static String hardwareId = "hardwareId";
        public static String deviceId = "deviceId";
        public static String originTs = "originTs";
        public static String clientTransactionId = "clientTransactionId";
    }
}
