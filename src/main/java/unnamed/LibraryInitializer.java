/*
 * Runs ukd.a once, when the class is first initialized; the class implements bfp with no members.
 */
package unnamed;

public final class LibraryInitializer implements bfp {
    static {
        ukd.a();
    }
}
