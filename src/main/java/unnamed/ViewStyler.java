/*
 * Runs one of two bodies, chosen by kind, to style a product tag for the owner category. Kind 1
 * applies size, padding, tag defaults and the selected-tag background to a style scope. It then
 * passes a kind-0 instance and the owner's title to a.a under the keys init and text. Kind 0 tints
 * that background with the owner's color on the view returned by VisibilityTracker.currentView.
 * Both bodies return UnitValue.instance.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import java.util.WeakHashMap;

public final class ViewStyler implements UnaryFunction {
    // Selects which of the two bodies of invoke runs.
    public final byte kind;
    public final TagFavoriteCategory owner;

    public ViewStyler(TagFavoriteCategory owner, byte id) {
        this.kind = id;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        UnitValue unitValue2 = UnitValue.instance;
        TagFavoriteCategory owner = this.owner;
        // Any kind other than 0 takes the style-scope branch.
        int i = this.kind;
        if (i == 0) {
            View it = (View) obj;
            it.getClass();
            WeakHashMap trackedViews = VisibilityTracker.trackedViews;
            View view = VisibilityTracker.currentView();
            // Nothing happens when there is no current view. Any view that is not a TextView makes
            // the cast throw ClassCastException. The argument itself is only null-checked.
            if (view != null) {
                View view2 = (TextView) view;
                Resources res = view2.getResources();
                ThreadLocal threadLocal = DrawableUtils.localCache;
                Drawable foreground = res.getDrawable(R.drawable.bg_product_tag_selected, null);
                if (foreground != null) {
                    // mutate gives this drawable its own state, so the tint set below does not
                    // change other users of the same resource.
                    foreground.mutate();
                }
                if (foreground != null) {
                    foreground.setTint(owner.color.toArgb());
                }
                if (foreground != null) {
                    // SRC_IN keeps the drawable's shape but replaces its colors with the tint.
                    foreground.setTintMode(PorterDuff.Mode.SRC_IN);
                }
                view2.setBackground(foreground);
            }
            return unitValue2;
        } else {
            TextStyleScope $this$style = (TextStyleScope) obj;
            $this$style.getClass();
            MiscUtils3.setSize($this$style, DefaultSingleton2.INSTANCE, DefaultSingleton4.INSTANCE);
            MiscUtils3.setPadding($this$style, 6, 3, 6, 3);
            CartUiHelpers.bindTagDefaults($this$style, 3);
            ViewPropertyDsl.setBackgroundResource(R.drawable.bg_product_tag_selected);
            // The kind-0 instance built here is the one that runs the tinting branch above.
            dev.selvedex.a.a(new ViewStyler(owner, (byte) 0), "init");
            dev.selvedex.a.a(owner.title, "text");
            return unitValue2;
        }
    }
}
