/*
 * Draws a row of rounded dots for a paged carousel. Each dot widens from dotWidth towards
 * activeDotWidth, and its fill shifts, as the fractional position nears its index. setPageCount
 * and setPosition clamp position to 0..pageCount-1 and redraw only when a value changes;
 * setPageCount also requests layout, because the measured width depends on the count. onMeasure
 * sizes the view for at most five dots. onDraw lays every dot out on a strip, then scrolls that
 * strip inside a centred clip window so the dot at the current position stays centred where the
 * strip allows.
 */
package ru.x5.media.presentation.ui.carousel;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

import kotlin.collections.ArraysKt;
import kotlin.ranges.RangesKt;

public final class PageIndicatorView extends View {
    /**
     * Paint(1) passes the anti-alias flag; paint and bounds are reused by every onDraw so drawing
     * allocates no objects for them.
     */
    public final Paint paint = new Paint(1);
    public final RectF bounds = new RectF();

    public int pageCount;

    /**
     * Fractional page index, kept within 0..max(pageCount-1, 0) by both setters; 1.5 means halfway
     * between the second and third dot.
     */
    public float position;

    /**
     * Sizes are dp values converted to pixels once, at construction, with the screen density; at
     * density 2 the active dot is 40 px wide, plain dots 12 px, and the radius of 6 px is half the
     * dot height.
     */
    public final int activeDotWidth = Math.round(getResources().getDisplayMetrics().density * 20.0f);
    public final int dotWidth = Math.round(getResources().getDisplayMetrics().density * 6.0f);
    public final int dotHeight = Math.round(getResources().getDisplayMetrics().density * 6.0f);
    public final float dotRadius = (float) Math.round(getResources().getDisplayMetrics().density * 3.0f);
    public final int dotSpacing = Math.round(getResources().getDisplayMetrics().density * 4.0f);

    public PageIndicatorView(Context context) {
        super(context, null);
        setClickable(false);
        setFocusable(false);
        // Hidden from accessibility services: the view is decorative and takes no input.
        setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
    }

    public final void setPageCount(int count) {
        if (count < 0) {
            count = 0;
        }
        if (pageCount != count) {
            pageCount = count;
            // Re-clamps the existing position against the new count: position 4.0 with a new count
            // of 3 becomes 2.0, and a count of 0 clamps it to 0.
            position = RangesKt.coerceIn(position, 0.0f, (float) Math.max(count - 1, 0));
            requestLayout();
            invalidate();
        }
    }

