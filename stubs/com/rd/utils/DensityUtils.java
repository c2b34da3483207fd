// Stand-in for PageIndicatorView's density helper (com.rd, a small view library not served here): the
// older program (ru/prinelin/app2) converts dp to pixels with it.
package com.rd.utils;

import android.content.res.Resources;

public final class DensityUtils {
    private DensityUtils() {
    }

    public static int dpToPx(int dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }
}
