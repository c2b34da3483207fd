/*
 * Holds one int index, fixed at construction.
 */
package unnamed;

public final class PositionHolder extends FeatureUtils {
    public final int index;
    public PositionHolder(int i) {
        this.index = i;
    }
}
