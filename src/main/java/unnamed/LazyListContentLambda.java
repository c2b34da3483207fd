/*
 * Two-argument callback that renders lazy list content from the list state, items, key map, item
 * count, insets, content key and padding function captured at construction. The constructor used
 * fixes kind, and kind selects the renderer. Kind 0 uses ListContentRenderer with flags spread
 * from 49, and kind 1 uses AlternateListContentRenderer with flags spread from 385. The first
 * argument is cast to the composer, and the result is always UnitValue.instance.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class LazyListContentLambda
implements Combiner {
    public final byte kind;
    public final androidx.compose.foundation.lazy.b listState;
    public final List items;
    public final Map itemKeys;
    public final int itemCount;
    public final ProductListingViewportInsets itemProvider;
    public final Integer contentKey;
    public final Function1 contentPadding;

    /**
     * This constructor takes the list before the map and sets kind 1. Swapping those arguments
     * selects the other constructor and so the other renderer.
     */
    public LazyListContentLambda(androidx.compose.foundation.lazy.b state, List list, Map map, int count, ProductListingViewportInsets nugetTokenComposite, Integer key, Function1 function, int flags) {
        this.kind = 1;
        this.listState = state;
        this.items = list;
        this.itemKeys = map;
        this.itemCount = count;
        this.itemProvider = nugetTokenComposite;
        this.contentKey = key;
        this.contentPadding = function;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        byte kind = this.kind;
        UnitValue unit = UnitValue.instance;
        switch (kind) {
            case 0: {
                int spread = UiHelpers3.spreadBitPairs(49);
                ListContentRenderer.render(this.itemCount, spread, (Composer2) composer, this.contentPadding, this.itemProvider, this.listState, this.contentKey, this.items, this.itemKeys);
                return unit;
            }
            default: {
                int spread = UiHelpers3.spreadBitPairs(385);
                AlternateListContentRenderer.render(this.itemCount, spread, (Composer2) composer, this.contentPadding, this.itemProvider, this.listState, this.contentKey, this.items, this.itemKeys);
                return unit;
            }
        }
    }

    /**
     * This constructor takes the map before the list and the key before the insets, and sets kind
     * 0, which selects ListContentRenderer.
     */
    public LazyListContentLambda(androidx.compose.foundation.lazy.b state, Map map, List list, int count, Integer key, ProductListingViewportInsets nugetTokenComposite, Function1 function, int flags) {
        this.kind = 0;
        this.listState = state;
        this.itemKeys = map;
        this.items = list;
        this.itemCount = count;
        this.contentKey = key;
        this.itemProvider = nugetTokenComposite;
        this.contentPadding = function;
    }
}
