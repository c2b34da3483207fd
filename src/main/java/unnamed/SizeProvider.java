/*
 * Exposes a single int size through getSize.
 */
package unnamed;

public interface SizeProvider {
    int getSize();
}
