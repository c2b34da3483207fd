/*
 * Window insets listener bound to a SearchView. One callback passes the insets to a method of the
 * search view. The other pads a view taken from the search view by its relative padding plus the
 * inset sides. Both return the insets unchanged.
 */
package unnamed;

import android.view.View;

import com.google.android.material.internal.ViewUtils;
import com.google.android.material.search.SearchView;

public final class SearchViewInsetsListener implements ViewUtils.OnApplyWindowInsetsListener, InsetsApplyListener {
    public final SearchView searchView;

    public SearchViewInsetsListener(SearchView searchView) {
        this.searchView = searchView;
    }

    @Override
    public WindowInsetsWrapper onApplyInsets(View view, WindowInsetsWrapper insets) {
        int i = SearchView.G;
        this.searchView.c(insets);
        return insets;
    }

    @Override
    public WindowInsetsWrapper onApplyWindowInsets(View view, WindowInsetsWrapper insets, ViewUtils.RelativePadding relativePadding) {
        int i = SearchView.G;
        View view2 = this.searchView.g;
        boolean zIsLayoutRtl = ViewUtils.isLayoutRtl(view2);
        int i2 = relativePadding.start;
        int i3 = relativePadding.end;
        // Relative start and end are mapped to physical left and right. Under RTL the end padding
        // goes left and the start padding goes right, so start=8 and end=16 gives left 16 and
        // right 8.
        int i4 = zIsLayoutRtl ? i3 : i2;
        if (!zIsLayoutRtl) {
            i2 = i3;
        }
        // 647 is the inset type mask passed to the insets lookup
        InsetsCompat insetsCompatI = insets.impl.getInsets(647);
        // Only the left and right sides gain the inset amounts, while top and bottom keep the
        // relative padding as it was.
        view2.setPadding(i4 + insetsCompatI.left, relativePadding.top, i2 + insetsCompatI.right, relativePadding.bottom);
        return insets;
    }
}
