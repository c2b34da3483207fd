/*
 * Handles a tap on a product card's quantity stepper for a carousel view model. Add and increment
 * taps are dropped when the button forbids them or the basket already holds the product. The
 * disabled-increment and click-through events are handled on their own, and the remaining events
 * get a quantity total. Products with a positive rate change the order through the order service
 * and take their markdown flag from the result; other products update the cart in a coroutine.
 * Each event that gets past the early returns is logged as an add or a remove, and an impression
 * is tracked for add and increment.
 */
package com.solteza.catalog.dc.presentation;

import com.solteza.appSelector.appState.TC;
import com.solteza.ds.components.buttonStepper.ClickEvent;
import com.solteza.order.model.OrderService;

import kotlin.collections.builders.MapBuilder;

import unnamed.AppHelpers6;
import unnamed.BasketState2;
import unnamed.BranchErrors;
import unnamed.ButtonUiModel;
import unnamed.ComposableFunction3;
import unnamed.CoroutineLauncher3;
import unnamed.CoroutineScope3;
import unnamed.FlowWithJob;
import unnamed.IntParser;
import unnamed.NoQuantityChange;
import unnamed.OrderChangeUtilsKt;
import unnamed.OrderEventLogger;
import unnamed.ProductCardUiModel;
import unnamed.ProductCarouselBlockCategoriesTCXParameters;
import unnamed.QuantityChange;
import unnamed.QuantityUpdate;
import unnamed.SdkHelpers;
import unnamed.UnitValue;
import unnamed.VitrinaUtils;

public final class CartQuantityClickHandler implements ComposableFunction3 {
    public final ProductCarouselBlockCategoriesTCXViewModel viewModel;

