/*
 * Wraps a FingerprintParams as a FingerprintResult; equality, hash and string form all come from
 * those params alone.
 */
package unnamed;

public final class Fingerprint extends FingerprintResult {
    public final FingerprintParams params;

    public Fingerprint(FingerprintParams params) {
        super();
        // getClass() throws NullPointerException for null params, so hashCode and toString can use
        // the field without a null check.
        params.getClass();

        this.params = params;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof Fingerprint)) {
            return false;
        }

        Fingerprint fingerprint = (Fingerprint) o;
        if (!Objects2.safeEquals(params, fingerprint.params)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return params.hashCode();
    }

    @Override
    public final String toString() {
        return "Fingerprint(params=" + params + ")";
    }
}
