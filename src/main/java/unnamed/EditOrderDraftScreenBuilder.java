/*
 * Builds the UI state for the order-edit draft screen from the loaded parameters and data. The
 * content is chosen in a fixed order: a non-null error wins, then promoInfo produces real blocks,
 * and otherwise placeholder blocks show loading. The result also carries the flow, header
 * parameters assembled from the order and payment badge, and analytics parameters from the
 * referrer and promoInfo.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.orderedit.component.items.model.EditOrderItemsType;
import com.solteza.orderedit.screen.draft.model.EditOrderDraftScreenBlock$Type;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.collections.EmptyList;

public final class EditOrderDraftScreenBuilder {
    public final ItemEditorSource sourceProvider;

    public EditOrderDraftScreenBuilder(ItemEditorSource sourceProvider2) {
        this.sourceProvider = sourceProvider2;
    }

    /**
     * The analytics flag passed on is true only when needAddAnalytic is set, promoInfo is present
     * and error is null. For example, an error together with promoInfo yields the error as state
     * and false.
     */
    public final EditOrderDraftUiState build(EditOrderDraftParameters parameters, PromoInfo promoInfo, OrderDetail orderDetail, PaymentBadge paymentBadge, ErrorResult2 error, boolean needAddAnalytic) {
        TC flow = parameters.flow;
        LoadState2 state;
        if (error != null) {
            state = error;
        } else if (promoInfo != null) {
            List blocks = new ArrayList();
            // The header block always comes first in the content list.
            blocks.add(new CustomBlock(EditOrderDraftScreenBlock$Type.HEADER, CollectionsUtils.singletonListOf(DraftHeaderItem.INSTANCE)));
            Iterable newItems = (Iterable) promoInfo.getAction().getNewItems();
            boolean hasNewItems = false;
            // An empty collection skips iteration; any other iterable is scanned until the first
            // ProductDraftEntry, so entries of other DraftEntry types alone add no NEW block.
            if (!(newItems instanceof Collection) || !((Collection) newItems).isEmpty()) {
                Iterator it = newItems.iterator();
                while (it.hasNext()) {
                    if (((DraftEntry) it.next()) instanceof ProductDraftEntry) {
                        hasNewItems = true;
                        break;
                    }
                }
            }
            if (hasNewItems) {
                blocks.add(new ItemsState(EditOrderItemsType.NEW));
            }
            List originList = promoInfo.getAction().getOriginItems();
            // A null origin list is treated as empty, so no ORIGIN block is added.
            Iterable originItems = (Iterable) (originList == null ? EmptyList.a : originList);
            boolean hasOriginItems = false;
            if (!(originItems instanceof Collection) || !((Collection) originItems).isEmpty()) {
                Iterator it2 = originItems.iterator();
                while (it2.hasNext()) {
                    if (((DraftEntry) it2.next()) instanceof ProductDraftEntry) {
                        hasOriginItems = true;
                        break;
                    }
                }
            }
            if (hasOriginItems) {
                blocks.add(new ItemsState(EditOrderItemsType.ORIGIN));
            }
            // Blocks come in the order header, new items, origin items, totals; with new products
            // only and no badge, the list is HEADER then NEW.
            if (promoInfo.getBadge() != null) {
                blocks.add(new CustomBlock(EditOrderDraftScreenBlock$Type.TOTALS, CollectionsUtils.singletonListOf(DraftTotalsItem.INSTANCE)));
            }
            // The footer holds the single DraftFooterItem, whichever blocks were added.
            state = new Content6(blocks, CollectionsUtils.singletonListOf(DraftFooterItem.INSTANCE));
        } else {
            // Placeholder blocks while the draft is not loaded yet.
            CustomBlock[] loadingBlocks = new CustomBlock[3];
            loadingBlocks[0] = new CustomBlock(EditOrderDraftScreenBlock$Type.HEADER, CollectionsUtils.singletonListOf(HeaderPlaceholderItem.INSTANCE));
            loadingBlocks[1] = new CustomBlock(EditOrderDraftScreenBlock$Type.ITEMS_NEW, CollectionsUtils.singletonListOf(ItemsPlaceholderItem.INSTANCE));
            loadingBlocks[2] = new CustomBlock(EditOrderDraftScreenBlock$Type.TOTALS, CollectionsUtils.singletonListOf(TotalsPlaceholderItem.INSTANCE));
            state = new LoadingState6(CollectionsUtils.listOfArray(loadingBlocks));
        }
        // Header params come from the order id, orderDetail and flow, combined with the badge
        // mapper's params for paymentBadge.
        LinkedHashMap headerParams = kotlin.collections.c.W0(HeaderUtils.headerParams(parameters.orderId, orderDetail, flow), this.sourceProvider.badgeMapper.toParams(paymentBadge));
        LinkedHashMap analyticsParams = ItemEditorSource.analyticsParams(parameters.referrer, promoInfo);
        return new EditOrderDraftUiState(flow, state, headerParams, analyticsParams, needAddAnalytic && promoInfo != null && error == null);
    }
}
