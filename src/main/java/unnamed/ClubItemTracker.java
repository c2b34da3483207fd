/*
 * Sends carousel product analytics for club items. Enter, exit and leave send only the resolved
 * club type to AnalyticsTracker, while press, release and scroll build a full
 * ClubProductAnalyticsParams event through trackEvent. Every handler resolves the item through
 * findClubItem and sends nothing when it returns null. That method combines the category id and
 * club type from the parameters' analyticsContext with the club info currently held in the user
 * session's live data. Press maps to a Shown event, and release and scroll map to Tap; scroll also
 * adds the quantity and the button name add_to_cart.
 */
package unnamed;

import com.solteza.loyalty.analytics.base.EventType;

import java.util.ArrayList;
import java.util.Map;

public final class ClubItemTracker implements PointerEventListener {
    public final AnalyticsTracker analytics;

    public final ClubStateProvider userSession;

    public ClubItemTracker(AnalyticsTracker analytics, ClubStateProvider userSession) {
        this.analytics = analytics;
        this.userSession = userSession;
    }

    @Override
    public final void onEnter(CarouselProductParameters params) {
        ClubItemRef clubItem = findClubItem(params);
        if (clubItem == null) {
            return;
        }

        String clubType = clubItem.clubType;
        analytics.trackEnter("clubs_items", clubType);
    }

    @Override
    public final void onExit(CarouselProductParameters params) {
        ClubItemRef clubItem = findClubItem(params);
        if (clubItem == null) {
            return;
        }

        String clubType = clubItem.clubType;
        analytics.trackExit("clubs_items", clubType);
    }

    @Override
    public final void onPress(ItemEvent event) {
        trackEvent(event, null, null, EventType.Shown);
    }

    @Override
    public final void onRelease(ItemEvent event) {
        trackEvent(event, null, null, EventType.Tap);
    }

    /**
     * A scroll event carries its own ItemEvent, so it is tracked with that item's product,
     * position and store.
     */
    @Override
    public final void onScroll(ScrollEvent scroll) {
        trackEvent(scroll.item, scroll.quantity, "add_to_cart", EventType.Tap);
    }

    @Override
    public final void onLeave(CarouselProductParameters params) {
        ClubItemRef clubItem = findClubItem(params);
        if (clubItem == null) {
            return;
        }

        String clubType = clubItem.clubType;
        analytics.trackLeave("clubs_items", clubType);
    }

    /**
     * Returns null when club_category_id is missing or blank, when the session value is not a
     * CachedSuccess or holds no ClubInfo, or when no block has type club_products and a matching
     * category id.
     */
    public final ClubItemRef findClubItem(CarouselProductParameters params) {
        Map analyticsContext = params.analyticsContext;
        String categoryId = (String) analyticsContext.get("club_category_id");
        if (categoryId == null) {
            return null;
        }

        String nonBlankCategoryId = categoryId;
        if (StringUtils2.isNullOrBlank(categoryId)) {
            nonBlankCategoryId = null;
        }

        if (nonBlankCategoryId == null) {
            return null;
        }
        // Reads the live data's current value without observing it, so the result reflects the
        // club state at the moment of the event.
        Object value = userSession.getState().liveData.getValue();

        CachedSuccess success;
        if (value instanceof CachedSuccess) {
            success = (CachedSuccess) value;
        } else {
            success = null;
        }

        if (success == null) {
            return null;
        }
        ClubInfo clubInfo = (ClubInfo) success.value;
        if (clubInfo == null) {
            return null;
        }

        ArrayList blocks = clubInfo.blocks;

        // The club only counts when it has a product block for this category
        ClubBlock clubBlock = null;
        if (!blocks.isEmpty()) {
            // Stops at the first matching block; later blocks with the same category are never
            // looked at.
            for (Object element : blocks) {
                ClubBlock block = (ClubBlock) element;
                if (MiscUtils3.safeEquals(block.type, "club_products")) {
                    if (MiscUtils3.safeEquals(block.categoryId, categoryId)) {

                        clubBlock = (ClubBlock) element;
                        break;
                    }
                }
            }
        }

        ClubBlock block = clubBlock;
        if (block == null) {
            return null;
        }

        // When club_type is absent or blank, the club code run through appendClubSuffix is used
        // instead. For example, a context holding only club_category_id gets the suffixed club
        // code.
        String clubType = (String) analyticsContext.get("club_type");

        String nonBlankType;

        if (clubType != null) {
            nonBlankType = clubType;
            if (StringUtils2.isNullOrBlank(clubType)) {
                nonBlankType = null;
            }

            clubType = nonBlankType;
            if (nonBlankType == null) {
                clubType = AppHelpers3.appendClubSuffix(clubInfo.code);
            }
        } else {
            clubType = AppHelpers3.appendClubSuffix(clubInfo.code);
        }

        return new ClubItemRef(categoryId, clubInfo, clubType);
    }

    /**
     * Price fields are read before the club lookup, so product and price must be non-null even for
     * events that end up untracked.
     */
    public final void trackEvent(ItemEvent event, Double quantity, String buttonName, EventType eventType) {
        Money effectivePrice;
        ProductCardUiModel product = event.product;
        ProductPriceUiModel price = product.price;
        // sum uses the discounted price when there is one. regularPrice always uses the base
        // price, so the two strings are equal when there is no discount.
        if (price.priceDiscount != null) {
            effectivePrice = price.priceDiscount;
        } else {
            effectivePrice = price.price;
        }

        String sum = effectivePrice.formatWithDecimalSeparator('.');
        ClubItemRef clubItem = findClubItem(event.params);
        if (clubItem == null) {
            return;
        }

        String clubType = clubItem.clubType;

        int position = event.position;
        String productId = product.productId;
        String title = product.title;
        String categoryId = product.categoryId;
        String categoryName = product.categoryName;
        Double rating = product.rating;
        String regularPrice = product.price.price.formatWithDecimalSeparator('.');
        String storeId = event.storeId;

        ClubProductAnalyticsParams params = new ClubProductAnalyticsParams(eventType, clubType, position, productId, title, categoryId, categoryName, rating, regularPrice, sum, product.header.isVisible, storeId, quantity, buttonName);

        analytics.track(params);
    }
}
