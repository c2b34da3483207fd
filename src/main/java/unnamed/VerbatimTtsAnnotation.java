/*
 * Wraps a verbatim text string for rd1, and bases equality, hashing and the text form on that
 * string alone. equals and hashCode dereference verbatim, so it must be non-null.
 */
package unnamed;

public final class VerbatimTtsAnnotation implements rd1 {
    public final String verbatim;

    public VerbatimTtsAnnotation(String str) {
        this.verbatim = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return ((obj instanceof VerbatimTtsAnnotation) && this.verbatim.equals(((VerbatimTtsAnnotation) obj).verbatim));
    }

    @Override
    public final int hashCode() {
        return this.verbatim.hashCode();
    }

    @Override
    public final String toString() {
        return StringJoiner2.concat("VerbatimTtsAnnotation(verbatim=", this.verbatim, ")");
    }
}
