/*
 * Two-argument callback that captures every argument of
 * ProductCollectionComposables.productCarousel and, when invoked with a Composer and an Integer,
 * calls productCarousel again with the same captured values. Both branches of the kind switch make
 * the identical call. flags goes in with its lowest bit forced on and then through
 * UiHelpers3.spreadBitPairs, while changed goes through spreadBitPairs unchanged; the callback
 * returns UnitValue.instance.
 */
package unnamed;

import com.solteza.catalog.productCollection.ProductCollectionComposables;
import com.solteza.catalog.productCollection.ProductCollectionPaginationState;
import com.solteza.superapp.productcard.DsProductCardType;

import java.util.List;
import java.util.Map;

public final class ProductCollectionLambda implements Combiner {
    /**
     * Selects the branch in invoke; 0 takes the first case and any other value takes the default.
     */
    public final byte kind;
    public final List items;
    public final ProductCollectionState state;
    public final ModifierChain owner;
    public final ProductCollectionCardOptions actions;
    public final androidx.compose.foundation.lazy.b lazyListState;
    public final ProductCollectionPaginationState paginationState;
    public final ZeroArgFunction2 onFirstClick;
    public final ZeroArgFunction2 onSecondClick;
    public final Float rating;
    public final DsProductCardType cardType;
    public final Map extras;
    public final Combiner content;
    public final ComposableHolder modifierState;
    /**
     * Raw bit flags kept as captured; bit 0 is forced on only when the call is made.
     */
    public final int flags;
    /**
     * Second flag word, spread by UiHelpers3.spreadBitPairs without modification before each call.
     */
    public final int changed;

    /**
     * The trailing byte becomes kind, and the other parameters map one to one onto the fields in
     * declaration order.
     */
    public ProductCollectionLambda(List list, ProductCollectionState productCollectionState, ModifierChain modifierChain, ProductCollectionCardOptions productCollectionCardOptions, androidx.compose.foundation.lazy.b bVar, ProductCollectionPaginationState productCollectionPaginationState, ZeroArgFunction2 function2, ZeroArgFunction2 function22, Float f, DsProductCardType dsProductCardType, Map map, Combiner combiner, ComposableHolder composableHolder, int i, int i2, byte b) {
        this.kind = b;
        this.items = list;
        this.state = productCollectionState;
        this.owner = modifierChain;
        this.actions = productCollectionCardOptions;
        this.lazyListState = bVar;
        this.paginationState = productCollectionPaginationState;
        this.onFirstClick = function2;
        this.onSecondClick = function22;
        this.rating = f;
        this.cardType = dsProductCardType;
        this.extras = map;
        this.content = combiner;
        this.modifierState = composableHolder;
        this.flags = i;
        this.changed = i2;
    }

    @Override // unnamed.Combiner
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer2 composer = (Composer2) obj;
                ((Integer) obj2).getClass();
                // Each local takes the field that follows in declaration order regardless of its
                // name (lazyListState, for example, is read into items), and productCarousel
                // receives them in that same order.
                List components = this.items;
                ProductCollectionState collection = this.state;
                ModifierChain modifier = this.owner;
                ProductCollectionCardOptions slug = this.actions;
                androidx.compose.foundation.lazy.b items = this.lazyListState;
                ProductCollectionPaginationState items2 = this.paginationState;
                ZeroArgFunction2 data = this.onFirstClick;
                ZeroArgFunction2 listeners = this.onSecondClick;
                Float screenParams = this.rating;
                DsProductCardType id = this.cardType;
                Map lazyListState = this.extras;
                Combiner linearLayoutWrapper = this.content;
                ComposableHolder itemCount = this.modifierState;
                int field = this.flags;
                // Forces bit 0 on before spreading; for example, flags 6 becomes 7 and then goes
                // to spreadBitPairs.
                int checksum = UiHelpers3.spreadBitPairs(field | 1);
                int saturatedInt = UiHelpers3.spreadBitPairs(this.changed);
                ProductCollectionComposables.productCarousel(components, collection, modifier, slug, items, items2, data, listeners, screenParams, id, lazyListState, linearLayoutWrapper, itemCount, composer, checksum, saturatedInt);
                return UnitValue.instance;
            default:
                // Reached for any kind other than 0 and makes the same productCarousel call as
                // case 0, with the same derived flag values.
                Composer2 composer2 = (Composer2) obj;
                ((Integer) obj2).getClass();
                List hashCode = this.items;
                ProductCollectionState state = this.state;
                ModifierChain collection2 = this.owner;
                ProductCollectionCardOptions modifier2 = this.actions;
                androidx.compose.foundation.lazy.b slug2 = this.lazyListState;
                ProductCollectionPaginationState items3 = this.paginationState;
                ZeroArgFunction2 onProcessClick = this.onFirstClick;
                ZeroArgFunction2 field2 = this.onSecondClick;
                Float data2 = this.rating;
                DsProductCardType rating = this.cardType;
                Map id2 = this.extras;
                Combiner jsonParser = this.content;
                ComposableHolder content = this.modifierState;
                int listeners2 = this.flags;
                int screenParams2 = UiHelpers3.spreadBitPairs(listeners2 | 1);
                int item = UiHelpers3.spreadBitPairs(this.changed);
                ProductCollectionComposables.productCarousel(hashCode, state, collection2, modifier2, slug2, items3, onProcessClick, field2, data2, rating, id2, jsonParser, content, composer2, screenParams2, item);
                return UnitValue.instance;
        }
    }
}
