/*
 * Applies window insets to a bottom sheet view. It records inset values on the
 * BottomSheetBehavior, rebuilds the view's padding from the initial padding plus insets, and
 * updates margins, each adjustment switched on by a flag read from the behavior. When bottom
 * padding was applied or resetState is set, it ends by calling the behavior's w(false), then
 * returns the insets object it was given.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.internal.ViewUtils;

public final class BottomSheetInsetsListener implements ViewUtils.OnApplyWindowInsetsListener {
    public final BottomSheetBehavior bottomSheet;
    public final boolean resetState;

    public BottomSheetInsetsListener(BottomSheetBehavior bottomSheet, boolean resetState) {
        this.bottomSheet = bottomSheet;
        this.resetState = resetState;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets, ViewUtils.RelativePadding initialPadding) {
        Insets barsInsets = insets.impl.getInsets(519);
        Insets imeInsets = insets.impl.getInsets(32);
        int top = barsInsets.top;
        int right = barsInsets.right;
        int left = barsInsets.left;
        BottomSheetBehavior bottomSheetBehavior = this.bottomSheet;
        bottomSheetBehavior.y = top;
        // In right-to-left layout start and end swap, e.g. initial start 16, end 8 and left inset
        // 24 give paddingLeft 8 + 24 = 32.
        boolean isRtl = ViewUtils.isLayoutRtl(view);
        int paddingBottom = view.getPaddingBottom();
        int paddingLeft = view.getPaddingLeft();
        int paddingRight = view.getPaddingRight();
        boolean baseButtonFill = bottomSheetBehavior.q;
        if (baseButtonFill) {
            bottomSheetBehavior.x = insets.getSystemWindowInsetBottom();
            // Adding the inset to the initial rather than the current padding keeps repeated
            // dispatches from stacking: inset 48 plus initial 16 stays 64.
            paddingBottom = bottomSheetBehavior.x + initialPadding.bottom;
        }
        if (bottomSheetBehavior.r) {
            paddingLeft = (isRtl ? initialPadding.end : initialPadding.start) + left;
        }
        if (bottomSheetBehavior.s) {
            paddingRight = (isRtl ? initialPadding.start : initialPadding.end) + right;
        }
        // The cast requires MarginLayoutParams; any other layout params throw ClassCastException.
        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        boolean z = false;
        if (bottomSheetBehavior.u && marginLayoutParams.leftMargin != left) {
            marginLayoutParams.leftMargin = left;
            z = true;
        }
        if (bottomSheetBehavior.v && marginLayoutParams.rightMargin != right) {
            marginLayoutParams.rightMargin = right;
            z = true;
        }
        if (bottomSheetBehavior.w && marginLayoutParams.topMargin != barsInsets.top) {
            marginLayoutParams.topMargin = barsInsets.top;
            z = true;
        }
        // setLayoutParams requests a new layout, so it runs only when a margin actually changed.
        if (z) {
            view.setLayoutParams(marginLayoutParams);
        }
        view.setPadding(paddingLeft, view.getPaddingTop(), paddingRight, paddingBottom);
        boolean z2 = this.resetState;
        if (z2) {
            bottomSheetBehavior.o = imeInsets.bottom;
        }
        if (baseButtonFill || z2) {
            bottomSheetBehavior.w(false);
        }
        return insets;
    }
}
