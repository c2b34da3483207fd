/*
 * A LinearLayout whose performClick runs the base click handling but always returns true, so every
 * click counts as handled.
 */
package ru.x5.media.presentation.utils;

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
