/*
 * Renders one banner of a list inside a Compose items block. invoke4 receives the scope, item
 * index, composer and change flags. It then draws the matching Product with SmallBannerElement,
 * using the captured display options and callbacks.
 */
package unnamed;

import java.util.List;

import ru.prinelin.app.presentation.compose.screen.combobanner.elements.SmallBannerElementKt;

public final class ComboBannerItemsLambda implements QuadFunction {

    public final List items;
    public final boolean compact;
    public final boolean disableLocalPromo;
    public final PlayerCallbacks2 selectionState;
    public final UnaryFunction onFavoriteClick;

    public ComboBannerItemsLambda(List items, boolean compact, boolean disableLocalPromo,
                                  PlayerCallbacks2 selectionState, UnaryFunction onFavoriteClick) {
        this.items = items;
        this.compact = compact;
        this.disableLocalPromo = disableLocalPromo;
        this.selectionState = selectionState;
        this.onFavoriteClick = onFavoriteClick;
    }

    @Override
    public final Object invoke4(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        ComposeScope2 scope = (ComposeScope2) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer2 composer = (Composer2) composerArg;
        int changed = ((Number) changedArg).intValue();

        int dirty;
        // When the caller left the scope bits (mask 6) unset, the composer is asked: 4 marks the
        // scope as changed and 2 as unchanged. The index bits (mask 0x30) are filled the same way
        // with 32 or 16.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInt(index) ? 32 : 16;
        }

        // The second argument is false only when dirty & 0x93 equals 146 (0x92). For example,
        // changed 0x80 with an unchanged scope (2) and an unchanged index (16) gives dirty 0x92,
        // and then the body may be skipped through skipToGroupEnd.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // List.get throws if the index lies outside items.
            Product product = (Product) items.get(index);
            composer.startReplaceGroup(939927869);
            int stability = Product.stability;

            SmallBannerElementKt.SmallBannerElement(
                    product,
                    compact,
                    disableLocalPromo,
                    selectionState,
                    onFavoriteClick,
                    composer,
                    3080
            );
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.instance;
    }
}
