/*
 * Bundles the build and click callbacks of a product amount picker into one Function1, with the
 * variant byte choosing the branch and the shared renderable carrying the picker, the state model
 * and the listener. Variant 2 lays out the picker container and adds a child set up by variant 1,
 * the default variant lays out the button and attaches variant 3 as its click handler, and variant
 * 0 stores the number picker view. Every branch returns UnitValue.
 */
package unnamed;

import android.view.View;

import java.util.WeakHashMap;

import ru.prinelin.app.presentation.screen.product.picker.ProductAmountPickerRenderable;
import ru.prinelin.app.presentation.screen.views.CustomNumberPicker;

public final class ProductAmountPickerCallbacks implements Function1 {
    // Each variant configures a different part of the amount picker layout.
    public final byte variant;
    public final ProductAmountPickerRenderable renderable;

    public ProductAmountPickerCallbacks(ProductAmountPickerRenderable productAmountPickerRenderable, byte variant) {
        this.variant = variant;
        this.renderable = productAmountPickerRenderable;
    }

    @Override
    public final Object invoke(Object obj) {
        byte currentVariant = this.variant;
        DefaultSingleton2 defaultSingleton2 = DefaultSingleton2.INSTANCE;
        UnitValue unitValue = UnitValue.INSTANCE;
        ProductAmountPickerRenderable productAmountPickerRenderable = this.renderable;
        switch (currentVariant) {
            // Stores the current view on the renderable as its picker, which variant 3 later
            // reads; when no view is current, nothing is stored.
            case 0:
                ((View) obj).getClass();
                WeakHashMap weakHashMap = ViewRegistry.views;
                View view = ViewRegistry.currentView();
                if (view != null) {
                    CustomNumberPicker customNumberPicker = (CustomNumberPicker) view;
                    productAmountPickerRenderable.setPicker(customNumberPicker);
                    customNumberPicker.setDescendantFocusability(393216);
                    customNumberPicker.setDividerHeight(1);
                    break;
                }
                break;
            // A 40 by 40 dip element whose visibility follows the model's loading flag.
            case 1:
                ViewPropertyDsl viewPropertyDsl = (ViewPropertyDsl) obj;
                viewPropertyDsl.getClass();
                Objects2.size(viewPropertyDsl, ViewAttrs.dip(40), ViewAttrs.dip(40));
                Objects2.padding(viewPropertyDsl, 24, 24, 24, 24);
                Objects2.gravity(viewPropertyDsl, 17);
                Objects2.visibility(viewPropertyDsl, ((ProductAmountPickerState) productAmountPickerRenderable.getModel()).loading);
                break;
            // Container with 16 of top padding that registers a ReaderHandler for
            // CustomNumberPicker and adds the variant 1 element as a child.
            case 2:
                ComposeSlot2 composeSlot2 = (ComposeSlot2) obj;
                composeSlot2.getClass();
                Objects2.size(composeSlot2, defaultSingleton2, DefaultSingleton4.INSTANCE);
                Objects2.padding(composeSlot2, 0, 16, 0, 0);
                dev.selvedex.a.e(LambdaDispatcher5.INSTANCE.classOf(CustomNumberPicker.class), new ReaderHandler(composeSlot2, productAmountPickerRenderable, (byte) 21));
                AppUtils.addChild(new ProductAmountPickerCallbacks(productAmountPickerRenderable, (byte) 1));
                break;
            case 3:
                ((View) obj).getClass();
                // The picker's current value is used as an index into amounts, so it must stay
                // within that list's bounds; a value of 2 sends amounts.get(2) to the listener.
                // Without a listener the click does nothing.
                ListenerHost2 model = productAmountPickerRenderable.getListener();
                if (model != null) {
                    model.onAmountSelected((ProductAmountItem) ((ProductAmountPickerState) productAmountPickerRenderable.getModel()).amounts.get(productAmountPickerRenderable.getPicker().getValue()));
                    break;
                }
                break;
            default:
                // Button area 50 dip high, visible per showButton and enabled only while not
                // loading; its click runs variant 3.
                TextStyleScope textStyleScope = (TextStyleScope) obj;
                textStyleScope.getClass();
                Objects2.size(textStyleScope, defaultSingleton2, ViewAttrs.dip(50));
                Objects2.visibility(textStyleScope, ((ProductAmountPickerState) productAmountPickerRenderable.getModel()).showButton);
                ViewAttrs.enabled(!((ProductAmountPickerState) productAmountPickerRenderable.getModel()).loading);
                UiShortcuts.applyButtonStyle(textStyleScope);
                Objects2.padding(textStyleScope, 24, 16, 24, 34);
                textStyleScope.gravity(17);
                TextStyleScope.textAppearance(2131951944);
                ViewAttrs.onClick(new ProductAmountPickerCallbacks(productAmountPickerRenderable, (byte) 3));
                break;
        }
        return unitValue;
    }
}
