/*
 * Persists a TimedValue per ParameterType in a private SharedPreferences file. The value is stored
 * under type.getCacheKey() and its timestamp under that key plus "_time". The value class reported
 * by the type decides which typed getter or setter is used, and putEntry and getEntry must agree
 * on it for a read to return what was written. Only String, Integer, Long, Boolean and Float are
 * handled.
 */
package app.fingerprint;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.Serializable;
import java.util.Objects;

import zone.bi.mobile.fingerprint.api.FingerprintGeneralException;
import zone.bi.mobile.fingerprint.api.ParameterType;

/**
 * A {@link ParameterCache ParameterCache} backed by
 * {@link SharedPreferences}
 */
class SharedPrefsCacheStore extends ParameterCache {

        private final SharedPreferences prefs;


        /**
         * Constructor
         * @param ctx - app context
         * @param sharedPrefsPath - preferences file name
         */
        SharedPrefsCacheStore(@NonNull Context ctx, String sharedPrefsPath) {
            prefs = ctx.getSharedPreferences(sharedPrefsPath, Context.MODE_PRIVATE);
        }

        /**
         * Writes value to cache
         * Depending on provided {@link TimedValue} - does cleaning or putting
         * @param type - for derived key
         * @param value - for storing into prefs
         */
        @Override
        protected <T extends Serializable> void putEntry(
                @NonNull ParameterType type,
                @Nullable TimedValue<T> value
        ) {
            if (value == null) {
                // A null value removes only the value key, and getEntry then returns null because
                // it checks for that key first.
                prefs.edit().remove(type.getCacheKey()).apply();
                return;
            }


            final Class<?> clazz = type.getValueClass();
            if (clazz == String.class) {
                // Each write creates its own editor and calls apply, so the value and its
                // timestamp are two separate asynchronous commits.
                prefs.edit().putString(type.getCacheKey(), (String) value.getValue()).apply();
            } else

            if (clazz == Integer.class) {
                prefs.edit().putInt(type.getCacheKey(), (Integer) value.getValue()).apply();
            } else
            if (clazz == Long.class) {
                prefs.edit().putLong(type.getCacheKey(), (Long) value.getValue()).apply();
            } else
            if (clazz == Boolean.class) {
                prefs.edit().putBoolean(type.getCacheKey(), (Boolean) value.getValue()).apply();
            } else
            if (clazz == Float.class) {
                prefs.edit().putFloat(type.getCacheKey(), (Float) value.getValue()).apply();
            }

            // The timestamp is kept under a derived key beside the value.
            prefs.edit().putLong(type.getCacheKey() + "_time", value.getTimestamp()).apply();
        }

        /**
         * Reads entry from shared prefs
         */
        @Nullable
        @Override
        protected  <T extends Serializable> TimedValue<T> getEntry(@NonNull ParameterType type) {
            final Class<?> clazz = type.getValueClass();

            //noinspection unchecked Due to specialization
            final T result;
            // Checking for the key first means the fallback defaults below, such as -1 or false,
            // are only returned if a value of another type occupies the key.
            if (!prefs.contains(type.getCacheKey())) {
                return null;
            } else
            if (clazz == String.class) {
                result = (T) prefs.getString(type.getCacheKey(), null);
            } else

            if (clazz == Integer.class) {
                result = (T) (Object) prefs.getInt(type.getCacheKey(), -1);
            } else
            if (clazz == Long.class) {
                result = (T) (Object) prefs.getLong(type.getCacheKey(), -1L);
            } else
            if (clazz == Boolean.class) {
                result = (T) (Object) prefs.getBoolean(type.getCacheKey(), false);
            } else
            if (clazz == Float.class) {
                result = (T) (Object) prefs.getFloat(type.getCacheKey(), -1.0f);
            } else {
                // An unsupported value class fails here, after the key is known to exist.
                throw new FingerprintGeneralException(
                        "unknown value class for SharedPreferencesCacheStore: " + clazz.getCanonicalName()
                );
            }

            // A missing timestamp key reads as 0.
            final long timestamp = prefs.getLong(type.getCacheKey() + "_time", 0);

            // requireNonNull throws NullPointerException if the String lookup yields null.
            return new TimedValue<>(Objects.requireNonNull(result), timestamp);
        }
    }
