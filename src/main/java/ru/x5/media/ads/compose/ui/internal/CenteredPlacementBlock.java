/*
 * Runs the placement pass for BannerMeasurePolicy. It places anchorRect, which there is the label,
 * start-aligned within anchorX width and shifted by offsetX. Its y is one of two precomputed
 * values chosen by flipped. contentRect, which there is the badge, goes at its packed offset.
 */
package ru.x5.media.ads.compose.ui.internal;

import androidx.compose.ui.unit.LayoutDirection;

import unnamed.Lambda1;
import unnamed.LayoutMeasureScope;
import unnamed.MeasuredItem;
import unnamed.PlacingScope;
import unnamed.UnitValue;

public final class CenteredPlacementBlock implements Lambda1 {
    public final MeasuredItem anchorRect;
    public final int anchorX;
    public final int anchorY;
    public final LayoutMeasureScope scope;
    public final int offsetX;
    public final boolean flipped;
    public final int leftGap;
    public final int rightGap;
    public final MeasuredItem contentRect;
    public final long contentOffset;

    public CenteredPlacementBlock(MeasuredItem anchorRect, int anchorX, int anchorY, LayoutMeasureScope scope, int offsetX, boolean flipped, int leftGap, int rightGap, MeasuredItem contentRect, long contentOffset) {
        this.anchorRect = anchorRect;
        this.anchorX = anchorX;
        this.anchorY = anchorY;
        this.scope = scope;
        this.offsetX = offsetX;
        this.flipped = flipped;
        this.leftGap = leftGap;
        this.rightGap = rightGap;
        this.contentRect = contentRect;
        this.contentOffset = contentOffset;
    }

    @Override
    public final Object invoke(Object obj) {
        PlacingScope placingScope = (PlacingScope) obj;
        placingScope.getClass();
        MeasuredItem item = this.anchorRect;
        long itemSize = ((long) item.width << 32) | (item.height & 0xFFFFFFFFL);
        long areaSize = ((long) this.anchorX << 32) | (this.anchorY & 0xFFFFFFFFL);
        LayoutDirection layoutDirection = this.scope.getLayoutDirection();
        float divisor = 2;
        // Half of the free space on each axis; an area 200 wide and an item 120 wide give halfDx
        // 40, which becomes x 0 in LTR and 80 in RTL.
        float halfDx = (((int) (areaSize >> 32)) - ((int) (itemSize >> 32))) / divisor;
        float halfDy = (((int) (areaSize & 4294967295L)) - ((int) (itemSize & 4294967295L))) / divisor;
        // Start-aligned horizontally (offset 0 in LTR, full free space in RTL), top-aligned vertically
        int roundX = Math.round((1.0f + (layoutDirection == LayoutDirection.Ltr ? -1.0f : 1.0f)) * halfDx);
        // The vertical term is multiplied by zero, so roundY is always 0 and goes unused.
        int roundY = Math.round(halfDy * 0.0f);
        // The y ignores alignment: it is leftGap when flipped is true and rightGap otherwise,
        // which BannerMeasurePolicy fills with the top and the margin.
        placingScope.place(item, ((int) ((((long) roundX << 32) | (roundY & 4294967295L)) >> 32)) + this.offsetX, this.flipped ? this.leftGap : this.rightGap, 0.0f);
        long offset = this.contentOffset;
        // contentOffset holds x in its high 32 bits and y in its low 32 bits.
        placingScope.place(this.contentRect, (int) (offset >> 32), (int) (offset & 4294967295L), 0.0f);
        return UnitValue.INSTANCE;
    }
}
