/*
 * Applies one of two text styles to a TextStyleScope, chosen by the variant byte: 0 shows the
 * expiring points as formatted digits with a trailing icon, any other value shows the rubles
 * amount through a string resource. Both branches return UnitValue.instance.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

import java.text.DecimalFormat;
import java.util.WeakHashMap;

import ru.prinelin.app.domain.model.PointsExpiration;

public final class PointsExpirationRenderer implements ScopeFunction {
    public final byte variant;
    public final PointsExpiration expiration;

    public PointsExpirationRenderer(PointsExpiration pointsExpiration, byte b) {
        this.variant = b;
        this.expiration = pointsExpiration;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                TextStyleScope textStyle = (TextStyleScope) obj;
                LayoutSize defaultSize = LayoutSize.DEFAULT;
                CommonUtils.setSize(textStyle, defaultSize, defaultSize);
                CartUiHelpers.bindSecondaryText(textStyle, 18, 2131099698);
                // A new DecimalFormat uses the default locale's pattern, so 12345 reads "12,345"
                // under US English.
                dev.selvedex.a.a(new DecimalFormat().format(Integer.valueOf(this.expiration.points)), "text");
                WeakHashMap weakHashMap = VisibilityTracker.attachedViews;
                TextView textView = (TextView) VisibilityTracker.currentView();
                // Icon setup runs only when VisibilityTracker.currentView() returns a view;
                // otherwise no drawable is touched.
                if (textView != null) {
                    boolean z = UiText.enabled;
                    // Pick one of two icon variants depending on the current flags
                    int i = !CommonUtils.areEqual(UiText.overrideFlag, Boolean.TRUE) && !z ? 2131231410 : 2131231408;
                    // The first id is used only when overrideFlag is not TRUE and enabled is
                    // false; if either holds, the second id is used.
                    Drawable drawableCompat = ResourceUtils.getDrawableCompat(i);
                    Drawable resizeDrawable = drawableCompat != null ? AttrHelpers.resizeDrawable(drawableCompat, dev.selvedex.a.c(18), textView.getResources()) : null;
                    // Only the right-hand slot gets a drawable, the other three are set to null,
                    // and a missing resource leaves the right one null as well.
                    textView.setCompoundDrawablesWithIntrinsicBounds((Drawable) null, (Drawable) null, resizeDrawable, (Drawable) null);
                    textView.setCompoundDrawablePadding(dev.selvedex.a.c(3));
                }
                TextStyleScope.setTextInputType(1);
                return UnitValue.instance;
            default:
                TextStyleScope textStyle2 = (TextStyleScope) obj;
                LayoutSize defaultSize2 = LayoutSize.DEFAULT;
                CommonUtils.setSize(textStyle2, defaultSize2, defaultSize2);
                CartUiHelpers.bindAccentText(textStyle2, 14, 2131100736);
                // rubles is formatted by ExceptionMessages.format and inserted into a string
                // resource; this branch sets no icon.
                dev.selvedex.a.a(ResourceUtils.formatString(2131952971, ExceptionMessages.format(this.expiration.rubles)), "text");
                return UnitValue.instance;
        }
    }
}
