/*
 * Immutable key-value storage record with id, key, value, type and an editable flag, compared,
 * hashed and printed field by field.
 */
package unnamed;

public final class StorageEntry {
    public final String id;
    public final String key;
    public final String value;
    public final String type;
    public final boolean editable;

    /**
     * The argument order puts editable before type. Only value is null-checked here, through
     * getClass.
     */
    public StorageEntry(String id, String key, String value, boolean editable, String type) {
        value.getClass();
        this.id = id;
        this.key = key;
        this.value = value;
        this.type = type;
        this.editable = editable;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StorageEntry)) {
            return false;
        }
        StorageEntry storageEntry = (StorageEntry) other;
        // id, key and type are dereferenced directly, so they must be non-null on this side; value
        // goes through safeEquals.
        return this.id.equals(storageEntry.id) && this.key.equals(storageEntry.key) && Objects.safeEquals(this.value, storageEntry.value) && this.type.equals(storageEntry.type) && this.editable == storageEntry.editable;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals (id, key, value, type) with a multiplier of
        // 31, then adds the editable flag last without a multiplication.
        return Boolean.hashCode(this.editable) + ValueHelpers.hashWithString(ValueHelpers.hashWithString(ValueHelpers.hashWithString(this.id.hashCode() * 31, 31, this.key), 31, this.value), 31, this.type);
    }

    @Override
    public final String toString() {
        StringBuilder builder = ValueHelpers.newStringBuilder("StorageEntry(id=", this.id, ", key=", this.key, ", value=");
        ValueHelpers.appendStrings(builder, this.value, ", type=", this.type, ", editable=");
        return AnalyticsBuilder.appendFlag(")", builder, this.editable);
    }
}
