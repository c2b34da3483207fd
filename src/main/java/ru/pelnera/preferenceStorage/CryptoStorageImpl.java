/*
 * IStorage that builds a PreferenceStore over encrypted shared preferences: preferenceStore wraps
 * whatever encryptedSharedPreferences returns in a PreferenceStoreImpl. Any exception raised while
 * creating those preferences reaches the caller of preferenceStore.
 */
package ru.pelnera.preferenceStorage;

import android.content.Context;
import android.content.SharedPreferences;

import ru.pelnera.preferenceStorage.storageInterface.IStorage;
import ru.pelnera.preferenceStorage.storageInterface.PreferenceStore;

public class CryptoStorageImpl implements IStorage {

    @Override
    public PreferenceStore preferenceStore(final Context context) {

        return new PreferenceStoreImpl(this.sharedPreferences(context));
    }

    private SharedPreferences sharedPreferences(final Context context) {

        return this.encryptedSharedPreferences(context);
    }

    private SharedPreferences encryptedSharedPreferences(final Context context) {

        throw new UnsupportedOperationException();
    }
}
