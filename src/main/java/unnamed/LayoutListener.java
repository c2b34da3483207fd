/*
 * Reacts once to a global layout pass, with kind choosing the work. Kind 0 calls into the
 * SpayDotsLoaderView held as holder, then unregisters from the observer of the view held as data.
 * Any other kind treats holder as an OffersBlockHolder. It unregisters from the holder's view,
 * rebuilds the adapter's positioner from the OffersUiItem in data, with an item count that depends
 * on where the view sits, and refreshes the adapter.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import java.util.List;

import kotlin.collections.EmptyList;

import spay.sdk.view.SpayDotsLoaderView;

public final class LayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final byte kind;
    public final Object holder;
    public final Object data;

    public LayoutListener(Object holder, Object data, byte kind) {
        this.kind = kind;
        this.holder = holder;
        this.data = data;
    }

    @Override
    public final void onGlobalLayout() {
        byte kind = this.kind;
        Object data = this.data;
        Object holder = this.holder;
        switch (kind) {
            case 0: {
                SpayDotsLoaderView spayDotsLoaderView = (SpayDotsLoaderView) holder;
                int dotsValue = SpayDotsLoaderView.m;
                spayDotsLoaderView.b();
                ((SpayDotsLoaderView) data).getViewTreeObserver().removeOnGlobalLayoutListener(this);
                return;
            }
            default: {
                OffersBlockHolder offersHolder = (OffersBlockHolder) holder;
                View view = offersHolder.view;
                if (view != null) {
                    ViewTreeObserver viewTreeObserver = view.getViewTreeObserver();
                    if (viewTreeObserver != null) {
                        viewTreeObserver.removeOnGlobalLayoutListener(this);
                    }
                }
                PositionerAwareAdapter downloadLoaderApi21 = offersHolder.adapter;
                if (downloadLoaderApi21 != null) {
                    OffersUiItem offersUiItemArr = (OffersUiItem) data;
                    List items;
                    List list;
                    // A null data or null items list gives an empty list, and the positioner is
                    // still replaced.
                    if (offersUiItemArr != null && (items = offersUiItemArr.items) != null) {
                        View view2 = offersHolder.view;
                        // Without a view, top is 0, and a top of exactly 0 selects four items. For
                        // example, with dpToPx returning 1338: top 0 gives 4, top 500 gives 2 and
                        // top 1400 gives 4.
                        int top = view2 != null ? view2.getTop() : 0;
                        int dpToPx = CartDisplayUtilsKt.dpToPx(446, offersHolder.context);
                        // Two items when the view starts within 446dp of the top, else four
                        list = kotlin.collections.a.h1(items, top == 0 || dpToPx <= top ? 4 : 2);
                    } else {
                        list = EmptyList.INSTANCE;
                    }
                    downloadLoaderApi21.positioner = new ListPositioner(list);
                }
                androidx.recyclerview.widget.k adapter = offersHolder.adapter;
                if (adapter != null) {
                    // Runs after the positioner is swapped, so the adapter rebinds against the new
                    // list.
                    adapter.notifyDataSetChanged();
                    return;
                }
                return;
            }
        }
    }
}
