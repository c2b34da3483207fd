/*
 * A pager adapter that shows one page, or two when items is not empty. Each page is a view built
 * from the adapter, the position and the container's context, and it is inserted into the
 * container.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import java.util.List;

import kotlin.collections.EmptyList;

import ru.prinelin.app.presentation.screen.orderprocessing.deliveryinterval.DeliveryIntervalAdapter$instantiateItem$pageView$1;

public final class DeliveryIntervalPagerAdapter extends PagerAdapterBase {
    public final ItemListAdapter2 primarySource;
    public final ItemListAdapter2 secondarySource;
    public List items;
    public List displayedItems;

    public DeliveryIntervalPagerAdapter(ItemListAdapter2 primarySource, ItemListAdapter2 secondarySource) {
        this.primarySource = primarySource;
        this.secondarySource = secondarySource;
        EmptyList emptyList = EmptyList.INSTANCE;
        // Both lists start as the same shared empty list, so the first count is 1 until items is
        // replaced.
        this.items = emptyList;
        this.displayedItems = emptyList;
    }

    @Override
    public final int getCount() {
        // isEmpty() ^ true is !isEmpty(), so empty items give 1 page and any non-empty list gives
        // 2.
        return 1 + (this.items.isEmpty() ^ true ? 1 : 0);
    }

    @Override
    public final Object instantiateItem(ViewGroup viewGroup, int i) {
        viewGroup.getClass();
        Context context = viewGroup.getContext();
        DeliveryIntervalAdapter$instantiateItem$pageView$1 pageView = new DeliveryIntervalAdapter$instantiateItem$pageView$1(this, i, context);
        // The page is added at child index 0 and returned as the pager's key for that position.
        viewGroup.addView(pageView, 0);
        return pageView;
    }
}
