/*
 * Builds UI in two nested steps chosen by the byte kind, using first and second as the handlers
 * for the inner widgets. The default kind styles a card and inflates a frame layout whose content
 * is set up by a new kind 0 instance with the same two handlers. Kind 0 then styles the inner view
 * and attaches the address action handler from first and the icon button slot from second.
 */
package unnamed;

public final class ScreenConfigurator implements OneArgFunction {
    public final byte kind;
    public final AddressNotificationAction first;
    public final AddressNotificationAction second;

    public ScreenConfigurator(AddressNotificationAction addressNotificationAction, AddressNotificationAction addressNotificationAction2, byte b) {
        this.kind = b;
        this.first = addressNotificationAction;
        this.second = addressNotificationAction2;
    }

    @Override // unnamed.OneArgFunction
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Kind 0 expects an ImageCacheInitializer receiver. It sets size, padding of 12 on
                // each side, a background color from a resource and an elevation of 20.
                ImageCacheInitializer configStored = (ImageCacheInitializer) obj;
                MiscUtils3.setSize(configStored, DefaultSingleton2.INSTANCE, DefaultSingleton4.INSTANCE);
                MiscUtils3.setPadding(configStored, 12, 12, 12, 12);
                ViewStyles.setBackgroundColor(AppUtils4.getColorCompat(2131099691));
                MiscUtils3.setElevation(configStored, 20);
                CartHelpers.configureLinearLayoutInspection(new AddressActionHandler(this.first, (byte) 0));
                AppUtils2.bindImageView(new IconButtonSlot(this.second, (byte) 0));
                return UnitValue.instance;
            default:
                // Any kind other than 0 expects a CardStyleAttrs receiver. It sets a margin of 16
                // on each side, then checks a radius of 12 and a card elevation of 8.
                CardStyleAttrs styleAttrs = (CardStyleAttrs) obj;
                MiscUtils3.setSize(styleAttrs, DefaultSingleton2.INSTANCE, DefaultSingleton4.INSTANCE);
                MiscUtils3.setMargin(styleAttrs, 16, 16, 16, 16);
                CardStyleAttrs.checkRadius(12);
                CardStyleAttrs.checkCardElevation(8);
                // The card's content comes from the kind 0 branch, so both handlers reach the
                // inner view through this nested instance.
                ProductCardKt2.InflateFrameLayout(new ScreenConfigurator(this.first, this.second, (byte) 0));
                return UnitValue.instance;
        }
    }
}
