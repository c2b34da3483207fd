/*
 * AdvBannerBinder is a callback whose invoke does one of two jobs, chosen by kind, which is fixed
 * by the constructor that built it. Kind 0 sizes and pads a column layout and picks the banner
 * section's first "main" item. It then schedules an ImageBindingTask for a
 * CustomAspectRatioImageView and binds that item's adv token to the default banner place. Any
 * other kind forwards the section, paddingMode and index to the presenter's moveItem.
 */
package unnamed;

import android.view.View;

import java.util.Iterator;

import ru.prinelin.app.domain.model.AdvToken;
import ru.prinelin.app.presentation.screen.views.CustomAspectRatioImageView;
import ru.prinelin.app.presentation.screen.views.advToken.AdvTokenPlace;

public final class AdvBannerBinder implements o2f {
    public final byte kind;
    public final int paddingMode;
    public final CarouselItem bannerSection;
    public final CheckoutListener presenter;
    public final int index;

    /**
     * Sets kind 0; the second constructor takes the same values in another order and sets kind 1,
     * so argument order alone selects the behavior.
     */
    public AdvBannerBinder(int paddingMode, CarouselItem carouselItem, CheckoutListener checkoutPresenter, int index) {
        this.kind = (byte) 0;
        this.paddingMode = paddingMode;
        this.bannerSection = carouselItem;
        this.presenter = checkoutPresenter;
        this.index = index;
    }

    public AdvBannerBinder(CheckoutListener checkoutPresenter, CarouselItem carouselItem, int paddingMode, int index) {
        this.kind = (byte) 1;
        this.presenter = checkoutPresenter;
        this.bannerSection = carouselItem;
        this.paddingMode = paddingMode;
        this.index = index;
    }

    @Override
    public final Object invoke(Object support) {
        byte b = this.kind;
        switch (b) {
            case 0 -> {
                final var layout = (ColumnScopeReceiver) support;
                layout.getClass();
                MiscUtils3.setSize(layout, ViewPropertyDsl.dp(252), DefaultSingleton4.INSTANCE);
                // paddingMode 0 gives 16 in the first and third margin arguments; any other value
                // sets the first to 0 and keeps the third at 16.
                if (this.paddingMode == 0) {
                    MiscUtils3.setMargin(layout, 16, 0, 16, 0);
                } else {
                    MiscUtils3.setMargin(layout, 0, 0, 16, 0);
                }

                CheckoutListener checkoutPresenter = this.presenter;

                CarouselItem carouselItem = this.bannerSection;
                // first item of type "main", or null if there is none
                ImageScaleBinder mainItem = null;
                Iterator iterator = carouselItem.items.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    // Each element is cast to ImageScaleBinder, so an element of another type
                    // throws ClassCastException.
                    if (MiscUtils3.safeEquals(((ImageScaleBinder) next).type, "main")) {
                        mainItem = (ImageScaleBinder) next;
                        break;
                    }
                }
                dev.selvedex.a.e(TypeResolutionUtil.FACTORY.kotlinClassOf(CustomAspectRatioImageView.class), new ImageBindingTask(checkoutPresenter, carouselItem, this.paddingMode, this.index, mainItem));

                // When no main item exists, the token passed is null.
                AppUtilities.bindAdvToken(this.presenter, mainItem != null ? mainItem.advToken : (AdvToken) null, AdvTokenPlace.DEFAULT_BANNER);
            }
            default -> {
                ((View) support).getClass();
                this.presenter.moveItem(this.bannerSection, this.paddingMode, this.index);
            }
        }
        return UnitValue.instance;
    }
}
