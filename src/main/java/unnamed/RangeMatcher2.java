/*
 * Single-method test over five int arguments that returns true on a match.
 */
package unnamed;

public interface RangeMatcher2 {

    boolean matches(int first, int second, int third, int fourth, int fifth);
}
