/*
 * A key whose value is compared through a supplied Equivalence rather than its own equals,
 * together with that equivalence and the options.
 */
package unnamed;

public final class HashedKey {

    public final Object value;

    public final Equivalence hasher;
    public final ImageLoaderHandle options;

    public HashedKey(Object obj, Equivalence equivalence, ImageLoaderHandle imageLoaderHandle) {
        value = obj;
        hasher = equivalence;
        options = imageLoaderHandle;
    }

    @Override
    public boolean equals(Object object) {

        if (this == object) return true;

        if (object instanceof HashedKey) {
            HashedKey hashedKey1 = (HashedKey) object;
            if (Objects2.safeEquals(hasher, hashedKey1.hasher) && hasher.equivalent(value, hashedKey1.value) && Objects2.safeEquals(options, hashedKey1.options)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Uses hasher.hash(value), so values the hasher treats as equivalent hash alike; hasher
        // and options must be non-null here.
        int hashCode = hasher.hashCode() * 31;
        return options.hashCode() + ((hasher.hash(value) + hashCode) * 31);
    }
}
