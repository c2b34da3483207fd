/*
 * Adapts AndroidEncryptedSettings to the KeyValueStorage interface. Each call forwards one to one
 * to the storage object, with no caching or validation.
 */
package unnamed;

public final class StringStorageAdapter implements KeyValueStorage {
    public final AndroidEncryptedSettings storage;

    public StringStorageAdapter(AndroidEncryptedSettings storage) {
        this.storage = storage;
    }

    @Override
    public final void put(String key, String value) {
        this.storage.putValue(key, value);
    }

    @Override
    public final String get(String key) {
        // Reads go through decryptValue, so get returns whatever that method yields for the key.
        return this.storage.decryptValue(key);
    }

    @Override
    public final void remove(String key) {
        this.storage.removeValue(key);
    }
}
