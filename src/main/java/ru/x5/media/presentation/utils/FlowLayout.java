/*
 * Lays out visible children left to right in rows and starts a new row when the next child would
 * pass the available width, with a fixed gap of 4dp between items and between rows. onMeasure
 * measures each child and adds up the row heights to size the layout. onLayout then places the
 * children using the sizes that measuring left on them, so it relies on measurement having run
 * first. GONE children are skipped in both passes and take no space.
 */
package ru.x5.media.presentation.utils;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public final class FlowLayout extends ViewGroup {
    /**
     * 4dp converted to pixels and truncated to an int; at density 2.75 this gives 11px.
     */
    public final int horizontalSpacing = (int) (4 * getResources().getDisplayMetrics().density);
    public final int verticalSpacing = (int) (4 * getResources().getDisplayMetrics().density);

    public FlowLayout(Context context) {
        super(context);
    }

    @Override
    public final void onLayout(boolean changed, int l, int t, int r, int b) {
        int maxWidth = r - l;
        int childCount = getChildCount();
        int x = 0, y = 0, lineHeight = 0;

        for (int i = 0; i < childCount; i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;

            int childWidth = child.getMeasuredWidth();
            int childHeight = child.getMeasuredHeight();

            // Wrap to the next line when the child does not fit in the remaining width.
            if (x > 0 && x + childWidth > maxWidth) {
                x = 0;
                y += lineHeight + verticalSpacing;
                lineHeight = 0;
            }

            child.layout(x, y, x + childWidth, y + childHeight);
            // x keeps the trailing spacing, so the wrap test above matches nextX in onMeasure
            // (previous end plus spacing plus width).
            x += childWidth + horizontalSpacing;
            lineHeight = Math.max(lineHeight, childHeight);
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);

        // With no width limit the test below never wraps, so all children end up on one row.
        int availableWidth = widthMode == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE : widthSize;

        int childCount = getChildCount();
        int x = 0, lineHeight = 0, maxResolvedWidth = 0, totalHeight = 0;

        for (int i = 0; i < childCount; i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;

            measureChild(child, MeasureSpec.makeMeasureSpec(availableWidth, MeasureSpec.AT_MOST), heightMeasureSpec);

            int childWidth = child.getMeasuredWidth();
            int childHeight = child.getMeasuredHeight();

            // The first child in a row adds no leading spacing; for example, with x=100, spacing 8
            // and a 50px child, nextX is 158.
            int nextX = x == 0 ? childWidth : x + horizontalSpacing + childWidth;
            // Requiring x > 0 keeps a too-wide first child on the current row, so no empty row is
            // counted.
            if (nextX > availableWidth && x > 0) {
                maxResolvedWidth = Math.max(maxResolvedWidth, x);
                totalHeight += lineHeight + verticalSpacing;
                x = childWidth;
                lineHeight = childHeight;
            } else {
                x = nextX;
                lineHeight = Math.max(lineHeight, childHeight);
            }
        }

        // The last row is never closed inside the loop, so its width and height are added here;
        // resolveSize then fits both values to the parent's specs.
        int finalWidth = Math.max(maxResolvedWidth, x);
        setMeasuredDimension(
                resolveSize(finalWidth, widthMeasureSpec),
                resolveSize(totalHeight + lineHeight, heightMeasureSpec)
        );
    }
}
