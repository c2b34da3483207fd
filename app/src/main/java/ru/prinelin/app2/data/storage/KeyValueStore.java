/*
 * Base for the app's stores: it wraps one private SharedPreferences file, named by the subclass,
 * with typed getters, setters and per-key change listeners. Each setter commits synchronously and
 * then calls the listener registered for that key with the new value. remove does not notify
 * anyone. clearAll notifies each stored key's listener with null, then clears asynchronously.
 */
package ru.prinelin.app2.data.storage;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class KeyValueStore {
    private SharedPreferences sharedPreferences;
    /**
     * Holds at most one listener per key; registering again for the same key replaces the earlier
     * one.
     */
    private Map<String, OnValueChangeListener> onChangeValueListeners = new HashMap<>();

    public interface OnValueChangeListener {
        void onValueChange(String key, Object value);
    }

    protected KeyValueStore(Context context, String storeName) {
        sharedPreferences = context.getSharedPreferences(storeName, Context.MODE_PRIVATE);
    }

    protected void setOnChangeValueListeners(String key, OnValueChangeListener onChangeValueListeners) {
        this.onChangeValueListeners.put(key, onChangeValueListeners);
    }

    protected int getInt(String key, int defaultValue) {
        return sharedPreferences.getInt(key, defaultValue);
    }

    protected String getString(String key, String defaultValue) {
        return sharedPreferences.getString(key, defaultValue);
    }

    protected Boolean getBoolean(String key, Boolean defaultValue) {
        // A null default with an absent key returns null instead of false. Example: for an absent
        // key, a default of true returns true, and a null default returns null.
        if (!sharedPreferences.contains(key) && defaultValue == null) return null;
        return sharedPreferences.getBoolean(key, defaultValue != null ? defaultValue : false);
    }

    protected long getLong(String key, long defaultValue) {
        return sharedPreferences.getLong(key, defaultValue);
    }

    protected Date getDate(String key, Date defaultValue) {
        // -1 is the "absent" sentinel, so a Date stored with time -1 also reads back as
        // defaultValue.
        Long time = sharedPreferences.getLong(key, -1);
        if (time != -1) {
            return new Date(time);
        } else {
            return defaultValue;
        }
    }

    @SuppressLint("ApplySharedPref")
    protected synchronized void setInt(String key, Integer value) {
        // commit writes before the listener runs, so the listener reads the new value. A null
        // Integer throws on unboxing.
        sharedPreferences.edit().putInt(key, value).commit();
        onChange(key, value);
    }

    @SuppressLint("ApplySharedPref")
    protected synchronized void setString(String key, String value) {
        sharedPreferences.edit().putString(key, value).commit();
        onChange(key, value);
    }

    @SuppressLint("ApplySharedPref")
    protected synchronized void setBoolean(String key, Boolean value) {
        // A null Boolean deletes the key instead of storing it, and the listener still receives
        // null.
        if (value != null) {
            sharedPreferences.edit().putBoolean(key, value).commit();
        } else {
            sharedPreferences.edit().remove(key).commit();
        }
        onChange(key, value);
    }

    @SuppressLint("ApplySharedPref")
    protected synchronized void setLong(String key, Long value) {
        sharedPreferences.edit().putLong(key, value).commit();
        onChange(key, value);
    }

    @SuppressLint("ApplySharedPref")
    protected synchronized void setDate(String key, Date value) {
        // Stored as epoch milliseconds, and the listener receives that Long rather than the Date.
        sharedPreferences.edit().putLong(key, value.getTime()).commit();
        onChange(key, value.getTime());
    }

    protected void remove(String key) {
        // Applied asynchronously and without notifying the key's listener, unlike the setters.
        sharedPreferences.edit().remove(key).apply();
    }

    protected boolean containsKey(String key) {
        return sharedPreferences.contains(key);
    }

    protected void clearAll() {
        // Only keys that currently hold a value get a null notification; the listeners run before
        // the clear is applied.
        for (Map.Entry<String, ?> entry : sharedPreferences.getAll().entrySet()) {
            String key = entry.getKey();
            if (onChangeValueListeners.get(key) != null) {
                onChangeValueListeners.get(key).onValueChange(key, null);
            }
        }
        sharedPreferences.edit().clear().apply();
    }

    private void onChange(String key, Object value) {
        if (onChangeValueListeners.get(key) != null) {
            onChangeValueListeners.get(key).onValueChange(key, value);
        }
    }
}