    public CartQuantityClickHandler(ProductCarouselBlockCategoriesTCXViewModel productCarouselBlockCategoriesTCXViewModel) {
        this.viewModel = productCarouselBlockCategoriesTCXViewModel;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        boolean z;
        ProductCarouselBlockCategoriesTCXViewModel productCarouselBlockCategoriesTCXViewModel = this.viewModel;
        CoroutineScope3 scope = productCarouselBlockCategoriesTCXViewModel.scope;
        ProductCardUiModel product = (ProductCardUiModel) p1;
        ClickEvent event = (ClickEvent) p2;
        int position = ((Number) p3).intValue();
        // A null product or event fails here with a NullPointerException.
        product.getClass();
        event.getClass();
        FlowWithJob flowWithJob = productCarouselBlockCategoriesTCXViewModel.tcFlow;
        ButtonUiModel buttonUiModel = product.button;
        // True when the product's plu is already in the basket's set of plus.
        boolean contains = ((BasketState2) productCarouselBlockCategoriesTCXViewModel.basketFlow.getValue()).plus.contains(product.plu);
        // An add or increment is ignored both when the button disallows adding and when the plu is
        // already in the basket.
        if ((event == ClickEvent.Add || event == ClickEvent.Increment) && (!buttonUiModel.canAdd || contains)) {
            return UnitValue.instance;
        }
        int ordinal = event.ordinal();
        // Ordinal 4 is the disabled increment
        if (ordinal == 4) {
            // The disabled-increment coroutine runs only for the TCX app state, a stock limit of
            // exactly 0.0 and loaded basket rules; otherwise the tap does nothing.
            if (flowWithJob.flow.getValue() == TC.TCX && buttonUiModel.stockLimit == 0.0 && productCarouselBlockCategoriesTCXViewModel.basketRules != null) {
                CoroutineLauncher3.launch(scope, null, null, new ProductCarouselBlockCategoriesTCXViewModel$onDisabledIncrement$1(productCarouselBlockCategoriesTCXViewModel, product, null), 3);
            }
            return UnitValue.instance;
        }
        if (ordinal == 5) {
            // The age check comes first: if verification is required, the navigator opens instead
            // of the click being tracked.
            if (productCarouselBlockCategoriesTCXViewModel.requiresAgeVerification(true)) {
                productCarouselBlockCategoriesTCXViewModel.navigator.navigate();
            } else {
                productCarouselBlockCategoriesTCXViewModel.trackProductClick(product, position);
            }
            return UnitValue.instance;
        }
        // total feeds both the analytics and the cart update. Ordinal 1 uses the unit quantity,
        // ordinal 2 uses zero, and other ordinals use the total price built from the product's
        // price params.
        double total;
        if (ordinal == 1) {
            total = VitrinaUtils.getUnitQuantity(product);
        } else if (ordinal == 2) {
            total = 0.0;
        } else {
            total = SdkHelpers.getTotalPrice(VitrinaUtils.buildPriceParams(product));
        }
        if (OrderChangeUtilsKt.hasPositiveRate(product)) {
            OrderService orderService = productCarouselBlockCategoriesTCXViewModel.orderService;
            Object result;
            switch (event.ordinal()) {
                case 0:
                    result = OrderChangeUtilsKt.incrementOrderItem(orderService, product, (TC) flowWithJob.flow.getValue(), null);
                    break;
                case 1:
                    result = OrderChangeUtilsKt.decrementOrderItem(orderService, product, (TC) flowWithJob.flow.getValue(), null);
                    break;
                case 2:
                    result = OrderChangeUtilsKt.decrementOrderItemByWeight(orderService, product, (TC) flowWithJob.flow.getValue(), null);
                    break;
                case 3:
                    double price = SdkHelpers.getTotalPrice(VitrinaUtils.buildPriceParams(product));
                    // Case 3 sets the order quantity directly to the computed price and reports it
                    // as a QuantityChange carrying the product's markdown flag.
                    OrderService.setQuantity(productCarouselBlockCategoriesTCXViewModel.orderService, price, product.plu, product.button.uom, (TC) flowWithJob.flow.getValue(), product.markdownOnly, null, IntParser.parseOrNull(product.productId), null, 416);
                    result = new QuantityChange(price, product.plu, product.markdownOnly);
                    break;
                case 4:
                case 5:
                    result = NoQuantityChange.INSTANCE;
                    break;
                default:
                    BranchErrors.noBranchMatched();
                    return null;
            }
            // The markdown flag taken from the order result is the one that gets logged;
            // NoQuantityChange ends handling without any logging.
            if (result instanceof QuantityChange) {
                z = ((QuantityChange) result).markdownOnly;
            } else if (result instanceof QuantityUpdate) {
                z = ((QuantityUpdate) result).markdownOnly;
            } else {
                if (result.equals(NoQuantityChange.INSTANCE)) {
                    return UnitValue.instance;
                }
                BranchErrors.noBranchMatched();
                return null;
            }
        } else {
            // Products without a positive rate log a markdown flag of false.
            z = false;
        }
        if (event == ClickEvent.Delete || event == ClickEvent.Decrement) {
            OrderEventLogger orderEventLogger = productCarouselBlockCategoriesTCXViewModel.analytics;
            MapBuilder mapBuilderBuildAnalyticsParams = productCarouselBlockCategoriesTCXViewModel.buildAnalyticsParams();
            String carouselId = productCarouselBlockCategoriesTCXViewModel.getCarouselId();
            ProductCarouselBlockCategoriesTCXParameters productCarouselBlockCategoriesTCXParameters = productCarouselBlockCategoriesTCXViewModel.carouselConfig;
            // total is cast to int for logging, so 2.75 is logged as 2.
            orderEventLogger.logRemove(product, position, mapBuilderBuildAnalyticsParams, carouselId, productCarouselBlockCategoriesTCXParameters != null ? productCarouselBlockCategoriesTCXParameters.analyticsName : null, (int) total, productCarouselBlockCategoriesTCXViewModel.getOrderId(), z);
        } else {
            OrderEventLogger orderEventLogger2 = productCarouselBlockCategoriesTCXViewModel.analytics;
            MapBuilder mapBuilderBuildAnalyticsParams2 = productCarouselBlockCategoriesTCXViewModel.buildAnalyticsParams();
            String carouselId2 = productCarouselBlockCategoriesTCXViewModel.getCarouselId();
            ProductCarouselBlockCategoriesTCXParameters productCarouselBlockCategoriesTCXParameters2 = productCarouselBlockCategoriesTCXViewModel.carouselConfig;
            orderEventLogger2.logAdd(product, position, mapBuilderBuildAnalyticsParams2, carouselId2, productCarouselBlockCategoriesTCXParameters2 != null ? productCarouselBlockCategoriesTCXParameters2.analyticsName : null, (int) total, productCarouselBlockCategoriesTCXViewModel.getOrderId(), z);
        }
        if (event == ClickEvent.Add || event == ClickEvent.Increment) {
            // Impressions are tracked only for add and increment, after the add event has been
            // logged.
            AppHelpers6.trackImpression(product.impressionAnalytic, productCarouselBlockCategoriesTCXViewModel.impressionAnalyticsEnabled);
        }
        if (!OrderChangeUtilsKt.hasPositiveRate(product)) {
            // These products have their cart updated asynchronously with total; positive-rate
            // products were already changed through the order service above.
            CoroutineLauncher3.launch(scope, null, null, new ProductCarouselBlockCategoriesTCXViewModel$updateCartQuantity$1(total, productCarouselBlockCategoriesTCXViewModel, product, null), 3);
        }
        return UnitValue.instance;
    }
}
