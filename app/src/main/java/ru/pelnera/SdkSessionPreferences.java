/*
 * Persists session strings such as the login and user ids in the private "NOT_SECURITY_SDK_DATA"
 * preferences file. Values are written as lowercase UTF-8 hex by store and decoded by read, while
 * readPlain returns raw strings. readSaved joins the two: it moves a value found under a plain key
 * into a hex-encoded short key, then deletes the plain key.
 */
package ru.pelnera;

import android.content.Context;
import android.content.SharedPreferences;

import java.nio.charset.StandardCharsets;

class SdkSessionPreferences {

    /**
     * Returns def unchanged when the key is missing, "" for an empty stored value, and otherwise
     * the decoded text, e.g. stored "6162" becomes "ab".
     */
    private static String read(Context context, String key, String def) {
        SharedPreferences dataPrefs = context.getSharedPreferences("NOT_SECURITY_SDK_DATA", Context.MODE_PRIVATE);

        if (dataPrefs != null) {
            String data = dataPrefs.getString(key, def);

            if (def == null && data == null) {
                return "";
            }
            if (data.equals(def)) {
                return def;
            }
            if (data.isEmpty()) {
                return "";
            }
            return new String(Utils.hexStringToByteArray(data), StandardCharsets.UTF_8);
        } else {
            if (def != null && !def.isEmpty()) {
                return def;
            }

            return "";
        }
    }

    static String readLoginId(Context context) {
        final String KEY = "ru.pelnera.login_Id";
        return readSaved(context, KEY, "lid");
    }

    private static String readPlain(Context context, String key, String def) {
        SharedPreferences dataPrefs = context.getSharedPreferences("NOT_SECURITY_SDK_DATA", Context.MODE_PRIVATE);

        if (dataPrefs != null) {
            return dataPrefs.getString(key, def);

        } else {
            if (def == null) {
                return "";
            }

            return def;
        }
    }

    /**
     * The "-2" sentinel tells "missing" apart from stored data; with both keys absent the result
     * is "", and a plain-only value is copied to the hex key, removed from KEY and returned.
     */
    private static String readSaved(Context context, String KEY, String key) {
        String currentValue = readPlain(context, KEY, "-2");
        String result = read(context, key, "-2");

        if ("-2".equals(result)) {
            if ("-2".equals(currentValue)) {
                return "";
            }
            store(context, key, currentValue);
            removeKey(context, KEY);

            return currentValue;
        }

        return result;
    }

    static String readUserId(Context context) {
        final String KEY = "ru.pelnera.user_id";
        return readSaved(context, KEY, "uid");
    }

    private static void removeKey(Context context, String key) {
        SharedPreferences dataPrefs = context.getSharedPreferences("NOT_SECURITY_SDK_DATA", Context.MODE_PRIVATE);

        if (dataPrefs != null) {
            dataPrefs.edit().remove(key).apply();
        }
    }

    /**
     * A null or empty value is stored as "", which read later returns as "" rather than def.
     */
    static void store(Context context, String key, String value) {
        SharedPreferences dataPrefs = context.getSharedPreferences("NOT_SECURITY_SDK_DATA", Context.MODE_PRIVATE);

        if (dataPrefs != null) {
            String data = "";
            if (value != null && !value.isEmpty()) {
                data = Utils.bin2hex(value.getBytes(StandardCharsets.UTF_8));
            }

            dataPrefs.edit().putString(key, data).apply();
        }
    }
}
