/*
 * Builds the delivery-mode panel of an address screen from a ChooseDeliveryOptionState through
 * view-building callbacks. The default kind lays out the outer vertical panel, which is hidden in
 * offline-store mode. It registers a new kind-0 instance with the same state, context and callback
 * to fill the row of mode buttons, followed by more text and frame content. Kind 0 sizes and shows
 * the delivery, optional fast, optional pickup and catalog buttons, each wired to the callback
 * through a switch action.
 */
package unnamed;

import android.content.Context;

import ru.prinelin.app.presentation.screen.address.choose.MapMode;

public final class MapModeContent implements UnaryCallback {
    public final byte kind;
    public final ChooseDeliveryOptionState state;
    public final Context context;
    public final MapView3 callback;

    public MapModeContent(ChooseDeliveryOptionState state, Context context, MapView3 callback, byte kind) {
        this.kind = kind;
        this.state = state;
        this.context = context;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object p1) {
        byte b = this.kind;
        UnitValue _retVal = UnitValue.instance;
        // Divisor used when the fast-delivery button makes four slots.
        int maxButtons = 4;
        DefaultSingleton2 defaultSize = DefaultSingleton2.INSTANCE;
        boolean isFastSelected = true;
        switch (b) {
            case 0:
                {
                    SheetContainerScope mapIcon = (SheetContainerScope) p1;
                    Objects2.setSize(mapIcon, defaultSize, ViewPropertyDsl.dp(92));
                    Objects2.setMargin(mapIcon, 12, 16, 12, 4);
                    ChooseDeliveryOptionState _state = this.state;
                    boolean mapVisible = _state.isModeSwitcherVisible;
                    MapMode mode = _state.mapMode;
                    Objects2.setVisibility(mapIcon, mapVisible);
                    Context context = this.context;
                    // The buttons share the screen width minus 48 dp, split three ways, or four
                    // ways when fast delivery is on. If dpToPx gives 144 on a 1080-pixel screen,
                    // each of four buttons gets 936 / 4 = 234 pixels.
                    int width = context.getResources().getDisplayMetrics().widthPixels - CartDisplayUtilsKt.dpToPx(48, context);
                    boolean mapFeatureOn = _state.isFastDeliveryFeatureOn;
                    int mode_f = width / (!mapFeatureOn ? 3 : maxButtons);
                    MapView3 step5 = this.callback;
                    // Each button is marked selected when the current map mode matches it, and the
                    // byte passed to SwitchActionInvoker tells the delivery, pickup and catalog
                    // actions apart.
                    UiMappers.showMessage(mode_f, mode == MapMode.DELIVERY, 2131231204, mapFeatureOn ? 2131953365 : 2131952091,
                            new SwitchActionInvoker(mapIcon, step5, (byte) 0), 16);
                    if (mapFeatureOn) {
                        DeliveryButtonState s = _state.deliveryButtonState;
                        boolean isFast;
                        // Only an available delivery flagged as fast counts; any other delivery
                        // state makes isFast false. So the fast button can be selected only in
                        // FAST mode with fast delivery.
                        if (s instanceof DeliveryAvailable && ((DeliveryAvailable) s).isFast) {
                            isFast = true;
                        } else {
                            isFast = false;
                        }
                        boolean fastSelected = mode == MapMode.FAST && isFast;
                        ActionInvoker7 sah = new ActionInvoker7(mapIcon, isFast, step5);
                        ProductCardKt2.InflateFrameLayout(new FastModeButton(mode_f, fastSelected, sah, 2131230919, isFast, 2131952246, null));
                    }
                    if (_state.showPickupMode) {
                        UiMappers.showMessage(mode_f, mode == MapMode.PICKUP, 2131231390, 2131952919, new SwitchActionInvoker(mapIcon, step5, (byte) 1), 48);
                    }
                    UiMappers.showMessage(mode_f, mode == MapMode.CATALOG, 2131231381, 2131953384, new SwitchActionInvoker(mapIcon, step5, (byte) 2), 48);
                    return _retVal;
                }
            default:
                {
                    SheetContainerScope layOut = (SheetContainerScope) p1;
                    Objects2.setSize(layOut, defaultSize, DefaultSingleton4.INSTANCE);
                    SheetContainerScope.setOrientation(1);
                    ViewPropertyDsl.setBackgroundResource(2131231083);
                    Objects2.setElevation(MetricsFieldRegistrar.INSTANCE, 4);
                    ChooseDeliveryOptionState what = this.state;
                    MapMode mo = what.mapMode;
                    DeliveryButtonState tag = what.deliveryButtonState;
                    Objects2.setVisibility(layOut, mo != MapMode.OFFLINE_STORE);
                    Context context2 = this.context;
                    MapView3 mMc = this.callback;
                    InflateLinearLayout.configureLinearLayoutInspection(new MapModeContent(what, context2, mMc, (byte) 0));
                    OfferBadgeUtils.registerTextView(new StoreHintRenderer(what, mMc, (byte) 1));
                    // fast delivery counts as selected in the first mode, or in the sixth one when it is available
                    if (tag instanceof DeliveryAvailable) {
                        // This check depends on the declaration order of MapMode, so reordering
                        // its constants changes which modes count, and any state that is not
                        // DeliveryAvailable clears the flag.
                        int ordinal = what.mapMode.ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 5) {
                                isFastSelected = false;
                            } else {
                                isFastSelected = ((DeliveryAvailable) tag).isFast;
                            }
                        }
                    } else {
                        isFastSelected = false;
                    }
                    // The same selection flag drives both the cell style and the frame content
                    // below, which keeps them consistent.
                    OfferBadgeUtils.registerTextView(new CellStyleLambda(what, isFastSelected, (byte) 0));
                    ProductCardKt2.InflateFrameLayout(new RenderLambda6(what, isFastSelected, mMc, context2, (byte) 14));
                    OfferBadgeUtils.registerTextView(new ViewCallbackLambda(what, (byte) 21));
                    return _retVal;
                }
        }
    }
}
