/*
 * A value type keyed by an integer index. Its key string and content type are derived from the
 * class's simple name at construction, and equality, hashing and text form cover all three fields.
 */
package unnamed;

public final class EmptyStub2 extends ErrorBase {
    public final int index;
    public final String key;
    public final String contentType;

    public EmptyStub2(int i) {
        super();
        // For index 3 the key becomes "EmptyStub2#3", while contentType is always just
        // "EmptyStub2", so two instances differ only through the index.
        String str = EmptyStub2.class.getSimpleName() + "#" + i;
        String simpleName = EmptyStub2.class.getSimpleName();
        this.index = i;
        this.key = str;
        this.contentType = simpleName;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof EmptyStub2)) return false;
        EmptyStub2 that = (EmptyStub2) other;
        return index == that.index && key.equals(that.key) && contentType.equals(that.contentType);
    }

    @Override
    public int hashCode() {
        int result = Integer.hashCode(index);
        result = 31 * result + key.hashCode();
        result = 31 * result + contentType.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "TEmptyStub(index=" + index + ", key=" + key + ", contentType=" + contentType + ")";
    }
}
