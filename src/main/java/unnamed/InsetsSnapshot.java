/*
 * Captures inset values from scope.host.styles.current once, at construction, and exposes them
 * through the colour-value getters. getBorder gives the top inset, getShadow the bottom inset,
 * getBackground the content-left inset and getOutline the content-right inset. Later changes to
 * the current style are not reflected.
 */
package unnamed;

public final class InsetsSnapshot implements ShapeSpec2.Providers.Styles.ColorValues {
    @Override
    public long getBorder() {
        return this.topInset;
    }
    @Override
    public long getShadow() {
        return this.bottomInset;
    }
    @Override
    public long getBackground() {
        return this.leftInset;
    }
    @Override
    public long getOutline() {
        return this.rightInset;
    }
    public final long topInset;
    public final long bottomInset;
    public final long leftInset;
    public final long rightInset;

    public InsetsSnapshot(final StyleBindings scope) {
        super();
        // Top and bottom come from getInsets, while left and right come from getContentInsets.
        this.topInset = scope.host.styles.current.getInsets().top;
        long start = scope.host.styles.current.getInsets().start;
        this.bottomInset = scope.host.styles.current.getInsets().bottom;
        this.leftInset = scope.host.styles.current.getContentInsets().left;
        this.rightInset = scope.host.styles.current.getContentInsets().right;
    }
}
