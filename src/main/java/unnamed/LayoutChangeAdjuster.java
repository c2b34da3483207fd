/*
 * Layout-change listener whose work depends on kind. For kind 0 it resizes and positions a
 * SearchView's suggestion drop-down to fit an anchor view. For any other kind it records a
 * tooltip's on-screen x position and the window's visible frame. target is cast to SearchView for
 * kind 0 and to TooltipDrawable otherwise, so the kind and target passed in must match.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Rect;
import android.view.View;
import android.widget.AutoCompleteTextView;

import androidx.appcompat.widget.SearchView;

import com.google.android.material.tooltip.TooltipDrawable;

public final class LayoutChangeAdjuster implements View.OnLayoutChangeListener {
    public final byte kind;
    public final Object target;

    public LayoutChangeAdjuster(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        byte kind = this.kind;
        int iconOffset = 0;
        Object target = this.target;
        switch (kind) {
            case 0: {
                // Aligns the suggestion drop-down with the search field
                SearchView searchView = (SearchView) target;
                AutoCompleteTextView textView = searchView.e;
                View anchor = searchView.m;
                int width = anchor.getWidth();
                boolean rtl = true;
                // Widths of 0 or 1 are skipped, so an anchor that has not been laid out yet leaves
                // the drop-down unchanged.
                if (width > 1) {
                    Resources resources = searchView.getContext().getResources();
                    int anchorPadding = searchView.g.getPaddingLeft();
                    Rect padding = new Rect();
                    // Layout direction 1 is right-to-left; any other value counts as
                    // left-to-right.
                    if (searchView.getLayoutDirection() != 1) {
                        rtl = false;
                    }
                    if (searchView.E) {
                        int iconWidth = resources.getDimensionPixelSize(2131165225);
                        iconOffset = resources.getDimensionPixelSize(2131165226) + iconWidth;
                    }
                    textView.getDropDownBackground().getPadding(padding);
                    int paddingLeft = padding.left;
                    // In right-to-left layout, the offset only cancels the background's left
                    // padding. Otherwise it is anchorPadding - (paddingLeft + iconOffset); for
                    // example, padding 10, icon offset 0 and anchor padding 4 give -6.
                    textView.setDropDownHorizontalOffset(rtl ? -paddingLeft : anchorPadding - (paddingLeft + iconOffset));
                    // Example: an anchor width of 300, background paddings of 10 and 10, an icon
                    // offset of 0 and an anchor padding of 4 give a width of 316.
                    textView.setDropDownWidth(anchor.getWidth() + padding.left + padding.right + iconOffset - anchorPadding);
                }
                return;
            }
            default: {
                TooltipDrawable drawable = (TooltipDrawable) target;
                int[] location = new int[2];
                view.getLocationOnScreen(location);
                // Only the x coordinate of the on-screen location is kept.
                drawable.B1 = location[0];
                view.getWindowVisibleDisplayFrame(drawable.X);
                return;
            }
        }
    }
}
