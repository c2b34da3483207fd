/*
 * View binding for a card list item: bind looks up four child views of the given root by resource
 * ID and wraps them together with the root. The lookups run in a fixed order: logo, more-cards
 * icon, description, title. The first missing view has its resource name logged through
 * Logger2.error and makes bind return null, so callers must handle null. The root itself is cast
 * to ConstraintLayout.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import spay.sdk.R;
import spay.sdk.view.CardLogoCompositeView;
import spay.sdk.view.SPayTextView;

public final class SpayCardItemBinding implements HasRootView {

    public final ConstraintLayout rootView;

    public final CardLogoCompositeView cardLogo;

    public final SPayTextView cardDescription;

    public final SPayTextView cardTitle;

    public final AppCompatImageView moreCardsIcon;

    /**
     * Parameter order differs from field order: the icon comes first and the root second.
     */
    public SpayCardItemBinding(AppCompatImageView moreCardsIcon, ConstraintLayout rootView, CardLogoCompositeView cardLogo, SPayTextView cardDescription, SPayTextView cardTitle) {
        this.rootView = rootView;
        this.cardLogo = cardLogo;
        this.moreCardsIcon = moreCardsIcon;
        this.cardDescription = cardDescription;
        this.cardTitle = cardTitle;
    }

    public static SpayCardItemBinding bind(View v) {
        int resourceId = R.id.spay_silsc_card_logo_cv;
        CardLogoCompositeView cardLogoCompositeView = (CardLogoCompositeView) AppUtils12.findViewByIdRecursive(resourceId, v);
        if (cardLogoCompositeView == null) {
            Logger2.error("Missing required view with ID: ".concat(v.getResources().getResourceName(resourceId)));
            return null;
        }

        // Throws ClassCastException if the root is not a ConstraintLayout; this happens only after
        // the logo lookup has succeeded.
        ConstraintLayout constraintLayout = (ConstraintLayout) v;

        resourceId = R.id.spay_silsc_iv_more_cards;
        AppCompatImageView appCompatImageView = (AppCompatImageView) AppUtils12.findViewByIdRecursive(resourceId, v);
        if (appCompatImageView == null) {
            Logger2.error("Missing required view with ID: ".concat(v.getResources().getResourceName(resourceId)));
            return null;
        }

        resourceId = R.id.spay_silsc_tv_card_description;
        SPayTextView sPayTextView = (SPayTextView) AppUtils12.findViewByIdRecursive(resourceId, v);
        if (sPayTextView == null) {
            Logger2.error("Missing required view with ID: ".concat(v.getResources().getResourceName(resourceId)));
            return null;

        }

        resourceId = R.id.spay_silsc_tv_card_title;
        SPayTextView sPayTextView2 = (SPayTextView) AppUtils12.findViewByIdRecursive(resourceId, v);
        if (sPayTextView2 != null) {
            return new SpayCardItemBinding(appCompatImageView, constraintLayout, cardLogoCompositeView, sPayTextView, sPayTextView2);
        }

        Logger2.error("Missing required view with ID: ".concat(v.getResources().getResourceName(resourceId)));
        return null;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
