/*
 * Single-method source of a time value as a long.
 */
package unnamed;

public interface TimeProvider {
    long getTime();
}
