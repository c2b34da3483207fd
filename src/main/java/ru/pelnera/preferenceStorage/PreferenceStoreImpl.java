/*
 * PreferenceStore backed by one SharedPreferences instance. Reads report a missing key as an empty
 * Optional or an empty list. Each write commits with apply, which updates memory at once and
 * writes to disk in the background. Lists are kept as a count under key + "_size" plus one string
 * per index.
 */
package ru.pelnera.preferenceStorage;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import ru.pelnera.preferenceStorage.storageInterface.PreferenceStore;

public class PreferenceStoreImpl implements PreferenceStore {

    private final SharedPreferences sharedPreferences;

    public PreferenceStoreImpl(final SharedPreferences sharedPreferences) {

        this.sharedPreferences = sharedPreferences;
    }


    @Override
    public void clean() {

        this.sharedPreferences.edit().clear().apply();
    }

    @Override
    public List<String> getAllKeys() {

        // Copies the key set, so the result includes list entries such as tags_size and tags0 and
        // can be changed without touching storage.
        return new ArrayList<>(this.sharedPreferences.getAll().keySet());
    }

    @Override
    public Optional<Boolean> getBoolean(final String key) {

        // A missing key yields an empty Optional, so absence is distinguishable from a
        // stored false.
        if (!this.sharedPreferences.contains(key)) {

            return Optional.empty();
        }

        return Optional.of(this.sharedPreferences.getBoolean(key, false));
    }

    @Override
    public List<String> getListString(final String key) {

        // A missing count reads as "0" and gives an empty list; a non-numeric stored count throws
        // NumberFormatException.
        int size = Integer.parseInt(this.sharedPreferences.getString(key + "_size", "0"));

        List<String> result = new ArrayList<>();

        for (int i = 0; i < size; i++) {

            result.add(this.sharedPreferences.getString(key + i, ""));
        }

        return result;
    }

    @Override
    public Optional<String> getString(final String key) {

        return Optional.ofNullable(this.sharedPreferences.getString(key, null));
    }

    @Override
    public void remove(final String key) {

        final SharedPreferences.Editor editor = this.sharedPreferences.edit();

        editor.remove(key);

        editor.apply();
    }

    @Override
    public void saveBoolean(final String key, final Boolean value) {

        final SharedPreferences.Editor editor = this.sharedPreferences.edit();

        // value is unboxed, so a null Boolean throws NullPointerException.
        editor.putBoolean(key, value);

        editor.apply();
    }

    @Override
    public void saveListString(final String key, final List<String> value) {

        // Example: saving tags as [a, b] stores tags_size = 2, tags0 = a and tags1 = b. Saving a
        // shorter list later leaves the higher indexes in storage, but getListString reads only up
        // to the new count.
        final SharedPreferences.Editor editor = this.sharedPreferences.edit();

        editor.putString(key + "_size", String.valueOf(value.size()));

        for (int i = 0; i < value.size(); i++) {

            String s = value.get(i);

            editor.putString(key + i, s);
        }

        editor.apply();
    }

    @Override
    public void saveString(final String key, final String value) {

        final SharedPreferences.Editor editor = this.sharedPreferences.edit();

        editor.putString(key, value);

        editor.apply();
    }

    @Override
    public SharedPreferences sharedPreferences() {

        return this.sharedPreferences;
    }
}
