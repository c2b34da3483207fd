/*
 * Returns a fixed default size of 40 unless a subclass overrides it.
 */
package unnamed;

public abstract class AbstractSizedItem {
    public int getDefaultSize() {
        return 40;
    }
}
