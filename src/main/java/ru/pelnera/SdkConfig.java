/*
 * Holds process-wide SDK state in static fields: the application context, session id, RSA key
 * pair, clients and the configuration table. The static block builds one ConfigEntry per listed
 * ConfigKey with a default and a TypedValidator, then freezes the map. Keys stay fixed, while each
 * entry's value can still change through setConfigValue. Readers use getConfigValue, which
 * revalidates the stored value and falls back to the caller's default. generateSessionId and
 * generateRsaKeyPair create their values once and return early afterwards.
 */
package ru.pelnera;

import android.app.Application;
import android.util.Log;
import android.util.Pair;

import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import unnamed.ApiClient;
import unnamed.EventQueue;
import unnamed.MiscUtils;
import unnamed.SdkHelpers;
import unnamed.SdkStorage;
import unnamed.SharedHolder;

public abstract class SdkConfig {
    public static String sessionId;
    /**
     * Keys are fixed after class initialisation; only the value inside each entry changes.
     */
    public static final Map configs;
    public static String sessionKey;
    public static Application appContext;
    public static ApiClient apiClient;
    public static KeyPair rsaKeyPair;
    public static Pair rsaKeyPairEncoded;
    public static SdkStorage storage;
    public static EventQueue eventQueue;
    public static SharedHolder httpClient;

    static {
        HashMap m = new HashMap();
        // All entries share one try, so an exception from any constructor stops the remaining
        // puts. The map then holds only the entries added before it, and getConfigValue returns
        // the caller's default for the rest.
        try {
            m.put(
                    ConfigKey.SERVER_URL,
                    new ConfigEntry(ConfigKey.SERVER_URL, "https://203.0.113.10:5445/session", new TypedValidator((byte) 4))
            );
            m.put(
                    ConfigKey.SERVER_PATH_FINGERPRINT,
                    new ConfigEntry(ConfigKey.SERVER_PATH_FINGERPRINT, "/session", new TypedValidator((byte) 2))
            );
            m.put(
                    ConfigKey.SERVER_TIMEOUT_READ,
                    new ConfigEntry(ConfigKey.SERVER_TIMEOUT_READ, 3, new TypedValidator((byte) 3))
            );
            m.put(
                    ConfigKey.SERVER_TIMEOUT_CONNECTION,
                    new ConfigEntry(ConfigKey.SERVER_TIMEOUT_CONNECTION, 3, new TypedValidator((byte) 3))
            );
            m.put(
                    ConfigKey.SESSION_REQUEST_INTERVAL,
                    new ConfigEntry(ConfigKey.SESSION_REQUEST_INTERVAL, 1 * 60, new TypedValidator((byte) 3))
            );
            m.put(
                    ConfigKey.SESSION_REQUEST_DELAY,
                    new ConfigEntry(ConfigKey.SESSION_REQUEST_DELAY, 0 * 30, new TypedValidator((byte) 3))
            );
            m.put(
                    ConfigKey.DEBUG_LOG,
                    new ConfigEntry(ConfigKey.DEBUG_LOG, false, new TypedValidator((byte) 1))
            );
            m.put(
                    ConfigKey.SUSPICIOUS_PACKAGES,
                    new ConfigEntry(ConfigKey.SUSPICIOUS_PACKAGES, new ArrayList<>(), new TypedValidator((byte) 0))
            );
            m.put(
                    ConfigKey.EXT_FACTS_MAP,
                    new ConfigEntry(ConfigKey.EXT_FACTS_MAP, new HashMap<>(), new TypedValidator((byte) 5))
            );
            m.put(
                    ConfigKey.MAX_UNAUTH_RETRIES_COUNT,
                    new ConfigEntry(ConfigKey.MAX_UNAUTH_RETRIES_COUNT, 3, new TypedValidator((byte) 3))
            );
            m.put(
                    ConfigKey.EVENT_CALC_INTERVAL,
                    new ConfigEntry(ConfigKey.EVENT_CALC_INTERVAL, 1, new TypedValidator((byte) 3))
            );
            m.put(
                    ConfigKey.NO_PROXY,
                    new ConfigEntry(ConfigKey.NO_PROXY, false, new TypedValidator((byte) 1))
            );
            m.put(
                    ConfigKey.ADD_STAT_R,
                    new ConfigEntry(ConfigKey.ADD_STAT_R, false, new TypedValidator((byte) 1))
            );

            m.put(
                    ConfigKey.IS_SILENT_INIT,
                    new ConfigEntry(ConfigKey.IS_SILENT_INIT, false, new TypedValidator((byte) 1))
            );

            m.put(
                    ConfigKey.PACKAGE_BCAST_INIT,
                    new ConfigEntry(ConfigKey.PACKAGE_BCAST_INIT, false, new TypedValidator((byte) 1))
            );
            // LocationProvider reads this through getConfigMillis, so the default 5 becomes 5000
            // ms.
            m.put(
                    ConfigKey.GEO_UPDATE_DELAY,
                    new ConfigEntry(ConfigKey.GEO_UPDATE_DELAY, 5, new TypedValidator((byte) 3))
            );
            m.put(
                    ConfigKey.COLLECT_TIMEOUT,
                    new ConfigEntry(ConfigKey.COLLECT_TIMEOUT, 3000, new TypedValidator((byte) 3))
            );
        } catch (Exception e) {
            Log.e("MobileSDK", "Error config init ", e);
        }

        // Wrapping makes put and remove on configs throw UnsupportedOperationException.
        configs = Collections.unmodifiableMap(m);
    }

