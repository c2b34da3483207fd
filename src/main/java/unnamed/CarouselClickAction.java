/*
 * Routes one callback to one of twelve handlers chosen by kind, so a single class serves many
 * click and bind sites. Each branch casts value, target and data to the types it needs and uses
 * variant as the item position. Most branches forward a product click or a selection to target.
 * Kind 1 records cart analytics for a branded carousel and then changes the basket, kind 10 binds
 * an offers grid into a RecyclerView, and any kind without its own case, such as 11, styles a
 * check-out option.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solteza.appSelector.appState.TC;
import com.solteza.carousel.feature.CarouselProductViewModel;
import com.solteza.involvement.feature.brandedCarousel.BrandedCarouselViewModel;
import com.solteza.ds.components.buttonStepper.ClickEvent;
import com.solteza.entities.productUnit.ProductUnitOfMeasurement;
import com.solteza.order.model.OrderService;

import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import ru.prinelin.app.domain.model.order.OrderFormOption;
import ru.prinelin.app.presentation.screen.freshsubscription.categories.FreshCategoriesRenderable;

public final class CarouselClickAction implements o2f {
    /**
     * Selects the branch in invoke. It must match the runtime types of target and data, since each
     * branch casts them without checking.
     */
    public final byte kind;
    /**
     * The item position given to the handlers; in the default branch it also chooses the padding.
     */
    public final int variant;
    public final Object target;
    public final Object data;

    /**
     * Fixes kind to 11, which has no case of its own, so invoke runs the default branch with this
     * action and option.
     */
    public CarouselClickAction(int variant, CheckOutRenderableAction action, OrderFormOption option) {
        this.kind = 11;
        this.variant = variant;
        this.target = action;
        this.data = option;
    }

    /**
     * General constructor. The caller chooses kind, so a target or data of the wrong type only
     * fails later, with a ClassCastException inside invoke.
     */
    public CarouselClickAction(Object target, Object data, int variant, byte kind) {
        this.kind = kind;
        this.target = target;
        this.data = data;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object value) {
        int position = this.variant;
        switch(this.kind) {
            // The Boolean cast and unboxing only check value's type, and a non-Boolean throws. The
            // flag itself is ignored, and data plus position go to the Combiner.
            case 0: {
                ((Boolean)value).booleanValue();
                ((Combiner)this.target).invoke(((GoodsFilterValue)this.data), position);
                return UnitValue.instance;
            }
            // Branded carousel stepper: analytics run first, then the basket change, and both are
            // chosen by the ClickEvent ordinal.
            case 1: {
                ClickEvent event = (ClickEvent)value;
                event.getClass();
                BrandedCarouselViewModel brandedCarouselViewModel = (BrandedCarouselViewModel)this.target;
                ProductCard cardUiModel = (ProductCard)this.data;
                BrandedCarouselParams brandedCarouselParams = brandedCarouselViewModel.appContext;
                cardUiModel.getClass();
                long plu = cardUiModel.plu;
                String productId = cardUiModel.productId;
                XnbDiffView promoMech = cardUiModel.promoMech;
                QuantityButtonState button = cardUiModel.button;
                // Quantity state is read from the card's button before any basket change, so the
                // analytics describe the quantity at the moment of the tap.
                ProductQuantityParams quantityParams = new ProductQuantityParams(button.quantity, button.step, cardUiModel.initialWeightSteps, button.minWeight, null, 16);
                BrandedCarouselCartTapAnalytics cartTap;
                switch(event.ordinal()) {
                    // Ordinals 0 and 3 log an add priced by getTotalPrice. The name is
                    // add_to_cart_plus when the current quantity is exactly 0.0 and add_to_cart
                    // otherwise; a quantity of 2.0 gives add_to_cart.
                    case 0:
                    case 3: {
                        cartTap = new BrandedCarouselCartTapAnalytics(button.quantity == 0.0 ? "add_to_cart_plus" : "add_to_cart", SdkHelpers.getTotalPrice(quantityParams));
                        break;
                    }
                    // Under the threshold the event is remove_from_cart with price 0.0; otherwise
                    // it is remove_from_cart_minus with the decreased total.
                    case 1: {
                        boolean underThreshold = SdkHelpers.isUnderThreshold(quantityParams);
                        String name = "remove_from_cart";
                        if(!underThreshold) {
                            name = "remove_from_cart_minus";
                        }
                        cartTap = new BrandedCarouselCartTapAnalytics(name, !underThreshold ? SdkHelpers.getDecreasedTotalPrice(quantityParams) : 0.0);
                        break;
                    }
                    case 2: {
                        cartTap = new BrandedCarouselCartTapAnalytics("remove_from_cart", 0.0);
                        break;
                    }
                    // Ordinals 4 and 5 log nothing but still reach the basket switch below.
                    case 4:
                    case 5: {
                        cartTap = null;
                        break;
                    }
                    default: {
                        a440.l();
                        return null;
                    }
                }
                if(cartTap != null) {
                    CarouselAnalyticsTracker analytics = brandedCarouselViewModel.analytics;
                    Map analyticsContext = brandedCarouselParams.analyticsContext;
                    FavoriteItem favorite = (FavoriteItem)((Map)brandedCarouselViewModel.favoriteIds.getValue()).get(plu);
                    double quantity = cartTap.quantity;
                    DeliveryInfo3 fulfillmentMode = brandedCarouselViewModel.fulfillmentMode;
                    // The fulfillment mode's note is used only when it is present and not blank.
                    // If the fulfillment mode is missing, its note is null, or the note is blank,
                    // resolveNote on the dispatchers supplies the note; a note of "  " is dropped
                    // and replaced.
                    String note;
                    if(fulfillmentMode != null) {
                        note = fulfillmentMode.getNote();
                        if(note != null) {
                            if(StringUtils2.isBlankText(note)) {
                                note = null;
                            }
                            if(note == null) {
                                note = RecommendationHelpers.resolveNote(brandedCarouselViewModel.dispatchers);
                            }
                        }
                        else {
                            note = RecommendationHelpers.resolveNote(brandedCarouselViewModel.dispatchers);
                        }
                    }
                    else {
                        note = RecommendationHelpers.resolveNote(brandedCarouselViewModel.dispatchers);
                    }
                    // Reads the current basket value for the current TC; partId stays null when
                    // the basket has no part info.
                    OrderInfo partInfo = ((BasketState2)brandedCarouselViewModel.orderService.observeBasket(brandedCarouselViewModel.currentTc()).getValue()).partInfo;
                    String partId = partInfo == null ? null : partInfo.partId;
                    String title = brandedCarouselParams.title;
                    String buttonName = cartTap.buttonName;
                    // variant is reported as the card's position.
                    analytics.trackCartTap(analyticsContext, cardUiModel, this.variant, quantity, note, partId, title, buttonName);
                }
                // A second pass on the same ordinal performs the basket change after the analytics
                // above.
                switch (event.ordinal()) {
                    // Ordinal 0 raises the quantity with a PLUS change priced from the card. The
                    // promo is converted only when promoMech is present, and the parsed productId
                    // may be null.
                    case 0: {
                        OrderService orderService = brandedCarouselViewModel.orderService;
                        double totalPrice = SdkHelpers.getTotalPrice(VitrinaUtils.buildPriceParams(cardUiModel));
                        long productPlu = cardUiModel.plu;
                        ProductUnitOfMeasurement uom = button.uom;
                        TC tc = brandedCarouselViewModel.currentTc();
                        Discount pricingDto = (promoMech == null) ? null : ComposeUtils2.toPricingDto(promoMech, false);
                        Long productIdValue = IntParser.parseLongOrNull(productId);
                        OrderService.changeQuantity(orderService, totalPrice, productPlu, uom, tc, false, OrderService.ChangeType.PLUS, pricingDto, productIdValue, null, null, 784);
                        break;
                    }
                    case 1: {
                        double displayPrice = VitrinaUtils.getDisplayPrice(cardUiModel);
                        OrderService orderService2 = brandedCarouselViewModel.orderService;
                        long productPlu2 = cardUiModel.plu;
                        // A display price of zero or less removes the product instead of sending a
                        // MINUS change; 0.0 removes it, while 59.9 decrements it.
                        if(displayPrice <= 0.0) {
                            OrderService.removeProduct(orderService2, productPlu2, brandedCarouselViewModel.currentTc(), null, 12);
                        }
                        else {
                            ProductUnitOfMeasurement uom2 = button.uom;
                            TC tc2 = brandedCarouselViewModel.currentTc();
                            Discount pricingDto2 = (promoMech == null) ? null : ComposeUtils2.toPricingDto(promoMech, false);
                            Long productIdValue2 = IntParser.parseLongOrNull(productId);
                            OrderService.changeQuantity(orderService2, displayPrice, productPlu2, uom2, tc2, false, OrderService.ChangeType.MINUS, pricingDto2, productIdValue2, null, null, 784);
                        }
                        break;
                    }
                    case 2: {
                        OrderService.removeProduct(brandedCarouselViewModel.orderService, cardUiModel.plu, brandedCarouselViewModel.currentTc(), null, 12);
                        break;
                    }
                    // Ordinal 3 puts the product at the full card price and passes along the
                    // card's isSwitchOff flag.
                    case 3: {
                        OrderService orderService3 = brandedCarouselViewModel.orderService;
                        TC tc3 = brandedCarouselViewModel.currentTc();
                        Long productIdValue3 = IntParser.parseLongOrNull(productId);
                        long productPlu3 = cardUiModel.plu;
                        double totalPrice2 = SdkHelpers.getTotalPrice(VitrinaUtils.buildPriceParams(cardUiModel));
                        ProductUnitOfMeasurement uom3 = button.uom;
                        Discount pricingDto3 = promoMech == null ? null : ComposeUtils2.toPricingDto(promoMech, false);
                        boolean isSwitchOff = cardUiModel.isSwitchOff;
                        OrderService.putProduct(orderService3, totalPrice2, productPlu3, uom3, tc3, isSwitchOff, pricingDto3, productIdValue3, null, 384);
                        break;
                    }
                    case 4: {
                        // The minimum quantity is set only when the current TC is TC5; under any
                        // other TC this ordinal does nothing.
                        if(brandedCarouselViewModel.currentTc() == TC.TC5) {
                            OrderService orderService4 = brandedCarouselViewModel.orderService;
                            long productPlu4 = cardUiModel.plu;
                            TC tc4 = brandedCarouselViewModel.currentTc();
                            OrderService.setMinimumQuantity(orderService4, productPlu4, tc4, false, button.minQuantity, promoMech == null ? null : ComposeUtils2.toPricingDto(promoMech, false), null, 36);
                        }
                        break;
                    }
                    case 5: {
                        // Uses the plu read from the card before the switches.
                        brandedCarouselViewModel.openProductScreen(plu);
                        break;
                    }
                    default: {
                        a440.l();
                        return null;
                    }
                }
                return UnitValue.instance;
            }
            case 2: {
                int index = ((Number)value).intValue();
                List bannerList = ((CategoryBanners)this.target).bannerList;
                // An index at or beyond the banner list size is ignored, so a stale index after
                // the list shrinks does nothing.
                if(index < bannerList.size()) {
                    ((CatalogView2)this.data).updateQuantity((CategoryBanner)bannerList.get(index), index, position);
                }
                return UnitValue.instance;
            }
            // Kinds 3, 5, 6, 7 and 9 share one shape: null-check the event, then pass the card,
            // the event and the position to the target's onProductClick.
            case 3: {
                ClickEvent event2 = (ClickEvent)value;
                event2.getClass();
                ((ProductCardClickHandler)this.target).onProductClick(((ProductCard)this.data), event2, position);
                return UnitValue.instance;
            }
            // value is only null-checked. The selection goes to the listener with the tile's
            // categoryId, and nothing happens when no listener is set.
            case 4: {
                ((View)value).getClass();
                FreshCategoriesRenderable.Listener listener = ((FreshCategoriesRenderable)this.target).getListener();
                if(listener != null) {
                    listener.onCategorySelected(position, ((FreshCategoryTile)this.data).categoryId);
                }
                return UnitValue.instance;
            }
            case 5: {
                ClickEvent event3 = (ClickEvent)value;
                event3.getClass();
                ((OfferActions)this.target).onProductClick(((ProductCard)this.data), event3, position);
                return UnitValue.instance;
            }
            case 6: {
                ClickEvent event4 = (ClickEvent)value;
                event4.getClass();
                ((ProductListActions)this.target).onProductClick(((ProductCard)this.data), event4, position);
                return UnitValue.instance;
            }
            case 7: {
                ClickEvent event5 = (ClickEvent)value;
                event5.getClass();
                ((CarouselProductViewModel)this.target).onProductClick(((ProductCard)this.data), event5, position);
                return UnitValue.instance;
            }
            // Works like kind 0, but data is a String.
            case 8: {
                ((Boolean)value).booleanValue();
                ((Combiner)this.target).invoke(((String)this.data), position);
                return UnitValue.instance;
            }
            case 9: {
                ClickEvent event6 = (ClickEvent)value;
                event6.getClass();
                ((ComposableFunction3)this.target).onProductClick(((ProductCard)this.data), event6, position);
                return UnitValue.instance;
            }
            // Binds the offers into the view returned by VisibilityTracker.currentView; when that
            // view is null, nothing is bound.
            case 10: {
                View view = (View)value;
                OffersGridBinder binder = (OffersGridBinder)this.target;
                view.getClass();
                WeakHashMap trackedViews = VisibilityTracker.viewMap;
                View currentView = VisibilityTracker.currentView();
                if(currentView != null) {
                    RecyclerView recyclerView = (RecyclerView)currentView;
                    // Items are built from the offers list and the position, and each item is
                    // rendered through a ScreenContentLambda12 bound to this binder.
                    AdapterItems items = new AdapterItems(kotlin.collections.a.h1((Iterable)((OffersUiItem)this.data).offers, position));
                    ScreenContentLambda12 itemContent = new ScreenContentLambda12(binder, (byte) 6);
                    ItemListAdapter2 adapter = new ItemListAdapter2(itemContent, false);
                    // A new adapter is built on every call and replaces whatever adapter the
                    // RecyclerView holds, so binder.adapter and the view's adapter stay the same.
                    adapter.items = items;
                    binder.adapter = adapter;
                    // Turns off saving of the RecyclerView's own instance state.
                    recyclerView.setSaveEnabled(false);
                    // A two-column grid layout is created only when the view has no layout
                    // manager, so repeat binds keep the existing manager.
                    if(recyclerView.getLayoutManager() == null) {
                        GridLayoutManager layoutManager = new GridLayoutManager(recyclerView.getContext(), 2);
                        layoutManager.setSpanSizeLookup(new ModuloOrDefaultOp((byte) 2));
                        recyclerView.setLayoutManager(layoutManager);
                    }
                    if(recyclerView.getAdapter() != binder.adapter) {
                        recyclerView.setAdapter(binder.adapter);
                    }
                }
                return UnitValue.instance;
            }
            // Reached by kind 11 and any other kind without a case, this branch styles a check-out
            // option row. The first padding argument is 16 for position 0 and 4 otherwise, so
            // position 2 gets 4. It then binds a CheckOutOptionAction for the action and option.
            default: {
                TextStyleScope textStyleScope = (TextStyleScope)value;
                textStyleScope.getClass();
                MiscUtils3.applyPadding(textStyleScope, ((position == 0 ? 16 : 4)), 0, 4, 0);
                MiscUtils3.applyOffset(textStyleScope, 0, 0);
                ViewPropertyDsl.bindAction(new CheckOutOptionAction(((CheckOutRenderableAction)this.target), ((OrderFormOption)this.data), (byte) 16));
                return UnitValue.instance;
            }
        }
    }
}
