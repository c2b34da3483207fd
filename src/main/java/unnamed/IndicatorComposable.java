/*
 * Restart callback that, when the runtime invokes it with a composer, redraws
 * PriceTagViews.ProgressiveIndicator using the active flag and dimensions stored at construction.
 */
package unnamed;

public final class IndicatorComposable implements Function2 {
    public final byte isActive;
    public final int width;
    public final int height;

    public IndicatorComposable(int isActive, int width, int height, int i) {
        // The active flag is stored narrowed to a byte, so only its low 8 bits are kept.
        this.isActive = (byte) isActive;
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        ((Integer) o2).getClass();
        // Computes the change flags for the re-invocation; the incoming Integer is only
        // null-checked.
        int changed = ChangedFlags.update(7);
        PriceTagViews.ProgressiveIndicator(isActive, width, this.height, changed, composer);
        return UnitValue.instance;
    }
}
