/*
 * A value wrapper around a non-null StringSetWrapper. It equals another ResWrapper when their res
 * fields match under MiscUtils3.safeEquals, and prints as Res(res=...).
 */
package unnamed;

public final class ResWrapper extends ModifierExtensions {

    public final StringSetWrapper res;
    
    public ResWrapper(StringSetWrapper res) {
        super();
        // getClass rejects a null res with NullPointerException.
        res.getClass();
        this.res = res;
    }
    
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ResWrapper)) {
            return false;
        } else {
            ResWrapper otherWrapper = (ResWrapper) other;
            return MiscUtils3.safeEquals(res,
                otherWrapper.res);
        }
    }
    
    @Override
    public final int hashCode() {
        // The hash is computed from res.value alone.
        return res.value.hashCode();
    }
    
    @Override
    public final String toString() {
        return "Res(res=" + res + ")";
    }
}