    /**
     * Keys absent from the map are ignored without error. A value the entry's validator refuses
     * throws and leaves the old value in place.
     */
    public static void setConfigValue(ConfigKey key, Object value) throws InvalidConfigValueException {
        ConfigEntry item = (ConfigEntry) configs.get(key);
        if (item == null) {
            return;
        }

        if (!item.validator.accept(value)) {
            throw new InvalidConfigValueException(value, (item.key).name());
        }
        item.value = value;
    }

    /**
     * Synchronized so concurrent first calls produce a single id. Sixteen random bytes are
     * hex-encoded and passed through SdkHelpers.sha256Hex, and the result is cached in sessionId
     * for all later calls.
     */
    public static synchronized String generateSessionId() {
        String sessionId = SdkConfig.sessionId;

        if (sessionId == null) {
            SecureRandom random;
            random = new SecureRandom();
            byte[] value = new byte[16]; // 128 bit
            random.nextBytes(value);

            sessionId = SdkHelpers.sha256Hex(MiscUtils.toHexString(value));
            SdkConfig.sessionId = sessionId;
        }

        return sessionId;
    }

    // Шифрование
    public static void generateRsaKeyPair() throws ExternalSdkException {
        // Later calls return at once while rsaKeyPair is set, so the pair is made only once.
        if (rsaKeyPair == null) {
            try {
                KeyPairGenerator keyGen = KeyPairGenerator.getInstance("RSA");
                keyGen.initialize(2048);
                rsaKeyPair = keyGen.generateKeyPair();

                // The first element is the hex of the public key encoding and the second the hex
                // of the private key encoding.
                rsaKeyPairEncoded = new Pair(
                        MiscUtils.toHexString(rsaKeyPair.getPublic().getEncoded()),
                        MiscUtils.toHexString(rsaKeyPair.getPrivate().getEncoded())
                );
            } catch (Exception e) {
                // Any failure, including an unavailable RSA algorithm, becomes E001 with the cause
                // attached. If only the encoding step fails, rsaKeyPair is already set while
                // rsaKeyPairEncoded is not.
                throw new ExternalSdkException(ExternalErrorCode.E001, e);
            }
        }
    }

    /**
     * Reads a whole number of seconds and converts it to milliseconds, so a stored 5 gives 5000.
     * An absent or invalid entry falls back to defaultLong seconds.
     */
    public static Long getConfigMillis(ConfigKey key, int defaultLong) {
        int value = ((Integer) SdkConfig.getConfigValue(key, defaultLong)).intValue();
        return Long.valueOf(TimeUnit.SECONDS.toMillis((long) value));
    }

    public static Object getConfigValue(ConfigKey key, Object defaultValue) {
        try {
            ConfigEntry item = (ConfigEntry) configs.get(key);
            if (item == null) {
                return defaultValue;
            }

            // Revalidating on read catches values written straight to the public value field. The
            // throw is caught just below and turns into the default.
            if (!item.validator.accept(item.value)) {
                throw new InvalidConfigValueException(item.value, (item.key).name());
            }

            return item.value;
        } catch (Exception e) {
            // The same log line covers both a missing key and a stored value that fails
            // validation.
            Log.e("MobileSDK", "Configuration doesn't find for " + key);
            return defaultValue;
        }
    }
}
