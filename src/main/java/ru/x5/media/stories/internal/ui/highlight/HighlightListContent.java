/*
 * Fills a lazy row with one entry per highlight. It builds key and content-type helpers over the
 * list and a single HighlightItemContent2 that carries all the shared holders and callbacks. It
 * then registers list.size() entries with the row scope.
 */
package ru.x5.media.stories.internal.ui.highlight;

import java.util.List;

import ru.x5.media.ads.compose.ui.internal.KeyHandlerLambda;
import ru.x5.media.ads.compose.ui.internal.IndexedItemInvoker;
import ru.x5.media.ads.compose.ui.AdFunctionDispatch;

import unnamed.ComposableFunction3;
import unnamed.ContentSlot4;
import unnamed.UnitValue;
import unnamed.Function1;
import unnamed.MutableHolder;

public final class HighlightListContent implements Function1 {
    public final List items;
    public final MutableHolder loadStartState;
    public final MutableHolder loadSuccessState;
    public final MutableHolder loadFailureState;
    public final Function1 onItemShown;
    public final androidx.compose.foundation.lazy.b listState;
    public final MutableHolder selectedState;
    public final Function1 onItemClick;
    public final ComposableFunction3 itemContent;

    public HighlightListContent(List list, MutableHolder mutableHolder, MutableHolder mutableHolder2, MutableHolder mutableHolder3, Function1 function1, androidx.compose.foundation.lazy.b bVar, MutableHolder mutableHolder4, Function1 function12, ComposableFunction3 composableFunction3) {
        this.items = list;
        this.loadStartState = mutableHolder;
        this.loadSuccessState = mutableHolder2;
        this.loadFailureState = mutableHolder3;
        this.onItemShown = function1;
        this.listState = bVar;
        this.selectedState = mutableHolder4;
        this.onItemClick = function12;
        this.itemContent = composableFunction3;
    }

    @Override
    public final Object invoke(Object obj) {
        invoke((ContentSlot4) obj);
        return UnitValue.instance;
    }

    /**
     * A single HighlightItemContent2 serves every index. The count list.size() keeps each index
     * valid for items.get, and an empty list registers no rows.
     */
    private void invoke(ContentSlot4 $this$LazyRow) {
        AdFunctionDispatch indexFunction = new AdFunctionDispatch((byte) 20);
        List list = this.items;
        IndexedItemInvoker contentType5 = new IndexedItemInvoker((byte) 2, indexFunction, list);
        // The same list instance goes to both helpers and to the row content, so their indices
        // refer to the same items.
        KeyHandlerLambda contentType6 = new KeyHandlerLambda(list, (byte) 1);
        HighlightItemContent2 composable2 = new HighlightItemContent2(list, this.loadStartState, this.loadSuccessState, this.loadFailureState, this.onItemShown, this.listState, this.selectedState, this.onItemClick, this.itemContent);
        // The row content is wrapped with a fixed key and a true flag before it is handed to
        // renderWithIndex.
        $this$LazyRow.renderWithIndex(list.size(), contentType5, contentType6, new androidx.compose.runtime.internal.a(2039820996, true, composable2));
    }


}
