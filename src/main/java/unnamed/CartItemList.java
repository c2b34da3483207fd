/*
 * Builds the ordered row list for a cart screen once, in the constructor, and then serves rows by
 * position through getItem and getSize. A null or empty basket gives a short layout: a leading
 * marker row, an optional badge and, with two or more products, a product list. A non-empty basket
 * adds, in order, an unavailability block, the first promo campaign, delivery markers around the
 * basket item blocks, a notifications marker, the gift toggle, the badge, the invoice and the
 * product list. After construction the shown methods only read the list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.EmptyList;

import ru.prinelin.app.presentation.screen.cart.CartHint;

public final class CartItemList implements ItemSource2 {
    public final boolean readOnly;
    public final Map productsById;
    public final DeliveryCongestion promo;
    public final GiftToggleUiModel discount;
    public final boolean showCartBadge;
    public final List products;
    public final DeliveryOption delivery;
    public final ArrayList items;
    public final Set unavailableReasons;

    public CartItemList(String unavailableReason, Basket basket, Set unavailableReasons, List products, DeliveryCongestion promo, DeliveryOption delivery, boolean showHintOnUnavailable, boolean showCartBadge, GiftToggleUiModel discount, boolean isDeliveryShippingState, Map productsById, boolean readOnly) {
        super();
        // Each of these calls throws NullPointerException as soon as a required collection
        // argument is null, before any field is set.
        unavailableReasons.getClass();
        products.getClass();
        productsById.getClass();
        this.unavailableReasons = unavailableReasons;
        this.products = products;
        this.promo = promo;
        this.delivery = delivery;
        this.showCartBadge = showCartBadge;
        this.discount = discount;
        this.productsById = productsById;
        this.readOnly = readOnly;
        this.items = new ArrayList();
        ArrayList rows = this.items;
        rows.clear();
        // A null basket or a basket with null items counts as empty, so both take the short layout
        // below.
        List basketItems = basket == null ? null : basket.items;
        if(basketItems == null) {
            basketItems = EmptyList.INSTANCE;
        }

        boolean empty = basketItems.isEmpty();
        DefaultInstance13 badge = DefaultInstance13.INSTANCE;
        if(empty) {
            rows.add(Instance.INSTANCE);
            if(showCartBadge) {
                rows.add(badge);
            }

            if(!products.isEmpty()) {
                // The product list needs at least two products, so a single product adds nothing,
                // the same as none.
                if(products.size() >= 2) {
                    rows.add(new ProductListHeader());
                    Iterator productIterator = products.iterator();
                    while(productIterator.hasNext()) {
                        rows.add(new ProductListItem((Product)productIterator.next()));
                    }

                }
            }

            return;
        }

        // A hint block appears only when showHintOnUnavailable is set and the reason is
        // STORE_UNAVAILABLE or STORE_CLOSED. Any other reason, or the flag off, falls back to the
        // plain reason block.
        if(unavailableReason != null) {
            boolean showHint = false;
            if(showHintOnUnavailable) {
                CartHint hint = CartHint.CATALOG;
                showHint = CollectionFactory.setOf(new String[]{"STORE_UNAVAILABLE", "STORE_CLOSED"}).contains(unavailableReason);
            }
            if(showHint) {
                rows.add(new UnavailableHintBlock(unavailableReason));
            }
            else {
                rows.add(new UnavailableReasonBlock(unavailableReason));
            }
        }

        if(basket != null) {
            List promoCampaigns = basket.promoCampaigns;
            if(promoCampaigns != null) {
                PromoCampaign campaign = (PromoCampaign)kotlin.collections.a.t0(promoCampaigns);
                // When no campaign comes back, no promo row is added.
                if(campaign != null) {
                    rows.add(new PromoCampaignBlock(campaign));
                }
            }
        }

        Iterable basketItemsIterable = (Iterable)basketItems;
        // Each basket item is paired with the cart state found under its product id. A product
        // missing from productsById gets a null state instead of failing.
        Collection mapped = new ArrayList(CollectionUtils.collectionSizeOrDefault(basketItemsIterable, 10));
        Iterator basketItemIterator = basketItemsIterable.iterator();
        while(basketItemIterator.hasNext()) {
            BasketItem basketItem = (BasketItem)basketItemIterator.next();
            ProductCartState state = (ProductCartState)this.productsById.get(basketItem.product.id);
            ((Collection)mapped).add(new CartBasketItemBlock(basketItem, state));
        }

        List blocks = new ArrayList(mapped);
        if(delivery != null) {
            // Three delivery types count as shipping. When the screen is not yet in shipping
            // state, this marker goes before the item blocks; the later check adds a different
            // marker after them in shipping state, so at most one of the two appears.
            boolean shippingDelivery = delivery instanceof LoyaltyBadge || delivery instanceof FastDeliveryToAddress || delivery instanceof IntervalDeliveryToAddress;
            if(shippingDelivery && !isDeliveryShippingState) {
                rows.add(EmptyExtension2.INSTANCE);
            }
        }

        // In the non-empty layout this marker always comes just before the basket item blocks.
        rows.add(EmptyState4.INSTANCE);
        rows.addAll(((Collection)blocks));
        if(delivery != null) {
            boolean shippingDelivery = delivery instanceof LoyaltyBadge || delivery instanceof FastDeliveryToAddress || delivery instanceof IntervalDeliveryToAddress;
            if(shippingDelivery && isDeliveryShippingState) {
                rows.add(EmptyState10.instance);
            }
        }

        Collection notifications = (Collection)(basket != null ? basket.notifications : null);
        if(notifications != null) {
            // An empty notifications list is handled like a missing one and adds no marker.
            if(!notifications.isEmpty()) {
                rows.add(EmptyStateMarker.instance);
            }
        }

        GiftToggleUiModel giftToggle = this.discount;
        if(giftToggle != null) {
            rows.add(new GiftToggleBlock(giftToggle));
        }

        // The same badge instance can appear in both layouts; here it comes after the gift toggle
        // and before the invoice.
        if(this.showCartBadge) {
            rows.add(badge);
        }

        if(basket != null) {
            Invoice invoice = basket.invoice;
            if(invoice != null) {
                rows.add(new CartInvoiceBlock(invoice));
            }
        }

        if(!products.isEmpty()) {
            if(products.size() >= 2) {
                rows.add(new ProductListHeader());
                Iterator productIterator = products.iterator();
                while(productIterator.hasNext()) {
                    rows.add(new ProductListItem((Product)productIterator.next()));
                }
            }
        }
    }

    @Override
    public final Object getItem(int position) {
        // A position outside 0 to getSize()-1 throws IndexOutOfBoundsException from the list.
        return this.items.get(position);
    }

    @Override
    public final int getSize() {
        return this.items.size();
    }
}
