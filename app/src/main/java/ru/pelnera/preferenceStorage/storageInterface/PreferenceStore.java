package ru.pelnera.preferenceStorage.storageInterface;

import java.util.Optional;

/**
 * Key-value store the SDK keeps its own keys in.
 */
public interface PreferenceStore {
    Optional<String> getString(String key);

    void saveString(String key, String value);
}
