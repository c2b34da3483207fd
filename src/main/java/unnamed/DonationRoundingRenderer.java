/*
 * Applies a donation-rounding row's state when invoked. It sets the row's size, padding and
 * visibility through the shared attribute DSL. Then, if VisibilityTracker reports a current view,
 * it pushes the title, subtitle, checked and loading flags and three callbacks into that view. The
 * result is always the shared unit value.
 */
package unnamed;

import java.util.WeakHashMap;

import ru.prinelin.app.presentation.screen.orderprocessing.checkout.DonationRoundingView;

public final class DonationRoundingRenderer implements ZeroArgFunction2 {

    public final CheckOutRenderableAction2 onCheckedChange;

    public final CheckOutRenderableAction2 onDetailsClick;

    public final String subtitle;

    public final String title;
    public final boolean visible;
    public final boolean checked;
    public final boolean loading;

    public DonationRoundingRenderer(boolean visible, String title, String subtitle, boolean checked, boolean loading, CheckOutRenderableAction2 onCheckedChange, CheckOutRenderableAction2 onDetailsClick) {
        this.visible = visible;
        this.title = title;
        this.subtitle = subtitle;
        this.checked = checked;
        this.loading = loading;
        this.onCheckedChange = onCheckedChange;
        this.onDetailsClick = onDetailsClick;
    }

    @Override
    public final Object invoke() {
        ProviderFactory14 onFallbackClick = ProviderFactory14.INSTANCE;
        MiscUtils3.setSize(ViewPropertyDsl.attributes, DefaultSingleton2.INSTANCE, DefaultSingleton4.INSTANCE);
        MiscUtils3.setPadding(ViewPropertyDsl.attributes, 16, 12, 16, 28);
        MiscUtils3.setVisibility(ViewPropertyDsl.attributes, this.visible);
        WeakHashMap attachedViews = VisibilityTracker.attachedViews;
        // The current view is cast to DonationRoundingView. A null result skips all the setters,
        // leaving the view's content untouched, while size, padding and visibility are still
        // applied.
        DonationRoundingView donationRoundingView = (DonationRoundingView) VisibilityTracker.currentView();
        if (donationRoundingView != null) {
            donationRoundingView.setTitle(this.title);
            donationRoundingView.setSubtitle(this.subtitle);
            donationRoundingView.setChecked(this.checked);
            // The switch is always enabled, whatever the loading flag. The fallback click always
            // goes to the shared ProviderFactory14 instance rather than to a constructor argument.
            donationRoundingView.setSwitchEnabled(true);
            donationRoundingView.setLoading(this.loading);
            donationRoundingView.setOnCheckedChange(this.onCheckedChange);
            donationRoundingView.setOnFallbackClick(onFallbackClick);
            donationRoundingView.setOnDetailsClick(this.onDetailsClick);
        }
        return UnitValue.instance;
    }
}
