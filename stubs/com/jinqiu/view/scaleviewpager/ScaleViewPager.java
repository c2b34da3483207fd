// Stand-in for ScaleViewPager (com.jinqiu, a small view library not served here): a pager whose side
// pages are drawn smaller than the centred one; the older program (ru/prinelin/app2) extends it.
package com.jinqiu.view.scaleviewpager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class ScaleViewPager extends ViewPager {
    private static final float SIDE_SCALE = 0.85f;

    public ScaleViewPager(Context context) {
        this(context, null);
    }

    public ScaleViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClipToPadding(false);
        setPageTransformer(false, new ScaleTransformer());
    }

    /** Scales a page by its distance from the centre: 1 at the centre, SIDE_SCALE one page away. */
    private static final class ScaleTransformer implements PageTransformer {
        @Override
        public void transformPage(View page, float position) {
            float scale = 1f - Math.min(1f, Math.abs(position)) * (1f - SIDE_SCALE);
            page.setScaleX(scale);
            page.setScaleY(scale);
        }
    }
}
