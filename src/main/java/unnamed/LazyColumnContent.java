/*
 * Fills a lazy list scope with an optional header block, built from the refreshing flag, header
 * state and title, followed by one entry per element of items.entries. ListItemContent renders
 * each entry. It receives the items, the start and end indices, the expanded state, the footer
 * flag, and the item and footer content lambdas. Returns the unit value as a Function1 must.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class LazyColumnContent implements Function1 {

    public final boolean hasHeader;
    public final CategoryList items;
    public final boolean isRefreshing;
    public final ZeroArgFunction2 headerState;
    public final String title;
    public final int startIndex;

    public final int endIndex;
    public final SnapshotStateList expandedState;
    public final boolean showFooter;
    public final Combiner itemContent;
    public final Function1 footerContent;


    public LazyColumnContent(boolean hasHeader, CategoryList items, boolean isRefreshing, ZeroArgFunction2 headerState, String title, int startIndex, int endIndex, SnapshotStateList expandedState, boolean showFooter, Combiner itemContent, Function1 footerContent) {

        this.hasHeader = hasHeader;
        this.items = items;
        this.isRefreshing = isRefreshing;

        this.headerState = headerState;
        this.title = title;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.expandedState = expandedState;
        this.showFooter = showFooter;
        this.itemContent = itemContent;
        this.footerContent = footerContent;
    }

    @Override
    public final Object invoke(Object param) {


        LazyListScope scope = (LazyListScope) param;


        // getClass acts as a null check, so a null scope throws before anything is added.
        scope.getClass();

        boolean hasHeader = this.hasHeader;

        // When hasHeader is false, only the item entries are added.
        if (hasHeader) {


            boolean isRefreshing = this.isRefreshing;
            ZeroArgFunction2 headerState = this.headerState;

            String title = this.title;

            ComposeLambda composable = new ComposeLambda(isRefreshing, headerState, title, (byte) 2);



            // The header composable is wrapped in a ComposableLambdaImpl with a fixed integer key
            // and tracking turned on.
            ComposableLambdaImpl composableSlot = new ComposableLambdaImpl(369037489, true, composable);

            LazyListScope.f(scope, null, null, composableSlot, 3);
        }




        CategoryList items = this.items;

        // The count is read once per invoke, so it reflects the size of items.entries at that
        // moment.
        int itemCount = items.entries.size();


        // TaskDispatcher2 gets the same items object, so it sees the same entries that set the
        // count.
        TaskDispatcher2 taskDispatcher = new TaskDispatcher2(items, (byte) 20);



        int startIndex = this.startIndex;

        int endIndex = this.endIndex;


        SnapshotStateList expandedState = this.expandedState;

        boolean showFooter = this.showFooter;

        Combiner itemContent = this.itemContent;

        Function1 footerContent = this.footerContent;


        ListItemContent listItemContent = new ListItemContent(items, startIndex, endIndex, expandedState, showFooter, itemContent, footerContent);







        ComposableLambdaImpl composableSlot2 = new ComposableLambdaImpl(1921873183, true, listItemContent);

        LazyListScope.i(scope, itemCount, taskDispatcher, composableSlot2, 4);




        return UnitValue.instance;
    }

}
