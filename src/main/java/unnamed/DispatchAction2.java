/*
 * Bundles a target and an extra value and runs one of six actions picked by class id. The actions
 * lay out a sheet, resolve a logger from a scope, show cart items, set up a price range slider
 * from a filter state, or open a club service link. Both fields are plain Objects and are cast per
 * branch, so the id and the argument types must match.
 */
package unnamed;

import com.solteza.logging.TCLogger;
import com.solteza.loyalty.feature.x5ClubServices.presentation.viewmodel.X5ClubServicesViewModel;
import com.solteza.shared.VpnShieldEntryPointImpl;

import java.util.WeakHashMap;

import ru.prinelin.app.domain.model.Filter;
import ru.prinelin.app.presentation.accessibility.CustomAccessibilityRangeSlider;

public final class DispatchAction2 implements ZeroArgFunction2 {
    public final byte $classId;
    public final Object $this_dispatch;
    public final Object $initializer;

    public DispatchAction2(Object $this_dispatch, Object $initializer, byte b) {
        this.$classId = b;
        this.$this_dispatch = $this_dispatch;
        this.$initializer = $initializer;
    }

    @Override
    public final Object invoke() {
        switch (this.$classId) {
            case 0: {
                SheetContainerScope sheetScope = (SheetContainerScope) this.$this_dispatch;
                // Sets the scope's size and layout gravity 16 before registering the loyalty level
                // binder under "init".
                MiscUtils3.setSize(sheetScope, DefaultSingleton2.INSTANCE, ViewPropertyDsl.attributeRef(9));
                MiscUtils3.setLayoutGravity(sheetScope, 16);
                ContentHolder holder = (ContentHolder) this.$initializer;
                dev.selvedex.a.a(new LoyaltyLevelBinder(holder, (byte) 0), "init");
                return UnitValue.instance;
            }
            case 1: {
                VpnShieldEntryPointImpl component = (VpnShieldEntryPointImpl) this.$this_dispatch;
                DispatchingProvider T = (DispatchingProvider) this.$initializer;
                // Uses the component's own scope when it is a ScopedHolder, and otherwise the root
                // scope of the current registry. It then looks up the TCLogger class there,
                // passing the provider as the third argument.
                return ((Object) component instanceof ScopedHolder ? ((ScopedHolder) (Object) component).getScope() : AnalyticsEventSource.current().scopeRegistry.rootScope)
                        .get(ClassResolver.factory.classFor(TCLogger.class), null, T);
            }
            case 2: {
                CartScreen cartScreen = (CartScreen) this.$this_dispatch;
                // A null cart screen makes this branch do nothing and return Unit.
                if (cartScreen != null) {
                    cartScreen.showItems((FilterOption) this.$initializer);
                }
                return UnitValue.instance;
            }
            case 3: {
                Address11 address112 = ViewPropertyDsl.attributes;
                CartScreen cartScreen = (CartScreen) this.$this_dispatch;
                MiscUtils3.setSize(address112, DefaultSingleton2.INSTANCE, DefaultSingleton4.INSTANCE);
                MiscUtils3.setMargin(address112, 10, 10, 10, 18);
                dev.selvedex.a.a(new ViewBindingAction(cartScreen), "init");
                WeakHashMap views = VisibilityTracker.views;
                CustomAccessibilityRangeSlider slider = (CustomAccessibilityRangeSlider) VisibilityTracker.currentView();
                if (slider != null) {
                    FilterState filterState = (FilterState) this.$initializer;
                    LogHolder.logger.log("@@@ Update filter state");
                    Integer priceFromMin = filterState.priceFromMin;
                    Filter filter = filterState.filter;
                    // A missing bound counts as 0, so with no minimum and no maximum both slider
                    // ends become 0.0.
                    int minValue = priceFromMin != null ? priceFromMin.intValue() : 0;
                    Integer priceToMax = filterState.priceToMax;
                    int maxValue = priceToMax != null ? priceToMax.intValue() : 0;
                    // Prices are stored in hundredths, so a priceFromMin of 1500 gives a slider
                    // minimum of 15.0.
                    float valueFrom = minValue / 100.0F;
                    slider.setValueFrom(valueFrom);
                    float valueTo = maxValue / 100.0F;
                    slider.setValueTo(valueTo);
                    // Selected values fall back to the slider bounds when out of range
                    Number priceFrom = filterState.priceFrom;
                    Float startValue;
                    if (priceFrom != null) {
                        float price = priceFrom.intValue() / 100.0F;
                        // A value on or outside either bound snaps to valueFrom. For example, with
                        // bounds 15.0 to 90.0, a priceFrom of 500 gives 5.0, which becomes 15.0,
                        // while 2000 stays at 20.0.
                        startValue = price <= valueFrom || price >= valueTo ? valueFrom : price;
                    } else {
                        Integer filterPriceFrom = filter.priceFrom;
                        // Without a priceFrom, the filter's own priceFrom is scaled but not
                        // clamped, and it stays null when that is null too.
                        startValue = filterPriceFrom != null ? Float.valueOf(filterPriceFrom.intValue() / 100.0F) : null;
                    }
                    Number priceTo = filterState.priceTo;
                    Float endValue = null;
                    if (priceTo != null) {
                        float price = priceTo.intValue() / 100.0F;
                        // The mirror of the start case: a value on or outside either bound snaps
                        // to valueTo. For example, 9500 gives 95.0, which becomes 90.0 with the
                        // bounds above.
                        endValue = !(price >= valueTo) && !(price <= valueFrom) ? price : valueTo;
                    } else {
                        Integer filterPriceTo = filter.priceTo;
                        if (filterPriceTo != null) {
                            endValue = filterPriceTo.intValue() / 100.0F;
                        }
                    }
                    // Either value can be null here, when neither the state nor the filter has
                    // that price.
                    slider.setValues(startValue, endValue);
                }
                return UnitValue.instance;
            }
            case 4:
                ((X5ClubServicesViewModel) this.$this_dispatch).openLink((ClubServiceTile) this.$initializer);
                return UnitValue.instance;
            default: {
                ScopedComponent component = (ScopedComponent) this.$this_dispatch;
                LazySerializerProvider T2 = (LazySerializerProvider) this.$initializer;
                // Same lookup as class id 1, but with a different provider type as the third
                // argument.
                return ((Object) component instanceof ScopedHolder ? ((ScopedHolder) (Object) component).getScope() : AnalyticsEventSource.current().scopeRegistry.rootScope)
                        .get(ClassResolver.factory.classFor(TCLogger.class), null, T2);
            }
        }
    }
}
