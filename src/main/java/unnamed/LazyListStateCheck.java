/*
 * Answers one question about a lazy list state, chosen by the checkKind given at construction.
 * Every invoke reads the state again, so the answer follows its current values. Depending on the
 * kind, the result is a boxed Boolean, an Integer, a Float or the visible items list.
 */
package unnamed;

import java.util.Collection;

public final class LazyListStateCheck implements ZeroArgFunction2 {

    /**
     * Any value not listed in the switch, such as 29, falls to the default branch, which tests h()
     * >= 5.
     */
    public final byte checkKind;
    public final androidx.compose.foundation.lazy.b listState;

    public LazyListStateCheck(androidx.compose.foundation.lazy.b listState, byte checkKind) {
        this.checkKind = checkKind;
        this.listState = listState;
    }

    @Override
    public final Object invoke() {
        switch (checkKind) {
            case 1:
                return listState.e();

            case 12:
                return !listState.e();

            case 5:
                return !listState.e();

            case 15:
                return !listState.b() && listState.e();

            case 2:
                // Unlike the other branches, this one tests listState for null and returns false
                // for it.
                return listState != null && (listState.h() > 0 || listState.i() >= 200);

            case 20:
                return listState.h() > 0;

            case 11:
                // Gives i() as a float only while h() is 0; otherwise it gives Float.MAX_VALUE.
                return listState.h() == 0
                        ? (float) listState.i()
                        : Float.MAX_VALUE;

            case 23:
                return listState.h() > 0 || listState.i() > 0;

            // Kinds that share a branch always give the same answer.
            case 0:
            case 4:
            case 24:
            case 26:
            case 28:
                return listState.j.a();

            case 10:
            case 9:
                return listState.b();

            case 7:
                return ((LayoutSnapshot) ((ObservableValue) listState.f).getValue()).active;

            case 25:
            case 27:
                return listState.h();

            case 21:
            case 8:
                {
                    LazyGridItemInfo lastVisibleItem = (LazyGridItemInfo) kotlin.collections.a.E0(
                            listState.j().visibleItemsInfo()
                    );
                    // Yields -1 when no item is obtained from the visible items.
                    return lastVisibleItem != null
                            ? lastVisibleItem.getIndex()
                            : -1;
                }

            case 13:
                {
                    int totalItemsCount = listState.j().totalItemsCount();
                    LazyGridItemInfo lastVisibleItem = (LazyGridItemInfo) kotlin.collections.a.E0(
                            listState.j().visibleItemsInfo()
                    );
                    // True only when that item has a positive size, is at the final index and ends
                    // within viewportEndOffset, e.g. 10 items, index 9, offset 900, size 100 and
                    // viewport end 1000.
                    return (lastVisibleItem != null
                            && lastVisibleItem.getSize() > 0
                            && lastVisibleItem.getIndex() == totalItemsCount - 1
                            && lastVisibleItem.getOffset() + lastVisibleItem.getSize()
                            <= listState.j().viewportEndOffset());
                }

            case 6:
                return listState.j().totalItemsCount();

            case 19:
            case 18:
                return listState.h() < 1;

            case 14:
                return listState.j().visibleItemsInfo();

            case 17:
            case 16:
                return !((Collection) listState.j().visibleItemsInfo()).isEmpty();

            case 22:
                {
                    ScrollBehavior layoutInfo = listState.j();
                    LazyGridItemInfo lastVisibleItem = (LazyGridItemInfo) kotlin.collections.a.E0(
                            layoutInfo.visibleItemsInfo()
                    );

                    // With no visible item the index defaults to 0, so a one-item list counts as
                    // reached while an empty one does not.
                    int lastVisibleIndex = (lastVisibleItem != null) ? lastVisibleItem.getIndex() : 0;

                    return layoutInfo.totalItemsCount() > 0 && lastVisibleIndex >= layoutInfo.totalItemsCount() - 1;
                }

            case 3:
                return !((Collection) listState.j().visibleItemsInfo()).isEmpty();

            default:
                return listState.h() >= 5;
        }
    }
}
