/*
 * Styling callback for a delivery-option screen in which the kind byte picks the target. Kind 0
 * styles a centred text that shows the delivery and pickup times. Any other kind sizes a view from
 * 40 and shows it only while delivery is loading.
 */
package unnamed;

public final class CellStyleLambda implements o2f {
    /**
     * Chooses the invoke branch: 0 is the text, and every other value is the loading view.
     */
    public final byte kind;
    public final ChooseDeliveryOptionState state;
    public final boolean isEnabled;

    public CellStyleLambda(ChooseDeliveryOptionState chooseDeliveryOptionState, boolean bl, byte b2) {
        this.kind = b2;
        this.state = chooseDeliveryOptionState;
        this.isEnabled = bl;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            case 0: {
                TextStyleScope textStyleScope = (TextStyleScope) object;
                textStyleScope.getClass();
                MiscUtils3.setSize(textStyleScope, DefaultSingleton2.INSTANCE, DefaultSingleton4.INSTANCE);
                // The text is hidden when there is no operation time or when the option is
                // disabled, so it shows only with a time and isEnabled true.
                boolean bl = this.state.orderOperationTime == null || !this.isEnabled;
                MiscUtils3.setVisibility(textStyleScope, !bl);
                MiscUtils3.setMargin(textStyleScope, 16, 0, 16, 16);
                MiscUtils3.setTextSizeDip(textStyleScope, 14);
                textStyleScope.setGravity(17);
                OrderOperationTime time = this.state.orderOperationTime;
                String pickupText = "";
                String deliveryText;
                // A missing time or a missing field falls back to an empty string, so the string
                // resource always gets two non-null arguments.
                if (time == null || (deliveryText = time.deliveryTime) == null) {
                    deliveryText = "";
                }
                if (time != null) {
                    String pickupTime = time.pickupTime;
                    if (pickupTime != null) {
                        pickupText = pickupTime;
                    }
                }
                dev.selvedex.a.a(AppUtils4.getStringWithArg(2131952841, deliveryText, pickupText), "text");
                TextStyleScope.setTextColor(AppUtils4.getColorCompat(2131100736));
                return k120.a;
            }
            default: {
                ViewScope viewScope = (ViewScope) object;
                viewScope.getClass();
                ViewOutlines.sizeAndGravity(40, viewScope, Dimensions.toPixels(40), viewScope, 17);
                // Shown only while the delivery button state is LOADING and the option is not
                // enabled.
                MiscUtils3.setVisibility(viewScope, this.state.deliveryButtonState.equals(DeliveryButtonState.LOADING) && !this.isEnabled);
                dev.selvedex.a.a(2131100932, "indeterminateTintList");
                return k120.a;
            }
        }
    }
}
