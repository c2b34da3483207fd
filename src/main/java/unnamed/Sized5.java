/*
 * Declares one method, size, returning an int count.
 */
package unnamed;

public interface Sized5 {
    int size();
}