    public final void setPosition(float newPosition) {
        // Values past either end pin to the first or last dot, and a result equal to the current
        // position skips invalidate.
        float clampedPosition = RangesKt.coerceIn(newPosition, 0.0f, (float) Math.max(pageCount - 1, 0));
        if (position != clampedPosition) {
            position = clampedPosition;
            invalidate();
        }
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = pageCount;
        if (count <= 0) {
            return;
        }

        else {
            // Dots grow towards the active width the closer they are to the current position
            float[] widths = new float[count];
            for (int dotIndex = 0; dotIndex < count; dotIndex++) {
                // Weight is 1 - |index - position| clamped to 0..1. At position 1.25 dot 1 gets
                // weight 0.75 and width dotWidth + 0.75 * (activeDotWidth - dotWidth), dot 2 gets
                // 0.25, and every other dot stays at dotWidth.
                widths[dotIndex] = (((float) activeDotWidth) - ((float) dotWidth)) * RangesKt.coerceIn(1.0f - Math.abs(((float) dotIndex) - position), 0.0f, 1.0f) + ((float) dotWidth);
            }
            float[] centers = new float[pageCount];
            float stripOffset = 0.0f;
            int centerIndex = 0;
            // Dots are placed left to right from x = 0 with dotSpacing between them, so centers[i]
            // is the midpoint of dot i on the unclipped strip.
            for (int dotIndex = 0; dotIndex < count; dotIndex++) {
                float currentWidth = widths[dotIndex];
                centers[centerIndex] = (currentWidth / 2.0f) + stripOffset;
                stripOffset += ((float) dotSpacing) + currentWidth;
                centerIndex++;
            }
            float totalWidth = ArraysKt.sum(widths) + (((float) (pageCount - 1)) * ((float) dotSpacing));
            // At most five dots are visible at once; the rest scroll inside the clip
            float visibleDotCount = (float) Math.min(pageCount, 5);
            // Window width assumes one fully active dot plus visibleDotCount - 1 plain dots, the
            // same formula onMeasure uses; with 3 pages it is activeDotWidth + 2 * dotWidth + 2 *
            // dotSpacing.
            float visibleWidth = visibleDotCount <= 0.0f ? 0.0f : (((float) activeDotWidth) + (((float) dotWidth) * (visibleDotCount - 1.0f))) + (((float) dotSpacing) * (visibleDotCount - 1.0f));
            if (visibleWidth > ((float) getWidth())) {
                visibleWidth = (float) getWidth();
            }
            // Centres the window in the view; it cannot go negative because visibleWidth was
            // already capped at getWidth().
            float windowLeft = (((float) getWidth()) - visibleWidth) / 2.0f;
            if (windowLeft < 0.0f) {
                windowLeft = 0.0f;
            }
            float centerX = 0.0f;
            if (pageCount != 0) {
                // Interpolates between the centers of the dots on either side of position: at 2.4
                // the target is centers[2] + 0.4 * (centers[3] - centers[2]). On the last dot
                // nextIndex equals clampedIndex, so the fraction has no effect.
                int index = (int) position;
                int lastIndex = pageCount - 1;
                int clampedIndex = RangesKt.coerceIn(index, 0, lastIndex);
                int nextIndex = clampedIndex + 1;
                if (nextIndex > lastIndex) {
                    nextIndex = lastIndex;
                }
                float fraction = position - ((float) clampedIndex);
                float currentCenter = centers[clampedIndex];
                centerX = (centers[nextIndex] - currentCenter) * fraction + currentCenter;
            }
            // Scroll that would put the target center mid-window, clamped to 0..totalWidth -
            // visibleWidth so the strip leaves no blank space at either end. With five or fewer
            // pages the weights of all dots add up to 1, so totalWidth equals the uncapped window
            // width and no scrolling happens.
            float desiredScroll = centerX - (visibleWidth / 2.0f);
            float maxScroll = totalWidth - visibleWidth;
            if (maxScroll < 0.0f) {
                maxScroll = 0.0f;
            }
            float left = windowLeft - RangesKt.coerceIn(desiredScroll, 0.0f, maxScroll);
            // Centres the dots vertically.
            float top = ((float) (getHeight() - dotHeight)) / 2.0f;
            // The save lets the clip apply only to the dots; the catch restores the canvas if
            // drawing throws, and the normal path restores it after the loop.
            int save = canvas.save();
            canvas.clipRect(windowLeft, 0.0f, visibleWidth + windowLeft, (float) getHeight());
            int dotIndex = 0;
            int dotPosition = 0;
            while (dotIndex < count) {
                try {
                    float currentWidth = widths[dotIndex];
                    // dotPosition always equals dotIndex, so this is the same weight that set the
                    // width.
                    float weight = RangesKt.coerceIn(1.0f - Math.abs(((float) dotPosition) - position), 0.0f, 1.0f);
                    // Each channel is interpolated by weight: alpha stays 255, while red, green
                    // and blue move from 228 at weight 0 to 194, 193 and 195 at weight 1.
                    paint.setColor((Math.round(0.0f * weight) + 255) << 24 | (Math.round(-34.0f * weight) + 228) << 16 | (Math.round(-35.0f * weight) + 228) << 8 | (Math.round(-33.0f * weight) + 228));
                    bounds.set(left, top, left + currentWidth, ((float) dotHeight) + top);
                    canvas.drawRoundRect(bounds, dotRadius, dotRadius, paint);
                    // Steps past this dot and its gap; left began shifted by the clamped scroll,
                    // so dots before the window fall outside the clip.
                    left += currentWidth + ((float) dotSpacing);
                    dotIndex++;
                    dotPosition++;
                } catch (Throwable th) {
                    canvas.restoreToCount(save);
                    throw th;
                }
            }
            canvas.restoreToCount(save);
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Width matches onDraw's window formula for up to five dots, and zero pages ask for width
        // 0; resolveSize lets the parent's measure specs cap or override both sizes.
        int visibleDotCount = RangesKt.coerceIn(pageCount, 0, 5);
        setMeasuredDimension(resolveSize(visibleDotCount > 0 ? ((visibleDotCount - 1) * dotWidth) + activeDotWidth + ((visibleDotCount - 1) * dotSpacing) : 0, widthMeasureSpec), resolveSize(dotHeight, heightMeasureSpec));
    }
}
