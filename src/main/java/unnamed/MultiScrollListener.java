/*
 * One RecyclerView scroll listener class serves several owners, and the type byte chooses both the
 * owner's expected class and the behaviour. Scroll-state changes drive visibility tracking for a
 * cart screen (0) and a grouped feed (2), an idle event on a float event bus (4), and snap
 * completion for a carousel snap helper (6). Scroll movement drives scrollbar geometry for a
 * scroller (1), tab syncing for the grouped feed (2), load-more checks (3), offset events on the
 * bus (4) and per-position callbacks (5). The owner is cast on each call, so the byte and the
 * owner must be paired at construction or a ClassCastException follows.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Iterator;
import java.util.List;

import ru.prinelin.app.presentation.screen.cart.CartRenderable;
import ru.prinelin.app.presentation.screen.feed.grouping.GroupedFeedRenderable;

public final class MultiScrollListener extends ScrollListenerBase {
    /**
     * Selects the branch in both callbacks. Bytes with no case of their own only call the
     * superclass.
     */
    public final byte type;
    public final Object owner;

    public MultiScrollListener(Object owner, byte type) {
        this.type = type;
        this.owner = owner;
    }

    /**
     * Acts only under a LinearLayoutManager, and only when both visible ends are not -1. It then
     * calls the owner's action once per adapter position from first to last inclusive, so
     * positions 3 to 6 give four calls: 3, 4, 5 and 6.
     */
    public void notifyVisibleItems(RecyclerView recyclerView) {
        LinearLayoutManager linearLayoutManager;
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager instanceof LinearLayoutManager) {
            linearLayoutManager = (LinearLayoutManager) layoutManager;
        } else {
            linearLayoutManager = null;
        }
        if (linearLayoutManager != null) {
            int findFirstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition();
            int findLastVisibleItemPosition = linearLayoutManager.findLastVisibleItemPosition();
            IntBounds intRange = null;
            if (!(findFirstVisibleItemPosition == -1) && !(findLastVisibleItemPosition == -1)) {
                intRange = new IntClosedRange(findFirstVisibleItemPosition, findLastVisibleItemPosition, 1);
            }
            if (intRange != null) {
                CarouselClickAction carouselClickAction = (CarouselClickAction) this.owner;
                IntProgressionIterator iterator = intRange.iterator();
                while (iterator.hasRemaining) {
                    carouselClickAction.invoke(iterator.next());
                }
            }
        }
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        switch (this.type) {
            case 0:
                super.onScrollStateChanged(recyclerView, newState);
                CartRenderable cartRenderable = (CartRenderable) this.owner;
                LinearLayoutManager firstManager = cartRenderable.gridLayoutManager;
                // scrollPosition takes the first fully visible position and spanCount the last
                // one. Without a layout manager, both fall back to 0.
                cartRenderable.scrollPosition = firstManager != null ? firstManager.findFirstCompletelyVisibleItemPosition() : 0;
                LinearLayoutManager lastManager = cartRenderable.gridLayoutManager;
                cartRenderable.spanCount = lastManager != null ? lastManager.findLastCompletelyVisibleItemPosition() : 0;
                // Either end being -1, meaning no item is fully visible, skips tracking entirely.
                if (cartRenderable.scrollPosition >= 0 && cartRenderable.spanCount >= 0) {
                    List list = ((CartItemList) cartRenderable.modelStateHolder.getValue()).items;
                    int first = cartRenderable.scrollPosition;
                    // subList excludes its end, hence the + 1: first 2 and last 5 give subList(2,
                    // 6), four items. The view is kept on the renderable.
                    cartRenderable.items = list.subList(first, cartRenderable.spanCount + 1);
                    Iterator it = cartRenderable.items.iterator();
                    while (it.hasNext()) {
                        EmptyState renderableItem = (EmptyState) it.next();
                        // A loading row asks for more data only while the recommendation display
                        // flag is off. Without a listener, nothing happens.
                        if ((renderableItem instanceof LoadingItem) && !((CartState) cartRenderable.getModel()).isRecommendationShowDisplayEvent) {
                            CartListener listener = cartRenderable.getListener();
                            if (listener != null) {
                                listener.onLoadMore();
                            }
                        } else if (renderableItem instanceof ProductItem) {
                            CartState model = (CartState) cartRenderable.getModel();
                            CartProduct product = ((ProductItem) renderableItem).product;
                            // A product is reported only when its id is not yet in the shown list.
                            // This listener never adds to that list.
                            if (!model.showedRecommendationIdList.contains(Long.valueOf(product.id))) {
                                CartListener listener2 = cartRenderable.getListener();
                                if (listener2 != null) {
                                    listener2.onProductVisible(product);
                                }
                            }
                        }
                    }
                    return;
                }
                return;
            case 2:
                super.onScrollStateChanged(recyclerView, newState);
                GroupedFeedRenderable groupedFeedRenderable = (GroupedFeedRenderable) this.owner;
                LinearLayoutManager feedFirstManager = groupedFeedRenderable.layoutManager;
                groupedFeedRenderable.savedScrollPosition = feedFirstManager != null ? feedFirstManager.findFirstCompletelyVisibleItemPosition() : 0;
                LinearLayoutManager feedLastManager = groupedFeedRenderable.layoutManager;
                groupedFeedRenderable.pendingScrollIndex = feedLastManager != null ? feedLastManager.findLastCompletelyVisibleItemPosition() : 0;
                // Reaching idle (0) clears the section-scroll flag, which lets onScrolled resume
                // tab syncing.
                if (newState == 0) {
                    groupedFeedRenderable.isScrollingToSection = false;
                }
                // This branch follows the same -1 guard and inclusive subList pattern as the cart
                // branch, reading the feed adapter's items.
                if (groupedFeedRenderable.savedScrollPosition >= 0 && groupedFeedRenderable.pendingScrollIndex >= 0) {
                    List feedItems = ((ListItemProvider) groupedFeedRenderable.adapter.getValue()).items;
                    int firstFeed = groupedFeedRenderable.savedScrollPosition;
                    groupedFeedRenderable.items = feedItems.subList(firstFeed, groupedFeedRenderable.pendingScrollIndex + 1);
                    Iterator feedIterator = groupedFeedRenderable.items.iterator();
                    while (feedIterator.hasNext()) {
                        Object item = feedIterator.next();
                        // Every entry in the range is reported, and entries that are not FeedItem
                        // are passed as null.
                        groupedFeedRenderable.getListener().onFeedItemVisible(item instanceof FeedItem ? (FeedItem) item : null);
                    }
                    return;
                }
                return;
            case 4:
                // Unlike the other branches, this one skips the superclass call and only emits on
                // idle.
                if (newState == 0) {
                    ((FloatEventBus) this.owner).events.emit(ScrollIdleEvent.INSTANCE);
                    return;
                }
                return;
            case 6:
                super.onScrollStateChanged(recyclerView, newState);
                CarouselSnapHelper2 carouselSnapHelper2 = (CarouselSnapHelper2) this.owner;
                SnapDelegate delegate = carouselSnapHelper2.snapDelegate;
                // A snap happens only on reaching idle after a non-idle state this listener has
                // seen. The stored snap position wins; otherwise the adapter position of the
                // current centre view is used. If either is -1, nothing happens.
                if (newState == 0 && carouselSnapHelper2.pendingSnap) {
                    int snapPosition = carouselSnapHelper2.snapPosition;
                    if (snapPosition != -1) {
                        delegate.snapTo(snapPosition);
                    } else {
                        RecyclerView snapRecyclerView = carouselSnapHelper2.recyclerView;
                        RecyclerView.LayoutManager layoutManager = snapRecyclerView.getLayoutManager();
                        if (layoutManager != null) {
                            View centerView = carouselSnapHelper2.findCenterView(layoutManager, false);
                            if (centerView != null) {
                                RecyclerView snapRecyclerView2 = carouselSnapHelper2.recyclerView;
                                int childAdapterPosition = snapRecyclerView2.getChildAdapterPosition(centerView);
                                if (childAdapterPosition != -1) {
                                    delegate.snapTo(childAdapterPosition);
                                }
                            }
                        }
                    }
                }
                // The flag stays true through dragging and settling and is cleared at idle. For a
                // drag (1), then settle (2), then idle (0), the snap runs once.
                carouselSnapHelper2.pendingSnap = newState != 0;
                return;
            default:
                super.onScrollStateChanged(recyclerView, newState);
                return;
        }
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        switch (this.type) {
            case 1:
                androidx.recyclerview.widget.d scroller = (androidx.recyclerview.widget.d) this.owner;
                int computeHorizontalScrollOffset = recyclerView.computeHorizontalScrollOffset();
                int computeVerticalScrollOffset = recyclerView.computeVerticalScrollOffset();
                int minRange = scroller.a;
                int computeVerticalScrollRange = scroller.s.computeVerticalScrollRange();
                int height = scroller.r;
                // A vertical bar is needed only when the content range exceeds the visible height
                // and that height is at least the minimum.
                boolean z = computeVerticalScrollRange - height > 0 && height >= minRange;
                scroller.t = z;
                int computeHorizontalScrollRange = scroller.s.computeHorizontalScrollRange();
                int width = scroller.q;
                boolean z2 = computeHorizontalScrollRange - width > 0 && width >= minRange;
                scroller.u = z2;
                if (z || z2) {
                    if (z) {
                        float f = height;
                        // Thumb centre = (offset + h/2) * h / range. For h = 1000, range = 4000
                        // and offset = 1000, this gives 1500 * 1000 / 4000 = 375. The length is
                        // min(1000, 1000000 / 4000) = 250.
                        scroller.l = (int) (((computeVerticalScrollOffset + (f / 2.0f)) * f) / computeVerticalScrollRange);
                        scroller.k = Math.min(height, (height * height) / computeVerticalScrollRange);
                    }
                    if (scroller.u) {
                        float f2 = width;
                        // The horizontal thumb follows the same formulas with the width and the
                        // horizontal offset and range.
                        scroller.o = (int) (((computeHorizontalScrollOffset + (f2 / 2.0f)) * f2) / computeHorizontalScrollRange);
                        scroller.n = Math.min(width, (width * width) / computeHorizontalScrollRange);
                    }
                    byte state = scroller.v;
                    // Only states 0 and 1 move to 1. Any other state is left as it is.
                    if (state == 0 || state == 1) {
                        scroller.d(1);
                        return;
                    }
                    return;
                } else if (scroller.v != 0) {
                    scroller.d(0);
                    return;
                } else {
                    return;
                }
            case 2:
                GroupedFeedRenderable groupedFeedRenderable = (GroupedFeedRenderable) this.owner;
                // Tab syncing is suppressed while a section scroll is in progress. The flag is
                // cleared when the scroll state reaches idle.
                if (!groupedFeedRenderable.isScrollingToSection) {
                    GroupedFeedRenderable.syncTabWithScroll(groupedFeedRenderable);
                    return;
                }
                return;
            case 3:
                ((PaginationScrollHelper) this.owner).checkLoadMore();
                return;
            case 4:
                // Emits the negated delta, so dy = 12 emits Scrolled(-12.0f). A zero dy emits
                // nothing.
                if (dy != 0) {
                    ((FloatEventBus) this.owner).events.emit(new Scrolled(-(float) dy));
                    return;
                }
                return;
            case 5:
                super.onScrolled(recyclerView, dx, dy);
                // Runs after the superclass call, using the owner as the per-position action.
                notifyVisibleItems(recyclerView);
                return;
            default:
                super.onScrolled(recyclerView, dx, dy);
                return;
        }
    }
}
