/*
 * Computes grid column widths and start positions from the parent's maximum width, caching the
 * last result keyed by constraints and density. calculate splits the width with the distributor in
 * source.target. It then asks the arranger in source.args for each column's offset, always laid
 * out left to right.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class LazyGridSlotSizes implements TextProvider {
    public float cachedDensity;
    public SharedHolder cachedSizes;
    public final ComposableLambdaWrapper source;
    public long cachedConstraints;

    public LazyGridSlotSizes(ComposableLambdaWrapper composableLambdaWrapper) {
        this.source = composableLambdaWrapper;
        // Nothing is cached yet, so the first calculate call always computes regardless of these
        // placeholder constraints.
        this.cachedConstraints = ConstraintsFactory.createWithDefaults(0, 0, 0, 0, 15);
    }

    @Override
    public final SharedHolder calculate(GridMeasureScope scope, long j) {
        DensityInfo density = scope.density;
        // Reuse the last result while constraints and density are unchanged
        if (this.cachedSizes != null && ConstraintsUtil.equal(this.cachedConstraints, j) && this.cachedDensity == density.getDensity()) {
            SharedHolder cell = this.cachedSizes;
            cell.getClass();
            return cell;
        }
        this.cachedConstraints = j;
        this.cachedDensity = density.getDensity();
        ComposableLambdaWrapper composableLambdaWrapper = this.source;
        Distributor distributor = (CountDistributor) composableLambdaWrapper.target;
        BrushProvider brushProvider = (BrushProvider) composableLambdaWrapper.args;
        // An unbounded width cannot be divided into columns, so it is rejected before
        // distribution.
        if (ConstraintsUtil.maxWidth(j) == Integer.MAX_VALUE) {
            LazyGridWarnings.throwIllegalArgument("LazyVerticalGrid's width should be bound by parent.");
        }
        int h = ConstraintsUtil.maxWidth(j);
        // Spacing is converted to pixels with the current density, which is why density is part of
        // the cache key.
        int[] sizes = kotlin.collections.a.n1(distributor.distribute(h, scope.roundToPx(brushProvider.getSpacing())));
        int[] positions = new int[sizes.length];
        brushProvider.arrange(scope, h, sizes, LayoutDirection.Ltr, positions);
        // The result is stored before returning, so an identical next call hits the cache.
        return this.cachedSizes = new SharedHolder(sizes, positions, (byte) 26);
    }
}
