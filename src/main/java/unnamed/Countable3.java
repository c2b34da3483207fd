/*
 * Contract for objects that can report a count as an int.
 */
package unnamed;

public interface Countable3 {
    int count();
}
