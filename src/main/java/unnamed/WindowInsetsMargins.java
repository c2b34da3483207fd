/*
 * As an insets listener, it sets the target's left and right margins to the stored values plus the
 * matching system insets. As a callback, it passes the target surface style and both stored ints
 * to a SurfaceSizeListener.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.search.SearchView;

public final class WindowInsetsMargins implements ValueCallback3, OnApplyWindowInsetsListener {
    public final Object target;
    public final int leftInset;
    public final int rightInset;

    public WindowInsetsMargins(int customInset, int initialRightPadding, Object obj) {
        this.target = obj;
        this.leftInset = customInset;
        this.rightInset = initialRightPadding;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
        ViewGroup.MarginLayoutParams mlp = (ViewGroup.MarginLayoutParams) this.target;
        int i = SearchView.G;
        // Margins are recomputed from the stored base values each time, so repeated inset passes
        // do not add up. The insets are returned unchanged.
        Insets insetsCompat = insets.impl.getInsets(647);
        mlp.leftMargin = this.leftInset + insetsCompat.left;
        mlp.rightMargin = this.rightInset + insetsCompat.right;
        return insets;
    }

    @Override
    public void invoke(Object obj) {
        ((SurfaceSizeListener) obj).onSurfaceSizeChanged((SurfaceStyle) this.target, this.leftInset, this.rightInset);
    }
}
