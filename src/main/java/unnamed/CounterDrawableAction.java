/*
 * Styling callback for a counter row. kind 0 shows points accrued with a "+" sign; any other kind
 * shows points spent with a "-" sign. Each branch sizes the TextStyleScope and hides it when its
 * counter is zero. It then binds the subtitle text and, if a current TextView exists, puts an icon
 * at the view's end. The highlighted flag, or a TRUE override flag, switches the icon to the
 * alternate one.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

import java.text.DecimalFormat;
import java.util.WeakHashMap;

public final class CounterDrawableAction implements o2f {
    public final byte kind;
    public final TransactionInvoice counter;
    public final boolean highlighted;

    public CounterDrawableAction(TransactionInvoice counter, boolean highlighted, byte kind) {
        this.kind = kind;
        this.counter = counter;
        this.highlighted = highlighted;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                TextStyleScope scope = (TextStyleScope) obj;
                scope.getClass();
                DefaultSingleton4 singleton4 = DefaultSingleton4.INSTANCE;
                MiscUtils3.setSize(scope, singleton4, singleton4);
                int pointsAccrual = this.counter.pointsAccrual;
                // A zero count hides the scope, but the formatted text is still built and bound.
                boolean hasPoints = pointsAccrual != 0;
                MiscUtils3.setVisibility(scope, hasPoints);
                // DecimalFormat uses the default locale's grouping, so 1500 gives "+1,500" in a US
                // locale.
                String text = "+" + new DecimalFormat().format(Integer.valueOf(pointsAccrual));
                dev.selvedex.a.a(text, "text");
                CartUiHelpers.bindSubtitleText(scope, 0x7f060032);
                WeakHashMap attachedViews = VisibilityTracker.attachedViews;
                TextView textView = (TextView) VisibilityTracker.currentView();
                // With no current view, the icon step is skipped and only the text styling
                // applies.
                if (textView != null) {
                    int iconRes = 0x7f0802b1;
                    // safeEquals against Boolean.TRUE treats a null flag as false.
                    boolean isOverride = MiscUtils3.safeEquals(FeatureFlags2.overrideFlag, Boolean.TRUE);
                    boolean showActive = this.highlighted;
                    if (isOverride || showActive) {
                        iconRes = 0x7f0802b0;
                    }
                    Resources resources = dev.selvedex.a.d();
                    ThreadLocal tempValue = ResourceCache.tempValue;
                    Object drawable = resources.getDrawable(iconRes, null);
                    // mutate() gives this view its own drawable state, so later changes don't leak
                    // into other users of the same resource.
                    Drawable mutable = drawable != null ? ((Drawable) drawable).mutate() : null;
                    textView.setCompoundDrawablesWithIntrinsicBounds(null, null, mutable, null);
                    textView.setCompoundDrawablePadding(dev.selvedex.a.c(0x3));
                }
                return UnitValue.instance;
            default:
                // Mirrors case 0 but reads pointsSpent, uses a "-" prefix, tints the icon and uses
                // a different padding.
                TextStyleScope scope2 = (TextStyleScope) obj;
                scope2.getClass();
                DefaultSingleton4 singleton43 = DefaultSingleton4.INSTANCE;
                MiscUtils3.setSize(scope2, singleton43, singleton43);
                int pointsSpent = this.counter.pointsSpent;
                boolean hasSpentPoints = pointsSpent != 0;
                MiscUtils3.setVisibility(scope2, hasSpentPoints);
                String text2 = "-" + new DecimalFormat().format(Integer.valueOf(pointsSpent));
                dev.selvedex.a.a(text2, "text");
                CartUiHelpers.bindSubtitleText(scope2, 0x7f060032);
                WeakHashMap attachedViews2 = VisibilityTracker.attachedViews;
                TextView textView2 = (TextView) VisibilityTracker.currentView();
                if (textView2 != null) {
                    int iconRes2 = 0x7f0802b1;
                    boolean isOverride2 = MiscUtils3.safeEquals(FeatureFlags2.overrideFlag, Boolean.TRUE);
                    boolean showActive2 = this.highlighted;
                    if (isOverride2 || showActive2) {
                        iconRes2 = 0x7f0802b0;
                    }
                    Resources resources2 = dev.selvedex.a.d();
                    ThreadLocal tempValue2 = ResourceCache.tempValue;
                    Object drawable2 = resources2.getDrawable(iconRes2, null);
                    Drawable mutable2 = drawable2 != null ? ((Drawable) drawable2).mutate() : null;
                    Drawable tinted = mutable2;
                    // Only a resolved drawable is tinted; a null one is passed through, which
                    // leaves the end slot empty.
                    if (tinted != null) {
                        int color = AppUtils4.getColorCompat(0x7f0600cb);
                        tinted.setTint(color);
                        tinted = mutable2;
                    }
                    textView2.setCompoundDrawablesWithIntrinsicBounds(null, null, tinted, null);
                    textView2.setCompoundDrawablePadding(dev.selvedex.a.c(0x4));
                }
                return UnitValue.instance;
        }
    }
}
