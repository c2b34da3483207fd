/*
 * Configures one part of a store hint sheet, with kind choosing the part. Kind 0 sizes the
 * container, shows it only in OFFLINE_STORE map mode and registers two children, one of them a
 * kind 2 StoreHintRenderer over the same state and MapView3. Kind 1 styles a text that shows the
 * user's address, and any other kind styles a text that always shows the address-choose title.
 * Both text kinds grey out the text when no address is set and attach a MapModeClickListener with
 * their own mode byte.
 */
package unnamed;

import android.text.TextUtils;

import ru.prinelin.app.presentation.screen.address.choose.MapMode;

public final class StoreHintRenderer implements UnaryFunction {
    public final byte kind;
    public final ChooseDeliveryOptionState state;
    public final MapView3 callback;

    public StoreHintRenderer(ChooseDeliveryOptionState ChooseDeliveryOptionState, MapView3 MapView3, byte b) {
        this.kind = b;
        this.state = ChooseDeliveryOptionState;
        this.callback = MapView3;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        MapView3 mapView3 = this.callback;
        ChooseDeliveryOptionState chooseDeliveryOptionState = this.state;
        UnitValue unitValue = UnitValue.instance;
        DefaultSingleton2 defaultSingleton2 = DefaultSingleton2.INSTANCE;
        boolean z = true;
        // The default text color for the two text kinds, kept unless the address is null or blank.
        int i = -16777216;
        switch (b) {
            case 0:
                SheetContainerScope sheetContainerScope = (SheetContainerScope) obj;
                sheetContainerScope.getClass();
                MiscUtils3.setSize(sheetContainerScope, defaultSingleton2, DefaultSingleton4.INSTANCE);
                SheetContainerScope.setOrientation(1);
                ViewPropertyDsl.setBackgroundResource(R.drawable.bg_information_bar);
                MiscUtils3.setAttribute(MetricsFieldRegistrar.INSTANCE, 4);
                // z starts true and is cleared for any other map mode, so the container is visible
                // only for OFFLINE_STORE.
                if (chooseDeliveryOptionState.mapMode != MapMode.OFFLINE_STORE) {
                    z = false;
                }
                MiscUtils3.setVisible(sheetContainerScope, z);
                OfferBadgeUtils.registerTextView(new ActionEvent((byte) 16));
                // The child reuses this renderer's state and callback with byte 2, which takes the
                // default branch.
                OfferBadgeUtils.registerTextView(new StoreHintRenderer(chooseDeliveryOptionState, mapView3, (byte) 2));
                return unitValue;
            case 1:
                TextStyleScope textStyleScope = (TextStyleScope) obj;
                textStyleScope.getClass();
                MiscUtils3.setSize(textStyleScope, defaultSingleton2, ViewPropertyDsl.attributeRef(56));
                MiscUtils3.setMargin(textStyleScope, 16, 16, 16, 12);
                MiscUtils3.setPadding(textStyleScope, 16, 16, 16, 16);
                ViewPropertyDsl.setBackgroundResource(R.drawable.default_button_background);
                TextStyleScope.setMaxLines(1);
                TextUtils.TruncateAt truncateAt = TextUtils.TruncateAt.END;
                TextStyleScope.setEllipsizeEnd();
                MiscUtils3.setTextSize(textStyleScope, 14);
                textStyleScope.setGravity(16);
                String str = chooseDeliveryOptionState.userAddress;
                // A null address shows the address-choose title instead. A blank but non-null
                // address is shown as it is.
                dev.selvedex.a.a(str == null ? AppUtils4.formatString(R.string.address_address_choose_title) : str, "text");
                String str2 = chooseDeliveryOptionState.userAddress;
                // Null and blank both switch the color to primary_grey, so an address of two
                // spaces is displayed unchanged in grey.
                if (str2 == null || StringUtils2.isBlank(str2)) {
                    i = AppUtils4.getColorCompat(R.color.primary_grey);
                }
                TextStyleScope.setTextColor(i);
                // Kind 1 passes mode byte 0 to the click listener, while the default branch passes
                // byte 2.
                ViewPropertyDsl.setOnClick(new MapModeClickListener(mapView3, (byte) 0));
                return unitValue;
            default:
                TextStyleScope textStyleScope2 = (TextStyleScope) obj;
                textStyleScope2.getClass();
                MiscUtils3.setSize(textStyleScope2, defaultSingleton2, ViewPropertyDsl.attributeRef(56));
                // Differs from kind 1 in three ways: the margin values 16, 11, 16, 40, the fixed
                // title text and the listener byte.
                MiscUtils3.setMargin(textStyleScope2, 16, 11, 16, 40);
                MiscUtils3.setPadding(textStyleScope2, 16, 16, 16, 16);
                ViewPropertyDsl.setBackgroundResource(R.drawable.default_button_background);
                TextStyleScope.setMaxLines(1);
                TextUtils.TruncateAt truncateAt2 = TextUtils.TruncateAt.END;
                TextStyleScope.setEllipsizeEnd();
                MiscUtils3.setTextSize(textStyleScope2, 14);
                textStyleScope2.setGravity(16);
                dev.selvedex.a.a(AppUtils4.formatString(R.string.address_address_choose_title), "text");
                String str3 = chooseDeliveryOptionState.userAddress;
                if (str3 == null || StringUtils2.isBlank(str3)) {
                    i = AppUtils4.getColorCompat(R.color.primary_grey);
                }
                TextStyleScope.setTextColor(i);
                ViewPropertyDsl.setOnClick(new MapModeClickListener(mapView3, (byte) 2));
                return unitValue;
        }
    }
}
