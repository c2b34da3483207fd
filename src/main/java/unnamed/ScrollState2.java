/*
 * Interface with two boolean queries, hasNext and hasPrevious, and no state.
 */
package unnamed;

public interface ScrollState2 {
    boolean hasNext();

    boolean hasPrevious();
}
