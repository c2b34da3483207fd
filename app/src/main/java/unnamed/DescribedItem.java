/*
 * Fixes toString for every subclass so it always returns the text from describe().
 */
package unnamed;

public abstract class DescribedItem {
    @Override
    public final String toString() {
        return describe();
    }

    public abstract String describe();
}
