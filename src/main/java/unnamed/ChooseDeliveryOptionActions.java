/*
 * Fills a bottom-sheet scope for the delivery-option screen, with the captured byte choosing the
 * content. Both variants first configure the sheet: its modes, mode 1 and gravity 80 on the
 * captured registrar. They then register a map-mode content block. Kind 0 also adds two actions
 * and a store hint, while any other kind adds one different action.
 */
package unnamed;

import android.content.Context;

import ru.prinelin.app.presentation.screen.address.choose.ChooseDeliveryOptionRenderable;

public final class ChooseDeliveryOptionActions implements OneArgFunction {

    public final byte kind;
    public final MetricsFieldRegistrar sheet;
    public final ChooseDeliveryOptionRenderable renderable;

    public ChooseDeliveryOptionActions(MetricsFieldRegistrar sheetRegistrar, ChooseDeliveryOptionRenderable chooseDeliveryOptionRenderable, byte b) {
        this.kind = b;
        this.sheet = sheetRegistrar;
        this.renderable = chooseDeliveryOptionRenderable;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        UnitValue unitValue = UnitValue.instance;
        DefaultSingleton4 secondMode = DefaultSingleton4.INSTANCE;
        DefaultSingleton2 firstMode = DefaultSingleton2.INSTANCE;
        ChooseDeliveryOptionRenderable chooseDeliveryOptionRenderable = this.renderable;
        MetricsFieldRegistrar sheetRegistrar = this.sheet;
        // The argument must be a SheetContainerScope; any other type throws ClassCastException.
        SheetContainerScope bottomSheetScope = (SheetContainerScope) obj;
        switch (b) {
            case 0 -> {
                int marker = ChooseDeliveryOptionRenderable.initMarker;
                bottomSheetScope.getClass();
                // Sheet setup runs before any action or content is added, in the same order for
                // both kinds.
                Objects2.configureSheet(bottomSheetScope, firstMode, secondMode);
                SheetContainerScope.setMode(1);
                UiUtils.applyGravity(sheetRegistrar, 80);
                bottomSheetScope.setAnchorGravity(8388613);
                // Each action wraps the renderable with its own tag: 6 and 7 here, and 2 in the
                // other branch.
                AppUtils2.addSecondaryAction(new DeliveryOptionActionLambda(chooseDeliveryOptionRenderable, (byte) 6));
                CatalogContent.addAction(new DeliveryOptionActionLambda(chooseDeliveryOptionRenderable, (byte) 7));
                Context context = chooseDeliveryOptionRenderable.getContext();
                // Context and model are checked for null with getClass() before the content
                // objects capture them.
                context.getClass();
                ChooseDeliveryOptionState model = chooseDeliveryOptionRenderable.getModel();
                MapView3 mapView3 = chooseDeliveryOptionRenderable.mapView;
                model.getClass();
                CartHelpers.addContent(new MapModeContent(model, context, mapView3, (byte) 1));
                // The model is fetched again rather than reused, so the store hint gets whatever
                // getModel() returns at this point.
                ChooseDeliveryOptionState model2 = chooseDeliveryOptionRenderable.getModel();
                MapView3 mapView32 = chooseDeliveryOptionRenderable.mapView;
                model2.getClass();
                CartHelpers.addContent(new StoreHintRenderer(model2, mapView32, (byte) 0));
            }
            default -> {
                int marker = ChooseDeliveryOptionRenderable.initMarker;
                bottomSheetScope.getClass();
                Objects2.configureSheet(bottomSheetScope, firstMode, secondMode);
                SheetContainerScope.setMode(1);
                UiUtils.applyGravity(sheetRegistrar, 80);
                CatalogContent.addAction(new DeliveryOptionActionLambda(chooseDeliveryOptionRenderable, (byte) 2));
                Context context2 = chooseDeliveryOptionRenderable.getContext();
                context2.getClass();
                ChooseDeliveryOptionState model3 = chooseDeliveryOptionRenderable.getModel();
                MapView3 mapView33 = chooseDeliveryOptionRenderable.mapView;
                model3.getClass();
                CartHelpers.addContent(new MapModeContent(model3, context2, mapView33, (byte) 1));
            }
        }
        return unitValue;
    }
}
