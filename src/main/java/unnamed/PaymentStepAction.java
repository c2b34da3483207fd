/*
 * Builds parts of the replacement payment screen from one callable: the step byte chooses the job,
 * and the scope argument is cast to the matching builder type. Step 1 lays out the sheet,
 * registers a text view built from the selected payment option, and nests a step-2 action. Step 2
 * configures an image frame and nests a step-4 action, which falls into the default branch that
 * shows the delivery date. Step 0 positions a layout, and step 3 forwards to the screen callbacks.
 */
package unnamed;

import android.view.View;

import java.util.Iterator;

import ru.prinelin.app.domain.model.payment.PaymentOption;
import ru.prinelin.app.presentation.screen.order.replacement.payment.ReplacementPaymentRenderable;

public final class PaymentStepAction implements OneArgFunction {
    public final byte step;
    public final ReplacementPaymentRenderable renderable;

    public PaymentStepAction(ReplacementPaymentRenderable renderable, byte step) {
        this.step = step;
        this.renderable = renderable;
    }

    @Override
    public final Object invoke(Object scope) {
        byte step = this.step;
        DefaultSingleton2 fillSize = DefaultSingleton2.INSTANCE;
        DefaultSingleton4 wrapSize = DefaultSingleton4.INSTANCE;
        UnitValue unit = UnitValue.instance;
        ReplacementPaymentRenderable renderable = this.renderable;

        // The scope must be of the type that the step casts to, otherwise a ClassCastException is
        // thrown.
        switch (step) {
            case 0 -> {
                LayoutScope layoutScope = (LayoutScope) scope;
                int tag = ReplacementPaymentRenderable.TAG_ID;
                ComponentHelpers.applyLayoutB(40, layoutScope, ViewPropertyDsl.attributeRef(40), layoutScope, 17);
                MiscUtils3.setVisibility(layoutScope, ((ReplacementPaymentModel) renderable.getModel()).hidden);
            }
            case 1 -> {
                SheetContainerScope sheetScope = (SheetContainerScope) scope;
                int tag = ReplacementPaymentRenderable.TAG_ID;
                MiscUtils3.setSize(sheetScope, fillSize, fillSize);
                MiscUtils3.setMargin(sheetScope, 0, 56, 0, 0);
                SheetContainerScope.setOrientation(1);

                Object selectedOption = null;
                // Takes the first option whose selected flag is set; when none is selected,
                // paymentOption stays null.
                Iterator<?> iterator = ((Iterable) ((ReplacementPaymentModel) renderable.getModel()).options).iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    if (((PaymentOption) next).selected) {
                        selectedOption = next;
                        break;
                    }
                }

                PaymentOption paymentOption = (PaymentOption) selectedOption;
                boolean isHidden = ((ReplacementPaymentModel) renderable.getModel()).hidden;
                MiscUtils3.setVisibility(sheetScope, !isHidden);

                String title;
                // Falls back to a string fetched by id when no option is selected or the selected
                // option has no name.
                if (paymentOption == null || (title = paymentOption.name) == null) {
                    title = renderable.getString(2131951717);
                }
                Integer icon = null;
                if (paymentOption != null) {
                    // Maps the type's ordinal to an icon id. Ordinals 1 and 2 leave icon null. An
                    // ordinal above 6 ends in throwNoWhenBranchMatched, which returns null instead
                    // of the unit value.
                    switch (paymentOption.type.ordinal()) {
                        case 0 -> icon = 2131231210;
                        case 3 -> icon = 2131231258;
                        case 4 -> icon = 2131231451;
                        case 5, 6 -> icon = 2131231342;
                        case 1, 2 -> {}
                        default -> {
                            KotlinErrors.throwNoWhenBranchMatched();
                            return null;
                        }
                    }
                }
                // The subtitle icon depends only on whether some option is selected, not on that
                // option's type.
                int subtitleIcon = paymentOption == null ? 2131231401 : 2131231126;

                ReplacementPaymentAction action = new ReplacementPaymentAction(renderable, (byte) 2);
                RegisterTextAction onTextClick = new RegisterTextAction((byte) 11);
                LayoutDsl.configure(onTextClick);
                OfferBadgeUtils.registerTextView(new UiCaseAction(action, subtitleIcon, title, icon, (byte) 15));

                // The nested step-2 action in turn nests step 4 for the date text.
                OfferBadgeUtils.registerTextView(new PaymentStepAction(renderable, (byte) 2));
            }
            case 2 -> {
                ImageCacheInitializer imageFrame = (ImageCacheInitializer) scope;
                int tag = ReplacementPaymentRenderable.TAG_ID;
                MiscUtils3.setSize(imageFrame, fillSize, wrapSize);
                MiscUtils3.setMargin(imageFrame, 16, 16, 16, 16);
                LayoutDsl.configure(new TitleStyleAction((byte) 8));
                LayoutDsl.configure(new PaymentStepAction(renderable, (byte) 4));
            }
            case 3 -> {
                View view = (View) scope;
                int tag = ReplacementPaymentRenderable.TAG_ID;
                ScreenCallbacks2 callbacks = renderable.screenCallbacks;
                if (callbacks != null) {
                    // Step 3 does nothing when no screen callbacks are set.
                    callbacks.onCreate();
                }
            }
            default -> {
                TextStyleScope textScope = (TextStyleScope) scope;
                int tag = ReplacementPaymentRenderable.TAG_ID;
                MiscUtils3.setSize(textScope, wrapSize, wrapSize);
                CartUiHelpers.bindHeaderText(textScope, 0, 0, 3);
                MiscUtils3.setLayoutGravity(textScope, 8388613);
                // The model's delivery date is formatted and inserted into a string fetched by id,
                // and the result is passed with the key "text".
                String dateString = ExceptionMessages.formatDate(((ReplacementPaymentModel) renderable.getModel()).deliveryDate);
                dev.selvedex.a.a(renderable.getString2(2131952970, dateString), "text");
            }
        }

        // Every path returns the shared unit value except the unmatched-ordinal case.
        return unit;
    }
}
