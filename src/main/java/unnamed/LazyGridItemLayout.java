/*
 * Measured result for one lazy grid item. The constructor takes the main-axis size from the
 * tallest placeable and packs the cross and main sizes into one long. setPlacement, or e(), must
 * run first: it stores the packed offset, mirrored for right-to-left layouts, along with row,
 * column and the visible main-axis bounds. place() then puts each placeable at that offset plus
 * visualOffset. When an item animation exists, place() lets it shift the offset and draw through
 * its graphics layer. The lettered overrides mostly return stored fields.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import java.util.Collection;
import java.util.List;

public final class LazyGridItemLayout implements qdj, ygj {
    /**
     * The visible main-axis range set in setPlacement: minus the leading padding up to layout size
     * plus the trailing padding. place() uses it to stop animations that run wholly outside it.
     */
    public int minMainAxisOffset;
    public int maxMainAxisOffset;
    /**
     * Set only by g() and never read in this class.
     */
    public boolean nonScrollable;
    public final int index;
    public final Object key;
    public final int crossAxisSize;
    public final LayoutDirection layoutDirection;
    public final int beforeContentPadding;
    public final int afterContentPadding;
    public final List placeables;
    public final long visualOffset;
    public final Object contentType;
    public final androidx.compose.foundation.lazy.layout.d animator;
    public final long constraints;
    public final int lane;
    public final int span;
    /**
     * Integer.MIN_VALUE means setPlacement has not run yet. place() checks for it.
     */
    public int mainAxisLayoutSize;
    public final int maxPlaceableSize;
    public final int mainAxisSpacing;
    public final int mainAxisSize;
    public final int crossAxisExtent;
    public final int extraOffset;
    public final long size;
    /**
     * The cross-axis offset is packed in the high 32 bits and the main-axis offset in the low 32
     * bits, the same layout as size.
     */
    public long offset;
    /**
     * Both stay -1 until setPlacement supplies them. e() keeps them at -1.
     */
    public int row;
    public int column;

    public LazyGridItemLayout(int index, Object key, int crossAxisSize, int mainAxisSpacing,
            LayoutDirection layoutDirection, int beforeContentPadding, int afterContentPadding, List placeables,
            long visualOffset, Object contentType, androidx.compose.foundation.lazy.layout.d animator,
            long constraints, int lane, int span) {
        this.index = index;
        this.key = key;
        this.crossAxisSize = crossAxisSize;
        this.layoutDirection = layoutDirection;
        this.beforeContentPadding = beforeContentPadding;
        this.afterContentPadding = afterContentPadding;
        this.placeables = placeables;
        this.visualOffset = visualOffset;
        this.contentType = contentType;
        this.animator = animator;
        this.constraints = constraints;
        this.lane = lane;
        this.span = span;
        mainAxisLayoutSize = Integer.MIN_VALUE;
        int count = ((Collection) placeables).size();
        int maxSize = 0;
        for (int i = 0; i < count; i++) {
            // The main-axis size is the largest b over all placeables, and an empty list gives 0.
            maxSize = Math.max(maxSize, ((w8q) placeables.get(i)).b);
        }
        maxPlaceableSize = maxSize;
        this.mainAxisSpacing = mainAxisSpacing;
        mainAxisSize = maxPlaceableSize;
        crossAxisExtent = this.crossAxisSize;
        extraOffset = 0;
        // Packed as (cross axis size, main axis size).
        this.size = (long) crossAxisExtent << 32 | mainAxisSize & 0xffffffffL;
        offset = 0L;
        row = -1;
        column = -1;
    }

    @Override
    public final int a() {
        return column;
    }

    @Override
    public final long b() {
        return offset;
    }

    @Override
    public final long c() {
        return size;
    }

    @Override
    public final long d() {
        return constraints;
    }

    @Override
    public final void e(int i, int i1, int i2, int i3) {
        // Positions the item without grid coordinates, so row and column stay -1.
        setPlacement(i, i1, i2, i3, -1, -1);
    }

    @Override
    public final int f() {
        return mainAxisSize;
    }

    @Override
    public final void g() {
        nonScrollable = true;
    }

    @Override
    public final Object getContentType() {
        return contentType;
    }

    @Override
    public final int getIndex() {
        return index;
    }

    @Override
    public final Object getKey() {
        return key;
    }

    @Override
    public final List h() {
        return placeables;
    }

    @Override
    public final int i() {
        return mainAxisSpacing;
    }

    @Override
    public final int j() {
        return span;
    }

    @Override
    public final int k() {
        return row;
    }

    @Override
    public final int l() {
        return extraOffset;
    }

    @Override
    public final long m(int i) {
        // The index argument is ignored, so every placeable shares the one item offset.
        return offset;
    }

    @Override
    public final int n() {
        return lane;
    }

    @Override
    public final int o() {
        return crossAxisExtent;
    }

    public final int sizeWithSpacing() {
        // Main-axis size plus spacing; for example, 40 + 8 gives a step of 48 to the next row.
        return mainAxisSize + mainAxisSpacing;
    }

    public final void place(v8q scope, boolean isLookahead) {
        if (mainAxisLayoutSize == Integer.MIN_VALUE) {
            // Reports through omh.a when place() is called before any placement has been recorded.
            omh.a("position() should be called first");
        }
        List placeables = this.placeables;
        int count = placeables.size();
        for (int index = 0; index < count; index++) {
            w8q placeable = (w8q) placeables.get(index);
            // Subtracting the placeable's own b means the top bound is crossed only once the whole
            // placeable sits above it. For example, padding 16 and b 40 give -56.
            int minOffset = minMainAxisOffset - placeable.b;
            int maxOffset = this.maxMainAxisOffset;
            long itemOffset = this.offset;
            androidx.compose.foundation.lazy.layout.c animation = animator.a(index, key);
            androidx.compose.ui.graphics.layer.a layer;
            if (animation != null) {
                if (isLookahead) {
                    // A lookahead pass only records the target offset in animation.n and places at
                    // the unanimated offset.
                    animation.n = itemOffset;
                } else {
                    // The animated value from animation.r is added to animation.n, or to the
                    // current offset when n equals the sentinel constant.
                    long animatedOffset = erh.d(!erh.b(animation.n, 9223372034707292159L) ? animation.n : itemOffset,
                            ((erh) ((c8y) animation.r).getValue()).a);
                    // The low 32 bits hold the main-axis coordinate.
                    int currentMain = (int) (itemOffset & 0xffffffffL);
                    // Stop the animation once both the current and the animated position are out of bounds.
                    if (currentMain <= minOffset && (int) (animatedOffset & 0xffffffffL) <= minOffset
                            || currentMain >= maxOffset && (int) (animatedOffset & 0xffffffffL) >= maxOffset) {
                        animation.b();
                    }
                    itemOffset = animatedOffset;
                }
                layer = animation.o;
            } else {
                layer = null;
            }
            // visualOffset is added last, after any animation, so it shifts both the animated and
            // the plain position.
            long finalOffset = erh.d(itemOffset, visualOffset);
            if (!isLookahead && animation != null) {
                // Only the real pass stores the final offset in animation.m. Lookahead leaves it
                // untouched.
                animation.m = finalOffset;
            }
            if (layer != null) {
                // With an animation layer, the placeable is drawn into that layer at the final
                // offset plus its own e offset. Otherwise v8q.I places it directly.
                scope.k(placeable);
                placeable.F0(erh.d(finalOffset, placeable.e), 0.0F, layer);
            } else {
                v8q.I(scope, placeable, finalOffset, null, 6);
            }
        }
    }

    public final void setPlacement(int mainAxisOffset, int crossAxisOffset, int layoutWidth, int layoutSize, int row,
            int column) {
        this.mainAxisLayoutSize = layoutSize;
        // Mirror the cross axis offset for right-to-left layouts.
        offset = (long) (layoutDirection == LayoutDirection.Rtl ? layoutWidth - crossAxisOffset - crossAxisSize
                : crossAxisOffset) << 32 | mainAxisOffset & 0xffffffffL;
        this.row = row;
        this.column = column;
        // The bounds extend past the viewport by the content padding on each side.
        minMainAxisOffset = -beforeContentPadding;
        maxMainAxisOffset = layoutSize + afterContentPadding;
    }
}
