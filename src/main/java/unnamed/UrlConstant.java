/*
 * Defines the "url" named constant exposed as URL. It has type-based equality, a fixed hash, and
 * the fixed text Url from toString.
 */
package unnamed;

public final class UrlConstant extends NamedConstant {
    public static final UrlConstant URL = new UrlConstant("url");

    public UrlConstant(String str) {
        super(str);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UrlConstant)) {
            return false;
        }
        // Equality ignores the name passed to the constructor, so any UrlConstant matches any
        // other.
        return true;
    }

    @Override
    public final int hashCode() {
        return 68475318;
    }

    @Override
    public final String toString() {
        return "Url";
    }
}
