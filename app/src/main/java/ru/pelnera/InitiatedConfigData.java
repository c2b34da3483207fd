/*
 * Holds process-wide SDK state in static fields: the config table, a lazily made key pair with its
 * hex form, a session ID, a salt and a token. The static initializer builds one ConfigData per
 * EConfigType with a default and a checker, then freezes the map. getValue and setConfigValue read
 * and write through those entries, so values can change even though the map cannot. Keys exist
 * only after the first getKeys or getHexKeys call, and isFirstRequest stays true until then and
 * again after clearKeys or clear.
 */
package ru.pelnera;

import android.util.Log;
import android.util.Pair;
import android.util.Patterns;

import java.security.KeyPair;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import ru.pelnera.exception.ExternalSdkException;
import ru.pelnera.exception.errorCode.ExternalErrorCode;

public class InitiatedConfigData {
    private static String salt;
    private static KeyPair keys;
    private static Pair<String, String> hexKeys;
    private static String sessionId;
    private static TokenData tokenData;
    /**
     * Unmodifiable after static init, so a type with no entry always yields the caller's default
     * from getValue.
     */
    private static Map<EConfigType, ConfigData> configMap;

    static {
        Map<EConfigType, ConfigData> aMap = new HashMap<>();
        // If one put throws, entries added before it are kept and later ones are missing, and
        // getValue falls back to caller defaults for those.
        try {
            aMap.put(EConfigType.SERVER_URL, new ConfigData<>(EConfigType.SERVER_URL, "https://192.168.214.139:5445/session", new ExpressionChecker.UrlPath()));
            aMap.put(EConfigType.SERVER_PATH_FINGERPRINT, new ConfigData<>(EConfigType.SERVER_PATH_FINGERPRINT, "/session", new ExpressionChecker.RelativePath()));
            aMap.put(EConfigType.SERVER_TIMEOUT_READ, new ConfigData<>(EConfigType.SERVER_TIMEOUT_READ, 3, new ExpressionChecker.OnlyPositiveInt()));
            aMap.put(EConfigType.SERVER_TIMEOUT_CONNECTION, new ConfigData<>(EConfigType.SERVER_TIMEOUT_CONNECTION, 3, new ExpressionChecker.OnlyPositiveInt()));
            aMap.put(EConfigType.SESSION_REQUEST_INTERVAL, new ConfigData<>(EConfigType.SESSION_REQUEST_INTERVAL, 60, new ExpressionChecker.OnlyPositiveInt()));
            aMap.put(EConfigType.SESSION_REQUEST_DELAY, new ConfigData<>(EConfigType.SESSION_REQUEST_DELAY, 0, new ExpressionChecker.OnlyPositiveInt()));
            aMap.put(EConfigType.DEBUG_LOG, new ConfigData<>(EConfigType.DEBUG_LOG, false, new ExpressionChecker.Bool()));
            aMap.put(EConfigType.SUSPICIOUS_PACKAGES, new ConfigData<>(EConfigType.SUSPICIOUS_PACKAGES, new ArrayList<>(), new ExpressionChecker.PackagesList()));
            aMap.put(EConfigType.EXT_FACTS_MAP, new ConfigData<>(EConfigType.EXT_FACTS_MAP, new HashMap<>(), new ExpressionChecker.ExtFactMap()));
            aMap.put(EConfigType.MAX_UNAUTH_RETRIES_COUNT, new ConfigData<>(EConfigType.MAX_UNAUTH_RETRIES_COUNT, 3, new ExpressionChecker.OnlyPositiveInt()));
            aMap.put(EConfigType.EVENT_CALC_INTERVAL, new ConfigData<>(EConfigType.EVENT_CALC_INTERVAL, 1, new ExpressionChecker.OnlyPositiveInt()));
            aMap.put(EConfigType.NO_PROXY, new ConfigData<>(EConfigType.NO_PROXY, false, new ExpressionChecker.Bool()));
            aMap.put(EConfigType.ADD_STAT_R, new ConfigData<>(EConfigType.ADD_STAT_R, false, new ExpressionChecker.Bool()));
            aMap.put(EConfigType.IS_SILENT_INIT, new ConfigData<>(EConfigType.IS_SILENT_INIT, false, new ExpressionChecker.Bool()));
        } catch (Exception e) {
            String errMsg = "Error config init ";
            Log.e("MobileSDK", errMsg, e);
        }
        configMap = Collections.unmodifiableMap(aMap);
    }

    /**
     * ts stores the expiry string passed to setTokenData.
     */
    private static class TokenData {
        String ts;
        String value;
    }

    /**
     * Every checker rejects null before applying its own rule.
     */
    static class ExpressionChecker {
        static class UrlPath implements IConfigDataType<String> {
            @Override
            public boolean isSafeValue(String value) {
                if (value == null) return false;
                return Patterns.WEB_URL.matcher(value).matches();
            }
        }

