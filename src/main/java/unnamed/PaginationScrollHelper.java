/*
 * Watches a RecyclerView and asks a StateActions loader for more data when the first visible
 * position gets near the end of the list. The constructor registers scrollListener and immediately
 * runs checkLoadMore. checkLoadMore compares item counts against the first visible position plus
 * threshold. It calls onReset on the loader only while the loader is neither loading nor expanded.
 */
package unnamed;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import java.util.ArrayList;

public final class PaginationScrollHelper {
    public final MultiScrollListener scrollListener = new MultiScrollListener(this, (byte) 3);
    public final TabAdapterObserver stateListener = new TabAdapterObserver(this, (byte) 0);
    public final RecyclerView recyclerView;
    public final StateActions loader;
    public final byte threshold;

    public PaginationScrollHelper(RecyclerView recyclerView, StateActions loader, int threshold, LifecycleHost lifecycleOwner) {
        this.recyclerView = recyclerView;
        this.loader = loader;
        // Narrowed to a byte, so only -128 to 127 keep their value; for example, 200 would become
        // -56.
        this.threshold = (byte) threshold;
        recyclerView.addOnScrollListener(this.scrollListener);
        this.checkLoadMore();
    }

    public final void checkLoadMore() {
        RecyclerView recycler = this.recyclerView;

        // The visible count is the RecyclerView's attached child count, while the total comes from
        // the layout manager.
        int visibleItemCount = recycler.getChildCount();
        int totalItemCount = recycler.getLayoutManager().getItemCount();
        int firstVisibleItem = 0;
        if (recycler.getLayoutManager() instanceof LinearLayoutManager lm) {
            firstVisibleItem = lm.findFirstVisibleItemPosition();
        } else if (recycler.getLayoutManager() instanceof StaggeredGridLayoutManager) {
            if (recycler.getLayoutManager().getChildCount() > 0) {
                StaggeredGridLayoutManager sgm = (StaggeredGridLayoutManager) recycler.getLayoutManager();

                // One first-visible position is found per lane. The search runs backwards from the
                // last view when the reversed flag is set, and forwards from the first view
                // otherwise. Only lane 0's result is used.
                int[] firstVisiblePositions = new int[sgm.a];

                for(int i = 0; i < sgm.a; ++i) {
                    StaggeredLaneTracker lane = sgm.b[i];
                    boolean reversed = ((StaggeredGridLayoutManager)lane.layoutManager).h;
                    ArrayList views = lane.views;

                    firstVisiblePositions[i] = reversed ? lane.findOneVisibleChild(views.size() - 1, -1, true, false) : lane.findOneVisibleChild(0, views.size(), true, false);
                }

                firstVisibleItem = firstVisiblePositions[0];
            } else {
               firstVisibleItem = 0;
            }
        } else {
            // Any other layout manager is rejected here.
            StateChecks.throwIllegalState("LayoutManager needs to subclass LinearLayoutManager or StaggeredGridLayoutManager");
            return;
        }

        // Example: 50 items, 10 visible, first visible 36 and threshold 5 give 40 <= 41, so
        // loading is considered; an empty list always qualifies.
        if (totalItemCount - visibleItemCount <= firstVisibleItem + threshold || totalItemCount == 0) {
            StateActions loader = this.loader;

            boolean shouldLoad;
            label43: {
                // onReset runs only when the loader is neither loading nor expanded, so checks
                // made while isLoading reports true do nothing.
                if (!loader.isLoading()) {
                    if (!loader.isExpanded()) {
                        shouldLoad = true;
                        break label43;
                    }
                }

                shouldLoad = false;
            }

            if (shouldLoad) {
                loader.onReset();
            }
        }
    }

    public final void ensureLoaded() {
        this.loader.isExpanded();
        throw null;
    }

    public final void detach() {
        MultiScrollListener listener = this.scrollListener;
        RecyclerView recycler = this.recyclerView;

        // Unregisters the scroll listener that the constructor added.
        recycler.removeOnScrollListener(listener);

        if (recycler.getAdapter() instanceof BaseListAdapter) {
            ((BaseListAdapter) recycler.getAdapter()).getClass();
            throw null;
        }
        recycler.getLayoutManager();
    }
}
