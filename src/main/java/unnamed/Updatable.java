/*
 * Declares a single no-argument update callback with no result.
 */
package unnamed;

public interface Updatable {
    void update();
}
