package ru.pelnera;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Log;

import java.util.UUID;

/**
 * Keeps two per-install identifiers in the "modilesdk_prefs" store. Each one is created on the
 * first request and reused after that.
 */
class SdkPreferences {
    /**
     * 16 random bytes become a 32-character uppercase hex application key.
     */
    private static final int DEVICE_BINDING_DATA_LENGTH = 16;

    private static final String KEY_APPLICATION_KEY = "ru.pelnera.app_key";
    private static final String KEY_HARDWARE_ID = "ru.pelnera.hardware_id";

    /**
     * Generate new random application identifier in HEX format
     *
     * @param context
     *         current Context
     * @return generated application identifier
     */
    private static String generateApplicationKey(Context context) {
        byte[] bytesForKey = new byte[DEVICE_BINDING_DATA_LENGTH];
        // If random bytes can't be obtained, "INVALID" is returned. getApplicationKey stores it
        // like any other key, so later calls return it again instead of retrying.
        if (Utils.getSecureRandomBytes(bytesForKey)) {
            return Utils.byteArrayToHexString(bytesForKey);
        } else {
            Log.w("SdkPreferences", "unexpected error in getStoredApplicationKey, can't generate key");
            return "INVALID";
        }
    }

    /**
     * Generate new random hardware identifier in UUID format
     *
     * @return generated hardware identifier
     */
    private static String generateHardwareId() {
        // A random (type 4) UUID, 36 characters including hyphens.
        return UUID.randomUUID().toString();
    }

    /**
     * Getter for application identifier
     * <p>
     * Values saved in internal store, and generated once
     * </p>
     *
     * @param context
     *         current Context
     * @return stored or generated application identifier
     */
    static synchronized String getApplicationKey(Context context) {
        String storedKey = null;
        // A null context returns null and touches no storage.
        if (context != null) {
            storedKey = getStoredApplicationKey(context);
            // An empty string counts as absent, and a new key is generated.
            if (TextUtils.isEmpty(storedKey)) {
                storedKey = generateApplicationKey(context);
                storeApplicationKey(context, storedKey);
            }
        }
        return storedKey;
    }

    /**
     * Getter for hardware identifier
     * <p>
     * Values saved in internal store, and generated once
     * </p>
     *
     * @param context
     *         current Context
     * @return stored or generated hardware identifier
     */
    static synchronized String getHardwareId(Context context) {
        String hardwareId = null;
        if (context != null) {
            hardwareId = getStoredHardwareId(context);
            if (TextUtils.isEmpty(hardwareId)) {
                hardwareId = generateHardwareId();
                storeHardwareID(context, hardwareId);
            }
        }

        return hardwareId;
    }

    /**
     * Getter for stored application identifier
     * <p>
     * Values not generated
     * </p>
     *
     * @param context
     *         current Context
     * @return stored or null application identifier
     */
    private static String getStoredApplicationKey(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("modilesdk_prefs", Context.MODE_PRIVATE);
        if (prefs != null) {
            return prefs.getString(KEY_APPLICATION_KEY, null);
        } else {
            Log.w("SdkPreferences", "unexpected error in getStoredApplicationKey, can't get shared preferences");
            // "INVALID" is not empty, so the caller treats it as a stored value and generates
            // nothing.
            return "INVALID";
        }
    }

    /**
     * Getter for stored hardware identifier
     * <p>
     * Values not generated
     * </p>
     *
     * @param context
     *         current Context
     * @return stored or null hardware identifier
     */
    private static String getStoredHardwareId(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("modilesdk_prefs", Context.MODE_PRIVATE);
        if (prefs != null) {
            return prefs.getString(KEY_HARDWARE_ID, null);
        } else {
            Log.w("SdkPreferences", "unexpected error in getStoredHardwareId, can't get shared preferences");
            return "INVALID";
        }
    }

    /**
     * Set value for application identifier
     *
     * @param context
     *         current Context
     * @param key
     *         application identifier
     */
    private static void storeApplicationKey(Context context, String key) {
        SharedPreferences prefs = context.getSharedPreferences("modilesdk_prefs", Context.MODE_PRIVATE);
        if (prefs != null) {
            // apply() writes to disk in the background. A failed write is not reported here.
            prefs.edit().putString(KEY_APPLICATION_KEY, key).apply();
        } else {
            Log.w("SdkPreferences", "unexpected error in storeApplicationKey, can't get shared preferences");
        }
    }

    /**
     * Set value for hardware identifier
     *
     * @param context
     *         current Context
     * @param hardwareId
     *         hardware identifier
     */
    private static void storeHardwareID(Context context, String hardwareId) {
        SharedPreferences prefs = context.getSharedPreferences("modilesdk_prefs", Context.MODE_PRIVATE);
        if (prefs != null) {
            prefs.edit().putString(KEY_HARDWARE_ID, hardwareId).apply();
        } else {
            Log.w("SdkPreferences", "unexpected error in storeHardwareID, can't get shared preferences");
        }
    }
}
