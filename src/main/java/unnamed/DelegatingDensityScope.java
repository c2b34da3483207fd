/*
 * Wraps another LayoutDirectionProvider so that every density, font-scale and unit conversion is
 * answered by that delegate, while the layout direction comes from a value supplied separately.
 * Only createWithLayers and getLayoutDirection do their own work; every other override passes its
 * argument straight through, so those results match the delegate exactly.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import java.util.Map;

public final class DelegatingDensityScope implements SizeProvider3, LayoutDirectionProvider {
    /**
     * Receives each conversion call unchanged; it must be non-null, or any forwarded call throws
     * NullPointerException.
     */
    public final LayoutDirectionProvider $$delegate_0;
    /**
     * Returned by getLayoutDirection in place of whatever direction the delegate would report.
     */
    public final LayoutDirection layoutDirection;

    public DelegatingDensityScope(LayoutDirectionProvider $$delegate_0, LayoutDirection layoutDirection) {
        this.$$delegate_0 = $$delegate_0;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public final float toDp(int n) {
        return $$delegate_0.toDp(n);
    }

    @Override
    public final float toDpFloat(float n) {
        return $$delegate_0.toDpFloat(n);
    }

    @Override
    public final long toDpSize(long n) {
        return $$delegate_0.toDpSize(n);
    }

    @Override
    public final float spToDp(long n) {
        return $$delegate_0.spToDp(n);
    }

    @Override
    public final float getFontScale() {
        return $$delegate_0.getFontScale();
    }

    @Override
    public final long toSp(int n) {
        return $$delegate_0.toSp(n);
    }

    @Override
    public final long toPxSize(long n) {
        return $$delegate_0.toPxSize(n);
    }

    @Override
    public final float dpToPx(float n) {
        return $$delegate_0.dpToPx(n);
    }

    @Override
    public final long toSpFromFloat(float n) {
        return $$delegate_0.toSpFromFloat(n);
    }

    @Override
    public final LayoutResult createWithLayers(int width, int height, Map map, ObjectFunction function1, ObjectFunction function2) {
        if (width < 0) {
            width = 0;
        }
        if (height < 0) {
            height = 0;
        }
        if ((width & ~0xffffff) != 0 || (~0xffffff & height) != 0) {
            LayoutChecks.fail("Size(" + width + " x " + height + ") is out of range. Each dimension must be between 0 and 16777215.");
        }
        return new SimpleMeasureResult(width, height, map, function1, (byte) 1);
    }

    @Override
    public final long dpToSp(float n) {
        return $$delegate_0.dpToSp(n);
    }

    @Override
    public final float getDensity() {
        return $$delegate_0.getDensity();
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }

    /**
     * Answered by the delegate rather than derived from the layoutDirection field.
     */
    @Override
    public final boolean isMirrored() {
        return $$delegate_0.isMirrored();
    }

    @Override
    public final int roundToPx(float n) {
        return $$delegate_0.roundToPx(n);
    }

    @Override
    public final float spToPx(long n) {
        return $$delegate_0.spToPx(n);
    }
}