        static class RelativePath implements IConfigDataType<String> {
            @Override
            public boolean isSafeValue(String value) {
                if (value == null) return false;
                // Pattern.matches must consume the whole string, so "/session" passes but "/" or
                // "/a/b" fails.
                return Pattern.matches("^/\\w+", value);
            }
        }

        static class Bool implements IConfigDataType<Boolean> {
            @Override
            public boolean isSafeValue(Boolean value) {
                if (value == null) return false;
                return true;
            }
        }

        static class PackagesList implements IConfigDataType<List<String>> {
            @Override
            public boolean isSafeValue(List<String> value) {
                if (value == null) return false;
                for (String p : value) {
                    // Each name must fully match the platform domain-name pattern, and an empty
                    // list passes.
                    if (!Patterns.DOMAIN_NAME.matcher(p).matches()) {
                        return false;
                    }
                }
                return true;
            }
        }

        static class OnlyPositiveInt implements IConfigDataType<Integer> {
            @Override
            public boolean isSafeValue(Integer value) {
                if (value == null) return false;
                // Zero is accepted, which lets SESSION_REQUEST_DELAY keep its default of 0.
                return value >= 0;
            }
        }

        static class ExtFactMap implements IConfigDataType<Map<String, Object>> {
            @Override
            public boolean isSafeValue(Map<String, Object> value) {
                if (value == null) return false;
                for (Map.Entry<String, Object> obj : value.entrySet()) {
                    // Rejects null or empty keys, null values and empty strings, while non-string
                    // values such as numbers pass unchecked, and an empty map passes.
                    if (obj.getKey() == null || obj.getKey().isEmpty() ||
                            obj.getValue() == null || obj.getValue() instanceof String && ((String) obj.getValue()).isEmpty()) {
                        return false;
                    }
                }
                return true;
            }
        }
    }

    /**
     * Resets token, keys and session ID, but keeps the salt and all config values.
     */
    static void clear() {
        clearToken();
        clearKeys();
        sessionId = null;
    }

    static void clearKeys() {
        keys = null;
        hexKeys = null;
    }

    static void clearToken() {
        tokenData = null;
    }

    static Pair<String, String> getHexKeys() throws ExternalSdkException {
        prepareKeys();
        return hexKeys;
    }

    static KeyPair getKeys() throws ExternalSdkException {
        prepareKeys();
        return keys;
    }

    /**
     * Example: a stored 3 becomes 3000L, and the default is used only when no entry exists.
     */
    static Long getMillisFromSeconds(EConfigType configType, int defaultInSec) {
        return TimeUnit.SECONDS.toMillis(getValue(configType, defaultInSec));
    }

    static String getSalt() {
        if (salt == null) {
            salt = EncryptionHelper.getSalt();
        }
        return salt;
    }

    /**
     * Synchronized so that concurrent first callers share one generated ID.
     */
    synchronized static String getSessionId() {
        if (sessionId == null) {
            sessionId = EncryptionHelper.getHashWithSHA256(EncryptionHelper.generateRandomId());
        }
        return sessionId;
    }

    /**
     * The cast to T is unchecked, so a default whose type differs from the stored value fails at
     * the caller's use, not here.
     */
    public static <T> T getValue(EConfigType configType, T defValue) {
        try {
            ConfigData<T> configData = configMap.get(configType);
            if (configData != null) {
                return configData.getValue();
            }
            return defValue;
        } catch (Exception e) {
            String errMsg = "Configuration doesn't find for " + configType;
            Log.e("MobileSDK", errMsg);
        }
        return defValue;
    }

    static boolean isFirstRequest() {
        return keys == null;
    }

    /**
     * Any generation or encoding failure is wrapped as E001.
     */
    private static void prepareKeys() throws ExternalSdkException {
        if (keys == null) {
            try {
                keys = EncryptionHelper.generateKeyPair();
                hexKeys = new Pair<>(
                        Utils.byteArrayToHexString(keys.getPublic().getEncoded()),
                        Utils.byteArrayToHexString(keys.getPrivate().getEncoded()));
            } catch (Exception e) {
                throw new ExternalSdkException(ExternalErrorCode.E001, e);
            }
        }
    }

    /**
     * Unknown types are ignored silently, so the declared exception can only come from
     * ConfigData.setValue.
     */
    public static void setConfigValue(EConfigType configType, Object value) throws IncorrectConfigValueException {
        ConfigData<?> configData = configMap.get(configType);
        if (configData != null) {
            configData.setValue(value);
        }
    }

    /**
     * Reuses the existing holder, so a new token replaces both fields in place.
     */
    static void setTokenData(String token, String expired) {
        if (tokenData == null) {
            tokenData = new TokenData();
        }
        tokenData.value = token;
        tokenData.ts = expired;
    }
}
