/*
 * Configures one view of an order-by filter row from a FilterOrderByInfo, with kind choosing which
 * view. Kind 0 treats the scope as a TextStyleScope and styles the text: size, gravity, color,
 * margins and end ellipsizing, then sets an icon on the currently tracked view if there is one.
 * Every other kind treats the scope as a ComponentRegistrar2 and sets up a non-clickable checkable
 * control whose checked state comes from info.isSelected. Both paths return UnitValue.instance.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;

import java.util.WeakHashMap;

import ru.prinelin.app.domain.model.FilterOrderByInfo;

public final class FilterOrderByBlockInitializer implements o2f {
    public final byte kind;
    public final FilterOrderByInfo info;

    public FilterOrderByBlockInitializer(FilterOrderByInfo info, byte kind) {
        this.kind = kind;
        this.info = info;
    }

    public final Object invoke(Object scope) {
        byte kind = this.kind;
        UnitValue unitResult = UnitValue.instance;
        DefaultSingleton4 unit = DefaultSingleton4.INSTANCE;
        FilterOrderByInfo info = this.info;
        switch (kind) {
            case 0:
                // The caller must pass a TextStyleScope for kind 0 and a ComponentRegistrar2 for
                // any other kind; a mismatch fails the cast with a ClassCastException.
                TextStyleScope textScope = (TextStyleScope)scope;
                MiscUtils3.setSize(textScope, unit, unit);
                MiscUtils3.setGravity(textScope, 16);

                int textColor = AppUtils4.getColorCompat(2131099695);
                TextStyleScope.setTextColor(textColor);

                MiscUtils3.setLayoutGravity(textScope, 16);
                MiscUtils3.setMargin(textScope, 16, 4, 4, 4);
                dev.selvedex.a.a(info.orderByTitle, "text");
                TextUtils.TruncateAt truncateAt = TextUtils.TruncateAt.END;
                TextStyleScope.setEllipsizeEnd();
                WeakHashMap views = VisibilityTracker.attachedViews;
                View view = VisibilityTracker.currentView();
                // When currentView returns null the icon step is skipped and the styling still
                // completes.
                if (view != null) {
                    AppUtils10.setViewIcon(2131296257, view);
                }

                return unitResult;
            default:
                ComponentRegistrar2 component = (ComponentRegistrar2)scope;
                MiscUtils3.setSize(component, unit, unit);
                MiscUtils3.setMargin(component, 0, 0, 16, 0);
                ViewAttrs.setBackgroundTintList(AppUtils4.getColorStateList(2131099836));
                MiscUtils3.setLayoutGravity(component, 8388629);
                CheckableRequirements.requireChecked(info.isSelected);
                ViewAttrs.setClickable(false);
                return unitResult;
        }
    }
}
