/*
 * One-argument callback bound to a SelectionPresenter, whose kind picks one of three jobs. Kind 0
 * records a banner listing event and flattens a list of product groups into display items. Kind 1
 * passes the received groups to SelectionState.copyWith and stores the result. Any other kind logs
 * the received Throwable and stores a copy with null in place of the groups. Kinds other than 0
 * build a new SelectionState from the current one instead of changing it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import ru.prinelin.app.presentation.analytics.core.PromoListingType;
import ru.prinelin.app.presentation.screen.selection.SelectionPresenter;

public final class PromoSelectionHandler implements o2f {

    public final SelectionPresenter owner;

    public final byte kind;

    public PromoSelectionHandler(SelectionPresenter owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object content) {
        switch (this.kind) {
            case 0: {
                List groups = (List) content;
                AnalyticsTracker9 analytics = this.owner.analytics;
                BannerInfo banner = this.owner.bannerData;

                // The event is tracked before the loop, so it is sent even when the group list is
                // empty, and an empty list is then returned.
                analytics.trackPromoListingWithDefaults(PromoListingType.BANNER, banner.id, banner.name, null, null, null, 248);

                // Flatten groups into a header followed by its products
                ArrayList items = new ArrayList();
                // Example: group A with products a1 and a2 and group B with b1 give [header A, a1,
                // a2, header B, b1], five items.
                for (ProductGroup group : (List<ProductGroup>) groups) {
                    items.add(new ProductHeader(group.title));

                    Iterable productsGroup = group.products;
                    // Products are first wrapped into their own list, presized with
                    // CollectionUtils.sizeOrDefault of the group's products and fallback 10, then
                    // appended in one call.
                    ArrayList productElements = new ArrayList(CollectionUtils.sizeOrDefault(productsGroup, 10));
                    Iterator it = productsGroup.iterator();
                    while (it.hasNext()) {
                        productElements.add(new ProductElement((Product) it.next()));
                    }

                    items.addAll(productElements);
                }

                return items;
            }
            case 1: {
                List groups = (List) content;
                SelectionState lastState = (SelectionState) this.owner.getState();

                SelectionState newState = SelectionState.copyWith(lastState, groups, false, 93);

                this.owner.updateState(newState);
                return UnitValue.instance;
            }
            default: {
                Throwable ex = (Throwable) content;
                // The error is logged before the state is updated.
                CrashLogger.INSTANCE.logError(ex);
                SelectionState lastState = (SelectionState) this.owner.getState();

                SelectionState newState = SelectionState.copyWith(lastState, null, false, 117);

                this.owner.updateState(newState);
                return UnitValue.instance;
            }
        }
    }
}
