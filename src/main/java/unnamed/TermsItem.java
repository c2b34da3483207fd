/*
 * Value object that wraps one non-null terms string; equality, hash and text form depend only on
 * that string.
 */
package unnamed;

public final class TermsItem extends MiscUtils3 {
    public final String terms;

    public TermsItem(String str) {
        super();
        // getClass throws NullPointerException on null, so hashCode can dereference terms without
        // a check.
        str.getClass();
        this.terms = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TermsItem)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.terms, ((TermsItem) obj).terms)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.terms.hashCode();
    }

    public final String toString() {
        return StringBuilderHelper.concat("TermsItem(terms=", this.terms, ")");
    }
}
