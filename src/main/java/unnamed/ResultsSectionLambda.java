/*
 * Composable callback that draws a list of search results through SearchContentTC4Kt.showResults,
 * using a stored item list and content lambda.
 */
package unnamed;

import com.solteza.search.ui.tc4.SearchContentTC4Kt;

import java.util.List;

public final class ResultsSectionLambda implements Lambda2 {
    public final byte kind;
    public final List items;
    public final Lambda2 content;

    public ResultsSectionLambda(List list, Lambda2 function2, int i, byte b) {
        this.kind = b;
        this.items = list;
        this.content = function2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every kind value leads to the same call, so the stored byte does not change behaviour.
        switch (this.kind) {
            case 0:
                ((Integer) obj2).getClass();
                // The second argument must be a non-null Integer, which the cast and getClass
                // check; the first is the composer, and the flags come from spreadBitPairs(1).
                SearchContentTC4Kt.showResults(this.items, this.content, (UiComposer) obj, UiHelpers3.spreadBitPairs(1));
                return UnitValue.instance;
            default:
                ((Integer) obj2).getClass();
                SearchContentTC4Kt.showResults(this.items, this.content, (UiComposer) obj, UiHelpers3.spreadBitPairs(1));
                return UnitValue.instance;
        }
    }
}
