/*
 * Banner part carrying a single int value set at construction.
 */
package unnamed;

public final class IntStateHolder extends AbstractBannerPart {
    public final int value;

    public IntStateHolder(int i) {
        this.value = i;
    }
}
