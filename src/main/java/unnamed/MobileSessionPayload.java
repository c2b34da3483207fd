/*
 * Holds the identifiers for one session and turns them into a JSON object. The three-argument
 * constructor reads userId and loginId through UiHelpers3.migrateSecurePref. The five-argument
 * constructor takes them as given. toJson builds a new object on every call, so sessionId, the
 * device id fallback and originTs can differ between two calls on the same instance.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class MobileSessionPayload {
    public final String clientTransactionId;
    public String loginId = "";
    public final String source;
    public final String sessionKey;
    public String userId = "";

    public MobileSessionPayload(String sessionKey, String source, String clientTransactionId) {
        this.sessionKey = sessionKey;
        this.source = source;
        this.clientTransactionId = clientTransactionId;
        // Each lookup has its own try, so a failed user id read does not stop the login id read.
        // Any exception leaves that id as an empty string.
        try {
            this.userId = UiHelpers3.migrateSecurePref("ru.pelnera.user_id", "uid");
        } catch (Exception unused) {
            this.userId = "";
        }
        try {
            this.loginId = UiHelpers3.migrateSecurePref("ru.pelnera.login_Id", "lid");
        } catch (Exception unused2) {
            this.loginId = "";
        }
    }

    public JSONObject toJson() throws JSONException {
        JSONObject jSONObject = new JSONObject();
        jSONObject.put("sessionId", ru.pelnera.SdkConfig.generateSessionId());
        jSONObject.put("userId", this.userId);
        jSONObject.put("loginId", this.loginId);
        jSONObject.put("clientTransactionId", this.clientTransactionId);
        String deviceId = ru.pelnera.SdkUtils.getDeviceId();
        // A null or empty device id is replaced by "app_" followed by a generated fallback id.
        if (deviceId == null || deviceId.isEmpty()) {
            deviceId = "app_" + ConnectionSignals.generateFallbackId();
        }
        jSONObject.put("deviceId", deviceId);
        jSONObject.put("originTs", System.currentTimeMillis());
        return jSONObject;
    }

    public MobileSessionPayload(String sessionKey, String source, String clientTransactionId, String userId, String loginId) {
        this.sessionKey = sessionKey;
        this.source = source;
        this.clientTransactionId = clientTransactionId;
        this.userId = userId;
        this.loginId = loginId;
    }
}
