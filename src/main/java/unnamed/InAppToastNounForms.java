/*
 * Holds three text forms, one, few and many, with value-based equality, hashing and text form. The
 * constructor takes a bit mask saying which arguments to keep: bit 1 for one, 2 for few and 4 for
 * many. A missing bit stores an empty string instead of the argument.
 */
package unnamed;

@vcx
public final class InAppToastNounForms {
    public final String one;
    public final String few;
    public final String many;
    @qsm
    public static final InAppToastNounFormsCompanion Companion = new InAppToastNounFormsCompanion();

    /**
     * Example: flags 5 keeps the first and third arguments, so one and many take them while few
     * becomes an empty string whatever str2 holds.
     */
    public InAppToastNounForms(int flags, String str, String str2, String str3) {
        if ((flags & 1) == 0) {
            this.one = "";
        } else {
            this.one = str;
        }
        if ((flags & 2) == 0) {
            this.few = "";
        } else {
            this.few = str2;
        }
        if ((flags & 4) == 0) {
            this.many = "";
        } else {
            this.many = str3;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        
        if (!(obj instanceof InAppToastNounForms)) {
            return false;
        }
        
        InAppToastNounForms other = (InAppToastNounForms) obj;
        // Fields are compared in order through xzh.p, and the method returns false at the first
        // mismatch.
        if (!xzh.p(this.one, other.one)) {
            return false;
        }
        
        if (!xzh.p(this.few, other.few)) {
            return false;
        }
        
        if (!xzh.p(this.many, other.many)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // one and few are combined through ValueHelpers.hashWithString, then many's hash is added.
        // If many is null, its hashCode call throws NullPointerException.
        return ValueHelpers.hashWithString(this.one.hashCode() * 31, 31, this.few) + this.many.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderHelpers.appendAndBuild(ValueHelpers.newStringBuilder("InAppToastNounForms(one=", this.one, ", few=", this.few, ", many="), this.many, ")");
    }
}
