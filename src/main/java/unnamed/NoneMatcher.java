/*
 * Character matcher whose own code only stores a description for toString; the shared NONE
 * instance reports itself as CharMatcher.none().
 */
package unnamed;

public final class NoneMatcher extends CharMatcherBase {
    public static final NoneMatcher NONE;
    public final String description;

    static {
        NoneMatcher noneMatcher = new NoneMatcher("CharMatcher.none()");
        NONE = noneMatcher;
    }

    public NoneMatcher(String str) {
        this.description = str;
    }

    @Override
    public final String toString() {
        return this.description;
    }
}
