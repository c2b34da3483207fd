/*
 * Immutable key pairing a stack name with a content value, where equality and hashing cover both
 * parts.
 */
package unnamed;

public final class EntryKey {
    public final Object contentKey;
    public final String stackKey;

    public EntryKey(String stackKey, Object contentKey) {
        // Dereferencing contentKey throws on null here, so hashCode can call contentKey.hashCode()
        // without a check.
        contentKey.getClass();
        this.stackKey = stackKey;
        this.contentKey = contentKey;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof EntryKey) {
                EntryKey entryKey = (EntryKey) obj;
                if (this.stackKey.equals(entryKey.stackKey) && Objects2.safeEquals(this.contentKey, entryKey.contentKey)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Example: a stackKey hash of 2 and a contentKey hash of 5 give 5 + 2 * 31 = 67.
        return this.contentKey.hashCode() + (this.stackKey.hashCode() * 31);
    }

    public final String toString() {
        return "EntryKey(stackKey=" + this.stackKey + ", contentKey=" + this.contentKey + ')';
    }
}
