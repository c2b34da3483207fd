/*
 * Pads a docked toolbar view by the system window insets at its top and bottom edges. Two nullable
 * Booleans read from the toolbar act as per-edge overrides: true always adds that edge's inset,
 * false adds nothing, and null adds it only when DockedToolbarLayout.a accepts the view's layout
 * params for that gravity and the toolbar fits system windows. The extra amounts are added on top
 * of the initial padding and applied to the view, and the insets are returned unchanged so other
 * views still receive them.
 */
package unnamed;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.dockedtoolbar.DockedToolbarLayout;
import com.google.android.material.internal.ViewUtils;

public final class DockedToolbarInsetsListener implements ViewUtils.OnApplyWindowInsetsListener {
    public final DockedToolbarLayout toolbar;

    public DockedToolbarInsetsListener(DockedToolbarLayout toolbar) {
        this.toolbar = toolbar;
    }

    @Override
    public final InsetsCompat onApplyWindowInsets(
            View view,
            InsetsCompat windowInsets,
            ViewUtils.RelativePadding initialPadding) {
        Boolean paddingBottomSystemWindowInsets = this.toolbar.b;
        Boolean paddingTopSystemWindowInsets = this.toolbar.a;

        // If both the top and bottom system window insets only need padded if specified, we can
        // shortcut and just return the original insets.
        if (paddingTopSystemWindowInsets != null
                && paddingBottomSystemWindowInsets != null
                && !paddingTopSystemWindowInsets
                && !paddingBottomSystemWindowInsets) {
            return windowInsets;
        }

        // Only the top and bottom values of the insets read here are used; the left and right
        // values are ignored.
        InsetValues systemWindowInsets = windowInsets.impl.getInsets(655);
        int systemWindowInsetTop = systemWindowInsets.top;
        int systemWindowInsetBottom = systemWindowInsets.bottom;

        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();

        // This is the fallback that applies only when the top override is null. For example, with
        // a top inset of 24, an accepted TOP gravity and fitsSystemWindows true, topPadding is 24;
        // if any one of these conditions fails, it is 0.
        int topPadding =
                DockedToolbarLayout.a(layoutParams, Gravity.TOP)
                        && paddingTopSystemWindowInsets == null
                        && toolbar.getFitsSystemWindows() ? systemWindowInsetTop : 0;

        int bottomPadding =
                DockedToolbarLayout.a(layoutParams, Gravity.BOTTOM)
                        && paddingBottomSystemWindowInsets == null
                        && toolbar.getFitsSystemWindows() ? systemWindowInsetBottom : 0;

        // Apply the padding for the top and bottom gravities
        initialPadding.bottom += paddingBottomSystemWindowInsets != null
                ? paddingBottomSystemWindowInsets
                ? systemWindowInsetBottom
                : 0
                : bottomPadding;

        // The amounts are added to the initial padding instead of replacing it. For example, with
        // the bottom override true, a bottom inset of 48 and an initial bottom padding of 8, the
        // result is 56. With the override false the padding stays at 8, and with it null the value
        // comes from bottomPadding.
        initialPadding.top += paddingTopSystemWindowInsets != null
                ? paddingTopSystemWindowInsets
                ? systemWindowInsetTop
                : 0
                : topPadding;

        // The updated padding reaches the view only through this call; changing the fields alone
        // has no effect on layout.
        initialPadding.applyToView(view);

        return windowInsets;
    }
}
