/*
 * Builds a banner card as a FrameLayout that stacks a text label over a full-size image. FIT_END
 * scales the image to fit and aligns it to the end of the card.
 */
package ru.x5.media.presentation.ui.banner;

import android.content.Context;
import android.text.TextUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import unnamed.AppUtils13;

public final class BannerCardView extends FrameLayout {
    public BannerCardView(Context context) {
        super(context, null);
        ImageView imageView = new ImageView(context);
        imageView.setLayoutParams(new LayoutParams(-1, -1));
        imageView.setScaleType(ImageView.ScaleType.FIT_END);
        TextView textView = new TextView(context);
        // The label spans the width (-1) and wraps its height (-2); its margins are dp converted
        // to pixels with the density, 12 on the left and top and 8 on the right.
        LayoutParams layoutParams = new LayoutParams(-1, -2, 8388659);
        layoutParams.leftMargin = AppUtils13.roundFloatToInt(getResources().getDisplayMetrics().density * 12.0f);
        layoutParams.topMargin = AppUtils13.roundFloatToInt(getResources().getDisplayMetrics().density * 12.0f);
        layoutParams.rightMargin = AppUtils13.roundFloatToInt(getResources().getDisplayMetrics().density * 8.0f);
        textView.setLayoutParams(layoutParams);
        // Longer text is cut to three lines ending in an ellipsis.
        textView.setMaxLines(3);
        textView.setEllipsize(TextUtils.TruncateAt.END);
        textView.setTextSize(2, 12.0f);
        textView.setIncludeFontPadding(false);
        textView.setLineSpacing(0.0f, 1.0f);
        // The image is added first, so the text added after it draws on top.
        addView(imageView);
        addView(textView);
    }
}
