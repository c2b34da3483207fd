/*
 * Declares one no-argument, no-result clear operation and leaves its meaning to implementers.
 */
package unnamed;

public interface Clearable2 {
    void clear();
}
