/*
 * Fills a lazy list scope with one item per product, each rendered by a ProductListItemContent
 * wrapped in a ComposableLambdaImpl. Each constructor fixes the id and stores its arguments in
 * shared untyped fields, and invoke casts those fields back to the types that constructor used.
 * With id 0, items also receives key and content-type lambdas built over the same list. With id 1,
 * items receives null in the key position and a ListItemGetter in the third position.
 */
package unnamed;

import com.solteza.appSelector.appState.AppState;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ProductListContentLambda implements UnaryFunction {
    /**
     * Set only by the constructors: 1 by the list-and-modifier constructor and 0 by the carousel
     * constructor. invoke treats 0 as one case and every other value as the other.
     */
    public final byte id;
    public final List products;
    public final Object lambdaC;
    public final Object lambdaA;
    public final Object isOnline;
    public final boolean lambdaB;
    public final Object onClick;
    public final boolean lambda;
    public final LambdaFunction lambdaD;

    /**
     * Stores modifier in lambdaC, itemContent in lambdaA, params in isOnline, onItemEvent in
     * onClick and onItemAction in lambdaD.
     */
    public ProductListContentLambda(List products, ModifierChain modifier, boolean lambdaB, BinaryFunction itemContent, Map params, BinaryFunction onItemEvent, UnaryFunction onItemAction, boolean lambda) {
        this.id = 1;
        this.products = products;
        this.lambdaC = modifier;
        this.lambdaB = lambdaB;
        this.lambdaA = itemContent;
        this.isOnline = params;
        this.onClick = onItemEvent;
        this.lambdaD = onItemAction;
        this.lambda = lambda;
    }

    /**
     * Stores carouselState in lambdaC, callbacks in lambdaA, itemContent in isOnline, appState in
     * onClick and composeAction in lambdaD. products must be an ArrayList because invoke casts it
     * back.
     */
    public ProductListContentLambda(ArrayList products, CarouselUiState carouselState, ProductListCallbacks callbacks, ComposableLambdaImpl itemContent, boolean showReorderDateHeader, AppState appState, boolean showCountdownTimer, ComposeAction composeAction) {
        this.id = (byte) 0;
        this.products = products;
        this.lambdaC = carouselState;
        this.lambdaA = callbacks;
        this.isOnline = itemContent;
        this.lambdaB = showReorderDateHeader;
        this.onClick = appState;
        this.lambda = showCountdownTimer;
        this.lambdaD = composeAction;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.id;
        UnitValue unit = UnitValue.INSTANCE;
        Object obj2 = this.lambdaD;
        Object obj3 = this.onClick;
        Object obj4 = this.isOnline;
        Object obj5 = this.lambdaA;
        Object obj6 = this.lambdaC;
        switch (b) {
            case 0:
                ListItemsScope LazyColumn = (ListItemsScope) obj;
                LazyColumn.getClass();
                // The ArrayList cast holds because only the carousel constructor sets id 0, and it
                // takes an ArrayList.
                ArrayList list = (ArrayList) this.products;
                ProductListItemContent
                        productListItemContent = new ProductListItemContent(list, (CarouselUiState) obj6, (ProductListCallbacks) obj5, (ComposableLambdaImpl) obj4, this.lambdaB, (AppState) obj3, this.lambda, (ComposeAction) obj2);
                // The item count is the list size at the moment invoke runs. Keys come from a
                // ProductKeyProvider applied to the same list.
                LazyColumn.items(list.size(), new ItemKeyLambda(new ProductKeyProvider((byte) 8), list, (byte) 29), new ItemTypeLambda(list, (byte) 6), new ComposableLambdaImpl(2039820996, true, productListItemContent));
                return unit;
            default:
                ListItemsScope LazyColumn2 = (ListItemsScope) obj;
                LazyColumn2.getClass();
                List products = this.products;
                // The content lambda gets the fields back in the order the list constructor stored
                // them.
                LazyColumn2.items(products.size(), null, new ListItemGetter(products, (byte) 11), new ComposableLambdaImpl(2039820996, true, new ProductListItemContent(products, (ModifierChain) obj6, this.lambdaB, (BinaryFunction) obj5, (Map) obj4, (BinaryFunction) obj3, (UnaryFunction) obj2, this.lambda)));
                return unit;
        }
    }
}
