/*
 * Configures a column receiver for a promotion card by setting its size, padding, gravity and
 * visibility. Each call also removes the promotion ComposeView found by its tag in the current
 * view group, then schedules a new PromotionScreenTask built from the captured icon, title, close
 * flag and style.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import java.util.WeakHashMap;

public final class PromotionScreenContent2 implements UnaryFunction
{
    public final boolean showBanner;
    public final PromotionStyle style;
    public final int titleRes;
    public final boolean showClose;
    public final int iconRes;
    public final boolean enabled;
    
    public PromotionScreenContent2(final boolean showBanner, final PromotionStyle style, final int titleRes, final boolean showClose, final int iconRes, final boolean enabled) {
        this.showBanner = showBanner;
        this.style = style;
        this.titleRes = titleRes;
        this.showClose = showClose;
        this.iconRes = iconRes;
        this.enabled = enabled;
    }
    
    @Override
    public final Object invoke(final Object o) {
        final ColumnScopeReceiver columnScopeReceiver = (ColumnScopeReceiver)o;
        columnScopeReceiver.getClass();
        final DefaultSingleton4 instance = DefaultSingleton4.INSTANCE;
        Objects2.setSize(columnScopeReceiver, instance, instance);
        // showBanner goes to ViewPropertyDsl.setEnabled, a static call that does not take the
        // receiver.
        ViewPropertyDsl.setEnabled(this.showBanner);
        Objects2.setPadding(columnScopeReceiver, 8, 8, 8, 8);
        Objects2.setLayoutGravity(columnScopeReceiver, 16);
        final WeakHashMap trackedViews = VisibilityTracker.trackedViews;
        final ViewGroup viewGroup = (ViewGroup)VisibilityTracker.currentView();
        // Clears a view left under this tag by an earlier call; nothing is removed when there is
        // no current view group or no tagged view.
        if (viewGroup != null) {
            final ComposeView composeView = (ComposeView)viewGroup.findViewWithTag("notification_promotionScreenKey");
            if (composeView != null) {
                viewGroup.removeView(composeView);
            }
        }
        dev.selvedex.a.e(TypeResolutionUtil.FACTORY.classOf(ComposeView.class), new PromotionScreenTask(this.iconRes, this.titleRes, this.showClose, this.style));
        // Visibility comes from enabled, which is separate from showBanner.
        Objects2.setVisibility(columnScopeReceiver, this.enabled);
        return UnitValue.instance;
    }
}
