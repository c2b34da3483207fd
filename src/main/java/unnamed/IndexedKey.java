/*
 * Error value identified by an index. key is the simple class name, then "#", then the index, and
 * contentType is the simple class name. Equality and hash cover all three fields.
 */
package unnamed;

public final class IndexedKey extends ErrorBase {

    public final String contentType;
    public final int index;

    public final String key;

    public IndexedKey(int index) {
        super();
        String simpleName = IndexedKey.class.getSimpleName();
        // For index 3, this gives key "IndexedKey#3" and contentType "IndexedKey".
        String key = new StringBuilder(simpleName).append("#").append(index).toString();
        String name = IndexedKey.class.getSimpleName();
        this.index = index;
        this.key = key;
        this.contentType = name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IndexedKey)) {
            return false;
        }
        final IndexedKey indexedKey = (IndexedKey) obj;
        return this.index == indexedKey.index
                && this.key.equals(indexedKey.key)
                && this.contentType.equals(indexedKey.contentType);
    }

    @Override
    public final int hashCode() {
        // Combines the hash of index and key through hashWithString, then adds contentType's hash,
        // so all three fields that equals compares are included.
        return this.contentType.hashCode()
                + ValueHelpers.hashWithString(Integer.hashCode(this.index) * 31, 31, this.key);
    }

    @Override
    public final String toString() {
        // The text uses the "TPromoCodesError(" prefix passed here rather than the class name,
        // followed by index, key and contentType.
        final StringBuilder sb = ToStringHelpers.newStringBuilderIntStrings(this.index,
                "TPromoCodesError(index=", ", key=", this.key, ", contentType="
        );

        return ToStringHelpers.appendAndFinish(sb, this.contentType, ")");
    }
}
