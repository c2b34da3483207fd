/*
 * Handlers that update a ProductPresenter's CartReplacementsState, with one handler chosen by a
 * byte fixed at construction. Case 2 handles loaded additional products: it stores their items,
 * subscribes to a feature flag on the IO observable through a LambdaObserver built from the case 4
 * and case 1 updaters, registers that observer with the presenter, and tells the basket interactor
 * whether the items are empty. Case 0 reacts to a feature map, cases 1 and 3 log failures, and the
 * default case checks whether any state item is already in the basket.
 */
package unnamed;

import io.reactivex.internal.observers.LambdaObserver;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import ru.prinelin.app.domain.model.FeatureKeys;

public final class ProductStateUpdater implements UnaryFunction {
    public final byte type;
    public final ProductPresenter val$state;

    @Override
    public final Object invoke(Object obj) {
        boolean z;
        List<BasketItem> list;
        boolean z2;
        switch (this.type) {
            case 0:
                Map map = (Map) obj;
                ProductPresenter productPresenter = this.val$state;
                CartReplacementsState cartReplacementsState = (CartReplacementsState) productPresenter.getState();
                // Only the presence of the FeatureKeys.SMALL_PRICE key counts, whatever value it
                // maps to, and that presence becomes the fourth value passed to copy.
                if (!map.containsKey(FeatureKeys.SMALL_PRICE)) {
                    z = false;
                } else {
                    z = true;
                }
                productPresenter.updateState(CartReplacementsState.copy(cartReplacementsState, null, false, false, z, 31));
                return UnitValue.instance;
            case 1:
                Throwable th = (Throwable) obj;
                ProductPresenter productPresenter2 = this.val$state;
                // The state is updated with all three copy flags set to false before the throwable
                // is logged through CallbackRegistry.defaultHandler.
                productPresenter2.updateState(CartReplacementsState.copy((CartReplacementsState) productPresenter2.getState(), null, false, false, false, 47));
                th.getClass();
                CallbackRegistry.defaultHandler.log(th);
                return UnitValue.instance;
            case 2:
                AdditionalProducts additionalProducts = (AdditionalProducts) obj;
                ProductPresenter productPresenter3 = this.val$state;
                CartReplacementsState cartReplacementsState2 = (CartReplacementsState) productPresenter3.getState();
                // The loaded items go into the state copy, and the default case later compares
                // these state items with the basket.
                productPresenter3.updateState(CartReplacementsState.copy(cartReplacementsState2, additionalProducts.items, false, false, false, 49));
                // The case 4 and case 1 updaters are wrapped in CallbackAdapter3 objects with
                // bytes 14 and 9 and handed to a LambdaObserver together with ScreenFactory; the
                // observer is then registered with the presenter through addDisposable.
                IoObservable observableOnIo = CartDisplayUtilsKt.observableOnIo(productPresenter3.featureFlags.observeFlag());
                ProductStateUpdater productStateUpdater = new ProductStateUpdater(productPresenter3, (byte) 4);
                CallbackAdapter3 callbackAdapter3 = new CallbackAdapter3(productStateUpdater, (byte) 14);
                ProductStateUpdater productStateUpdater2 = new ProductStateUpdater(productPresenter3, (byte) 1);
                CallbackAdapter3 callbackAdapter32 = new CallbackAdapter3(productStateUpdater2, (byte) 9);
                TypedSingleton typedSingleton = AppUiUtils2.ScreenFactory;
                LambdaObserver lambdaObserver = new LambdaObserver(callbackAdapter3, callbackAdapter32, typedSingleton);
                observableOnIo.subscribe(lambdaObserver);
                productPresenter3.addDisposable(lambdaObserver);
                // An empty item list sets the basket interactor's empty state to true, and any
                // items set it to false.
                productPresenter3.basketInteractor.setEmptyState(additionalProducts.items.isEmpty());
                return UnitValue.instance;
            case 3:
                Throwable th2 = (Throwable) obj;
                th2.getClass();
                // Unlike case 1, this case logs first and then updates the state with true as the
                // second copy value.
                CallbackRegistry.defaultHandler.log(th2);
                ProductPresenter productPresenter4 = this.val$state;
                productPresenter4.updateState(CartReplacementsState.copy((CartReplacementsState) productPresenter4.getState(), null, true, false, false, 53));
                return UnitValue.instance;
            default:
                List list2 = (List) obj;
                ProductPresenter productPresenter5 = this.val$state;
                CartReplacementsState cartReplacementsState3 = (CartReplacementsState) productPresenter5.getState();
                Iterable iterable = (Iterable) ((CartReplacementsState) productPresenter5.getState()).items;
                z2 = false;
                // Looks for any state product whose id equals a basket item's product id, and the
                // labeled break leaves both loops at the first match. For example, state products
                // with ids 5 and 7 and a basket holding id 7 give true, while an empty state list
                // gives false without scanning the basket.
                if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                    list = list2;
                    Iterator it = iterable.iterator();
                    search:
                    while (it.hasNext()) {
                        Product product = (Product) it.next();
                        list.getClass();
                        Iterable iterable2 = list;
                        if (!(iterable2 instanceof Collection) || !((Collection) iterable2).isEmpty()) {
                            Iterator it2 = iterable2.iterator();
                            while (it2.hasNext()) {
                                if (((BasketItem) it2.next()).product.id == product.id) {
                                    z2 = true;
                                    break search;
                                }
                            }
                        }
                    }
                } else {
                    list = list2;
                }
                // The match result is passed as the third copy value, with the same trailing 47 as
                // case 1.
                productPresenter5.updateState(CartReplacementsState.copy(cartReplacementsState3, null, false, z2, false, 47));
                return UnitValue.instance;
        }
    }

    /**
     * The byte picks the case: 0 to 3 have their own cases, and any other value, such as 4, runs
     * the basket comparison.
     */
    public ProductStateUpdater(ProductPresenter productPresenter, byte b) {
        this.type = b;
        this.val$state = productPresenter;
    }
}
