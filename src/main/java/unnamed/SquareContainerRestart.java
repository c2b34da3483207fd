/*
 * Holds every argument of one SquareContainer call so the composition runtime can re-run it with
 * the same values. invoke only null-checks the flags argument, recomputes the two flag words, and
 * calls SquareContainer with the stored fields and the composer it is given.
 */
package unnamed;

import java.util.List;

import com.solteza.shared.catalog.productCard.feature.ui.component.tc5.ProductImagePagerTC5Kt;

public final class SquareContainerRestart implements BinaryFunction {
    /**
     * Every field is fixed at construction, so each restart reuses the same values, including the
     * content function and the modifier supplier.
     */
    public final boolean visible;
    public final List badges;
    public final boolean highlighted;
    public final long backgroundColor;
    public final UnaryFunction content;
    public final boolean clickable;
    public final float elevation;
    public final NullaryFunction modifier;
    public final boolean selected;
    public final MutableHolder shape;
    public final int changed;
    public final int dirty;

    public SquareContainerRestart(boolean visible, List badges, boolean highlighted, long backgroundColor, UnaryFunction content,
            boolean clickable, float elevation, NullaryFunction modifier, boolean selected, MutableHolder shape, int changed, int dirty) {
        this.visible = visible;
        this.badges = badges;
        this.highlighted = highlighted;
        this.backgroundColor = backgroundColor;
        this.content = content;
        this.clickable = clickable;
        this.elevation = elevation;
        this.modifier = modifier;
        this.selected = selected;
        this.shape = shape;
        this.changed = changed;
        this.dirty = dirty;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        ComposeContext context = (ComposeContext) composer;
        ((Integer) flags).getClass();
        // Bit 0 is set on changed before spreadBitPairs, while dirty is spread without that bit.
        int updatedChanged = ChangedFlags.spreadBitPairs(changed | 1);
        int updatedDirty = ChangedFlags.spreadBitPairs(dirty);
        // highlighted and the other stored values are passed positionally, so this order must
        // match SquareContainer's parameter list exactly.
        ProductImagePagerTC5Kt.SquareContainer(visible, badges, this.highlighted, backgroundColor, content, clickable, elevation,
                modifier, selected, shape, context, updatedChanged, updatedDirty);
        return UnitValue.instance;
    }
}
