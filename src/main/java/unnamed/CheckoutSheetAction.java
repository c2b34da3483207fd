/*
 * One callback class with two modes picked by the variant byte. Any nonzero variant configures a
 * view spec with size 50, an icon and a default color, and hands ViewSpecs.onClick a new instance
 * with variant 0. That variant-0 instance logs a callback-suggestion click, opens the profile with
 * argument 3 through the presenter's navigator, then dismisses the sheet.
 */
package unnamed;

import android.view.View;

import ru.prinelin.app.presentation.screen.orderprocessing.checkout.CheckOutPresenter;

public final class CheckoutSheetAction implements Function1 {
    public final byte variant;
    public final OrangeRulesBottomSheet dialog;

    public CheckoutSheetAction(OrangeRulesBottomSheet dialog, byte variant) {
        this.variant = variant;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object o) {
        switch (variant) {
            case 0: {
                // click handler of the sheet's button
                ((View) o).getClass();
                CheckOutPresenter cp = this.dialog.presenter;
                // With no presenter, the click only dismisses the sheet.
                if (cp != null) {
                    cp.analytics.logClickSuggestCallback();
                    AppNavigator.openProfile(cp.navigator, 3);
                }
                this.dialog.dismiss();
                return UnitValue.instance;
            }
            default: {
                // builds the button and attaches the click handler above
                ViewSpec spec = (ViewSpec) o;
                spec.getClass();
                Dimension size = ViewSpecs.size(50);
                MiscUtils3.setProperty(spec, SizeKey.INSTANCE, size);
                ViewSpecs.icon(2131231824);
                ViewSpecs.onClick(new CheckoutSheetAction(this.dialog, (byte) 0));
                StyleHelper.apply(ColorTokens.defaultColor);
                return UnitValue.instance;
            }
        }
    }
}
