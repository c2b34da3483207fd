/*
 * Styles a loyalty level label: invoke takes a TextStyleScope, sets its size, layout gravity and
 * margins, binds a resource id chosen from the level and passes the stored text on, returning
 * Unit. kind 0 also edits the current TextView's end icon, while any other kind adds a gravity of
 * 16 and touches no view. In both, the resource id is 2131099700 when the level's future level
 * equals 2 and 2131100736 otherwise, including when the level or its future level is null.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

import java.util.WeakHashMap;

import ru.prinelin.app.domain.model.loyaltyLevels.FutureLevel;
import ru.prinelin.app.domain.model.loyaltyLevels.LoyaltyLevelV2;

public final class LoyaltyLevelStyle implements Function1 {
    /**
     * 0 selects the first layout with the icon step; every other value selects the second.
     */
    public final byte kind;
    public final LoyaltyLevelV2 level;
    public final String text;

    public LoyaltyLevelStyle(LoyaltyLevelV2 loyaltyLevelV2, String str, byte b) {
        this.kind = b;
        this.level = loyaltyLevelV2;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        String text = this.text;
        int colorRes = 2131100736;
        LoyaltyLevelV2 level = this.level;
        DefaultSingleton4 size = DefaultSingleton4.INSTANCE;
        switch (kind) {
            case 0: {
                TextStyleScope scope = (TextStyleScope) obj;
                TextStyleKt.setSize(scope, size, size);
                TextStyleKt.setLayoutGravity(scope, 1);
                TextStyleKt.setMarginWithDefaults(scope, 0, 0, 0, 8, 7);
                if (level != null) {
                    FutureLevel futureLevel = level.futureLevel;
                    if (futureLevel != null && futureLevel.level == 2) {
                        colorRes = 2131099700;
                    }
                }
                CartUiHelpersKt.bindButtonText(scope, 0, colorRes, 1);
                dev.selvedex.a.a(text, "text");
                WeakHashMap attachedViews = VisibilityTracker.attachedViews;
                // The icon work targets whichever TextView VisibilityTracker reports as current;
                // when there is none, only the scope styling takes effect.
                TextView tv = (TextView) VisibilityTracker.currentView();
                if (tv != null) {
                    FutureLevel futureLevel;
                    Drawable drawable;
                    Drawable endDrawable;
                    // Only the first future level shows a trailing icon.
                    if (level != null && (futureLevel = level.futureLevel) != null && futureLevel.level == 1
                            && (drawable = AppUtils4.getDrawableCompat(2131231311)) != null) {
                        Resources resources = tv.getResources();
                        int scale = DrawableScale.value;
                        endDrawable = ErrorHandlerProvider.resizeDrawable(drawable, dev.selvedex.a.c(12), resources);
                    } else {
                        endDrawable = null;
                    }
                    // Passing null for the end slot clears an icon set earlier, so a label whose
                    // future level is no longer 1 loses it; the padding is set in either case.
                    tv.setCompoundDrawablesWithIntrinsicBounds(null, null, endDrawable, null);
                    tv.setCompoundDrawablePadding(dev.selvedex.a.c(4));
                }
                return unit;
            }
            default: {
                TextStyleScope scope = (TextStyleScope) obj;
                TextStyleKt.setSize(scope, size, SecondarySize.INSTANCE);
                TextStyleKt.setMarginWithDefaults(scope, 8, 0, 0, 0, 14);
                TextStyleKt.setLayoutGravity(scope, 16);
                scope.setGravity(16);
                if (level != null) {
                    FutureLevel futureLevel = level.futureLevel;
                    if (futureLevel != null && futureLevel.level == 2) {
                        colorRes = 2131099700;
                    }
                }
                CartUiHelpersKt.bindColoredTextDefaults(scope, colorRes, 1);
                dev.selvedex.a.a(text, "text");
                return unit;
            }
        }
    }
}
