/*
 * Single-method contract for anything that reports an int element count.
 */
package unnamed;

public interface Sized2 {
    int size();
}
