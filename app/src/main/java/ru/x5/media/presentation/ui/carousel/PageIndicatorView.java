package ru.x5.media.presentation.ui.carousel;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

import kotlin.collections.ArraysKt;
import kotlin.ranges.RangesKt;

/**
 * Dot pager indicator. The dot nearest the fractional position stretches toward activeDotWidth and
 * darkens. At most five dots fit the window, and the strip scrolls to keep the active dot in view.
 */
public final class PageIndicatorView extends View {
    public final Paint paint = new Paint(1);
    public final RectF bounds = new RectF();

    public int pageCount;

    public float position;

    public final int activeDotWidth = Math.round(getResources().getDisplayMetrics().density * 20.0f);
    public final int dotWidth = Math.round(getResources().getDisplayMetrics().density * 6.0f);
    public final int dotHeight = Math.round(getResources().getDisplayMetrics().density * 6.0f);
    /**
     * Half the 6dp dot height, so each dot has fully rounded ends.
     */
    public final float dotRadius = (float) Math.round(getResources().getDisplayMetrics().density * 3.0f);
    public final int dotSpacing = Math.round(getResources().getDisplayMetrics().density * 4.0f);

    public PageIndicatorView(Context context) {
        super(context, null);
        setClickable(false);
        setFocusable(false);
        // 2 hides the view from accessibility services. It is decorative and takes no input.
        setImportantForAccessibility(2);
    }

    public final void setPageCount(int i) {
        // A negative count is treated as zero, which draws nothing and measures zero width.
        if (i < 0) {
            i = 0;
        }
        if (pageCount != i) {
            pageCount = i;
            // Re-clamps position when the count shrinks, so position never points past the last
            // dot.
            position = RangesKt.coerceIn(position, 0.0f, (float) Math.max(i - 1, 0));
            requestLayout();
            invalidate();
        }
    }

    public final void setPosition(float f) {
        // Position is kept within [0, pageCount-1]. With no pages it is pinned to 0.
        float coerceInFloat = RangesKt.coerceIn(f, 0.0f, (float) Math.max(pageCount - 1, 0));
        if (position != coerceInFloat) {
            position = coerceInFloat;
            invalidate();
        }
    }

    @Override
    public final void onDraw(Canvas canvas) {
        PageIndicatorView pageIndicatorView = this;
        Paint paint = pageIndicatorView.paint;
        super.onDraw(canvas);
        int i = pageCount;
        if (i <= 0) {
            return;
        }

        else {
            // Dots grow towards the active width the closer they are to the current position
            float[] widths = new float[i];
            for (int i2 = 0; i2 < i; i2++) {
                // Weight = 1 - |index - position|, clamped to [0,1]. At position 1.25 with dp
                // sizes 6 and 20, dot 1 is 6 + 14*0.75 = 16.5 and dot 2 is 6 + 14*0.25 = 9.5.
                widths[i2] = (((float) activeDotWidth) - ((float) dotWidth)) * RangesKt.coerceIn(1.0f - Math.abs(((float) i2) - position), 0.0f, 1.0f) + ((float) dotWidth);
            }
            float[] centers = new float[pageCount];
            float f = 0.0f;
            int i3 = 0;
            for (int i4 = 0; i4 < i; i4++) {
                float f2 = widths[i4];
                centers[i3] = (f2 / 2.0f) + f;
                f += ((float) dotSpacing) + f2;
                i3++;
            }
            // Full strip length: all dot widths plus one gap between each pair.
            float totalWidth = ArraysKt.sum(widths) + (((float) (pageCount - 1)) * ((float) dotSpacing));
            // At most five dots are visible at once; the rest scroll inside the clip
            float visibleDotCount = (float) Math.min(pageCount, 5);
            // Window width is one active dot plus four plain dots and four gaps. At density 1 that
            // is 20 + 24 + 16 = 60px. It is capped by the view width below.
            float visibleWidth = visibleDotCount <= 0.0f ? 0.0f : (((float) activeDotWidth) + (((float) dotWidth) * (visibleDotCount - 1.0f))) + (((float) dotSpacing) * (visibleDotCount - 1.0f));
            if (visibleWidth > ((float) getWidth())) {
                visibleWidth = (float) getWidth();
            }
            // Left edge of the window, which is centred horizontally and never negative.
            float width = (((float) getWidth()) - visibleWidth) / 2.0f;
            if (width < 0.0f) {
                width = 0.0f;
            }
            float centerX = 0.0f;
            if (pageCount != 0) {
                int index = (int) position;
                int lastIndex = pageCount - 1;
                int index2 = RangesKt.coerceIn(index, 0, lastIndex);
                int i5 = index2 + 1;
                if (i5 > lastIndex) {
                    i5 = lastIndex;
                }
                float fraction = position - ((float) index2);
                float f3 = centers[index2];
                // Centre of the active region, taken from the centres of the two neighbouring dots
                // and the fractional part of position. At the last dot both neighbours are the
                // same dot.
                centerX = (centers[i5] - f3) * fraction + f3;
            }
            float centerX2 = centerX - (visibleWidth / 2.0f);
            float maxScroll = totalWidth - visibleWidth;
            if (maxScroll < 0.0f) {
                maxScroll = 0.0f;
            }
            // Shifts the strip so the active centre sits mid-window. The shift is clamped to [0,
            // maxScroll], so the strip never leaves empty space at either end.
            float left = width - RangesKt.coerceIn(centerX2, 0.0f, maxScroll);
            float top = ((float) (getHeight() - dotHeight)) / 2.0f;
            int save = canvas.save();
            // Dots outside the five-dot window are drawn but clipped away.
            canvas.clipRect(width, 0.0f, visibleWidth + width, (float) getHeight());
            int i6 = 0;
            int i7 = 0;
            while (i6 < i) {
                try {
                    float f4 = widths[i6];
                    float coerceInFloat = RangesKt.coerceIn(1.0f - Math.abs(((float) i7) - position), 0.0f, 1.0f);
                    // ARGB blends with the same weight as the width. Weight 0 gives 0xFFE4E4E4
                    // (228,228,228), and weight 1 gives opaque (194,193,195).
                    paint.setColor((Math.round(0.0f * coerceInFloat) + 255) << 24 | (Math.round(-34.0f * coerceInFloat) + 228) << 16 | (Math.round(-35.0f * coerceInFloat) + 228) << 8 | (Math.round(-33.0f * coerceInFloat) + 228));
                    bounds.set(left, top, left + f4, ((float) dotHeight) + top);
                    Paint paint2 = paint;
                    Canvas canvas2 = canvas;
                    canvas2.drawRoundRect(bounds, dotRadius, dotRadius, paint2);
                    left += f4 + ((float) dotSpacing);
                    i6++;
                    i7++;
                } catch (Throwable th) {
                    // Restores the canvas even if drawing throws, so the clip does not leak into
                    // later drawing.
                    canvas.restoreToCount(save);
                    throw th;
                }
            }
            canvas.restoreToCount(save);
        }
    }

    @Override
    public final void onMeasure(int i, int i2) {
        int coerceInInt = RangesKt.coerceIn(pageCount, 0, 5);
        // Desired width uses the same five-dot window formula as onDraw. Height is one dot, and
        // both are resolved against the parent's measure spec.
        setMeasuredDimension(resolveSize(coerceInInt > 0 ? ((coerceInInt - 1) * dotWidth) + activeDotWidth + ((coerceInInt - 1) * dotSpacing) : 0, i), resolveSize(dotHeight, i2));
    }
}
