/*
 * Bundles five callbacks on a FilterScreenViewModel's SearchFeaturesState into one function,
 * chosen by the byte passed at construction: apply a query and reload, report an error, merge a
 * fetched page into a sectioned list, mark a subscription, and store a page-and-list pair.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class FeedActionHandler implements o2f {
    public final byte $accumulator2;
    public final FilterScreenViewModel $accumulator;

    public FeedActionHandler(FilterScreenViewModel filterScreenViewModel, byte b) {
        this.$accumulator2 = b;
        this.$accumulator = filterScreenViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$accumulator2) {
            case 0:
                String query = (String) obj;
                this.$accumulator.updateState(SearchFeaturesState.copy$default((SearchFeaturesState) this.$accumulator.getState(), null, null, null, false, false, 1983));
                Intrinsics.checkNotNullParameter(query, "query");
                // Copies the current features list with Kotlin's empty list passed in, and keeps
                // the query only from two characters up: "ab" is stored, while "a" becomes null.
                this.$accumulator.updateState(SearchFeaturesState.copy$default((SearchFeaturesState) this.$accumulator.getState(), PagingResult.copy$default(((SearchFeaturesState) this.$accumulator.getState()).featuresList, EmptyList.a, 250), null, query.length() >= 2 ? query : null, false, false, 2038));
                this.$accumulator.reload();
                return UnitValue.instance;
            case 1:
                Throwable it = (Throwable) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // The error goes to the default handler first, then the state copy is made with
                // true as its second boolean.
                CallbackRegistry.defaultHandler.report(it);
                this.$accumulator.updateState(SearchFeaturesState.copy$default((SearchFeaturesState) this.$accumulator.getState(), null, null, null, false, true, 1967));
                return UnitValue.instance;
            case 2:
                PagingResult pagingResult = (PagingResult) obj;
                Intrinsics.checkNotNullParameter(pagingResult, "pagingResult");
                // The new page is merged into the list already in state, and the sectioned list
                // below is built from the merged items.
                PagingResult pagingResultMergeItems = AppUtils5.mergeItems(((SearchFeaturesState) this.$accumulator.getState()).featuresList, pagingResult);
                List items = pagingResultMergeItems.items;
                ArrayList arrayList = new ArrayList();
                int i = 0;
                for (Object obj2 : items) {
                    int i2 = i + 1;
                    if (i < 0) {
                        ListFactory.throwIndexOverflow();
                        throw null;
                    }
                    FilterEnum filterModel = (FilterEnum) obj2;
                    String strSectionLetter = ProductRenderUtils.sectionLetter(i, items);
                    // The previous item's section is looked up only when index i - 1 exists, so
                    // the first item always gets null here and therefore a header.
                    String strSectionLetter2 = (i - 1 < 0 || i + (-1) >= items.size()) ? null : ProductRenderUtils.sectionLetter(i - 1, items);
                    // A header is added whenever the section differs from the previous one,
                    // compared by hash code, with a null section hashing to 0; sections A, A, B
                    // yield header A, item, item, header B, item.
                    if (strSectionLetter2 == null || strSectionLetter2.hashCode() != (strSectionLetter != null ? strSectionLetter.hashCode() : 0)) {
                        arrayList.addAll((Collection) ListFactory.listOfArray(new FilterListItem[]{new GroupItem(strSectionLetter), new EnumFilterItem(filterModel)}));
                    } else {
                        arrayList.add(new EnumFilterItem(filterModel));
                    }
                    i = i2;
                }
                return new Pair(pagingResultMergeItems, ImmutableListUtils.asImmutableList(arrayList));
            case 3:
                SubscriptionHandle subscription = (SubscriptionHandle) obj;
                this.$accumulator.updateState(SearchFeaturesState.copy$default((SearchFeaturesState) this.$accumulator.getState(), null, null, null, true, false, 2015));
                return UnitValue.instance;
            default:
                // Expects the pair shape that case 2 returns, and stores its paging result and
                // list in a single state update.
                Pair pair = (Pair) obj;
                PagingResult pagingResult2 = (PagingResult) pair.a;
                List list = (List) pair.b;
                this.$accumulator.updateState(SearchFeaturesState.copy$default((SearchFeaturesState) this.$accumulator.getState(), pagingResult2, list, null, false, false, 1996));
                return UnitValue.instance;
        }
    }
}
