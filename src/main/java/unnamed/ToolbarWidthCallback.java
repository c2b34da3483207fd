/*
 * Value-change listener that, when built with fullWidth true, stretches the toolbar to its
 * parent's width on every change; the event's source, flag and value are not read.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;

public final class ToolbarWidthCallback implements ValueChangeListener {
    public final boolean fullWidth;
    public final Toolbar toolbar;

    public ToolbarWidthCallback(com.google.android.material.search.l searchHelper, boolean fullWidth, Toolbar toolbar) {
        this.fullWidth = fullWidth;
        this.toolbar = toolbar;
    }

    @Override
    public final void onValueChanged(ValueChangeSource source, boolean flag, float value) {
        if (fullWidth) {
            ViewGroup.LayoutParams layoutParams = toolbar.getLayoutParams();
            // -1 is ViewGroup.LayoutParams.MATCH_PARENT; setLayoutParams is called again so the
            // view applies the new width.
            layoutParams.width = -1;
            toolbar.setLayoutParams(layoutParams);
        }
    }
}
