/*
 * A LinearLayout whose performClick runs the base click handling and then always reports the click
 * as handled.
 */
package ru.x5.media.ads.compose.ui.internal;

import android.content.Context;
import android.widget.LinearLayout;

public final class ClickableLinearLayout extends LinearLayout {
    public ClickableLinearLayout(Context context) {
        super(context);
    }

    @Override
    public final boolean performClick() {
        super.performClick();
        return true;
    }
}
