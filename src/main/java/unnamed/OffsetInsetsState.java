/*
 * Inset values read once from the colorEnd part of a MenuItemComponents theme. Four palette
 * entries supply the start, end, top and bottom insets, and the strokes divider supplies both the
 * inner width and the inner height. The longs are copied into final fields, so each getter returns
 * the value seen at construction even if the theme changes later.
 */
package unnamed;

public final class OffsetInsetsState implements ShapeSpec2.Tokens.InsetValues {
    public final long startInset;
    public final long endInset;
    public final long topInset;
    public final long bottomInset;
    public final long innerWidth;
    public final long innerHeight;

    public OffsetInsetsState(MenuItemComponents menuItemComponents) {
        // menuItemComponents and its theme must be non-null.
        ShadowTheme knopkaTheme = menuItemComponents.theme;
        this.startInset = knopkaTheme.colorEnd.palette().highlight;
        this.endInset = knopkaTheme.colorEnd.palette().accent;
        this.topInset = knopkaTheme.colorEnd.palette().muted;
        this.bottomInset = knopkaTheme.colorEnd.palette().base;
        this.innerWidth = knopkaTheme.colorEnd.strokes().divider;
        this.innerHeight = knopkaTheme.colorEnd.strokes().divider;
    }

    @Override
    public final long getStartInset() {
        return this.startInset;
    }

    @Override
    public final long getBottomInset() {
        return this.bottomInset;
    }

    @Override
    public final long getEndInset() {
        return this.endInset;
    }

    @Override
    public final long getTopInset() {
        return this.topInset;
    }

    @Override
    public final long getInnerWidth() {
        return this.innerWidth;
    }

    @Override
    public final long getInnerHeight() {
        return this.innerHeight;
    }
}
